// Stand-in for the DisposableEffectResult of a Transition observer (internal): nothing to undo here.
package o;

public final class d0_2 implements E.J_2 {
    @Override public void dispose() { }
}
