package indexing;

/**
 * DownloadQueue's lookup tables: the queue list they were built from, its jobs by hit key, and the
 * finished jobs by hit key. The last argument is the constructor's tag and selects nothing.
 */
public final class QueueIndex {
    public final Object items;
    public final Object byKey;
    public final Object doneByKey;

    public QueueIndex(Object items, Object byKey, Object doneByKey, int tag) {
        this.items = items;
        this.byKey = byKey;
        this.doneByKey = doneByKey;
    }
}
