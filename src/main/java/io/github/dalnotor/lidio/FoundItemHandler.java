/*
 * Handles a callback value in one of three ways chosen by kind. Kinds 0 and 1 take a found Track
 * and resolve the stored item list against a Context, kind 0 through LibraryScreen and kind 1
 * through ItemResolver. They then make sure the track is in the result, locate it, and pass the
 * list with that start index to PlaybackManager.placeTracks on the view model's playback. The
 * default kind takes an integer index into items and stores the chosen entry in the host map under
 * the share user's id.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FoundItemHandler implements V2.c_2 {
    public final int kind;
    public final Object host;
    public final Object target;
    public final List items;
    public final Object context;

    public FoundItemHandler(Object obj, Object obj2, List list, Object obj3, int i) {
        this.kind = i;
        this.host = obj;
        this.target = obj2;
        this.items = list;
        this.context = obj3;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.context;
        Object obj3 = this.host;
        List list = this.items;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                Track track = (Track) obj;
                // A null found track throws here, before any list is resolved.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "found");
                // items must be an ArrayList and context a Context, or the casts fail.
                List<Track> resolveItems = LibraryScreen.resolveItems((ArrayList) list, (Context) obj2);
                // The found track is appended unless a track with the same id is already listed
                boolean listed = false;
                for (Track item : resolveItems) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(item.id, track.id)) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    resolveItems = J2.m_2.u0(resolveItems, track);
                }
                PlaybackManager playback = ((MainViewModel) obj3).playback;
                // A linear search finds the first track whose id equals the found id. For ids [a,
                // b, c] and found b, the index becomes 1.
                Iterator<Track> it = resolveItems.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().id, track.id)) {
                        break;
                    }
                    i++;
                }
                // If no id matches, the search leaves -1, and playback then starts from index 0
                // instead.
                if (i < 0) {
                    i = 0;
                }
                PlaybackManager.placeTracks(playback, (LibraryStore) obj4, resolveItems, i, 8);
                return unit;
            case 1:
                Track track2 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track2, "found");
                // Follows the same flow as kind 0, except that the list is resolved through
                // ItemResolver instead of LibraryScreen.
                List<Track> resolveItems2 = ItemResolver.resolveItems((ArrayList) list, (Context) obj2);
                boolean listed2 = false;
                for (Track item : resolveItems2) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(item.id, track2.id)) {
                        listed2 = true;
                        break;
                    }
                }
                if (!listed2) {
                    resolveItems2 = J2.m_2.u0(resolveItems2, track2);
                }
                PlaybackManager playback2 = ((MainViewModel) obj3).playback;
                Iterator<Track> it2 = resolveItems2.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it2.next().id, track2.id)) {
                        break;
                    }
                    i2++;
                }
                if (i2 < 0) {
                    i2 = 0;
                }
                PlaybackManager.placeTracks(playback2, (LibraryStore) obj4, resolveItems2, i2, 8);
                return unit;
            default:
                // obj is an index into items, and an index outside the list throws from get.
                int intValue = ((Number) obj).intValue();
                ((O.x_2) obj3).put(((ShareUser) obj4).id, list.get(intValue));
                // Choosing the entry "none" also sets the context state to false, while any other
                // entry leaves that state unchanged.
                if (kotlin.jvm.internal.Intrinsics.areEqual(list.get(intValue), "none")) {
                    kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                    ((E.d0_2) obj2).setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
