package io.github.dalnotor.lidio;

/** The files queued for upload, grouped by folder where a playlist of them is built. */
public final class FileIndex {
    public static final O.u_2 files = MediaScanner.scannedItems;

    private FileIndex() {
    }

    public static String folderOf(FolderItem file) {
        return file.folder;
    }
}
