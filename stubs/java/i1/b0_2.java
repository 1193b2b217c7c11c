// Stand-in for Media3 Player (the player handed to Player.Listener.onEvents).
package i1;

public interface b0_2 {}
