// Stand-in for Media3 PlayerId (DEFAULT = UNSET; key = its name).
package analytics;

public final class TrackTypes {
    public static final TrackTypes DEFAULT = new TrackTypes("");
    public final String key;

    public TrackTypes(String key) { this.key = key; }
}
