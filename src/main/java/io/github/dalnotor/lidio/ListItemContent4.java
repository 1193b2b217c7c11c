/*
 * Three-argument callback taking a list-item scope, a composer and an int change mask. kind 0
 * calls BitmapUtils.StateItem and every other kind calls BitmapUtils.StateExtraItem, both with the
 * same MainViewModel and 0, and each call returns Unit.
 */
package io.github.dalnotor.lidio;

public final class ListItemContent4 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final MainViewModel state;

    public ListItemContent4(MainViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.b_2 $this$item = (v.b_2) obj;
                E.m_2 $composer = (E.m_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                E.q_2 composerImpl;
                // The composer is cast and asked B() only when bits 0x11 of the mask equal exactly
                // 16; if B() is also true, O() is called instead of BitmapUtils.StateItem.
                if (($changed & 0x11) == 16 && (composerImpl = (E.q_2) $composer).B()) {
                    composerImpl.O();
                } else {
                    BitmapUtils.StateItem(this.state, $composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 ends up here, so there is no invalid kind; the scope check and
            // the mask test are the same as in case 0.
            default: {
                v.b_2 $this$item = (v.b_2) obj;
                E.m_2 $composer = (E.m_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                E.q_2 composerImpl;
                if (($changed & 0x11) == 16 && (composerImpl = (E.q_2) $composer).B()) {
                    composerImpl.O();
                } else {
                    BitmapUtils.StateExtraItem(this.state, $composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
