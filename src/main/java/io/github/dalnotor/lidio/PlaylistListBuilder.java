/*
 * Fills a lazy list scope with one header row followed by the loaded items. When $hasMixtapes is
 * true the title comes from e0.c_2.S("Mixtapes") and the header content is a MixtapeSheetContent
 * over the E.d0_2 value. Otherwise the title comes from e0.c_2.S("Playlists") and the content is
 * an ActionButtonContent over the view model. In both cases ComposeLayouts.items then adds the
 * items, each drawn by a MultiStepLambda that receives the same flag, view model and repository.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistListBuilder implements Function1 {
    public final LoadedItem $items;
    public final boolean $hasMixtapes;
    public final Function0 header;
    public final MainViewModel listState;
    public final LibraryStore repository;
    public final E.d0_2 library;

    public PlaylistListBuilder(boolean hasMixtapes, LoadedItem loadedItem, Function0 header, E.d0_2 library, MainViewModel mainViewModel, LibraryStore libraryStore) {
        this.$hasMixtapes = hasMixtapes;
        this.$items = loadedItem;
        this.header = header;
        this.library = library;
        this.listState = mainViewModel;
        this.repository = libraryStore;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        // The receiver scope must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        if (this.$hasMixtapes) {
            String title = e0.c_2.S("Mixtapes");
            MixtapeSheetContent mixtapeSheetContent = new MixtapeSheetContent(this.library, 2);
            ComposeLayouts.header(lazyListScope, title, new M.a(mixtapeSheetContent, true, -932613982), false);
        } else {
            String title2 = e0.c_2.S("Playlists");
            ActionButtonContent actionButtonContent = new ActionButtonContent(1, this.listState);
            ComposeLayouts.header(lazyListScope, title2, new M.a(actionButtonContent, true, -1214211029), false);
        }
        // The header is added first, so it sits above the items; the same $hasMixtapes value
        // drives both the header choice and the item lambda.
        MultiStepLambda multiStepLambda = new MultiStepLambda(this.$hasMixtapes, this.listState, this.repository);
        ComposeLayouts.items(lazyListScope, this.$items, this.header, multiStepLambda);
        return Unit.INSTANCE;
    }
}
