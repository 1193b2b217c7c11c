/*
 * Content for one item of a lazy list, where the item index picks a section. It builds a container
 * from a modifier derived from size and draws one TrackRow for each track in
 * sections[sectionIndex]. Each row's click is a TrackRowClick carrying sectionIndex as page and
 * the track's position within the section as index. TrackRowClick turns these into sectionIndex *
 * 4 + trackIndex, so a click lands on the matching entry of tracks only when every earlier section
 * holds four tracks.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionItemsContent implements V2.g_2 {
    public final float size;
    public final ArrayList sections;
    public final MainViewModel viewModel;
    public final LibraryStore library;
    public final List tracks;

    public SectionItemsContent(float size, MainViewModel viewModel, LibraryStore library, ArrayList sections, List tracks) {
        this.size = size;
        this.sections = sections;
        this.viewModel = viewModel;
        this.library = library;
        this.tracks = tracks;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 items = (v.b_2) obj;
        int sectionIndex = ((Number) obj2).intValue();
        E.m_2 composer = (E.m_2) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // If neither bit of 48 is set yet, bit 32 is added when d(sectionIndex) returns true and
        // bit 16 when it returns false. The (changed & 112) == 32 test further down reads this.
        if ((changed & 48) == 0) {
            changed |= ((E.q_2) composer).d(sectionIndex) ? 32 : 16;
        }
        E.q_2 skipComposer;
        // With the flags in 145 equal to 144 and B() true, the section is not redrawn and O() is
        // called.
        if ((changed & 145) == 144 && (skipComposer = (E.q_2) composer).B()) {
            skipComposer.O();
        } else {
            Q.l_2 row = Q.l_2.a;
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a.v(row, this.size);
            u.v_2 measurePolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
            E.q_2 finalComposer = (E.q_2) composer;
            int keyHash = finalComposer.P_3;
            E.o0 currentCompositionLocalMap = finalComposer.m();
            Q.o_2 materializedModifier = Q.a.c(composer, rowModifier);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            finalComposer.W();
            if (finalComposer.O_3) {
                finalComposer.l(constructor);
            } else {
                finalComposer.f0();
            }
            E.d_2.R(composer, m0.i_2.e, measurePolicy);
            E.d_2.R(composer, m0.i_2.d, currentCompositionLocalMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (finalComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(finalComposer.K(), Integer.valueOf(keyHash))) {
                A1.s_2.o(keyHash, finalComposer, keyHash, setKeyHash);
            }
            E.d_2.R(composer, m0.i_2.c, materializedModifier);
            finalComposer.T(-681588200);
            // sectionIndex must be a valid index into sections, or get throws
            // IndexOutOfBoundsException.
            Iterator it = ((Iterable) this.sections.get(sectionIndex)).iterator();
            for (int trackIndex = 0; it.hasNext(); trackIndex++) {
                Object next = it.next();
                // trackIndex can only go negative after int overflow. In that case J2.n_2.b0 is
                // called and the null throw ends the loop.
                if (trackIndex < 0) {
                    J2.n_2.b0();
                    throw null;
                }
                Track track = (Track) next;
                finalComposer.T(81650434);
                // The click action is rebuilt when any captured value may differ: viewModel,
                // library, tracks, the sectionIndex bit or trackIndex.
                boolean inputsChanged = finalComposer.h(this.viewModel) | finalComposer.h(this.library) | finalComposer.h(this.tracks) | ((changed & 112) == 32) | finalComposer.d(trackIndex);
                Object onClick = finalComposer.K();
                if (inputsChanged || onClick == E.l_2.a) {
                    onClick = new TrackRowClick(this.viewModel, this.library, this.tracks, sectionIndex, trackIndex);
                    finalComposer.c0(onClick);
                }
                finalComposer.p(false);
                ComposeLayouts.TrackRow(this.viewModel, this.library, track, null, false, null, false, (V2.a) onClick, composer, 1572872, 56);
            }
            // Closes the T group opened before the loop. The T inside the loop is closed by the
            // p(false) after each row.
            finalComposer.p(false);
            finalComposer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
