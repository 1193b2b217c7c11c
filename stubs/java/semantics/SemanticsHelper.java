// Stand-in for SemanticsPropertyReceiver.contentDescription = value (invented name).
package semantics;

public final class SemanticsHelper {
    public static void setText(Object value, Object receiver) { t0.r_2.d(value, receiver); }
}
