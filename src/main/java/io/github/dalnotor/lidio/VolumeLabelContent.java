/*
 * Draws a small leading slot for a Track. In textMode it shows a cover image whose layer block is
 * built from enabled. Otherwise it shows a box holding either a MatchStatus.SpeakerHigh symbol
 * when muted, or the volume as text. The whole draw is skipped when the flags allow it and B()
 * returns true.
 */
package io.github.dalnotor.lidio;

public final class VolumeLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean textMode;
    public final LibraryStore resources;
    public final Track item;
    public final boolean enabled;
    public final boolean muted;
    public final Palette palette;
    public final Integer volume;

    public VolumeLabelContent(boolean textMode, LibraryStore resources, Track item, boolean enabled, boolean muted, Palette palette, Integer volume) {
        this.textMode = textMode;
        this.resources = resources;
        this.item = item;
        this.enabled = enabled;
        this.muted = muted;
        this.palette = palette;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        // Flags 2 give 2 & 3 == 2 and allow the early return. Flags 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
            return kotlin.Unit.INSTANCE;
        }
        Q.l_2 modifierCompanion = Q.l_2.a;
        if (textMode) {
            E.q_2 coverComposer = (E.q_2) composer;
            coverComposer.T(398161017);
            // The cover URL is resolved from the LibraryStore for this track, with 120 as the size
            // argument.
            String coverUrl = BitmapUtils.coverUrl(resources, item, 120);
            Q.o_2 coverModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 48);
            coverComposer.T(398163087);
            boolean enabled = this.enabled;
            // The layer block is an ActionStateApplier built from enabled. It is rebuilt only when
            // g(enabled) is true or K() gives E.l_2.a.
            boolean changed = coverComposer.g(enabled);
            Object remembered = coverComposer.K();
            if (changed || remembered == E.l_2.a) {
                remembered = new ActionStateApplier(2, enabled);
                coverComposer.c0(remembered);
            }
            V2.c_2 layerBlock = (V2.c_2) remembered;
            // This and the next p(false) pair with T(398163087) and then T(398161017), inner
            // first.
            coverComposer.p(false);
            BitmapUtils.CoverImage(coverUrl, androidx.compose.ui.graphics.a.a(coverModifier, layerBlock), 5, null, null, null, coverComposer, 384, 56);
            coverComposer.p(false);
        } else {
            E.q_2 boxComposer = (E.q_2) composer;
            boxComposer.T(398165435);
            Q.o_2 boxModifier = androidx.compose.foundation.layout.a.v(modifierCompanion, 24);
            k0.E_2 boxPolicy = u.o_2.e(Q.b_2.k, false);
            int keyHash = boxComposer.P_3;
            E.o0 locals = boxComposer.m();
            Q.o_2 materialized = Q.a.c(boxComposer, boxModifier);
            m0.j_2.e.getClass();
            m0.n_2 nodeConstructor = m0.i_2.b;
            boxComposer.W();
            // Starts the box node as the other layouts do: l with the constructor when O_3 is set
            // and f0 otherwise, after which policy, locals, key hash and modifier are written.
            if (boxComposer.O_3) {
                boxComposer.l(nodeConstructor);
            } else {
                boxComposer.f0();
            }
            E.d_2.R(boxComposer, m0.i_2.e, boxPolicy);
            E.d_2.R(boxComposer, m0.i_2.d, locals);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (boxComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(boxComposer.K(), keyHash)) {
                A1.s_2.o(keyHash, boxComposer, keyHash, setKeyHash);
            }
            E.d_2.R(boxComposer, m0.i_2.c, materialized);
            boolean muted = this.muted;
            Palette palette = this.palette;
            // When muted, the symbol in the palette tint replaces the volume text.
            if (muted) {
                boxComposer.T(278721363);
                LidioUiKt.SymbolIcon(MatchStatus.SpeakerHigh, palette.tint, 16, 0.0f, false, null, boxComposer, 390, 56);
                boxComposer.p(false);
            } else {
                boxComposer.T(278723592);
                Object volume = this.volume;
                // A null volume becomes an empty string, so the box shows nothing rather than the
                // word null.
                SettingsComponentsKt.StyledText(String.valueOf(volume == null ? "" : volume), 15.0f, 0, palette.secondary, null, 0, true, null, null, boxComposer, 1572912, 436);
                boxComposer.p(false);
            }
            // p(true) pairs with the box's W(), and p(false) pairs with T(398165435).
            boxComposer.p(true);
            boxComposer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
