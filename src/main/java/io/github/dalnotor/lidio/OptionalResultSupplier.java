/*
 * Supplies one kind of list from a library store, chosen by _id, with a flag that gates or
 * reorders the result.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;

public final class OptionalResultSupplier implements V2.a {
    public final int _id;
    public final LibraryStore source;
    public final boolean enabled;

    /**
     * This constructor fixes _id to 3, the cached-entries case.
     */
    public OptionalResultSupplier(LibraryStore libraryStore, boolean z) {
        this._id = 3;
        this.source = libraryStore;
        this.enabled = z;
    }

    /**
     * The id is taken as given, so any value other than 0, 1 or 2 behaves like 3.
     */
    public OptionalResultSupplier(boolean z, LibraryStore libraryStore, int i) {
        this._id = i;
        this.enabled = z;
        this.source = libraryStore;
    }

    @Override
    public final Object c() {
        // Ids 0 to 2 return kotlin.collections.EmptyList.INSTANCE without touching source when disabled. Id 3 and unknown ids
        // always read the cached entries; enabled only decides whether they are reordered.
        switch (this._id) {
            case 0:
                return this.enabled ? this.source.getRange(40, 0) : kotlin.collections.EmptyList.INSTANCE;
            case 1:
                return this.enabled ? this.source.getAllTracks() : kotlin.collections.EmptyList.INSTANCE;
            case 2:
                return this.enabled ? this.source.getRecentItems() : kotlin.collections.EmptyList.INSTANCE;
            default:
                ArrayList list = this.source.getCachedEntries();
                // When enabled, the cached list goes through BitmapUtils.reorder; otherwise the
                // list from getCachedEntries is returned as is.
                return this.enabled ? BitmapUtils.reorder(list) : list;
        }
    }
}
