package io.github.dalnotor.lidio;

/** The pin button of a list's menu. */
public final class LibraryScreenKt {
    private LibraryScreenKt() {
    }

    /** "Anheften" or "Lösen", after the list's pin state; tap toggles it and closes the menu. */
    public static final void PinButton(MainViewModel vm, LibraryStore store, Pin pin, Object modifier, Boolean mixtape, kotlin.jvm.functions.Function0 onDismiss,
            Object composer, int changed, int defaults) {
        E.m_2 c = (E.m_2) composer;
        boolean pinned = false;
        for (Object p : BitmapUtils.readPins(BitmapUtils.context(vm), ButtonRowsKt.pinKey(vm))) pinned |= ((Pin) p).id.equals(pin.id);
        BitmapUtils.actionItem(c, pinned ? e0.c_2.S("Lösen") : e0.c_2.S("Anheften"), null, MatchStatus.Pin, BitmapUtils.action(() -> {
            ButtonRowsKt.togglePin(AppCoroutineScope.appScope, vm, pin, store, new StateUpdateLambda(E.d_2.J(null, E.X_2.l), 10));
            onDismiss.invoke();
        }));
    }
}
