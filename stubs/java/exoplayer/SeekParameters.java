// Stand-in for Media3 SeekParameters (one tolerance both ways).
package exoplayer;

public final class SeekParameters {
    public final long toleranceUs;

    public SeekParameters(long toleranceUs) { this.toleranceUs = toleranceUs; }

    @Override public boolean equals(Object o) { return o instanceof SeekParameters && ((SeekParameters) o).toleranceUs == toleranceUs; }
    @Override public int hashCode() { return Long.hashCode(toleranceUs); }
}
