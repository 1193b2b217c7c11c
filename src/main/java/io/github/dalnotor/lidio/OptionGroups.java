package io.github.dalnotor.lidio;

import java.util.List;

/** A titled group of options of the visualizer settings (TextAndListContent); onChange gets the index chosen. */
public final class OptionGroups {
    private OptionGroups() {
    }

    public static final kotlin.jvm.functions.Function2 optionGroup(int selected, kotlin.jvm.functions.Function1 onChange, Palette palette, PlayerSettings settings, String title, List options) {
        return new TextAndListContent(selected, new V2.c_2() {
            @Override
            public Object b(Object index) {
                return onChange.invoke(index);
            }
        }, palette, settings, title, options);
    }
}
