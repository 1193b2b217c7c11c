// Stand-in for an animation constant (the IntOffset visibility threshold).
package o;

public final class o0 {
    public static final Object a = new H0.h_2(x2.a.c(1, 1));
}
