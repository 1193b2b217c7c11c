// Stand-in for Media3 Player.Commands (only a type here).
package i1;

public final class X_2 {}
