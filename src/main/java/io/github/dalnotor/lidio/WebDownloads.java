package io.github.dalnotor.lidio;

import java.io.File;

public final class WebDownloads {
    public static final WebDownloads INSTANCE = new WebDownloads();

    private WebDownloads() {
    }

    /** The finished download of a web track, or null (DownloadQueue matches it by title, artist and length). */
    public static File localFile(Track track) {
        return DownloadQueue.findMatchingFile(track);
    }
}
