/*
 * Function object with two behaviours fixed by the constructor used. Kind 0 renders
 * ComposeLayouts.trackListScreen for the stored player, repository and title. Kind 1 fills a lazy
 * scope for a loaded track list. It adds a title-based item when the list is empty, or a
 * track-based item otherwise. It then always calls loading.b with tracks.size() and lambdas built
 * from the same list.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class TrackListLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The int argument is not stored; calling this constructor is what sets kind 0.
     */
    public TrackListLoader(MainViewModel player, LibraryStore repository, String title, int unused) {
        this.kind = 0;
        this.player = player;
        this.repository = repository;
        this.title = title;
    }
    public TrackListLoader(String title, MainViewModel player, LibraryStore repository) {
        this.kind = 1;
        this.title = title;
        this.player = player;
        this.repository = repository;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                E.m_2 composer = (E.m_2)p0;
                ((Integer)p1).getClass();
                // V receives 1 whatever p1 holds; p1 is only type-checked.
                int changedFlags = E.d_2.V(1);
                String title = this.title;
                ComposeLayouts.trackListScreen(this.player, this.repository, title, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                v.f_2 loading = (v.f_2)p0;
                List tracks = (List)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loading, "$this$loading");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "tracks");
                // Even for an empty list the code below still runs and passes a count of 0 to
                // loading.b.
                if (tracks.isEmpty()) {
                    LazyItemContent thenDoWithQuery = new LazyItemContent(this.title, 5);
                    v.f_2.a(loading, null, new M.a(thenDoWithQuery, true, -1286189701), 3);
                } else {
                    ItemContent provideToAndThen = new ItemContent(tracks, this.player, this.repository, 6);
                    v.f_2.a(loading, null, new M.a(provideToAndThen, true, 120263684), 3);
                }
                SwitchLabelLambda then = new SwitchLabelLambda(7);
                int thenRow = tracks.size();
                SwitchLambda missingRow = new SwitchLambda(then, tracks, 3);
                ListItemAccessor switchCaseFilter = new ListItemAccessor(15, tracks);
                ItemContentLambda2 missingItem = new ItemContentLambda2(tracks, this.player, this.repository, tracks, 0);
                // All four arguments are derived from the same tracks list, with tracks.size() as
                // the count.
                loading.b(thenRow, missingRow, switchCaseFilter, new M.a(missingItem, true, -1091073711));
                return kotlin.Unit.INSTANCE;
        }
    }
    public final MainViewModel player;
    public final LibraryStore repository;
    public final String title;
}
