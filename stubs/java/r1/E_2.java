// Stand-in for Media3 ExoPlayerImpl under a second name (its analytics collector; compile-only).
package r1;

public final class E_2 {
    public s1.d_2 t;
}
