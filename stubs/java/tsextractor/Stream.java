// Stand-in for Media3 SectionReader.
package tsextractor;

public final class Stream {
    public final tables.TableReader reader;

    public Stream(tables.TableReader reader) { this.reader = reader; }
}
