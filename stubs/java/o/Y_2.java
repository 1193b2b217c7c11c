// Stand-in for an animation-internal holder of a State (b) whose value is an X_2.
package o;

public class Y_2 {
    public E.T0_2 b;
}
