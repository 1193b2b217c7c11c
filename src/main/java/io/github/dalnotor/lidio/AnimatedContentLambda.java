/*
 * Runs one of two composable bodies with a shared MainViewModel and LibraryStore. Variant 0 picks
 * Util.draw or BitmapUtils.show by routeStack.isModus() and hands either one a NavigationActions
 * cached in the composer. Every other variant renders one list item through ListActions.renderItem
 * unless the composer may skip it.
 */
package io.github.dalnotor.lidio;

public final class AnimatedContentLambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the two composable bodies invoke runs.
    public final int variant;
    public final MainViewModel viewModel;
    public final LibraryStore repository;

    /**
     * The int comes last in the parameter list but is stored as variant: 0 selects the first body,
     * and any other value, such as 1 or -3, selects the second.
     */
    public AnimatedContentLambda(MainViewModel viewModel, LibraryStore repository, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    /**
     * Arguments arrive untyped, so each branch casts them. Wrong types throw ClassCastException,
     * and a null receiver fails checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                n.j_2 AnimatedVisibility = (n.j_2) obj;
                E.m_2 composer = (E.m_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Outside Winamp mode BitmapUtils.show draws instead of Util.draw. The two
                // branches pass different numbers to T and build NavigationActions with 8 and 9.
                if (this.viewModel.routeStack.isModus()) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    composerImpl.T(-970443582);
                    MainViewModel mainViewModel = this.viewModel;
                    composerImpl.T(-970442714);
                    boolean changed = composerImpl.h(mainViewModel);
                    Object rememberedValue = composerImpl.K();
                    // The cached NavigationActions is reused unless h reports a changed view model
                    // or K returns the E.l_2.a sentinel; only then is a new one built and stored
                    // with c0.
                    if (changed || rememberedValue == E.l_2.a) {
                        rememberedValue = new NavigationActions(mainViewModel, 8);
                        composerImpl.c0(rememberedValue);
                    }
                    // Each branch makes two T calls and closes them with two p(false) calls, so
                    // any added T needs a matching p.
                    composerImpl.p(false);
                    Util.draw(this.viewModel, this.repository, (V2.a) rememberedValue, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    E.q_2 composerImpl2 = (E.q_2) composer;
                    composerImpl2.T(-970441216);
                    MainViewModel mainViewModel2 = this.viewModel;
                    composerImpl2.T(-970440410);
                    boolean changed2 = composerImpl2.h(mainViewModel2);
                    Object rememberedValue2 = composerImpl2.K();
                    if (changed2 || rememberedValue2 == E.l_2.a) {
                        rememberedValue2 = new NavigationActions(mainViewModel2, 9);
                        composerImpl2.c0(rememberedValue2);
                    }
                    composerImpl2.p(false);
                    BitmapUtils.show(this.viewModel, this.repository, (V2.a) rememberedValue2, composerImpl2, 0);
                    composerImpl2.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.b_2 item = (v.b_2) obj;
                E.m_2 composer2 = (E.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the item when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !((E.q_2) composer2).B()) {
                    ListActions.renderItem(this.viewModel, this.repository, composer2, 0);
                } else {
                    ((E.q_2) composer2).O();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
