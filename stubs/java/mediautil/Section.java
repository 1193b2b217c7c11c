// Stand-in for Media3 TimestampAdjuster (a type only).
package mediautil;

public final class Section {}
