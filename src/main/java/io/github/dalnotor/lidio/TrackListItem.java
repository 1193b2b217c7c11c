/*
 * Emits one row of a track list. f receives the item scope, the row index, the composer and a
 * change mask, looks up the track in tracks by index, and draws its number, title, artist and
 * formatted path. Colors come from the skin, with one text color for the row at
 * playback.currentIndex and one background for the row at selectedIndex. Three cached objects link
 * the row to shared state: two RunnableTask instances passed to a DragGestureLoop, and a
 * SemanticsDescriber built from the index, playback and track.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class TrackListItem extends kotlin.jvm.internal.Lambda implements V2.g_2 {
    public final List tracks;
    public final PlaybackManager playback;
    public final SkinConfig skin;
    public final float rowHeight;
    public final E.h0_2 selectedIndex;
    public final v0.F_2 textStyle;

    public TrackListItem(List list, PlaybackManager playbackManager, SkinConfig skinConfig, float f, E.h0_2 selectedIndex, v0.F_2 textStyle) {
        super(4);
        this.tracks = list;
        this.playback = playbackManager;
        this.skin = skinConfig;
        this.rowHeight = f;
        this.selectedIndex = selectedIndex;
        this.textStyle = textStyle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 lazyItemScope = (v.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        E.m_2 composer = (E.m_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask bits that are missing are filled in from the composer: 4 or 2 for the scope
        // depending on f(...), and 32 or 16 for the index depending on d(...).
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((E.q_2) composer).f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((E.q_2) composer).d(intValue) ? 32 : 16;
        }
        // The test passes only when bits 2, 16 and 128 are set and bit 1 is clear; only then can
        // B() lead to O() and an early return.
        if ((intValue2 & 147) == 146) {
            E.q_2 composerImpl = (E.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return kotlin.Unit.INSTANCE;
            }
        }
        // tracks.get throws if the index is out of range, so tracks must cover every index this
        // row is called with.
        Track track = (Track) this.tracks.get(intValue);
        E.q_2 composerImpl2 = (E.q_2) composer;
        composerImpl2.T(777300088);
        PlaybackManager playbackManager = this.playback;
        // Example: with currentIndex 3, row 3 uses skin.windowY and every other row uses
        // skin.windowX; the background switches in the same way between skin.windowHeight and
        // X.u_2.g at selectedIndex.
        long textColor = intValue == playbackManager.currentIndex.h() ? this.skin.windowY : this.skin.windowX;
        Q.l_2 modifierCompanion = Q.l_2.a;
        Q.o_2 background = androidx.compose.foundation.a.b(intValue == this.selectedIndex.h() ? this.skin.windowHeight : X.u_2.g, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F), this.rowHeight));
        E.h0_2 selectedIndex = this.selectedIndex;
        composerImpl2.T(-1360392249);
        boolean invalid = true;
        // The index counts as changed when its mask bits are 32 and as unchanged when they are 16;
        // when they are 0, d(index) decides, because 0^48=48 is greater than 32, while 16^48=32
        // and 32^48=16 are not.
        boolean z2 = (((intValue2 & 112) ^ 48) > 32 && composerImpl2.d(intValue)) || (intValue2 & 48) == 32;
        Object rememberedValue = composerImpl2.K();
        E.X_2 companion = E.l_2.a;
        if (!z2 && rememberedValue != companion) {
            invalid = false;
        }
        if (invalid) {
            rememberedValue = new RunnableTask(intValue, selectedIndex);
            composerImpl2.c0(rememberedValue);
        }
        V2.a function0 = (V2.a) rememberedValue;
        composerImpl2.p(false);
        PlaybackManager playbackManager2 = this.playback;
        composerImpl2.T(-1360391324);
        // Because | is used rather than ||, h(playback) always runs, even when the index test is
        // already true.
        boolean changed = composerImpl2.h(playbackManager2) | ((((intValue2 & 112) ^ 48) > 32 && composerImpl2.d(intValue)) || (intValue2 & 48) == 32);
        Object rememberedValue2 = composerImpl2.K();
        if (changed || rememberedValue2 == companion) {
            rememberedValue2 = new RunnableTask(playbackManager2, intValue);
            composerImpl2.c0(rememberedValue2);
        }
        composerImpl2.p(false);
        // Both RunnableTask objects go into one DragGestureLoop, which is passed to g0.z_2.a with
        // Unit as the key.
        Q.o_2 pointerInput = g0.z_2.a(background, kotlin.Unit.INSTANCE, new DragGestureLoop((V2.a) rememberedValue2, function0, null));
        composerImpl2.T(-1360389741);
        // The describer is rebuilt when the index, the track or playback changes, so a different
        // track at the same index gets a new SemanticsDescriber.
        boolean changed2 = ((((intValue2 & 112) ^ 48) > 32 && composerImpl2.d(intValue)) || (intValue2 & 48) == 32) | composerImpl2.f(track) | composerImpl2.h(this.playback);
        Object rememberedValue3 = composerImpl2.K();
        if (changed2 || rememberedValue3 == companion) {
            rememberedValue3 = new SemanticsDescriber(intValue, this.playback, track);
            composerImpl2.c0(rememberedValue3);
        }
        composerImpl2.p(false);
        Q.o_2 semantics = t0.k_2.a(pointerInput, (V2.c_2) rememberedValue3);
        Q.f_2 verticalAlignment = Q.b_2.q;
        u.L_2 rowMeasurePolicy = u.K_2.a(u.i_2.a, verticalAlignment, composerImpl2, 48);
        int currentCompoundKeyHash = composerImpl2.P_3;
        E.o0 localScope = composerImpl2.m();
        Q.o_2 materialize = Q.a.c(composerImpl2, semantics);
        m0.j_2.e.getClass();
        m0.n_2 constructor = m0.i_2.b;
        composerImpl2.W();
        if (composerImpl2.O_3) {
            composerImpl2.l(constructor);
        } else {
            composerImpl2.f0();
        }
        E.d_2.R(composerImpl2, m0.i_2.e, rowMeasurePolicy);
        E.d_2.R(composerImpl2, m0.i_2.d, localScope);
        m0.h_2 setCompoundKeyHash = m0.i_2.f;
        if (composerImpl2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.K(), currentCompoundKeyHash)) {
            A1.s_2.o(currentCompoundKeyHash, composerImpl2, currentCompoundKeyHash, setCompoundKeyHash);
        }
        E.d_2.R(composerImpl2, m0.i_2.c, materialize);
        StringBuilder sb = new StringBuilder();
        // The number is 1-based: row 0 with title "Intro" and artist "Band" reads "1. Intro -
        // Band".
        sb.append(intValue + 1);
        sb.append(". ");
        sb.append(track.title);
        sb.append(" - ");
        sb.append(track.artist);
        String sb2 = sb.toString();
        Q.o_2 weight = u.M_2.a();
        float f2 = 2;
        Q.o_2 titleModifier = androidx.compose.foundation.layout.a.p(weight, f2, 0.0F, 0.0F, 0.0F, 14);
        v0.F_2 textStyle = this.textStyle;
        z.S_2.a(sb2, titleModifier, v0.F_2.a(textStyle, textColor, null, 0, 16777214), 2, false, 1, 0, composerImpl2, 1597440, 424);
        // The path line uses the same textColor as the title line, so it also changes color on the
        // row at currentIndex.
        z.S_2.a(BitmapUtils.formatPath(track.path), androidx.compose.foundation.layout.a.p(modifierCompanion, 4, 0.0F, f2, 0.0F, 10), v0.F_2.a(textStyle, textColor, null, 0, 16777214), 0, false, 1, 0, composerImpl2, 1572912, 440);
        // p(true) closes what W() opened, and then p(false) closes T(777300088); these two must
        // stay in this order.
        composerImpl2.p(true);
        composerImpl2.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
