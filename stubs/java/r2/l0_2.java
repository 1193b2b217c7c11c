// Stand-in for Media3 MediaNotificationManager under its obfuscated name (compile-only).
package r2;

public final class l0_2 {
    public java.util.concurrent.Executor k;
    public Service g;

    public boolean c(s0_2 session) { return false; }
    public void d(s0_2 session, o2.f_2 notification, boolean startInForeground) {}

    public interface Service { void i(s0_2 session); }
}
