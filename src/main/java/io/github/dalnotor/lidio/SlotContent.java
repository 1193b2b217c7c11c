package io.github.dalnotor.lidio;

/**
 * Bodies of the fixed composable slots held by Palette2, ItemSlots and PlaylistImportSingletons: 0 the link icon of
 * a row, 1 the chevron of a playlist row, 2 the space left under an import list for the bottom bar (a lazy-list item).
 */
public final class SlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
            return kotlin.Unit.INSTANCE;
        }
        Palette palette = SettingsComponentsKt.getColors(impl);
        LidioUiKt.SymbolIcon(kind == 0 ? MatchStatus.Share : MatchStatus.ChevronRight, palette.tertiary, 16, 0.0f, false, null, impl, 3078, 48);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        if ((((Integer) changed) & 17) == 16 && impl.B()) {
            impl.O();
        } else {
            layout.Spacer.invoke(impl, androidx.compose.foundation.layout.LayoutModifierFactory.height(ui.ModifierCompanion.instance, 120));
        }
        return kotlin.Unit.INSTANCE;
    }
}
