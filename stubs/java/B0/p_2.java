// Stand-in for a weakly held ui-internal node: b = its observation, a = detach it.
package B0;

public class p_2 {
    public B.I_2 b;

    public void a(B.I_2 observation) { }
}
