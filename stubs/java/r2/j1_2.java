// Stand-in for a Media3 session internal that only library code reaches (compile-only). A player-command task.
package r2;

public interface j1_2 {
    void a(t1_2 player, q0_2 controller, java.util.List items);
}
