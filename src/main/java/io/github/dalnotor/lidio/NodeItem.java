package io.github.dalnotor.lidio;

/** A genre as a card in its colour (the palette's card colour when it has none); a tap opens the genre page. */
public final class NodeItem {
    private NodeItem() {
    }

    public static final void genreCard(MainViewModel vm, LibraryStore store, Genre genre, Q.o_2 modifier, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(1150346791);
        Palette palette = SettingsComponentsKt.getColors(impl);
        long color = genre.color != null ? X.q_2.c(genre.color) : palette.card;
        boolean genreChanged = impl.f(genre);
        Object onClick = impl.K();
        if (genreChanged || onClick == E.l_2.a) {
            onClick = new DispatchTask(vm, genre, store, 5);
            impl.c0(onClick);
        }
        Q.o_2 card = androidx.compose.foundation.a.c(androidx.compose.foundation.a.b(color,
                h.a.s(androidx.compose.foundation.layout.a.h(modifier, 64), y.e_2.b(12))), false, null, null, onClick, 7);
        SettingsComponentsKt.StyledText(genre.name, 15.0f, 600, X.u_2.c, androidx.compose.foundation.layout.a.l(card, 12), 2, false, null, null, impl, 0, 480);
        impl.p(false);
    }
}
