// Stand-in for Media3 DecoderCounters (a type only).
package mediastate;

public final class Observer {}
