/*
 * Recompose callback holding only a view model. invoke passes it with the composer to one of
 * several screen composables picked by _id, and ids 8 and above all reach EmptyPanel.
 */
package io.github.dalnotor.lidio;

/** Recompose callback for composables that take only the view model; {@code _id} selects the target. */
public final class IndexedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int _id;
    public final MainViewModel viewModel;

    public IndexedLambda(
        MainViewModel vm,
        int i,
        int id)
    {
        this._id = id;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first. The Integer argument is null-checked through getClass() and
        // otherwise ignored.
        E.m_2 $composer = (E.m_2) obj;
        ((Integer) obj2).getClass();
        switch (_id) {
            case 0:
                BitmapUtils.MainScreen(this.viewModel, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // OverviewScreen is the one target here given V(9); the rest get V(1).
                BitmapUtils.OverviewScreen(this.viewModel, $composer, E.d_2.V(9));
                return kotlin.Unit.INSTANCE;
            case 2:
                HelpScreens.LicenseScreen(this.viewModel, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                HelpScreens.HelpPager(this.viewModel, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                BitmapUtils.DetailScreen(this.viewModel, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 5:
                BitmapUtils.StatusScreen(this.viewModel, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 6:
                ComposeLayouts.StartScreen(this.viewModel, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 7:
                // The composer is cast to androidx.compose.runtime.Composer, so the E.m_2 passed
                // in must also be that type or the cast throws.
                LidioUiKt.SkinsScreen(this.viewModel, (androidx.compose.runtime.Composer) $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 8:
                // Case 8 and the default make the same call.
                LidioUiKt.EmptyPanel(this.viewModel, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            default:
                LidioUiKt.EmptyPanel(this.viewModel, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
