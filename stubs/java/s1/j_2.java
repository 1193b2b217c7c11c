// Stand-in for Media3 PlayerId (compile-only).
package s1;

public final class j_2 {
    public o2.f_2 b;
}
