/*
 * Draws one of four pieces of the mixtape sheet, chosen by caseIndex, all driven by the single
 * selection state: a list of source kinds, a reshuffle text, a round add button with a Plus
 * symbol, and a server-playlist switch. The state's value type depends on the case: case 0 reads
 * it as a SourceKind, the default case as a Boolean, and cases 1 and 2 only hand it to
 * StateSetterAction and StateSetter. Each case builds its callback through the composer's K and c0
 * pair and otherwise reuses the value K returns. The result is always Unit.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.Iterator;

/** Mixtape sheet content: source choice, reshuffle text, new-mixtape button and server-playlist switch. */
public final class MixtapeSheetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;
    public final E.d0_2 selection;

    public MixtapeSheetContent(E.d0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0, 1 and 2 select specific pieces; any other index, including negatives, draws the
        // switch.
        switch (this.caseIndex) {
            case 0:
                E.m_2 composer = (E.m_2) obj;
                // The test holds only when the low two bits of the flags equal 2: flags 6 gives 6
                // & 3 = 2, then 2 ^ 2 = 0; flags 3 gives 3 ^ 2 = 1. Only then is B() asked, and if
                // it returns true, O() is called and this case draws nothing.
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0) {
                    E.q_2 composer1 = (E.q_2) composer;
                    if (composer1.B()) {
                        composer1.O();
                        break;
                    }
                }
                kotlin.enums.EnumEntries list = SourceKind.ALL;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list) {
                    SourceKind sourceKind = (SourceKind) obj3;
                    // Local and Web are dropped, so the list offers every other SourceKind in the
                    // order ALL yields them.
                    if (sourceKind != SourceKind.Local && sourceKind != SourceKind.Web) {
                        arrayList2.add(obj3);
                    }
                }
                // For a collection, collectionSizeOrDefault returns its size, so the labels list
                // is presized to the filtered count and stays index-aligned with arrayList2.
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((SourceKind) it.next()).label);
                }
                E.T0_2 state = this.selection;
                // indexOf runs on the filtered list, so a current value of Local or Web gives -1.
                int indexOf = arrayList2.indexOf((SourceKind) state.getValue());
                Q.o_2 paddedModifier = androidx.compose.foundation.layout.a.l(Q.l_2.a, 12);
                E.q_2 composer2 = (E.q_2) composer;
                composer2.T(-533545405);
                // A new MultiActionCallback over the filtered list and the state is made only when
                // h reports a change for arrayList2 or K() yields E.l_2.a; otherwise the value
                // from K() is passed on as is.
                boolean changed = composer2.h(arrayList2);
                Object rememberedValue = composer2.K();
                if (changed || rememberedValue == E.l_2.a) {
                    rememberedValue = new MultiActionCallback(arrayList2, state, 0);
                    composer2.c0(rememberedValue);
                }
                composer2.p(false);
                // The selected index is a position in arrayList2, so it lines up with the labels
                // in arrayList3.
                SettingsComponentsKt.OptionList(arrayList3, indexOf, paddedModifier, (V2.c_2) rememberedValue, composer2, 384, 0);
                break;
            case 1:
                E.m_2 composer3 = (E.m_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0) {
                    E.q_2 composer4 = (E.q_2) composer3;
                    if (composer4.B()) {
                        composer4.O();
                        break;
                    }
                }
                // Case 1 draws the reshuffle text at 17.0f in the palette tint; tapping it runs
                // StateSetterAction with selector 29 on the selection.
                String str = e0.c_2.S("Neu mischen");
                long j = SettingsComponentsKt.getColors(composer3).tint;
                Q.l_2 modifierCompanion = Q.l_2.a;
                t0.f_2 clickableSemantics = new t0.f_2(0);
                composer2 = (E.q_2) composer3;
                composer2.T(-1141312712);
                Object rememberedValue2 = composer2.K();
                // Unlike case 0, nothing is checked for change here, so the callback is created
                // only when K() returns E.l_2.a.
                if (rememberedValue2 == E.l_2.a) {
                    rememberedValue2 = new StateSetterAction(this.selection, 29);
                    composer2.c0(rememberedValue2);
                }
                composer2.p(false);
                SettingsComponentsKt.StyledText(str, 17.0f, 0, j, androidx.compose.foundation.a.c(modifierCompanion, false, null, clickableSemantics, (V2.a) rememberedValue2, 3), 0, false, null, null, composer2, 48, 484);
                break;
            case 2:
                E.m_2 composer5 = (E.m_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0) {
                    E.q_2 composer6 = (E.q_2) composer5;
                    if (composer6.B()) {
                        composer6.O();
                        break;
                    }
                }
                // Case 2 starts its modifier from Q.l_2.a with 36 and y.e_2.a, adds the click
                // label and handler, and draws a Plus symbol with 24 and 2.2f inside.
                Q.o_2 clip = h.a.s(androidx.compose.foundation.layout.a.r(Q.l_2.a, 36), y.e_2.a);
                String str2 = e0.c_2.S("Neues Mixtape");
                t0.f_2 clickableSemantics2 = new t0.f_2(0);
                composer2 = (E.q_2) composer5;
                composer2.T(838181921);
                Object rememberedValue3 = composer2.K();
                if (rememberedValue3 == E.l_2.a) {
                    // StateSetter with selector 1 on the selection is the click action; like
                    // SwitchLambda2(13) below, it is built only when K() returns E.l_2.a.
                    rememberedValue3 = new StateSetter(this.selection, 1);
                    composer2.c0(rememberedValue3);
                }
                composer2.p(false);
                Q.o_2 clickable = androidx.compose.foundation.a.c(clip, false, str2, clickableSemantics2, (V2.a) rememberedValue3, 1);
                composer2.T(838183516);
                Object rememberedValue4 = composer2.K();
                if (rememberedValue4 == E.l_2.a) {
                    rememberedValue4 = new SwitchLambda2(13);
                    composer2.c0(rememberedValue4);
                }
                composer2.p(false);
                Q.o_2 semanticsModifier = t0.k_2.a(clickable, (V2.c_2) rememberedValue4);
                k0.E_2 boxMeasurePolicy = u.o_2.e(Q.b_2.k, false);
                int i = composer2.P_3;
                E.o0 currentCompositionLocalScope = composer2.m();
                Q.o_2 materialize = Q.a.c(composer2, semanticsModifier);
                m0.j_2.e.getClass();
                m0.n_2 composeNodeConstructor = m0.i_2.b;
                // The node is set up in a fixed order: when O_3 is set, l gets the node
                // constructor, otherwise f0 is called; then the measure policy, the local scope
                // and, after the i check, the materialized modifier are set through E.d_2.R.
                composer2.W();
                if (composer2.O_3) {
                    composer2.l(composeNodeConstructor);
                } else {
                    composer2.f0();
                }
                E.d_2.R(composer2, m0.i_2.e, boxMeasurePolicy);
                E.d_2.R(composer2, m0.i_2.d, currentCompositionLocalScope);
                m0.h_2 composeNodeSlot = m0.i_2.f;
                // A1.s_2.o runs when O_3 is set or when K() no longer equals the boxed i read from
                // P_3 before the node was opened.
                if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(i))) {
                    A1.s_2.o(i, composer2, i, composeNodeSlot);
                }
                E.d_2.R(composer2, m0.i_2.c, materialize);
                LidioUiKt.SymbolIcon(MatchStatus.Plus, SettingsComponentsKt.getColors(composer2).tint, 24, 2.2f, false, null, composer2, 3462, 48);
                // p(true) closes the box after the symbol is drawn, unlike the p(false) calls that
                // follow each T.
                composer2.p(true);
                break;
            default:
                E.m_2 composer7 = (E.m_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0) {
                    E.q_2 composer8 = (E.q_2) composer7;
                    if (composer8.B()) {
                        composer8.O();
                        break;
                    }
                }
                E.d0_2 mutableState = this.selection;
                // The default case reads the selection as a Boolean; a value of another type fails
                // this cast.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                String str3 = e0.c_2.S("Als Playlist auf den Server");
                composer2 = (E.q_2) composer7;
                composer2.T(-1667627204);
                Object rememberedValue5 = composer2.K();
                if (rememberedValue5 == E.l_2.a) {
                    // StateUpdateLambda with selector 23 on the same state handles toggles and is
                    // built only when K() returns E.l_2.a.
                    rememberedValue5 = new StateUpdateLambda(mutableState, 23);
                    composer2.c0(rememberedValue5);
                }
                composer2.p(false);
                // The switch shows the Boolean read above and gets false as its third argument.
                SettingsComponentsKt.SwitchSetting(booleanValue, str3, false, (V2.c_2) rememberedValue5, composer2, 3072);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
