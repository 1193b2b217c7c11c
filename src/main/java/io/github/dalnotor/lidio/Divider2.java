package io.github.dalnotor.lidio;

/** Whether a divider's section is shown. */
public final class Divider2 {
    private Divider2() {
    }

    public static final boolean isVisible(E.d0_2 state) {
        return (Boolean) state.getValue();
    }
}
