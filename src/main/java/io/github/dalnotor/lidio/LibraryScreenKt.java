package io.github.dalnotor.lidio;

/** The menu of a list (PinButton). */
public final class LibraryScreenKt {
    private LibraryScreenKt() {
    }

    /**
     * The menu of a list (its row's long click): MenuContent's playlist actions (play, shuffle, next, last, add, mixtape,
     * cover, "Anheften"/"Lösen"); each action closes the menu through onDismiss.
     */
    public static final void PinButton(MainViewModel vm, LibraryStore store, Pin pin, Object modifier, Boolean mixtape, kotlin.jvm.functions.Function0 onDismiss,
            Object composer, int changed, int defaults) {
        E.q_2 c = (E.q_2) composer;
        E.d0_2 pins = BitmapUtils.remember(c, null);
        new MenuContent(AppCoroutineScope.appScope, pin, store, vm, BitmapUtils.fn0(onDismiss::invoke), BitmapUtils.context(vm), mixtape,
                ButtonRowsKt.pinKey(vm), pins).invoke(c, 0);
        // "Zur Playlist hinzufügen …" put the list's titles here: the add-to-playlist sheet takes them, closing closes the menu.
        if (pins.getValue() != null) {
            SheetComponents.playlistDialog(vm, store, (java.util.List) pins.getValue(), BitmapUtils.fn0(() -> {
                pins.setValue(null);
                onDismiss.invoke();
            }), c, 0);
        }
    }
}
