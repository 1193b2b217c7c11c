/*
 * Runs library work on a genre, chosen by constructor. Kind 0 gathers the albums for the genre and
 * for the genres in its same list, dropping repeated album ids. Kind 1 saves the genre to the
 * LibraryStore and returns an empty list.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TrackCollector implements V2.a {
    public final int kind;
    public final LibraryStore repository;
    public final Genre source;

    public TrackCollector(Genre genre, LibraryStore libraryStore) {
        this.kind = 0;
        this.source = genre;
        this.repository = libraryStore;
    }

    public TrackCollector(LibraryStore libraryStore, Genre genre) {
        this.kind = 1;
        this.repository = libraryStore;
        this.source = genre;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Genre genre = this.source;
                List genres = e0.c_2.G(genre);
                ArrayList plus = J2.m_2.t0(genres, genre.same);
                ArrayList items = new ArrayList();
                Iterator it = plus.iterator();
                while (it.hasNext()) {
                    // Items are appended in the order the genres come out of the combined list, so
                    // a duplicate keeps the entry from the earliest genre.
                    kotlin.collections.CollectionsKt.addAll(items, this.repository.getItemsFor((Genre) it.next()));
                }
                // Keep the first album for each id.
                HashSet seenIds = new HashSet();
                ArrayList distinctAlbums = new ArrayList();
                for (Object item : items) {
                    // Example: items with ids 1, 2, 1 give the first two. Every item must be an
                    // Album, or the cast fails.
                    if (seenIds.add(((Album) item).id)) {
                        distinctAlbums.add(item);
                    }
                }
                return distinctAlbums;
            default:
                // Any kind other than 0 saves the genre.
                this.repository.saveItem(this.source);
                return kotlin.collections.EmptyList.INSTANCE;
        }
    }
}
