package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

/**
 * Looks wanted titles (a shared list, an imported playlist) up in a source: the best search hit by title and artist,
 * Found when both agree closely, Unsure when they roughly do, Missing otherwise.
 */
public final class SharedListLoader {
    /** The "feat." part of a title or artist, left out of the search text. */
    public static final Regex sharedState = new Regex("\\s+(feat\\.?|ft\\.?|featuring)\\s.*$", kotlin.text.RegexOption.IGNORE_CASE);

    private SharedListLoader() {
    }

    public static List load(LibraryStore store, List wanted) {
        List<MatchResult> results = new ArrayList<>();
        for (Object o : wanted) {
            TrackInfo info = (TrackInfo) o;
            // Title and artist first; without hits, the title alone, without its bracketed additions.
            String title = TitleMatcher.normalize(sharedState.replace(info.title, ""));
            List<Track> hits = new ArrayList<>();
            for (Object t : store.search(title + " " + sharedState.replace(info.artist, "")).tracks) hits.add((Track) t);
            if (hits.isEmpty()) {
                for (Object t : store.search(title).tracks) hits.add((Track) t);
            }
            Track best = null;
            double score = 0;
            for (Track t : hits) {
                // A wanted title without artist (a mixtape's, a plain title line) is scored by its title alone.
                double s = info.artist.isEmpty() ? TitleMatcher.similarity(t.title, info.title)
                        : Math.min(TitleMatcher.similarity(t.title, info.title), TitleMatcher.similarity(t.artist, info.artist));
                if (best == null || s > score) {
                    best = t;
                    score = s;
                }
            }
            Availability match = best == null || score < 0.6 ? Availability.Missing : score >= 0.9 ? Availability.Found : Availability.Unsure;
            results.add(new MatchResult(info, match, match == Availability.Missing ? null : best, hits));
        }
        return results;
    }
}
