// Stand-in for the Player.Listener token that Media3's StuckPlayerDetector registers.
package util;

public final class Token {}
