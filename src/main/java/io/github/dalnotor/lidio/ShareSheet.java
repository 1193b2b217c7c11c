package io.github.dalnotor.lidio;

/** The share sheet of a track: a card with the share options (ComposeLambda's share content). */
public final class ShareSheet {
    private ShareSheet() {
    }

    public static final void shareSheet(MainViewModel vm, LibraryStore store, Track track, V2.a onDismiss, E.m_2 composer, int changed) {
        BitmapUtils.column(composer, androidx.compose.foundation.a.b(SettingsComponentsKt.getColors(composer).card, Q.l_2.a),
                () -> new ComposeLambda(onDismiss, AppCoroutineScope.appScope, BitmapUtils.context(vm), vm, store, track).invoke(composer, 0));
    }
}
