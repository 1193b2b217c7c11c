package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** Loads the tracks of a list of genres (the genre mix), album by album, reporting the genre being loaded. */
public final class GenreLoader {
    /** Splits a genre tag that names several genres ("Rock; Pop", "Rock/Pop"). */
    public static final Regex dispatcher = new Regex("\\s*[;/,]\\s*");

    private GenreLoader() {
    }

    /**
     * The import's matching (LoadGenresContinuation, "{size} Titel mit dem Server abgleichen"): each wanted title looked up
     * in the store (SharedListLoader) as a MatchResult; progress gets the index of the title being matched.
     */
    public static List load(LibraryStore store, List wanted, Function1 progress) {
        List results = new ArrayList<>();
        for (int i = 0; i < wanted.size(); i++) {
            progress.invoke(i);
            Object title = wanted.get(i);
            // A list page's titles (TrackItem: its "Artist – Title" line, a mixtape's title alone, and its web address) as
            // ServerSearchTask reads them.
            if (title instanceof TrackItem) {
                TrackItem item = (TrackItem) title;
                WebHit line = MatchingKt.parseTrackLine(item.title);
                title = new TrackInfo(line.title, line.url, "", 0, item.url.isEmpty() ? null : item.url);
            }
            results.addAll(SharedListLoader.load(store, java.util.Collections.singletonList(title)));
        }
        return results;
    }
}
