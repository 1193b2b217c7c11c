/*
 * Composable list item that renders one line of size-13 text in the given colour. When the
 * PlaybackManager has autoplay on, the text says similar music follows; otherwise it says the
 * queue is empty. The item re-emits only when its changed flags or the composer require it.
 */
package io.github.dalnotor.lidio;

public final class QueueEmptyItem implements kotlin.jvm.functions.Function3 {
    public final PlaybackManager queue;
    public final long color;

    public QueueEmptyItem(PlaybackManager playbackManager, long color) {
        this.queue = playbackManager;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.b_2 scope = (v.b_2) scopeArg;
        E.m_2 composer = (E.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Nothing changed: let the composer skip this group.
        if ((changed & 17) == 16) {
            E.q_2 composerImpl = (E.q_2) composer;
            // Skipping also requires the composer's B() to return true; otherwise the text is
            // emitted again.
            if (composerImpl.B()) {
                composerImpl.O();
                return kotlin.Unit.INSTANCE;
            }
        }
        String string = this.queue.isAutoPlay() ? e0.c_2.S("Danach geht es mit Ähnlichem weiter.") : e0.c_2.S("Nichts mehr in der Warteschlange.");
        Q.o_2 modifier = Q.l_2.a;
        float bottomPadding = 8;
        // Only the bottom padding of 8 is set. The other sides are 0, and the trailing 7 is passed
        // along with them to layout.a.p.
        SettingsComponentsKt.StyledText(string, 13.0f, 0, this.color, androidx.compose.foundation.layout.a.p(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0, false, null, null, composer, 27696, 484);
        return kotlin.Unit.INSTANCE;
    }
}
