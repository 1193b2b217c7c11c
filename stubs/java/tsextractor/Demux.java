// Stand-in for Media3 TsExtractor (its stream readers by PID; compile-only role).
package tsextractor;

public final class Demux {
    public final android.util.SparseArray<Stream> streams = new android.util.SparseArray<>();
    public int streamCount;
}
