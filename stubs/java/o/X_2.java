// Stand-in for an animation-internal value holding a Transition key (g).
package o;

public class X_2 {
    public a0_2 g;
}
