/*
 * Deferred lookup that asks the store for a label of the genre at the caller's offset, shifted by
 * a per-genre amount.
 */
package io.github.dalnotor.lidio;

import kotlin.jvm.functions.Function0;

public final class BucketLookupTask implements Function0 {
    public final LibraryStore store;
    public final Genre genre;
    public final int offset;

    public BucketLookupTask(LibraryStore store, Genre genre, int offset) {
        this.store = store;
        this.genre = genre;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Genre genre = this.genre;
        // The mask keeps the shift in 0..255 even for a negative hash code; a hash of -1, for
        // example, gives 255.
        int hash = genre.id.hashCode() & 255;
        LibraryStore store = this.store;
        int i = this.offset;
        return store.getItemLabel(genre, i + hash);
    }
}
