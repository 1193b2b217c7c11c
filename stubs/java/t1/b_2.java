// Stand-in for Media3 AudioCapabilities (compile-only).
package t1;

public final class b_2 {
    public static Object b(android.content.Context context, android.content.Intent intent, Object attributes, Object routedDevice) { return null; }
}
