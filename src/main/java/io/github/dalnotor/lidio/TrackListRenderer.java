package io.github.dalnotor.lidio;

/** Status colours of matched titles, the wide action button and the reload of a list. */
public final class TrackListRenderer {
    public static final long STATUS_CHECK = 0xFF34C759L;
    public static final long STATUS_CLOSE = 0xFFFF9500L;
    public static final long STATUS_MISSING = 0xFFFF3B30L;
    public static final long secondaryColor = 0xFF8E8E93L;
    public static final int ZERO = 0;
    public static final int defaultValue = 0;
    public static final int version = 0;

    private TrackListRenderer() {
    }

    public static final void ActionButton(String label, boolean active, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ImportComposablesKt.ActionButton(label, active, onClick, composer, changed);
    }

    /** Loads the next page of the list (loadMoreSkins of LidioUiKt.kt). */
    public static final void reload(E.d0_2 loading, E.d0_2 endReached, E.d0_2 error, E.d0_2 query, E.h0_2 page, O.u_2 results,
            kotlinx.coroutines.CoroutineScope scope) {
        LidioUiKt.loadMoreSkins(loading, endReached, error, query, page, results, scope);
    }
}
