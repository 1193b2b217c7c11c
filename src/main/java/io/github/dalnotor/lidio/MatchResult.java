/*
 * Value object that pairs a wanted TrackInfo with its match state, an optional chosen Track, and
 * the list of choices. copy keeps wanted and choices and replaces only match and track. hashCode
 * folds the fields with the multiplier 31 in the order match, wanted, track, choices.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class MatchResult {
    public final TrackInfo wanted;
    public final Availability match;
    public final Track track;
    public final List choices;

    public MatchResult(TrackInfo wanted, Availability availability, Track track, List list) {
        // Only wanted is checked here. copy also requires choices to be non-null and throws
        // otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wanted, "wanted");
        this.wanted = wanted;
        this.match = availability;
        this.track = track;
        this.choices = list;
    }

    // Copies the result with a new match and track.
    public static MatchResult copy(MatchResult result, Availability availability, Track track) {
        TrackInfo wanted = result.wanted;
        List choices = result.choices;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wanted, "wanted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choices, "choices");
        return new MatchResult(wanted, availability, track, choices);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        MatchResult matchResult = obj instanceof MatchResult ? (MatchResult) obj : null;
        if (matchResult == null) {
            return false;
        }
        // match is compared by reference. The other three fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.wanted, matchResult.wanted) && this.match == matchResult.match && kotlin.jvm.internal.Intrinsics.areEqual(this.track, matchResult.track) && kotlin.jvm.internal.Intrinsics.areEqual(this.choices, matchResult.choices);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.match.hashCode() + (this.wanted.hashCode() * 31)) * 31;
        Track track = this.track;
        // A null track adds 0, so a null track and a track whose hash is 0 give the same hash
        // while staying unequal.
        return this.choices.hashCode() + ((iHashCode + (track == null ? 0 : track.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Result, not the class name.
        return "Result(wanted=" + this.wanted + ", match=" + this.match + ", track=" + this.track + ", choices=" + this.choices + ")";
    }
}
