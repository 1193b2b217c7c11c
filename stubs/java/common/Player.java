// Stand-in for Media3 Player (the service's player type).
package common;

public interface Player extends i1.b0_2 {}
