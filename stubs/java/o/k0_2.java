// Stand-in for androidx.compose.animation.core.VectorConvertersKt: a = Float.VectorConverter.
package o;

public final class k0_2 {
    public static final Object a = new Object();
}
