/*
 * Re-runs LidioUiKt.TrackDownloadRow with the exact arguments captured at construction, handing
 * over the given composer. The change flags passed to invoke are read but ignored. What is
 * forwarded instead is the captured $$changed with its lowest bit set and run through E.d_2.V,
 * plus the captured $$default unchanged. The two variants behave identically.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackRowLambda implements Function2 {
    public final int variant;
    public final WebHit state;
    public final MainViewModel viewModel;
    public final int $$changed;
    public final int $$default;
    public final String title;
    public final String subtitle;
    public final Integer index;

    /**
     * The changed and defaultFlags values are stored as given and reused on every invoke.
     */
    public TrackRowLambda(WebHit webHit, MainViewModel mainViewModel, String title, String subtitle, Integer index, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.state = webHit;
        this.viewModel = mainViewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                E.m_2 composer = (E.m_2) composerArg;
                ((Number) changedArg).intValue();
                WebHit webHit = this.state;
                MainViewModel mainViewModel = this.viewModel;
                String title = this.title;
                String subtitle = this.subtitle;
                Integer index = this.index;
                // OR-ing 1 forces the lowest bit on whatever the captured flags were. For example,
                // a captured 6 becomes 7 before E.d_2.V.
                int updatedChangedFlags = E.d_2.V(this.$$changed | 1);
                int defaultFlags = this.$$default;
                LidioUiKt.TrackDownloadRow(webHit, mainViewModel, title, subtitle, index, (androidx.compose.runtime.Composer) composer, updatedChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                E.m_2 composer2 = (E.m_2) composerArg;
                ((Number) changedArg).intValue();
                WebHit webHit2 = this.state;
                MainViewModel mainViewModel2 = this.viewModel;
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                Integer index2 = this.index;
                // Same forwarding as variant 0: identical arguments and flag handling.
                int updatedChangedFlags2 = E.d_2.V(this.$$changed | 1);
                int defaultFlags2 = this.$$default;
                LidioUiKt.TrackDownloadRow(webHit2, mainViewModel2, title2, subtitle2, index2, (androidx.compose.runtime.Composer) composer2, updatedChangedFlags2, defaultFlags2);
                return Unit.INSTANCE;
        }
    }
}
