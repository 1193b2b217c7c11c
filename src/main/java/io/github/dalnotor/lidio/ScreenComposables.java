package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.Unit;

/** The library's content and the setup form's fields. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** Items of the library (tracks, albums, playlists, artists or pins) as rows; tap plays or opens them. */
    public static final void libraryContent(MainViewModel vm, LibraryStore store, List items, Object composer, int changed) {
        ComposeLayouts.TrackList(vm, store, items, (E.m_2) composer, changed);
    }

    public static final void artwork(Object model, Q.o_2 modifier, int corner, Object onColor, Object placeholder, Object error, Object composer,
            int changed, int defaults) {
        BitmapUtils.CoverImage(model, modifier, corner, (kotlin.jvm.functions.Function1) onColor, placeholder, error, (E.m_2) composer, changed, defaults);
    }

    public static final String artworkUrl(LibraryStore store, String id, int size) {
        return BitmapUtils.coverUrl(store, id, size);
    }

    public static final void fieldSpacer(Object composer, int changed) {
        u.c_2.b(composer, androidx.compose.foundation.layout.a.r(Q.l_2.a, 8));
    }

    /** A labelled text field: label above, the value (hidden for a password), hint while empty; typing hands the text to onChange. */
    public static final void settingsField(String label, String value, kotlin.jvm.functions.Function1 onChange, String hint, int keyboard, boolean password,
            Object composer, int changed, int defaults) {
        E.m_2 c = (E.m_2) composer;
        Palette colors = SettingsComponentsKt.getColors(c);
        BitmapUtils.column(c, Q.l_2.a, () -> {
            BitmapUtils.text(c, label, 13, 600, colors.secondary, 1);
            textfield.BasicTextFields.basicTextField(value, onChange, t0.k_2.a(Q.l_2.a, BitmapUtils.fn1(r -> {
                t0.r_2.d(label, r);
                return Unit.INSTANCE;
            })), true, null, null, null, true, 1, 1, password ? new androidx.compose.ui.text.input.PasswordVisualTransformation() : null, null, null,
                    null, c, 0, 0);
            if (value.isEmpty() && hint != null) BitmapUtils.group(c, 1, () -> BitmapUtils.text(c, hint, 15, 400, colors.tertiary, 1));
        });
    }
}
