package io.github.dalnotor.lidio;

import android.net.Uri;

/**
 * Holds one media file's details. Only folder goes through Intrinsics.checkNotNullParameter before assignment; the other
 * fields are stored as given.
 */
public final class MediaFileInfo {
    public final Uri uri;
    public final String name;
    public final long size;
    public final long dateAdded;
    public final String folder;
    public final String mimeType;

    public MediaFileInfo(Uri uri, String name, long size, long dateAdded, String folder, String mimeType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folder, "folder");
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.dateAdded = dateAdded;
        this.folder = folder;
        this.mimeType = mimeType;
    }
}
