package io.github.dalnotor.lidio;

/** Kind 13, an own EQ preset of the presets sheet: sets the bands saved under label (DispatchTask 13) and runs onDone; else makes label the skin, saves, and runs onDone. */
public final class HostAction implements V2.a {
    public final PlayerSettings settings;
    public final String label;
    public final V2.a onDone;
    public final int kind;

    public HostAction(PlayerSettings settings, String label, V2.a onDone, int kind) {
        this.settings = settings;
        this.label = label;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 13) return new DispatchTask(settings, label, onDone, 13).c();
        settings.skinName.setValue(label);
        settings.save();
        onDone.c();
        return kotlin.Unit.INSTANCE;
    }
}
