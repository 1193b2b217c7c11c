/*
 * Compose recomposition callback that redraws one LidioUiKt.TrackRow with the arguments captured
 * at construction. The runtime calls invoke with a composer and an int, and the int is only cast,
 * never used.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    public final MainViewModel $viewModel;
    public final String $title;
    public final String $subtitle;
    public final boolean $highlighted;
    public final Integer $position;
    public final String $detail;
    public final Function1 $onAction;
    public final int $$dirty;
    public final int $$dirty1;

    public ScreenAction(MainViewModel mainViewModel, String str, String str2, boolean z, Integer num, String str3, Function1 function1, int i, int i2) {
        this.$viewModel = mainViewModel;
        this.$title = str;
        this.$subtitle = str2;
        this.$highlighted = z;
        this.$position = num;
        this.$detail = str3;
        this.$onAction = function1;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object intValue) {
        E.m_2 composer2 = (E.m_2) composer;
        ((Integer) intValue).getClass();
        // The first change mask is ORed with 1 and passed through E.d_2.V; the second mask goes to
        // TrackRow unchanged.
        int iV = E.d_2.V(this.$$dirty | 1);
        Function1 function1 = this.$onAction;
        int i = this.$$dirty1;
        LidioUiKt.TrackRow(this.$viewModel, this.$title, this.$subtitle, this.$highlighted, this.$position, this.$detail, function1, (androidx.compose.runtime.Composer) composer2, iV, i);
        return Unit.INSTANCE;
    }
}
