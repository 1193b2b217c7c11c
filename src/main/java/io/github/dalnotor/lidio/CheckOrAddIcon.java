/*
 * Builds the trailing icon of a track row as a composable lambda. The constructor captures every
 * input, and invoke reads them on each call. It draws the MatchStatus.Check symbol once the track
 * is selected. Otherwise it draws CassetteAdd when addMusic.mixtape is set and Plus when it is
 * not. The click handler (a TrackSelectAction) and the semantics object (an AddButtonSemantics)
 * are taken from K() and are rebuilt only when the composer's checks on their inputs return true.
 */
package io.github.dalnotor.lidio;

public final class CheckOrAddIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean selected;
    public final Track track;
    public final LibraryStore selection;
    public final AddMusic addMusic;
    public final MainViewModel viewModel;
    public final O.u_2 stateList;
    public final Palette colors;

    public CheckOrAddIcon(boolean z, Track track, LibraryStore libraryStore, AddMusic addMusic, MainViewModel mainViewModel, O.u_2 stateList, Palette palette) {
        this.selected = z;
        this.track = track;
        this.selection = libraryStore;
        this.addMusic = addMusic;
        this.viewModel = mainViewModel;
        this.stateList = stateList;
        this.colors = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        // Only O() runs, and nothing is drawn, when the low two bits of the flag argument equal 2
        // and B() returns true. Flags 0 or 3, for example, always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((E.q_2) composer).B()) {
            Q.o_2 modifierS = h.a.s(androidx.compose.foundation.layout.a.r(Q.l_2.a, 36), y.e_2.a);
            boolean z = this.selected;
            t0.f_2 role = new t0.f_2(0);
            E.q_2 impl = (E.q_2) composer;
            impl.T(-2059975727);
            // The non-short-circuit | runs all four checks on every call, even after an earlier
            // one has returned true.
            boolean invalid = impl.f(this.track) | impl.h(this.selection) | impl.f(this.addMusic) | impl.h(this.viewModel);
            Object objK = impl.K();
            E.X_2 empty = E.l_2.a;
            // A new TrackSelectAction is built and passed to c0 when any input changed or when K()
            // returns the E.l_2.a marker. Otherwise the object K() returned is reused.
            if (invalid || objK == empty) {
                objK = new TrackSelectAction(this.stateList, this.track, this.viewModel, this.selection, this.addMusic);
                impl.c0(objK);
            }
            V2.a onClick = (V2.a) objK;
            impl.p(false);
            // clickable only while not yet selected
            Q.o_2 modifierC = androidx.compose.foundation.a.c(modifierS, !z, null, role, onClick, 2);
            impl.T(-2059956019);
            // The semantics depend only on the selected flag, so that flag alone decides whether a
            // new AddButtonSemantics is built.
            boolean zG = impl.g(z);
            Object objK2 = impl.K();
            if (zG || objK2 == empty) {
                objK2 = new AddButtonSemantics(z);
                impl.c0(objK2);
            }
            V2.c_2 semantics = (V2.c_2) objK2;
            impl.p(false);
            Q.o_2 modifierA = t0.k_2.a(modifierC, semantics);
            k0.E_2 boxMeasurePolicy = u.o_2.e(Q.b_2.k, false);
            int i = impl.P_3;
            E.o0 localMap = impl.m();
            Q.o_2 modifierC2 = Q.a.c(impl, modifierA);
            m0.j_2.e.getClass();
            m0.n_2 nodeConstructor = m0.i_2.b;
            impl.W();
            if (impl.O_3) {
                impl.l(nodeConstructor);
            } else {
                impl.f0();
            }
            E.d_2.R(impl, m0.i_2.e, boxMeasurePolicy);
            E.d_2.R(impl, m0.i_2.d, localMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (impl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), Integer.valueOf(i))) {
                A1.s_2.o(i, impl, i, setCompositeKey);
            }
            E.d_2.R(impl, m0.i_2.c, modifierC2);
            // Selection wins over the mixtape setting, which decides the icon only while the track
            // is unselected. The three symbols use sizes 18, 26 and 22 with the floats 2.4, 0 and
            // 2.2.
            if (z) {
                impl.T(318142943);
                LidioUiKt.SymbolIcon(MatchStatus.Check, this.colors.secondary, 18, 2.4f, false, null, impl, 3462, 48);
                impl.p(false);
            } else {
                if (this.addMusic.mixtape) {
                    impl.T(318146705);
                    LidioUiKt.SymbolIcon(MatchStatus.CassetteAdd, this.colors.tint, 26, 0.0f, false, null, impl, 390, 56);
                    impl.p(false);
                } else {
                    impl.T(318148409);
                    LidioUiKt.SymbolIcon(MatchStatus.Plus, this.colors.tint, 22, 2.2f, false, null, impl, 3462, 48);
                    impl.p(false);
                }
            }
            // Each T(...) above is closed by a p(false) on the same path, and this p(true) follows
            // the W() of the node. Keep these pairs balanced when adding branches.
            impl.p(true);
        } else {
            ((E.q_2) composer).O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
