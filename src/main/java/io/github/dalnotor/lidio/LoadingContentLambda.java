/*
 * Fills a lazy list for one playlist, which it takes from a (playlist, visible items) pair. It
 * adds a header row, a content row, a row only for Emby, Jellyfin or Navidrome sources, a row only
 * when the playlist has missing entries, and then one item for each merged entry. The header uses
 * the mutable state when offline and the palette when online, with renderer variants 7 and 8 for
 * those two cases. The same store, view model and playlist are shared by every row, so the rows
 * stay in the order they are added.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingContentLambda implements Function2 {
    public final boolean isOffline;
    public final LibraryStore server;
    public final E.d0_2 actionsA;
    public final Palette actionsB;
    public final MainViewModel stateHolder;
    public final Context context;

    public LoadingContentLambda(boolean isOffline, LibraryStore libraryStore, E.d0_2 mutableState, Palette palette, MainViewModel mainViewModel, Context context) {
        this.isOffline = isOffline;
        this.server = libraryStore;
        this.actionsA = mutableState;
        this.actionsB = palette;
        this.stateHolder = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v.f_2 lazyScope = (v.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$loading");
        Intrinsics.checkNotNullParameter((Pair) obj2, "<destruct>");
        Playlist listing = (Playlist) ((Pair) obj2).getFirst();
        List visible = (List) ((Pair) obj2).getSecond();
        // The offline flag chooses both the actions object and the ItemRenderer variant number, so
        // the two must be changed together.
        if (isOffline) v.f_2.a(lazyScope, null,
                new M.a(new ItemRenderer(server, listing, visible, actionsA, 7), true, 574360856), 3);
        else v.f_2.a(lazyScope, null,
                new M.a(new ItemRenderer(server, listing, visible, actionsB, 8), true, 656536289), 3);
        v.f_2.a(lazyScope, null,
                new M.a(new ItemContent(visible, stateHolder, server, 7), true, -132048323), 3);
        // getSourceKind is called up to three times; the row is added when any of the three kinds
        // matches.
        if (server.getSourceKind() == SourceKind.Emby || server.getSourceKind() == SourceKind.Jellyfin ||
                server.getSourceKind() == SourceKind.Navidrome) v.f_2.a(lazyScope, null,
                new M.a(new Z7(stateHolder, listing, 0), true, 1855551759), 3);
        // The merged list is built whether or not anything is missing, because the item block
        // below always uses it.
        ArrayList shown = LidioUiKt.mergeMissing(visible, listing.missing);
        if (!listing.missing.isEmpty()) v.f_2.a(lazyScope, null, new M.a(
                new Z7(stateHolder, listing, 1), true, 1551694224), 3);
        // The item count comes from the merged list, and the same list feeds the key function,
        // D.L_2 and ListItemContent, so all of them stay the same length.
        lazyScope.b(shown.size(), new SwitchLambda(new SwitchLabelLambda(12), shown, 5), new D.L_2(8, shown),
                new M.a(new ListItemContent(shown, stateHolder, server, shown, context, listing), true, -1091073711));
        return Unit.INSTANCE;
    }
}
