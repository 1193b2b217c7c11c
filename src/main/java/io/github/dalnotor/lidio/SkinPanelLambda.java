/*
 * Restart lambda that calls ComposeLayouts.albumCard again with the captured repository, album,
 * icons, view model and content, on the composer it is handed.
 */
package io.github.dalnotor.lidio;

public final class SkinPanelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LibraryStore repository;
    public final Album skin;
    public final H0.e_2 icons;
    public final MainViewModel viewModel;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    public SkinPanelLambda(LibraryStore libraryStore, Album album, H0.e_2 icons, MainViewModel mainViewModel, kotlin.jvm.functions.Function0 content, int flags) {
        this.repository = libraryStore;
        this.skin = album;
        this.icons = icons;
        this.viewModel = mainViewModel;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        ((Number) obj2).intValue();
        // Only the captured flags matter: the incoming int is unboxed and dropped, and flags | 1
        // goes through E.d_2.V, so flags 4 gives V(5).
        int changed = E.d_2.V(this.flags | 1);
        ComposeLayouts.albumCard(this.repository, this.skin, this.icons, this.viewModel, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
