/*
 * Draws an album's cover with size 40 and 5, or 56 and 6, depending on kind, and keeps the cover
 * model from TitleProvider in the composer so it is rebuilt only when needed.
 */
package io.github.dalnotor.lidio;

/** Leading cover of an album row: 40 dp (kind 0) or 56 dp (kind 1). */
public final class ErrorTextContent implements kotlin.jvm.functions.Function2 {
    public final LibraryStore store;
    public final Album album;
    public final int kind;

    public ErrorTextContent(LibraryStore store, Album album, int kind) {
        this.store = store;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
        } else {
            boolean small = kind == 0;
            // The model is rebuilt when impl.h(album) is true or impl.K() returns E.l_2.a, then
            // stored through impl.c0.
            boolean invalid = impl.h(album);
            Object url = impl.K();
            if (invalid || url == E.l_2.a) {
                url = new TitleProvider(store, album, kind).c();
                impl.c0(url);
            }
            BitmapUtils.CoverImage(url, androidx.compose.foundation.layout.a.r(Q.l_2.a, small ? 40 : 56),
                    small ? 5 : 6, null, null, null, impl, 432, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
