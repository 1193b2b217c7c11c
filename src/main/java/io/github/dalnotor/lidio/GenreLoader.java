package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** Loads the tracks of a list of genres (the genre mix), album by album, reporting the genre being loaded. */
public final class GenreLoader {
    /** Splits a genre tag that names several genres ("Rock; Pop", "Rock/Pop"). */
    public static final Regex dispatcher = new Regex("\\s*[;/,]\\s*");

    private GenreLoader() {
    }

    /** The tracks of the first albums of each genre; progress gets the index of the genre being loaded. */
    public static List load(LibraryStore store, List genres, Function1 progress) {
        List<Track> tracks = new ArrayList<>();
        for (int i = 0; i < genres.size(); i++) {
            progress.invoke(i);
            List albums = store.getItemsFor((Genre) genres.get(i));
            for (Object album : albums.subList(0, Math.min(albums.size(), LoaderConstants.value))) {
                Pair found = store.findAlbum(((Album) album).id);
                tracks.addAll((List<Track>) found.getSecond());
            }
        }
        return tracks;
    }
}
