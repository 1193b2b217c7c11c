package io.github.dalnotor.lidio;

/** The open dialog's composition local: null while none is open. */
public final class DialogPanel {
    public static final E.U0_2 state = new E.U0_2(() -> null);

    private DialogPanel() {
    }
}
