/*
 * Composable content that draws an artist's cover, requested at size 120 from BitmapUtils.coverUrl
 * and laid out at 48, through BitmapUtils.CoverImage. The three mode branches run identical code,
 * so any mode value gives the same result.
 */
package io.github.dalnotor.lidio;

public final class IconButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final LibraryStore viewModel;
    public final Artist state;

    public IconButtonContent(LibraryStore viewModel, Artist state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) o1;
                // The low two bits of the second argument being 2 means nothing changed; if the
                // composer is also skipping, the group is skipped and nothing is redrawn.
                if ((((Number) o2).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The cover comes from the view model and the artist's coverId on each
                    // recomposition that is not skipped.
                    BitmapUtils.CoverImage(BitmapUtils.coverUrl(this.viewModel, this.state.coverId, 120),
                            androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.INSTANCE, 48), 24, null, null, null, composer, 432, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    BitmapUtils.CoverImage(BitmapUtils.coverUrl(this.viewModel, this.state.coverId, 120),
                            androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.INSTANCE, 48), 24, null, null, null, composer, 432, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    BitmapUtils.CoverImage(BitmapUtils.coverUrl(this.viewModel, this.state.coverId, 120),
                            androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.INSTANCE, 48), 24, null, null, null, composer, 432, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
