/*
 * Packs fifteen comparisons into one Comparator, selected by kind: 0 to 13, with anything else
 * using the default. Each case casts both arguments to the type it expects, so a sorted list must
 * hold only that type or compare throws ClassCastException. Every case reduces the two elements to
 * one key each and passes the keys to e0.c_2.s, with right's key first in several cases.
 */
package io.github.dalnotor.lidio;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                // A missing count counts as 0, and right's value goes first in the call, the
                // reverse of the name cases.
                Integer rightCount = ((CountedEntry) right).count;
                Integer rightValue = rightCount == null ? Integer.valueOf(0) : rightCount;
                Integer leftCount = ((CountedEntry) left).count;
                return e0.c_2.s(rightValue, leftCount == null ? Integer.valueOf(0) : leftCount);
            }
            case 1: {
                String leftName = ((CountedEntry) left).name;
                // Lower-casing with Locale.ROOT gives the same key under any device locale,
                // avoiding rules such as the Turkish dotless i.
                Locale locale = Locale.ROOT;
                String leftLower = leftName.toLowerCase(locale);
                String rightLower = ((CountedEntry) right).name.toLowerCase(locale);
                return e0.c_2.s(leftLower, rightLower);
            }
            case 2: {
                Integer rightCount = ((CountedEntry) right).count;
                // Uses the same keys and argument order as kind 0, written with explicit unboxing.
                Integer rightValue = rightCount != null ? rightCount.intValue() : 0;
                Integer leftCount = ((CountedEntry) left).count;
                return e0.c_2.s(rightValue, leftCount != null ? leftCount.intValue() : 0);
            }
            case 3: {
                String leftName = ((NamedEntry) left).name;
                Locale locale = Locale.ROOT;
                String leftLower = leftName.toLowerCase(locale);
                String rightLower = ((NamedEntry) right).name.toLowerCase(locale);
                return e0.c_2.s(leftLower, rightLower);
            }
            case 4:
                // File names are used exactly as they are, without the lower-casing the other name
                // cases apply.
                return e0.c_2.s(((File) left).getName(), ((File) right).getName());
            case 5: {
                String leftName = ((SourceEntry) left).name;
                Locale locale = Locale.ROOT;
                String leftLower = leftName.toLowerCase(locale);
                String rightLower = ((SourceEntry) right).name.toLowerCase(locale);
                return e0.c_2.s(leftLower, rightLower);
            }
            case 6:
                // Each JSON object is reduced to whether optOrNull finds "syncedLyrics", with
                // right first.
                return e0.c_2.s(JsonHelpers.optOrNull("syncedLyrics", (JSONObject) right) != null,
                        JsonHelpers.optOrNull("syncedLyrics", (JSONObject) left) != null);
            case 7:
                return e0.c_2.s(((KeyedEntry) left).key, ((KeyedEntry) right).key);
            case 8:
                return e0.c_2.s((Double) ((kotlin.Pair) right).getSecond(), (Double) ((kotlin.Pair) left).getSecond());
            case 9:
                // optLong returns 0 when "at" is absent, so such entries share key 0.
                return e0.c_2.s(((JSONObject) ((kotlin.Pair) right).getSecond()).optLong("at"),
                        ((JSONObject) ((kotlin.Pair) left).getSecond()).optLong("at"));
            case 10: {
                String leftName = ((LabelEntry) left).name;
                Locale locale = Locale.ROOT;
                String leftLower = leftName.toLowerCase(locale);
                String rightLower = ((LabelEntry) right).name.toLowerCase(locale);
                return e0.c_2.s(leftLower, rightLower);
            }
            case 11:
                // An absent "albumCount" reads as 0, and an absent "synced" in kind 12 reads as
                // false; both cases put right first.
                return e0.c_2.s(((JSONObject) right).optInt("albumCount"), ((JSONObject) left).optInt("albumCount"));
            case 12:
                return e0.c_2.s(((JSONObject) right).optBoolean("synced"), ((JSONObject) left).optBoolean("synced"));
            case 13: {
                // Waiting entries come first.
                LoadState state = ((WebJob) left).state;
                LoadState waiting = LoadState.Waiting;
                // Ranks are 0 for Waiting and 1 otherwise: a Waiting left against any other right
                // gives s(0, 1), and two non-waiting jobs both rank 1.
                return e0.c_2.s(state == waiting ? 0 : 1, ((WebJob) right).state == waiting ? 0 : 1);
            }
            default:
                // The default keys on each Pair's first component as an Integer, with left first.
                return e0.c_2.s((Integer) ((kotlin.Pair) left).getFirst(), (Integer) ((kotlin.Pair) right).getFirst());
        }
    }
}
