// Stand-in for Media3 PlayerId.LogSessionIdApi31 (compile-only).
package o2;

public final class f_2 {
    public Object h;
}
