package io.github.dalnotor.lidio;

import java.util.List;

/** A titled group of options of the visualizer settings, selected marking the chosen one; onChange gets the index chosen. */
public final class OptionGroups {
    private OptionGroups() {
    }

    public static final kotlin.jvm.functions.Function2 optionGroup(int selected, kotlin.jvm.functions.Function1 onChange, Palette palette, PlayerSettings settings, String title, List options) {
        return (composer, changed) -> {
            E.q_2 impl = (E.q_2) composer;
            impl.T(-236212318);
            TextParts.Label(title, impl, 0);
            SettingsComponentsKt.OptionList(options, selected, null, new V2.c_2() {
                @Override
                public Object b(Object index) {
                    return onChange.invoke(index);
                }
            }, impl, 0, 4);
            impl.p(false);
            return kotlin.Unit.INSTANCE;
        };
    }
}
