package io.github.dalnotor.lidio;

/** A small label above a group of settings. */
public final class TextParts {
    private TextParts() {
    }

    public static final void Label(String text, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(-1787422935);
        SettingsComponentsKt.StyledText(text, 13.0f, 600, SettingsComponentsKt.getColors(impl).secondary, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 6, 0), 0, false, null, null, impl, 0, 496);
        impl.p(false);
    }
}
