// Stand-in for dev.chrisbanes.haze.HazeStyle: a value.
package haze;

public final class HazeStyle {
    public static final Object Companion = new Object();
    public final long backgroundColor;
    public final HazeTint tint;

    /**
     * Drops blurRadius and noiseFactor, which Haze's HazeStyle keeps.
     */
    public HazeStyle(long backgroundColor, HazeTint tint, int blurRadius, float noiseFactor) { this.backgroundColor = backgroundColor; this.tint = tint; }
}
