/*
 * Fills a lazy list with the sections of the playlist import screen, reading several MutableState
 * values at the moment it runs to decide which sections to add. A header and a closing shared item
 * are always added, and a status text section is added only when the string state is non-null.
 * When imported items exist, their match availability is tallied, and the counts feed a legend, a
 * create-playlist section and, if any entry is Missing, an extra section.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistImportContent implements Function1 {

    public final O.u_2 items;
    public final Palette actions;
    public final e.i_2 listState;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final MainViewModel host;
    public final MutableState selectedTracks;
    public final MutableState trackMatches;
    public final MutableState matchedTracks;
    public final MutableState urlText;
    public final LibraryStore settings;
    public final E.h0_2 onDone;
    public final boolean initialState;
    public final String state;
    public final Context context;
    public final E.h0_2 onRetry;
    public final MutableState progress;

    /**
     * Parameter names differ from the fields they fill: closeImport becomes onDone, onDone becomes
     * onRetry, selectedTracks becomes trackMatches, importUrl becomes urlText and scope becomes
     * repository, so trace values by field name.
     */
    public PlaylistImportContent(final O.u_2 importedTracks, final Palette actions, final e.i_2 listState, final kotlinx.coroutines.CoroutineScope scope, final MainViewModel viewModel, final MutableState selectedTrackIds, final MutableState selectedTracks, final MutableState matchedTracks, final MutableState importUrl, final LibraryStore itemsContainer, final E.h0_2 closeImport, final boolean enabled, final String strictMode, final Context mutableStateOf, final E.h0_2 onDone, final MutableState cloud) {
        this.items = importedTracks;
        this.actions = actions;
        this.listState = listState;
        this.repository = scope;
        this.host = viewModel;
        this.selectedTracks = selectedTrackIds;
        this.trackMatches = selectedTracks;
        this.matchedTracks = matchedTracks;
        this.urlText = importUrl;
        this.settings = itemsContainer;
        this.onDone = closeImport;
        this.initialState = enabled;
        this.state = strictMode;
        this.context = mutableStateOf;
        this.onRetry = onDone;
        this.progress = cloud;
    }

    @Override
    public final Object invoke(final Object o) {
        final v.f_2 listScope = (v.f_2) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LidioUiKt.sectionHeader(listScope, e0.c_2.S("Playlist importieren"));
        final Palette actions = this.actions;
        final kotlinx.coroutines.CoroutineScope repository = this.repository;
        final e.i_2 listState = this.listState;
        final MainViewModel host = this.host;
        final MutableState selectedTracks = this.selectedTracks;
        final O.u_2 items = this.items;
        final MutableState trackMatches = this.trackMatches;
        final MutableState matchedTracks = this.matchedTracks;
        final MutableState newStatus = this.urlText;
        // The header is added unconditionally and before any state is checked, so it is the first
        // section this function adds after the section title.
        final HeaderContent headerContent = new HeaderContent(actions, listState, repository, host, selectedTracks, items, trackMatches, matchedTracks, newStatus);
        v.f_2.a(listScope, null, new M.a(headerContent, true, 0x3C74EDD9), 3);
        // The status string is read once here, and null means no status section; the same state
        // object is later handed to CreatePlaylistItem.
        final String value = (String) newStatus.getValue();
        if (value != null) {
            final LazyItemContent items2 = new LazyItemContent(value, 0x1);
            v.f_2.a(listScope, null, new M.a(items2, true, -662753543), 3);
        }

        final boolean isEmpty = ((List) trackMatches.getValue()).isEmpty();
        final LibraryStore settings = this.settings;
        // Covers known matches with no imported items, for example a one-entry match list and an
        // empty items list; it never coincides with the block below, which needs items to be
        // non-empty.
        if (!isEmpty && items.isEmpty()) {
            v.f_2.a(listScope, null, new M.a(new ItemContentLambda3(repository, settings, this.onDone, (E.d0_2) trackMatches, items), true, -1247924194), 3);
        }
        if (!items.isEmpty()) {
            // Count the tracks per match availability.
            int i = 0;
            int j;
            if (!items.isEmpty()) {
                j = 0;
                final java.util.ListIterator listIterator = (java.util.ListIterator) items.listIterator();
                while (listIterator.hasNext()) {
                    final Object next = listIterator.next();
                    final Object of = next;
                    // The counter rises for each matching entry, and the throw path is reached
                    // only if it wraps past Integer.MAX_VALUE and turns negative.
                    if (((MatchResult) of).match == Availability.Found && ++j < 0) {
                        J2.n_2.a0();
                        throw null;
                    }
                }
            } else {
                j = 0;
            }
            int k;
            if (!items.isEmpty()) {
                k = 0;
                final java.util.ListIterator listIterator2 = (java.util.ListIterator) items.listIterator();
                while (listIterator2.hasNext()) {
                    final Object next2 = listIterator2.next();
                    final Object of2 = next2;
                    if (((MatchResult) of2).match == Availability.Unsure && ++k < 0) {
                        J2.n_2.a0();
                        throw null;
                    }
                }
            } else {
                k = 0;
            }
            if (!items.isEmpty()) {
                final java.util.ListIterator listIterator3 = (java.util.ListIterator) items.listIterator();
                while (listIterator3.hasNext()) {
                    final Object next3 = listIterator3.next();
                    final Object of3 = next3;
                    if (((MatchResult) of3).match == Availability.Missing && ++i < 0) {
                        J2.n_2.a0();
                        throw null;
                    }
                }
            }
            // Worked example: statuses Found, Found, Missing give j = 2, k = 0, i = 1, so the
            // legend receives (2, 0, 1) and the Missing section below is added.
            v.f_2.a(listScope, null, new M.a(new StatusLegend(j, k, i), true, 0x18291FC7), 3);
            final boolean showHeader = this.initialState;
            final String playlistTitle = this.state;
            final CreatePlaylistItem createPlaylistItem = new CreatePlaylistItem(j, k, repository, settings, showHeader, playlistTitle, this.host, items, matchedTracks, newStatus);
            v.f_2.a(listScope, null, new M.a(createPlaylistItem, true, 0x50FA7730), 3);
            // Only the Found and Unsure counts reach CreatePlaylistItem; the Missing count only
            // decides whether this section exists, and it is skipped when every entry is Found or
            // Unsure.
            if (i > 0) {
                final Context context = this.context;
                final Palette palette = this.actions;
                final ItemRenderer itemRenderer = new ItemRenderer(palette, context, items, matchedTracks, 0x2);
                v.f_2.a(listScope, null, new M.a(itemRenderer, true, -672408395), 3);
            }
            // One onRetry callback drives both the filter chips section and the final list
            // section; progress is cast to E.d0_2, so a state object of another type throws
            // ClassCastException.
            final E.h0_2 onRetry = this.onRetry;
            final FilterChipsItem filterChipsItem = new FilterChipsItem(0x0, onRetry);
            v.f_2.a(listScope, null, new M.a(filterChipsItem, true, 0x46CBA98F), 3);
            final Palette palette2 = this.actions;
            final MainViewModel host2 = this.host;
            final MutableState progress = this.progress;
            final ItemRenderer itemRenderer2 = new ItemRenderer(palette2, items, host2, onRetry, (E.d0_2) progress);
            v.f_2.a(listScope, null, new M.a(itemRenderer2, true, 0x3C9CDBEE), 3);
        }
        // Added after every branch, so the list ends with this shared item whether or not imported
        // items exist.
        v.f_2.a(listScope, null, PlaylistImportSingletons.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
