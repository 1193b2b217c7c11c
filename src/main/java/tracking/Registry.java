package tracking;

/** DownloadQueue's registry of running transfers; the queue creates it and keeps no entries in it. */
public final class Registry {
}
