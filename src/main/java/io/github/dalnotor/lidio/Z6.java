/*
 * Fills a v.f_2 scope with a search section. It adds a "Suchen" header, a header row built from
 * viewModel and titleState, an optional ItemRenderer row, then either the search results or
 * ComposeLayouts.searchContent, and finally searchEndItem. The constructor only stores its
 * arguments. b() reads the query, title and results from the E.d0_2 states each time it runs, so
 * the added rows reflect their values at that call.
 */
package io.github.dalnotor.lidio;

import android.content.SharedPreferences;

import java.util.List;

public final class Z6 implements V2.c_2 {
    public Z6(final MainViewModel repository,
              final LibraryStore mediaSource,
              final LoadedItem songsState,
              final LoadedItem unusedItems,
              final V2.a unusedAction,
              final LoadedItem unusedItems2,
              final V2.a unusedAction2,
              final LoadedItem searchState,
              final V2.a onSearch,
              final Palette viewModel,
              final E.d0_2 titleState,
              final E.d0_2 queryState,
              final SharedPreferences prefs,
              final E.d0_2 selectedState,
              final E.d0_2 filterState,
              final E.d0_2 resultsState,
              final SharedPreferences searchPrefs,
              final LoadedItem songsA,
              final LoadedItem songsB,
              final LoadedItem albumState,
              final LoadedItem artistState,
              final LibraryStore listener,
              final LoadedItem playlistState,
              final LibraryStore player,
              final E.d0_2 sortState) {
        this.repository = repository;
        this.mediaSource = mediaSource;
        this.songsState = songsState;
        this.searchState = searchState;
        this.onSearch = onSearch;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.queryState = queryState;
        this.prefs = prefs;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.resultsState = resultsState;
        this.searchPrefs = searchPrefs;
        this.songsA = songsA;
        this.songsB = songsB;
        this.albumState = albumState;
        this.artistState = artistState;
        this.listener = listener;
        this.playlistState = playlistState;
        this.player = player;
        this.sortState = sortState;
    }

    public final MainViewModel repository;
    public final LibraryStore mediaSource;
    public final LoadedItem songsState;
    public final LoadedItem searchState;
    public final V2.a onSearch;
    public final Palette viewModel;
    public final E.d0_2 titleState;
    public final E.d0_2 queryState;
    public final SharedPreferences prefs;
    public final E.d0_2 selectedState;
    public final E.d0_2 filterState;
    public final E.d0_2 resultsState;
    public final SharedPreferences searchPrefs;
    public final LoadedItem songsA;
    public final LoadedItem songsB;
    public final LoadedItem albumState;
    public final LoadedItem artistState;
    public final LibraryStore listener;
    public final LoadedItem playlistState;
    public final LibraryStore player;
    public final E.d0_2 sortState;

    @Override
    public final Object b(final Object obj) {
        v.f_2 lazyScope = (v.f_2) obj;

        LidioUiKt.sectionHeader(lazyScope,
                e0.c_2.S("Suchen"));

        ListItemContent2 headerContent =
                new ListItemContent2(viewModel, titleState, 3);

        v.f_2.a(lazyScope, null,
                new M.a(headerContent, true, -2106293698),
                3);

        // The ItemRenderer row needs a non-empty query that LidioUiKt.isUrl rejects; an empty
        // query or a URL adds nothing here.
        String query = (String) queryState.getValue();
        if (!LidioUiKt.isUrl(query)) {
            if (((String) queryState.getValue()).length() > 0) {
                ItemRenderer renderer = new ItemRenderer(prefs, selectedState,
                        queryState, filterState, 9);

                v.f_2.a(lazyScope, null,
                        new M.a(renderer, true, 1032356099),
                        3);
            }
        }

        String query2 = (String) queryState.getValue();
        // Results are listed only when the query is non-empty. An empty query with a non-empty
        // title enters this branch but adds nothing. Only when both are empty does searchContent
        // run.
        if (query2.length() != 0 || ((String) titleState.getValue()).length() != 0) {
            String query3 = (String) queryState.getValue();
            if (query3.length() > 0) {
                SearchResultsLoader searchResultsLoader =
                        new SearchResultsLoader(songsA, songsB, albumState, artistState,
                                repository, listener, playlistState, selectedState, viewModel,
                                queryState, player, sortState);

                // SearchResultsLoader gathers the songsA, songsB, album, artist and playlist
                // states with both LibraryStores, the selection, query and sort states, and the
                // view model. listItems pairs it with searchState and onSearch.
                ComposeLayouts.listItems(lazyScope, searchState,
                        onSearch, searchResultsLoader);
            }
        } else {
            List results = (List) resultsState.getValue();
            List list = (List) songsState.value;
            // A null songs value is replaced by kotlin.collections.EmptyList.INSTANCE, so searchContent never receives null.
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            // StateSetterCallback gets titleState and queryState, the same two states whose
            // emptiness chose this branch, with mode 2. ActionTask gets searchPrefs and
            // resultsState with mode 13.
            StateSetterCallback stateSetterCallback = new StateSetterCallback(
                    titleState, queryState, 2);

            ActionTask actionTask = new ActionTask(searchPrefs, resultsState, 13);

            ComposeLayouts.searchContent(lazyScope, repository, mediaSource,
                    results, list, stateSetterCallback, actionTask);
        }

        // searchEndItem is added after every branch, so the section ends with it whatever the
        // query and title hold.
        v.f_2.a(lazyScope, null, ComposableItems.searchEndItem, 3);
        return kotlin.Unit.INSTANCE;
    }
}
