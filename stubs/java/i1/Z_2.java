// Stand-in for Media3 Player.Listener (s = onPlayerError, t = onEvents).
package i1;

public interface Z_2 {
    default void s(U_2 error) {}
    default void t(b0_2 player, Y_2 events) {}
}
