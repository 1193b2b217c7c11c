/*
 * Holds one queued file, with its uri, name, size, folder and album name, plus two per-item
 * values, progress and selected, which start at 0.0f and false. displayFolder builds the item's
 * folder label by reading every file in TransferQueue.files, so the label for one item can change
 * when other items join or leave the queue.
 */
package io.github.dalnotor.lidio;

import android.net.Uri;

import java.util.ArrayList;
import java.util.ListIterator;

public final class FolderItem {
    public final Uri uri;
    public final String name;
    public final long size;
    public final String folder;
    public final String albumName;
    public final E.k0_2 progress;
    public final E.k0_2 selected;

    public FolderItem(Uri uri, String name, long size, String folder, String albumName) {
        // Only folder is null-checked. displayFolder also calls length() on this item's albumName
        // and on every queued item's albumName, so those must be non-null when it runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folder, "folder");
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.folder = folder;
        this.albumName = albumName;
        this.progress = E.d_2.J(Float.valueOf(0.0f), E.X_2.l);
        this.selected = E.d_2.J(Boolean.FALSE, E.X_2.l);
    }

    // Prefixes the album name when the queued files span more than one album.
    public final String displayFolder() {
        O.u_2 files = TransferQueue.files;
        ArrayList albumNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
        ListIterator iterator = files.listIterator();
        while (true) {
            java.util.ListIterator cursor = (java.util.ListIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            albumNames.add(((FolderItem) cursor.next()).albumName);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : albumNames) {
            // Empty album names are removed here, so they take no part in the h0 size check below.
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        if (J2.m_2.h0(arrayList).size() <= 1) {
            return this.folder;
        }
        Iterable parts = kotlin.collections.ArraysKt.asList(new String[]{this.albumName, this.folder});
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : parts) {
            // An empty albumName or folder is left out of the parts. For an empty albumName and a
            // folder of "Music", only "Music" reaches p0 with the "/" separator.
            if (((String) obj2).length() > 0) {
                arrayList2.add(obj2);
            }
        }
        return J2.m_2.p0(arrayList2, "/", null, null, null, 62);
    }
}
