// Stand-in for Media3 AudioCapabilitiesReceiver (compile-only).
package t1;

public final class e_2 {
    public Object h, i;

    public void a(Object capabilities) {}
}
