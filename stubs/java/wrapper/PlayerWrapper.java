// Stand-in for Media3 BasePlayer (a supertype only).
package wrapper;

public abstract class PlayerWrapper {}
