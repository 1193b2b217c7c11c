// Stand-in for an animation-internal key type (Transition's animation states).
package o;

public class a0_2 {
}
