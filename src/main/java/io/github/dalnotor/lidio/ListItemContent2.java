/*
 * Supplies one three-argument callback that emits a single lazy-list item through a composer, with
 * the stored kind choosing one of seven layouts: two tappable text rows, three search rows, a
 * no-results line, and a card with a labelled name field as the fallback. Each branch casts its
 * own arguments to a scope, a composer and an int of flags, then either skips or builds its
 * content. The shared query is read to fill each text field, to decide whether a hint or a clear
 * button appears and to fill the no-results message, and it is handed to every handler the
 * branches create. Every branch must open and close its groups and layout nodes in matched order
 * on the composer.
 */
package io.github.dalnotor.lidio;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All behaviour comes from the three final fields set in the constructor; invoke keeps no other
 * state, so every call on one instance takes the same branch.
 */
public final class ListItemContent2 implements Function3 {
    /**
     * Chooses the branch in invoke: the values 0 to 5 each have a case, and any other value,
     * negative ones included, falls to the default name-field card.
     */
    public final int kind;
    /**
     * Colour source for all drawing; the branches read tertiary, secondary, textColor, fill, tint,
     * card and dark from it.
     */
    public final Palette palette;
    /**
     * Its getValue() is cast to String wherever it is read, and kinds 2, 3, 5 and the default call
     * length() on the result, so a null value there throws; kinds 0 and 1 never read it and only
     * pass it to their click handler.
     */
    public final E.d0_2 query;

    /**
     * The parameters come in the order palette, query, kind, which differs from the field order,
     * so callers must pass kind last.
     */
    public ListItemContent2(Palette palette, E.d0_2 query, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.query = query;
    }

    // Renders the lazy-list item selected by kind: back links, search fields, an empty result or the name field.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be the item scope, obj2 the composer and obj3 a Number; each case casts them
        // itself, so a wrong type throws ClassCastException and a null obj is rejected by
        // checkNotNullParameter. Every branch returns Unit.INSTANCE, whether it drew or skipped.
        switch (this.kind) {
            case 0:
                v.b_2 lazyItemScope = (v.b_2) obj;
                E.m_2 composer = (E.m_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                E.q_2 composerImpl;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((flags & 17) == 16 && (composerImpl = (E.q_2) composer).B()) {
                    // On the skip path O() is the only call made, so no group or node is opened
                    // and nothing needs closing.
                    composerImpl.O();
                } else {
                    // Every visible string in this class goes through e0.c_2.S before it reaches
                    // StyledText, so the literal here is the input to that call, not necessarily
                    // the text shown.
                    String title = e0.c_2.S("\u2039 Alle Kapitel");
                    long color = this.palette.tertiary;
                    // Insets of 20 and 12 are added to the base modifier Q.l_2.a; the click
                    // modifier and a.n are chained onto this result inside the StyledText call,
                    // after the padding.
                    Q.o_2 padding = androidx.compose.foundation.layout.a.p(Q.l_2.a, 20, 12, 0.0F, 0.0F, 12);
                    t0.f_2 role = new t0.f_2(0);
                    E.q_2 currentComposer = (E.q_2) composer;
                    // T opens a group keyed by this call-site constant and the p(false) right
                    // after the handler is read closes it; the two must stay paired or the
                    // composer's group nesting is off for everything after.
                    currentComposer.T(-292191270);
                    // The handler is built only when K() returns the empty marker E.l_2.a; it is
                    // then stored with c0, and on any other result the returned object is cast and
                    // used as is, so a StateSetterAction is not rebuilt on each pass.
                    Object rememberedValue = currentComposer.K();
                    if (rememberedValue == E.l_2.a) {
                        rememberedValue = new StateSetterAction(this.query, 5);
                        currentComposer.c0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    currentComposer.p(false);
                    // Font size 17 with the palette's tertiary colour; the modifier chain is
                    // padding, then a.c with the role and onClick, then a.n, so the tappable area
                    // is the padded one.
                    SettingsComponentsKt.StyledText(title, 17.0F, 0, color,
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(padding, false, null,
                            role, onClick, 3), 0.0F, 6, 1), 0, false, null, null, currentComposer, 48, 484);
                }
                return Unit.INSTANCE;
            case 1:
                v.b_2 lazyItemScope2 = (v.b_2) obj;
                E.m_2 composer2 = (E.m_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                E.q_2 composerImpl2;
                if ((flags2 & 17) == 16 && (composerImpl2 = (E.q_2) composer2).B()) {
                    composerImpl2.O();
                } else {
                    // Same layout as kind 0, differing only in the label, the group key and the
                    // second argument of StateSetterAction, which is 6 here instead of 5.
                    String title = e0.c_2.S("\u2039 Lizenzen");
                    long color = this.palette.tertiary;
                    Q.o_2 padding = androidx.compose.foundation.layout.a.p(Q.l_2.a, 20, 12, 0.0F, 0.0F, 12);
                    t0.f_2 role = new t0.f_2(0);
                    E.q_2 currentComposer = (E.q_2) composer2;
                    // This key must differ from the kind 0 constant because both branches build
                    // the same shape of group at their own call site.
                    currentComposer.T(420036613);
                    Object rememberedValue = currentComposer.K();
                    if (rememberedValue == E.l_2.a) {
                        rememberedValue = new StateSetterAction(this.query, 6);
                        currentComposer.c0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    currentComposer.p(false);
                    SettingsComponentsKt.StyledText(title, 17.0F, 0, color,
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(padding, false, null,
                            role, onClick, 3), 0.0F, 6, 1), 0, false, null, null, currentComposer, 48, 484);
                }
                return Unit.INSTANCE;
            case 2:
                v.b_2 lazyItemScope3 = (v.b_2) obj;
                E.m_2 composer3 = (E.m_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                E.q_2 composerImpl3;
                if ((flags3 & 17) == 16 && (composerImpl3 = (E.q_2) composer3).B()) {
                    composerImpl3.O();
                } else {
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    // The row is inset by 16 through a.l and then given full width with fraction
                    // 1.0F before clipping with a corner size of 10.
                    Q.o_2 fillMaxWidth = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.l(modifierCompanion, 16),
                            1.0F);
                    float tenDp = 10;
                    Q.o_2 clip = h.a.s(fillMaxWidth, y.e_2.b(tenDp));
                    Palette palette = this.palette;
                    // The fill colour is applied over the clipped modifier, and the inner padding
                    // of 12 and 10 comes last, so the fill covers the padding area as well.
                    Q.o_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(palette.fill, clip),
                            12, tenDp);
                    Q.f_2 centerVertically = Q.b_2.q;
                    // Row measure policy with vertical centring; the 48 is passed straight to
                    // u.K_2.a.
                    u.L_2 rowMeasurePolicy = u.K_2.a(u.i_2.a, centerVertically, composer3, 48);
                    E.q_2 currentComposer = (E.q_2) composer3;
                    // Row node
                    int keyHash = currentComposer.P_3;
                    E.o0 localMap = currentComposer.m();
                    Q.o_2 materialized = Q.a.c(composer3, rowModifier);
                    m0.j_2.e.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    // W() starts the layout node; O_3 then chooses between l(constructor) and
                    // f0(), after which measure policy, local map and modifier are written through
                    // E.d_2.R in that order. The node stays open until a matching p(true).
                    currentComposer.W();
                    if (currentComposer.O_3) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.f0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    E.d_2.R(composer3, setMeasurePolicy, rowMeasurePolicy);
                    m0.h_2 setLocalMap = m0.i_2.d;
                    E.d_2.R(composer3, setLocalMap, localMap);
                    m0.h_2 setKeyHash = m0.i_2.f;
                    // The key hash is written only when O_3 is set or K() returns a value
                    // different from keyHash, so an unchanged hash causes no extra write.
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash)) {
                        A1.s_2.o(keyHash, currentComposer, keyHash, setKeyHash);
                    }
                    m0.h_2 setModifier = m0.i_2.c;
                    E.d_2.R(composer3, setModifier, materialized);
                    // Search symbol at size 18 in the secondary colour, drawn as the first child
                    // of the row.
                    LidioUiKt.SymbolIcon(MatchStatus.Search, palette.secondary, 18, 0.0F, false, null, (androidx.compose.runtime.Composer) composer3, 390, 56);
                    // Kind 2 places this u.c_2.b call with a.v and 8 between the icon and the box;
                    // kinds 3 and 5 have no such call and pass smallDp of 6 to the box modifier
                    // instead.
                    u.c_2.b(composer3, androidx.compose.foundation.layout.a.v(modifierCompanion, 8));
                    // Box node holding the hint and the text field
                    Q.o_2 weight = u.M_2.a();
                    k0.E_2 boxMeasurePolicy = u.o_2.e(Q.b_2.g, false);
                    int keyHash2 = currentComposer.P_3;
                    E.o0 localMap2 = currentComposer.m();
                    Q.o_2 materialized2 = Q.a.c(composer3, weight);
                    currentComposer.W();
                    if (currentComposer.O_3) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.f0();
                    }
                    E.d_2.R(composer3, setMeasurePolicy, boxMeasurePolicy);
                    E.d_2.R(composer3, setLocalMap, localMap2);
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash2)) {
                        A1.s_2.o(keyHash2, currentComposer, keyHash2, setKeyHash);
                    }
                    E.d_2.R(composer3, setModifier, materialized2);
                    currentComposer.T(-2060008711);
                    E.d0_2 query = this.query;
                    // The hint is drawn only when the query has length 0, inside its own T and
                    // p(false) group, and is emitted before the text field in the same box, so
                    // both sit at the box's alignment.
                    if (((String) query.getValue()).length() == 0) {
                        SettingsComponentsKt.StyledText(e0.c_2.S("Interpreten, Alben, Titel"), 17.0F, 0, palette.secondary, null, 0, false, null, null,
                                composer3, 48, 500);
                    }
                    currentComposer.p(false);
                    // The field's text is read again here rather than reused from the length
                    // check, so both reads see the query as it stands on this pass.
                    String value = (String) query.getValue();
                    v0.F_2 textStyle = LidioUiKt.textStyle(17.0F, palette.textColor);
                    X.U_2 cursorBrush = new X.U_2(palette.tertiary);
                    Q.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                    currentComposer.T(-2059996536);
                    Object rememberedValue = currentComposer.K();
                    E.X_2 empty = E.l_2.a;
                    if (rememberedValue == empty) {
                        // Built once per slot like the other remembered values and combined with
                        // fillMaxWidth2 through t0.k_2.a to form the field modifier.
                        rememberedValue = new SwitchLambda2(9);
                        currentComposer.c0(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    currentComposer.p(false);
                    Q.o_2 fieldModifier = t0.k_2.a(fillMaxWidth2, semanticsBlock);
                    currentComposer.T(-2060003471);
                    Object rememberedValue2 = currentComposer.K();
                    if (rememberedValue2 == empty) {
                        // This method never writes query itself; the field only reports edits
                        // through this handler, which holds query, and shows the value read above.
                        rememberedValue2 = new StateUpdateLambda(query, 16);
                        currentComposer.c0(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    currentComposer.p(false);
                    // Text field call with the read value, the handler, the combined modifier, the
                    // palette text style and a cursor brush in the tertiary colour; the trailing
                    // two ints are passed unchanged.
                    z.i_2.a(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer3, 100663344,
                            48856);
                    // The two p(true) calls close the box and then the row, the reverse of how
                    // they were opened; dropping or reordering one leaves a node open.
                    currentComposer.p(true);
                    currentComposer.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                v.b_2 lazyItemScope4 = (v.b_2) obj;
                E.m_2 composer4 = (E.m_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                E.q_2 composerImpl4;
                if ((flags4 & 17) == 16 && (composerImpl4 = (E.q_2) composer4).B()) {
                    composerImpl4.O();
                } else {
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    // largeDp of 16 serves as the outer inset and later as the clear icon size;
                    // smallDp of 6 serves as the second outer inset and as the box's start
                    // padding.
                    float largeDp = 16;
                    float smallDp = 6;
                    Q.o_2 clip = h.a.s(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.m(modifierCompanion,
                            largeDp, smallDp), 1.0F), y.e_2.b(10));
                    Palette palette = this.palette;
                    long tint = palette.tint;
                    // The colour passed to the background is built from tint and a fraction that
                    // is 0.5 when palette.dark is true and 0.25 otherwise, then inner padding of 8
                    // and 9 is added after it.
                    Q.o_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(X.u_2.c(palette.dark
                            ? 0.5F : 0.25F, tint), clip), 8, 9);
                    Q.f_2 centerVertically = Q.b_2.q;
                    u.L_2 rowMeasurePolicy = u.K_2.a(u.i_2.a, centerVertically, composer4, 48);
                    E.q_2 currentComposer = (E.q_2) composer4;
                    // Row node
                    int keyHash = currentComposer.P_3;
                    E.o0 localMap = currentComposer.m();
                    Q.o_2 materialized = Q.a.c(composer4, rowModifier);
                    m0.j_2.e.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    currentComposer.W();
                    if (currentComposer.O_3) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.f0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    E.d_2.R(composer4, setMeasurePolicy, rowMeasurePolicy);
                    m0.h_2 setLocalMap = m0.i_2.d;
                    E.d_2.R(composer4, setLocalMap, localMap);
                    m0.h_2 setKeyHash = m0.i_2.f;
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash)) {
                        A1.s_2.o(keyHash, currentComposer, keyHash, setKeyHash);
                    }
                    m0.h_2 setModifier = m0.i_2.c;
                    E.d_2.R(composer4, setModifier, materialized);
                    // Unlike kind 2, no separate element follows the icon; the gap comes from the
                    // box modifier below.
                    LidioUiKt.SymbolIcon(MatchStatus.Search, palette.secondary, 18, 0.0F, false, null, (androidx.compose.runtime.Composer) composer4, 390, 56);
                    // Box node holding the hint and the text field
                    Q.o_2 boxModifier = androidx.compose.foundation.layout.a.p(u.M_2.a(), smallDp, 0.0F, 0.0F, 0.0F, 14);
                    Q.g_2 centerStart = Q.b_2.g;
                    k0.E_2 boxMeasurePolicy = u.o_2.e(centerStart, false);
                    int keyHash2 = currentComposer.P_3;
                    E.o0 localMap2 = currentComposer.m();
                    Q.o_2 materialized2 = Q.a.c(composer4, boxModifier);
                    currentComposer.W();
                    if (currentComposer.O_3) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.f0();
                    }
                    E.d_2.R(composer4, setMeasurePolicy, boxMeasurePolicy);
                    E.d_2.R(composer4, setLocalMap, localMap2);
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash2)) {
                        A1.s_2.o(keyHash2, currentComposer, keyHash2, setKeyHash);
                    }
                    E.d_2.R(composer4, setModifier, materialized2);
                    // Same hint group as kind 2 but with a longer hint string and its own key
                    // constant.
                    currentComposer.T(-1015849534);
                    E.d0_2 query = this.query;
                    if (((String) query.getValue()).length() == 0) {
                        SettingsComponentsKt.StyledText(e0.c_2.S("Interpreten, Alben, Titel, Playlists"), 17.0F, 0, palette.secondary, null, 0, false,
                                null, null, composer4, 48, 500);
                    }
                    currentComposer.p(false);
                    String value = (String) query.getValue();
                    v0.F_2 textStyle = LidioUiKt.textStyle(17.0F, palette.textColor);
                    X.U_2 cursorBrush = new X.U_2(palette.tertiary);
                    Q.o_2 fillMaxWidth = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                    currentComposer.T(-1015837490);
                    Object rememberedValue = currentComposer.K();
                    E.X_2 empty = E.l_2.a;
                    if (rememberedValue == empty) {
                        // Argument 15 here, 9 in kind 2, 24 in kind 5 and 28 in the default; each
                        // branch builds its own semantics block at its own call site.
                        rememberedValue = new SwitchLambda2(15);
                        currentComposer.c0(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    currentComposer.p(false);
                    Q.o_2 fieldModifier = t0.k_2.a(fillMaxWidth, semanticsBlock);
                    currentComposer.T(-1015843370);
                    Object rememberedValue2 = currentComposer.K();
                    if (rememberedValue2 == empty) {
                        // Argument 19 here versus 16 in kind 2; apart from that the handler is
                        // remembered exactly as there.
                        rememberedValue2 = new StateUpdateLambda(query, 19);
                        currentComposer.c0(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    currentComposer.p(false);
                    z.i_2.a(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer4, 100663344,
                            48856);
                    // This p(true) closes only the box; the row stays open so the clear button can
                    // be added as its next child.
                    currentComposer.p(true);
                    // The group wraps the optional clear button and is closed by the p(false)
                    // after the if, so it is opened and closed whether or not the button is drawn.
                    currentComposer.T(923052556);
                    // Clear button, shown only while there is a query
                    if (((String) query.getValue()).length() > 0) {
                        String clearLabel = e0.c_2.S("L\u00f6schen");
                        // No T call precedes this lookup; A1.s_2.m is given the composer and the
                        // key constant instead, and the p(false) after the handler is stored must
                        // stay paired with it.
                        t0.f_2 role = A1.s_2.m(0, currentComposer, 923055511);
                        Object rememberedValue3 = currentComposer.K();
                        if (rememberedValue3 == empty) {
                            // The clear handler holds query, with 2 as its second argument; it is
                            // built only on the empty marker like every other remembered handler
                            // here.
                            rememberedValue3 = new StateSetter(query, 2);
                            currentComposer.c0(rememberedValue3);
                        }
                        Function0 onClear = (Function0) rememberedValue3;
                        currentComposer.p(false);
                        // The click modifier carries the clear label and role, so the button is
                        // described by that label rather than by the close symbol alone.
                        Q.o_2 clearModifier = androidx.compose.foundation.a.c(modifierCompanion, false, clearLabel, role, onClear, 1);
                        k0.E_2 clearMeasurePolicy = u.o_2.e(centerStart, false);
                        int keyHash3 = currentComposer.P_3;
                        E.o0 localMap3 = currentComposer.m();
                        Q.o_2 materialized3 = Q.a.c(composer4, clearModifier);
                        currentComposer.W();
                        if (currentComposer.O_3) {
                            currentComposer.l(constructor);
                        } else {
                            currentComposer.f0();
                        }
                        E.d_2.R(composer4, setMeasurePolicy, clearMeasurePolicy);
                        E.d_2.R(composer4, setLocalMap, localMap3);
                        if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash3)) {
                            A1.s_2.o(keyHash3, currentComposer, keyHash3, setKeyHash);
                        }
                        E.d_2.R(composer4, setModifier, materialized3);
                        // The close symbol is drawn at largeDp of 16, smaller than the 18 of the
                        // search symbol at the start of the row.
                        LidioUiKt.SymbolIcon(MatchStatus.Close, palette.secondary, largeDp, 0.0F, false, null, (androidx.compose.runtime.Composer) composer4, 390, 56);
                        // Closes the clear button node inside the if, so the node is only ever
                        // opened and closed together.
                        currentComposer.p(true);
                    }
                    currentComposer.p(false);
                    // Closes the row after the clear group, ending the nesting opened at the start
                    // of this branch.
                    currentComposer.p(true);
                }
                return Unit.INSTANCE;
            case 4:
                v.b_2 lazyItemScope5 = (v.b_2) obj;
                E.m_2 composer5 = (E.m_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                E.q_2 composerImpl5;
                if ((flags5 & 17) == 16 && (composerImpl5 = (E.q_2) composer5).B()) {
                    composerImpl5.O();
                } else {
                    Pair[] arguments = new Pair[1];
                    String value = (String) this.query.getValue();
                    // The pair's key matches the {asked} placeholder in the template, and its
                    // value is the current query, so the message embeds whatever was typed.
                    arguments[0] = new Pair("asked", value);
                    // The only branch drawing plain text with no click, group or node of its own;
                    // it uses an inset of 16 through a.l and the secondary colour.
                    SettingsComponentsKt.StyledText(e0.c_2.S("Auf deinem Server nichts zu \u201e{asked}\u201c.", arguments), 17.0F, 0, this.palette.secondary,
                            androidx.compose.foundation.layout.a.l(Q.l_2.a, 16), 0, false, null, null, composer5, 24624,
                            484);
                }
                return Unit.INSTANCE;
            case 5:
                v.b_2 lazyItemScope6 = (v.b_2) obj;
                E.m_2 composer6 = (E.m_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                E.q_2 composerImpl6;
                if ((flags6 & 17) == 16 && (composerImpl6 = (E.q_2) composer6).B()) {
                    composerImpl6.O();
                } else {
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    float largeDp = 16;
                    float smallDp = 6;
                    Q.o_2 clip = h.a.s(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.m(modifierCompanion,
                            largeDp, smallDp), 1.0F), y.e_2.b(10));
                    Palette palette = this.palette;
                    // Same tint fraction rule as kind 3: 0.5 when palette.dark is true, 0.25
                    // otherwise.
                    Q.o_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(X.u_2.c(palette.dark
                            ? 0.5F : 0.25F, palette.tint), clip), 8, 9);
                    Q.f_2 centerVertically = Q.b_2.q;
                    u.L_2 rowMeasurePolicy = u.K_2.a(u.i_2.a, centerVertically, composer6, 48);
                    E.q_2 currentComposer = (E.q_2) composer6;
                    // Row node
                    int keyHash = currentComposer.P_3;
                    E.o0 localMap = currentComposer.m();
                    Q.o_2 materialized = Q.a.c(composer6, rowModifier);
                    m0.j_2.e.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    currentComposer.W();
                    if (currentComposer.O_3) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.f0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    E.d_2.R(composer6, setMeasurePolicy, rowMeasurePolicy);
                    m0.h_2 setLocalMap = m0.i_2.d;
                    E.d_2.R(composer6, setLocalMap, localMap);
                    m0.h_2 setKeyHash = m0.i_2.f;
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash)) {
                        A1.s_2.o(keyHash, currentComposer, keyHash, setKeyHash);
                    }
                    m0.h_2 setModifier = m0.i_2.c;
                    E.d_2.R(composer6, setModifier, materialized);
                    LidioUiKt.SymbolIcon(MatchStatus.Search, palette.secondary, 18, 0.0F, false, null, (androidx.compose.runtime.Composer) composer6, 390, 56);
                    // Box node holding the hint and the text field
                    Q.o_2 boxModifier = androidx.compose.foundation.layout.a.p(u.M_2.a(), smallDp, 0.0F, 0.0F, 0.0F, 14);
                    Q.g_2 centerStart = Q.b_2.g;
                    k0.E_2 boxMeasurePolicy = u.o_2.e(centerStart, false);
                    int keyHash2 = currentComposer.P_3;
                    E.o0 localMap2 = currentComposer.m();
                    Q.o_2 materialized2 = Q.a.c(composer6, boxModifier);
                    currentComposer.W();
                    if (currentComposer.O_3) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.f0();
                    }
                    E.d_2.R(composer6, setMeasurePolicy, boxMeasurePolicy);
                    E.d_2.R(composer6, setLocalMap, localMap2);
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash2)) {
                        A1.s_2.o(keyHash2, currentComposer, keyHash2, setKeyHash);
                    }
                    E.d_2.R(composer6, setModifier, materialized2);
                    // From here the branch matches kind 3 apart from the hint string, the key
                    // constants and the handler arguments.
                    currentComposer.T(-1362043106);
                    E.d0_2 query = this.query;
                    if (((String) query.getValue()).length() == 0) {
                        SettingsComponentsKt.StyledText(e0.c_2.S("\u00dcber 90 000 Skins durchsuchen"), 17.0F, 0, palette.secondary, null, 0, false,
                                null, null, composer6, 48, 500);
                    }
                    currentComposer.p(false);
                    String value = (String) query.getValue();
                    v0.F_2 textStyle = LidioUiKt.textStyle(17.0F, palette.textColor);
                    X.U_2 cursorBrush = new X.U_2(palette.tertiary);
                    Q.o_2 fillMaxWidth = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                    currentComposer.T(-1362032755);
                    Object rememberedValue = currentComposer.K();
                    E.X_2 empty = E.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new SwitchLambda2(24);
                        currentComposer.c0(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    currentComposer.p(false);
                    Q.o_2 fieldModifier = t0.k_2.a(fillMaxWidth, semanticsBlock);
                    currentComposer.T(-1362038767);
                    Object rememberedValue2 = currentComposer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateLambda(query, 21);
                        currentComposer.c0(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    currentComposer.p(false);
                    z.i_2.a(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer6, 100663344,
                            48856);
                    currentComposer.p(true);
                    currentComposer.T(395908859);
                    // Clear button, shown only while there is a query
                    if (((String) query.getValue()).length() > 0) {
                        String clearLabel = e0.c_2.S("L\u00f6schen");
                        t0.f_2 role = A1.s_2.m(0, currentComposer, 395912018);
                        Object rememberedValue3 = currentComposer.K();
                        if (rememberedValue3 == empty) {
                            // Second argument 12 here versus 2 in kind 3.
                            rememberedValue3 = new StateSetter(query, 12);
                            currentComposer.c0(rememberedValue3);
                        }
                        Function0 onClear = (Function0) rememberedValue3;
                        currentComposer.p(false);
                        // This branch builds its clear modifier with a.e and the trailing 57,
                        // while kind 3 uses a.c with 1; the label, role and handler are the same
                        // kind of inputs.
                        Q.o_2 clearModifier = androidx.compose.foundation.a.e(modifierCompanion, false, clearLabel, role, null, null, onClear, 57);
                        k0.E_2 clearMeasurePolicy = u.o_2.e(centerStart, false);
                        int keyHash3 = currentComposer.P_3;
                        E.o0 localMap3 = currentComposer.m();
                        Q.o_2 materialized3 = Q.a.c(composer6, clearModifier);
                        currentComposer.W();
                        if (currentComposer.O_3) {
                            currentComposer.l(constructor);
                        } else {
                            currentComposer.f0();
                        }
                        E.d_2.R(composer6, setMeasurePolicy, clearMeasurePolicy);
                        E.d_2.R(composer6, setLocalMap, localMap3);
                        if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash3)) {
                            A1.s_2.o(keyHash3, currentComposer, keyHash3, setKeyHash);
                        }
                        E.d_2.R(composer6, setModifier, materialized3);
                        LidioUiKt.SymbolIcon(MatchStatus.Close, palette.secondary, largeDp, 0.0F, false, null, (androidx.compose.runtime.Composer) composer6, 390, 56);
                        currentComposer.p(true);
                    }
                    currentComposer.p(false);
                    // Closes the row; the box and the clear button node were already closed above.
                    currentComposer.p(true);
                }
                return Unit.INSTANCE;
            default:
                v.b_2 lazyItemScope7 = (v.b_2) obj;
                E.m_2 composer7 = (E.m_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                E.q_2 composerImpl7;
                if ((flags7 & 17) == 16 && (composerImpl7 = (E.q_2) composer7).B()) {
                    composerImpl7.O();
                } else {
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    float largeDp = 16;
                    // The card is inset by 16 through a.l, clipped with a corner size of 10 and
                    // then given the card colour, with no full-width call unlike the search rows.
                    Q.o_2 clip = h.a.s(androidx.compose.foundation.layout.a.l(modifierCompanion, largeDp), y.e_2.b(10));
                    Palette palette = this.palette;
                    Q.o_2 background = androidx.compose.foundation.a.b(palette.card, clip);
                    // Column measure policy from u.i_2.c and Q.b_2.s with 0 as the last argument;
                    // the column is the outermost node of this branch.
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer7, 0);
                    E.q_2 currentComposer = (E.q_2) composer7;
                    // Column node
                    int keyHash = currentComposer.P_3;
                    E.o0 localMap = currentComposer.m();
                    Q.o_2 materialized = Q.a.c(composer7, background);
                    m0.j_2.e.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    currentComposer.W();
                    if (currentComposer.O_3) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.f0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    E.d_2.R(composer7, setMeasurePolicy, columnMeasurePolicy);
                    m0.h_2 setLocalMap = m0.i_2.d;
                    E.d_2.R(composer7, setLocalMap, localMap);
                    m0.h_2 setKeyHash = m0.i_2.f;
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash)) {
                        A1.s_2.o(keyHash, currentComposer, keyHash, setKeyHash);
                    }
                    m0.h_2 setModifier = m0.i_2.c;
                    E.d_2.R(composer7, setModifier, materialized);
                    // Row node with the label and the field
                    Q.o_2 rowModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, largeDp, 12);
                    Q.f_2 centerVertically = Q.b_2.q;
                    u.L_2 rowMeasurePolicy = u.K_2.a(u.i_2.a, centerVertically, composer7, 48);
                    int keyHash2 = currentComposer.P_3;
                    E.o0 localMap2 = currentComposer.m();
                    Q.o_2 materialized2 = Q.a.c(composer7, rowModifier);
                    currentComposer.W();
                    if (currentComposer.O_3) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.f0();
                    }
                    E.d_2.R(composer7, setMeasurePolicy, rowMeasurePolicy);
                    E.d_2.R(composer7, setLocalMap, localMap2);
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash2)) {
                        A1.s_2.o(keyHash2, currentComposer, keyHash2, setKeyHash);
                    }
                    E.d_2.R(composer7, setModifier, materialized2);
                    // The label gets colour 0L rather than a palette value and the modifier a.v
                    // with 72, while the box after it takes u.M_2.a() as in the other rows.
                    SettingsComponentsKt.StyledText(e0.c_2.S("Name"), 17.0F, 0, 0L, androidx.compose.foundation.layout.a.v(modifierCompanion, 72), 0, false,
                            null, null, composer7, 24624, 492);
                    // Box node holding the hint and the text field
                    Q.o_2 weight = u.M_2.a();
                    k0.E_2 boxMeasurePolicy = u.o_2.e(Q.b_2.g, false);
                    int keyHash3 = currentComposer.P_3;
                    E.o0 localMap3 = currentComposer.m();
                    Q.o_2 materialized3 = Q.a.c(composer7, weight);
                    currentComposer.W();
                    if (currentComposer.O_3) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.f0();
                    }
                    E.d_2.R(composer7, setMeasurePolicy, boxMeasurePolicy);
                    E.d_2.R(composer7, setLocalMap, localMap3);
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), keyHash3)) {
                        A1.s_2.o(keyHash3, currentComposer, keyHash3, setKeyHash);
                    }
                    E.d_2.R(composer7, setModifier, materialized3);
                    currentComposer.T(-2030380270);
                    E.d0_2 query = this.query;
                    if (((String) query.getValue()).length() == 0) {
                        SettingsComponentsKt.StyledText(e0.c_2.S("Album, CD oder K\u00fcnstler"), 17.0F, 0, palette.secondary, null, 0, false, null,
                                null, composer7, 48, 500);
                    }
                    currentComposer.p(false);
                    String value = (String) query.getValue();
                    v0.F_2 textStyle = LidioUiKt.textStyle(17.0F, palette.textColor);
                    X.U_2 cursorBrush = new X.U_2(palette.tertiary);
                    Q.o_2 fillMaxWidth = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                    currentComposer.T(-2030369671);
                    Object rememberedValue = currentComposer.K();
                    E.X_2 empty = E.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new SwitchLambda2(28);
                        currentComposer.c0(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    currentComposer.p(false);
                    Q.o_2 fieldModifier = t0.k_2.a(fillMaxWidth, semanticsBlock);
                    currentComposer.T(-2030376075);
                    // Unlike every other branch, the handler is also rebuilt when f(query) reports
                    // true, not just when the slot holds the empty marker.
                    boolean changed = currentComposer.f(query);
                    Object rememberedValue2 = currentComposer.K();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateLambda(query, 22);
                        currentComposer.c0(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    currentComposer.p(false);
                    // The second-last argument is 100663296 here but 100663344 in the other text
                    // field calls, a difference of 48.
                    z.i_2.a(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer7, 100663296,
                            48856);
                    // Three p(true) calls close the box, the row and the column in that order,
                    // mirroring the three nodes opened in this branch.
                    currentComposer.p(true);
                    currentComposer.p(true);
                    currentComposer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
