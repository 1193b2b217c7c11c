// Stand-in for dev.chrisbanes.haze.HazeTint: a colour.
package haze;

public final class HazeTint {
    public final long color;

    public HazeTint(long color) { this.color = color; }
}
