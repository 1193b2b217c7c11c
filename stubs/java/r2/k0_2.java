// Stand-in for Media3 MediaNotificationManager's controller listener (compile-only).
package r2;

public final class k0_2 implements i1.Z_2 {
    public Manager g;
    public s0_2 h_3;

    public interface Manager { void h(s0_2 session, boolean startInForeground); }
}
