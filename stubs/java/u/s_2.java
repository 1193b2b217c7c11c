// Stand-in for BoxWithConstraintsScopeImpl: the density and the (fixed, phone-sized) constraints.
package u;

public class s_2 {
    public final H0.b_2 a_2;
    public final long b;

    public s_2(H0.b_2 density, long constraints) { this.a_2 = density; this.b = constraints; }
}
