/*
 * Builds one of two pieces of UI by calling E.q_2 composer methods directly. Both branches follow
 * the same pattern. A test on the second argument can skip all work. Click actions are stored and
 * reused unless K() returns E.l_2.a, or h(viewModel) returns true. Layout nodes are opened with
 * W() and closed with p(true) after their children. The toggle drives the header text and weight
 * and is handed to the cancel and delete actions, while the view model backs the settings and
 * delete actions.
 */
package io.github.dalnotor.lidio;

/**
 * Composable content for two menus, chosen by variant. 0 draws the edit/done text and a settings
 * gear; any other value draws the delete-presets confirmation card. Both branches return kotlin.Unit.INSTANCE
 * whether or not they draw.
 */
public final class PresetMenuContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the header branch; every other value selects the confirmation card.
     */
    public final int variant;
    public final Palette palette;
    public final MainViewModel state;
    /**
     * Shared flag: read for the header text and weight, and given to the actions built in both
     * branches.
     */
    public final E.d0_2 toggle;

    public PresetMenuContent(Palette palette, MainViewModel state, E.d0_2 toggle, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.state = state;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    E.m_2 composer = (E.m_2) p0;
                    E.q_2 skipping;
                    // When the low two bits of the second argument equal 2 and B() returns true,
                    // only O() is called and nothing is built.
                    if ((((Number) p1).intValue() & 3) == 2 && (skipping = (E.q_2) composer).B()) {
                        skipping.O();
                    } else {
                        E.d0_2 toggle = this.toggle;
                        // readFlag chooses between the two labels, while the weight below reads
                        // the toggle's value directly.
                        String toggleText = ComposeLayouts.readFlag(toggle) ? e0.c_2.S("Fertig") : e0.c_2.S("Bearbeiten");
                        boolean bold = ((Boolean) toggle.getValue()).booleanValue();
                        Palette palette = this.palette;
                        long tint = palette.tint;
                        Q.l_2 modifierCompanion = Q.l_2.a;
                        Q.o_2 padding = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 0.0F, 12, 0.0F, 11);
                        t0.f_2 role = new t0.f_2(0);
                        E.q_2 $composer = (E.q_2) composer;
                        // Each constant key passed to T is followed by exactly one p(false) once
                        // the value has been read and, if needed, stored. The same pattern repeats
                        // for every action below, so these calls must stay paired.
                        $composer.T(358624449);
                        Object rememberedValue = $composer.K();
                        E.X_2 empty = E.l_2.a;
                        // A new StateSwitchAction is created and stored through c0 only when K()
                        // returns E.l_2.a; otherwise the value read is used as it is.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSwitchAction(toggle, 28);
                            $composer.c0(rememberedValue);
                        }
                        V2.a onToggle = (V2.a) rememberedValue;
                        $composer.p(false);
                        // Size 17 with weight 600 when the toggle is on and 400 otherwise, tinted
                        // with palette.tint, clickable through the remembered toggle action.
                        SettingsComponentsKt.StyledText(toggleText, 17.0F, bold ? 600 : 400, tint,
                                androidx.compose.foundation.a.c(padding, false, null, role, onToggle, 3), 0, false,
                                null, null, $composer, 48, 480);
                        // The gear sits in a 36-unit box, which is then made clickable with the
                        // settings label.
                        Q.o_2 modifier = h.a.s(androidx.compose.foundation.layout.a.r(modifierCompanion, 36), y.e_2.a);
                        String settingsLabel = e0.c_2.S("Einstellungen");
                        t0.f_2 settingsRole = A1.s_2.m(0, $composer, 358631688);
                        MainViewModel viewModel = this.state;
                        // Unlike the toggle action, the settings action is also rebuilt when
                        // h(viewModel) returns true, not only when E.l_2.a is read.
                        boolean changed = $composer.h(viewModel);
                        Object value = $composer.K();
                        if (changed || value == empty) {
                            value = new NavigationActions(viewModel, 21);
                            $composer.c0(value);
                        }
                        V2.a onSettings = (V2.a) value;
                        $composer.p(false);
                        Q.o_2 clickable = androidx.compose.foundation.a.c(modifier, false, settingsLabel, settingsRole, onSettings, 1);
                        $composer.T(358633527);
                        Object rememberedValue7 = $composer.K();
                        if (rememberedValue7 == empty) {
                            // SwitchLambda2 with argument 11 is passed to t0.k_2.a along with the
                            // clickable gear box.
                            rememberedValue7 = new SwitchLambda2(11);
                            $composer.c0(rememberedValue7);
                        }
                        V2.c_2 semantics = (V2.c_2) rememberedValue7;
                        $composer.p(false);
                        Q.o_2 semanticsModifier = t0.k_2.a(clickable, semantics);
                        k0.E_2 measurePolicy = u.o_2.e(Q.b_2.k, false);
                        // The gear box node is emitted by hand. The key hash and locals are
                        // captured before W(); then l(constructor) runs when O_3 is set, and f0()
                        // otherwise.
                        int keyHash = $composer.P_3;
                        E.o0 locals = $composer.m();
                        Q.o_2 modifier2 = Q.a.c($composer, semanticsModifier);
                        m0.n_2 constructor = m0.i_2.b;
                        $composer.W();
                        if ($composer.O_3) {
                            $composer.l(constructor);
                        } else {
                            $composer.f0();
                        }
                        // Measure policy, locals, key hash and modifier are set in this order. The
                        // key hash is written only when O_3 is set or the value K() reads back
                        // differs from it.
                        E.d_2.R($composer, m0.i_2.e, measurePolicy);
                        E.d_2.R($composer, m0.i_2.d, locals);
                        m0.h_2 setKeyHash = m0.i_2.f;
                        if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), keyHash)) {
                            A1.s_2.o(keyHash, $composer, keyHash, setKeyHash);
                        }
                        E.d_2.R($composer, m0.i_2.c, modifier2);
                        // The icon is the box's only child; the p(true) after it closes the box.
                        LidioUiKt.SymbolIcon(MatchStatus.Gear, palette.tint, 24, 0.0F, false, null, $composer, 390, 56);
                        $composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    E.m_2 composer = (E.m_2) p0;
                    E.q_2 skipping;
                    // Same skip test as the header branch.
                    if ((((Number) p1).intValue() & 3) == 2 && (skipping = (E.q_2) composer).B()) {
                        skipping.O();
                    } else {
                        Q.l_2 modifierCompanion = Q.l_2.a;
                        Q.o_2 clipped = h.a.s(modifierCompanion, y.e_2.b(14));
                        Palette palette = this.palette;
                        Q.o_2 background = androidx.compose.foundation.a.b(palette.card, clipped);
                        float spacing = 16;
                        // spacing (16) pads the card and is reused below as the top padding of the
                        // button row.
                        Q.o_2 padded = androidx.compose.foundation.layout.a.l(background, spacing);
                        // The column opened from this policy wraps the title, the message and the
                        // button row, and stays open until the last p(true).
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
                        E.q_2 $composer = (E.q_2) composer;
                        int keyHash = $composer.P_3;
                        E.o0 locals = $composer.m();
                        Q.o_2 columnModifier = Q.a.c(composer, padded);
                        m0.n_2 constructor = m0.i_2.b;
                        $composer.W();
                        if ($composer.O_3) {
                            $composer.l(constructor);
                        } else {
                            $composer.f0();
                        }
                        m0.h_2 setMeasurePolicy = m0.i_2.e;
                        // The setter handles read here are reused for the nested row node instead
                        // of being read again.
                        E.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        m0.h_2 setLocals = m0.i_2.d;
                        E.d_2.R(composer, setLocals, locals);
                        m0.h_2 setKeyHash = m0.i_2.f;
                        if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), keyHash)) {
                            A1.s_2.o(keyHash, $composer, keyHash, setKeyHash);
                        }
                        m0.h_2 setModifier = m0.i_2.c;
                        E.d_2.R(composer, setModifier, columnModifier);
                        SettingsComponentsKt.StyledText(e0.c_2.S("Milkdrop-Presets l\u00f6schen?"), 17.0F, 600, 0L, null, 0,
                                false, null, null, composer, 432, 504);
                        String message = e0.c_2.S("Sie lassen sich jederzeit wieder laden.");
                        float gap = 8;
                        // The message sits gap (8) below the title; gap is reused as the padding
                        // around each button.
                        SettingsComponentsKt.StyledText(message, 15.0F, 0, 0L,
                                androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), 3,
                                false, null, null, composer, 221232, 460);
                        // The row fills the full width and starts spacing below the message.
                        Q.o_2 rowPadding = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.f(
                                modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                        u.L_2 rowPolicy = u.K_2.a(u.i_2.b, Q.b_2.p, composer, 6);
                        int rowKeyHash = $composer.P_3;
                        E.o0 rowLocals = $composer.m();
                        Q.o_2 rowModifier = Q.a.c(composer, rowPadding);
                        // The row is opened with the same constructor, nested inside the column,
                        // and is closed by the first of the two final p(true) calls.
                        $composer.W();
                        if ($composer.O_3) {
                            $composer.l(constructor);
                        } else {
                            $composer.f0();
                        }
                        E.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        E.d_2.R(composer, setLocals, rowLocals);
                        if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), rowKeyHash)) {
                            A1.s_2.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        E.d_2.R(composer, setModifier, rowModifier);
                        String cancelLabel = e0.c_2.S("Abbrechen");
                        t0.f_2 cancelRole = A1.s_2.m(0, $composer, -1372394160);
                        Object cancelValue = $composer.K();
                        E.X_2 empty = E.l_2.a;
                        E.d0_2 toggle = this.toggle;
                        if (cancelValue == empty) {
                            // Cancel needs only the toggle, so MutableStateActions with 7 is built
                            // only when K() returns E.l_2.a.
                            cancelValue = new MutableStateActions(toggle, 7);
                            $composer.c0(cancelValue);
                        }
                        V2.a onCancel = (V2.a) cancelValue;
                        $composer.p(false);
                        Q.o_2 cancelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(
                                modifierCompanion, false, null, cancelRole, onCancel, 3), gap);
                        SettingsComponentsKt.StyledText(cancelLabel, 17.0F, 0, palette.tint, cancelModifier, 0, false,
                                null, null, composer, 48, 484);
                        String deleteLabel = e0.c_2.S("L\u00f6schen");
                        long deleteColor = X.q_2.c(4294916912L);
                        t0.f_2 deleteRole = A1.s_2.m(0, $composer, -1372388105);
                        MainViewModel viewModel = this.state;
                        boolean changed = $composer.h(viewModel);
                        Object deleteValue = $composer.K();
                        if (changed || deleteValue == empty) {
                            // Delete needs both the view model and the toggle. Like the settings
                            // action, it is rebuilt when h(viewModel) returns true.
                            deleteValue = new StateUpdateTask(viewModel, toggle, 6);
                            $composer.c0(deleteValue);
                        }
                        V2.a onDelete = (V2.a) deleteValue;
                        $composer.p(false);
                        SettingsComponentsKt.StyledText(deleteLabel, 17.0F, 600, deleteColor,
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(modifierCompanion,
                                false, null, deleteRole, onDelete, 3), gap), 0, false, null, null, composer, 3504, 480);
                        // The first call closes the row and the second closes the column, matching
                        // the two W() calls in this branch.
                        $composer.p(true);
                        $composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
