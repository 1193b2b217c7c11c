package io.github.dalnotor.lidio;

/** Choice of an option group of the visualizer: 4 display, 5 spectrum style, 6 bar width, 7 oscilloscope style; saved at once. */
public final class VisualizerOption implements kotlin.jvm.functions.Function1 {
    public final PlayerSettings settings;
    public final int kind;

    public VisualizerOption(PlayerSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        if (kind == 4) {
            settings.visualization.i(index);
        } else if (kind == 5) {
            settings.visStyle.i(index);
        } else if (kind == 6) {
            settings.thickBars.setValue(Boolean.valueOf(index == 1));
        } else {
            settings.oscilloscope.i(index);
        }
        settings.save();
        return kotlin.Unit.INSTANCE;
    }
}
