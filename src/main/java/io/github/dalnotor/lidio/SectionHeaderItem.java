/*
 * Composable list item that renders a size-17 section heading in the given colour, chosen by
 * variant. Variant 0 gives the heading "Verlauf" with top padding 4, and every other value gives
 * "Als Nächstes" with top padding 8. Both headings use bottom padding 6. Both skip re-emission
 * when the changed flags show nothing new and the composer allows it.
 */
package io.github.dalnotor.lidio;

public final class SectionHeaderItem implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 is tested; any other number selects the default branch.
     */
    public final int variant;
    public final long color;

    public SectionHeaderItem(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                v.b_2 scope = (v.b_2) scopeArg;
                E.m_2 composer = (E.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Nothing changed: let the composer skip this group.
                if ((changed & 17) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String string = e0.c_2.S("Verlauf");
                float topPadding = 4;
                long textColor = this.color;
                // Sides passed to layout.a.p: start 0, top 4, end 0, bottom 6, with 5 as the
                // trailing argument.
                SettingsComponentsKt.StyledText(string, 17.0f, 700, textColor, androidx.compose.foundation.layout.a.p(Q.l_2.a, 0.0f, topPadding, 0.0f, 6, 5), 0, false, null, null, composer, 28080, 480);
                return kotlin.Unit.INSTANCE;
            default:
                v.b_2 nextScope = (v.b_2) scopeArg;
                E.m_2 nextComposer = (E.m_2) composerArg;
                int nextChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextScope, "$this$item");
                // Same skip test as variant 0: of the bits 1 and 16 in the changed value, only 16
                // may be set.
                if ((nextChanged & 17) == 16) {
                    E.q_2 nextComposerImpl = (E.q_2) nextComposer;
                    if (nextComposerImpl.B()) {
                        nextComposerImpl.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String nextString = e0.c_2.S("Als Nächstes");
                float nextTopPadding = 8;
                long nextTextColor = this.color;
                SettingsComponentsKt.StyledText(nextString, 17.0f, 700, nextTextColor, androidx.compose.foundation.layout.a.p(Q.l_2.a, 0.0f, nextTopPadding, 0.0f, 6, 5), 0, false, null, null, nextComposer, 28080, 480);
                return kotlin.Unit.INSTANCE;
        }
    }
}
