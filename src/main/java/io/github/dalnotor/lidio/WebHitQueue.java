package io.github.dalnotor.lidio;

/** The queue of web hits to download: DownloadQueue under the name LibraryTask uses. */
public final class WebHitQueue {
    public static final DownloadQueue INSTANCE = DownloadQueue.instance;

    private WebHitQueue() {
    }
}
