// Stand-in for Media3 TsExtractor.PmtReader.
package tables;

/**
 * Parses no PMT sections.
 */
public final class TableReader {
    public final tsextractor.Demux demux;
    public final int pid;

    public TableReader(tsextractor.Demux demux, int pid) { this.demux = demux; this.pid = pid; }
}
