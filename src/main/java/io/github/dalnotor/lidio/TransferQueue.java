package io.github.dalnotor.lidio;

/** The files queued for upload (FolderItem): MediaScanner's list. */
public final class TransferQueue {
    public static final O.u_2 files = MediaScanner.scannedItems;

    private TransferQueue() {
    }
}
