/*
 * Draws one of two parts of a remote list entry, chosen by kind. Kind 0 draws the list's cover
 * image, and any other value draws a label for the list's source.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteListComposables implements Function2 {
    public final int kind;
    public final RemoteList remoteList;

    public RemoteListComposables(RemoteList remoteList, int kind) {
        this.kind = kind;
        this.remoteList = remoteList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RemoteList remoteList = this.remoteList;
        switch (this.kind) {
            case 0: {
                E.m_2 composer = (E.m_2) obj;
                E.q_2 composerImpl;
                // Drawing is skipped through O() only when the low two bits of the flags equal 2
                // and B() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (E.q_2) composer).B()) {
                    composerImpl.O();
                } else {
                    // The cover is drawn with a modifier built from Q.l_2.a and the value 56.
                    BitmapUtils.CoverImage(remoteList.cover, androidx.compose.foundation.layout.a.r(Q.l_2.a, 56), 6, null, null, null, composer, 432, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.m_2 composer2 = (E.m_2) obj;
                E.q_2 composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (E.q_2) composer2).B()) {
                    composerImpl2.O();
                } else {
                    BitmapUtils.sourceLabel(remoteList.source, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
