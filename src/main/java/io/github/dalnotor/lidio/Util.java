package io.github.dalnotor.lidio;

/** The overlay of the skin (Winamp) mode: its player over the screen, "Schließen" closes it. */
public final class Util {
    private Util() {
    }

    public static final void draw(MainViewModel vm, LibraryStore store, V2.a onClose, E.m_2 composer, int changed) {
        BitmapUtils.show(vm, store, onClose, composer, changed);
    }
}
