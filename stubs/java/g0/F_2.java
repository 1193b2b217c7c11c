// Stand-in for SuspendingPointerInputModifierNodeImpl: B = the bounds size (packed IntSize).
package g0;

public abstract class F_2 implements v_2 {
    public long B;
}
