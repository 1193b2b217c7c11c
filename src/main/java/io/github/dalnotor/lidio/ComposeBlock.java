/*
 * Draws one of two buttons from the same three inputs. Kind 0 calls ComponentsKt.IconButton, and
 * any other kind calls CanvasDrawer.ActionButton. Both get the view model, the LibraryStore, the
 * callback, the composer passed into invoke, and E.d_2.V(1) as the last argument. The second
 * argument of invoke is never read.
 */
package io.github.dalnotor.lidio;

public final class ComposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final LibraryStore colors;
    public final V2.a callback;
    public final MainViewModel settings;

    /**
     * The kind argument comes last and picks the branch in invoke.
     */
    public ComposeBlock(MainViewModel mainViewModel, LibraryStore libraryStore, V2.a callback, int flags, int kind) {
        this.kind = kind;
        this.settings = mainViewModel;
        this.colors = libraryStore;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        switch (this.kind) {
            case 0:
                ComponentsKt.IconButton(this.settings, this.colors, this.callback, composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            default:
                CanvasDrawer.ActionButton(this.settings, this.colors, this.callback, composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
