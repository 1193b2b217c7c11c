package io.github.dalnotor.lidio;

/** Leading icon of the favourite menu item: a star, filled while the title is a favourite. */
public final class FavoriteIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Palette palette;
    public final boolean favorite;

    public FavoriteIcon(Palette palette, boolean favorite) {
        this.palette = palette;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
            return kotlin.Unit.INSTANCE;
        }
        LidioUiKt.SymbolIcon(MatchStatus.Star, palette.tint, 22, 0.0f, favorite, null, impl, 3456, 32);
        return kotlin.Unit.INSTANCE;
    }
}
