/*
 * ItemRenderer packs thirteen different list-item and screen bodies into one Function3 object. The
 * int kind picks the body, and the four untyped slots p1–p4 hold whatever that body needs, so a
 * slot's type is fixed only by the kind it is paired with. invoke casts its three arguments,
 * dispatches on kind and lets any checked exception out unwrapped through sneakyThrow. Most bodies
 * follow one shape: a skip check on the changed bits, then layout nodes opened with W() and closed
 * with p(true), with click and draw callbacks built once and reused from K() until one of their
 * inputs changes. Kind 4 is different: it takes a u.s_2 scope and lays out a clock, the main and
 * playlist windows and a bottom bar from the available pixel size.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the raw Function3 interface, so callers pass three Objects and get an Object back;
 * every body shown returns kotlin.Unit.INSTANCE.
 */
public final class ItemRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 to 11 each have their own invoke method, and any other value, negative ones
     * included, runs invokeDefault.
     */
    public final int kind;
    /**
     * The slots are typed Object and are cast only inside the chosen body, so a slot holding the
     * wrong type for its kind fails with ClassCastException when invoke runs, not when the object
     * is built.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    /**
     * Fixes kind 3. p1 gives the card colour, p2 the match list walked row by row, p3 the filter
     * whose h() value hides rows, and p4 the state that a tapped row's SetIntStateAction receives
     * together with that row's index.
     */
    public ItemRenderer(Palette palette, O.u_2 items, MainViewModel viewModel, E.h0_2 filter, E.d0_2 selectedIndex) {
        kind = 3;
        this.p1 = palette;
        p2 = items;
        this.p3 = filter;
        this.p4 = selectedIndex;
    }

    /**
     * Fixes kind 1 and fills the slots out of parameter order: libraries go to p3 and licenses to
     * p2, which is where invoke1 reads them back through its casts.
     */
    public ItemRenderer(Palette palette, JSONArray libraries, JSONObject licenses, E.d0_2 dialogState) {
        kind = 1;
        this.p1 = palette;
        this.p3 = libraries;
        p2 = licenses;
        this.p4 = dialogState;
    }

    /**
     * Takes kind from the caller and assigns p4 before p2 and p3, following the parameter order
     * rather than the slot order. The E.d0_2 parameter types narrow only what callers may pass,
     * since each slot is still read back through a cast.
     */
    public ItemRenderer(Object p1, E.d0_2 p4, E.d0_2 p2, E.d0_2 p3, int kind) {
        this.kind = kind;
        this.p1 = p1;
        this.p4 = p4;
        this.p2 = p2;
        this.p3 = p3;
    }

    /**
     * Stores each argument in the slot of the same name with no checks, so the caller alone must
     * match the slot types to what the body for kind expects.
     */
    public ItemRenderer(Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    /**
     * Takes the palette last but stores it in p1, where the palette-drawing bodies look for it; p4
     * is typed List here, matching the size() call that invoke5 makes on it.
     */
    public ItemRenderer(Object p2, Object p3, List p4, Palette p1, int kind) {
        this.kind = kind;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p1 = p1;
    }

    /**
     * The digit and the "DIGIT_" prefix go to A1.s_2.f, and the size argument is 9 times scale run
     * through Y2.a.T, so a scale of 2 passes Y2.a.T(18.0). x sits fourth and y seventh in the
     * drawDigit call, followed by the constants 0 and 960.
     */
    public static final void drawDigitIcon(Z.d_2 drawScope, SkinConfig skin, float scale, int y, int digit, int x) {
        CanvasDrawer.drawDigit(drawScope, skin, A1.s_2.f("DIGIT_", digit), x, 0, Y2.a.T(9 * scale), y, 0, 960);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        try {
            switch (this.kind) {
                case 0:
                    return invoke0((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 1:
                    return invoke1((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 2:
                    return invoke2((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 3:
                    return invoke3((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 4:
                    return invoke4((u.s_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 5:
                    return invoke5((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 6:
                    return invoke6((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 7:
                    return invoke7((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 8:
                    return invoke8((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 9:
                    return invoke9((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 10:
                    return invoke10((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                case 11:
                    return invoke11((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                default:
                    return invokeDefault((v.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the branch end; sneakyThrow always throws
            // and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded. The
        // cast is erased at run time, so the original Throwable leaves as the same object and
        // type.
        throw (T) thrown;
    }

    private final Object invoke0(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the bits under 0x11 of changed are exactly 16 and B() is true, only O() is called
        // and none of the content below runs; every other combination rebuilds the content.
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            Q.l_2 modifierCompanion = Q.l_2.a;
            // The 16 and 8 insets are applied first and the corner shape of 10 after them;
            // androidx.compose.foundation.a.b then adds the palette's card colour to that result.
            Q.o_2 modifier = h.a.s(androidx.compose.foundation.layout.a.m(modifierCompanion, 16, 8), y.e_2.b(10));
            Palette palette = (Palette) this.p1;
            Q.o_2 modifier2 = androidx.compose.foundation.a.b(palette.card, modifier);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
            E.q_2 composerImpl = (E.q_2) composer;
            // The key hash and m() are read before W() opens the node. The constructor is passed
            // to l() only when O_3 is set; otherwise f0() is called. This block recurs for every
            // node in the file, and each W() is closed later by a p(true), so moving or dropping
            // either side unbalances the pairs that follow.
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composer, modifier2);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composer, m0.i_2.e, columnPolicy);
            E.d_2.R(composer, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            // The key hash is written only when O_3 is set or K() holds something other than
            // keyHash, so an unchanged hash causes no write.
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composer, m0.i_2.c, materialized);
            JSONObject licenses = (JSONObject) this.p2;
            String copyright = licenses.optString("copyright");
            float rowHeight = 60;
            composerImpl.T(1132739547);
            JSONObject info = (JSONObject) this.p3;
            // The non-short-circuit | makes both h() calls run on every pass, so the call sequence
            // is the same whether or not info changed.
            boolean changedArgs = composerImpl.h(info) | composerImpl.h(licenses);
            Object remembered = composerImpl.K();
            // A new PlaylistInfoLoader, variant 0, is built only when info or licenses changed or
            // K() returned the E.l_2.a marker. Otherwise the earlier instance is reused, so the
            // click handler stays the same object between passes. The new object is handed to c0
            // so that the next pass finds it.
            if (changedArgs || remembered == E.l_2.a) {
                remembered = new PlaylistInfoLoader(info, licenses, (E.d0_2) this.p4, 0);
                composerImpl.c0(remembered);
            }
            V2.a onClick = (V2.a) remembered;
            composerImpl.p(false);
            SettingsComponentsKt.SettingsItem("LiDio – GPL-3.0", copyright, onClick, null, Palette2.linkIcon, 0L, false, rowHeight, 0.0F, null, null, null, composer, 14180358, 0, 3880);
            // Closes the card column opened by W() above, so the notice below sits outside the
            // card.
            composerImpl.p(true);
            // A German notice that the software is free under GPL version 3 or later. Like the
            // other user-facing texts here, it passes through e0.c_2.S before display.
            String gpl = e0.c_2.S("LiDio ist freie Software: Du darfst es unter den Bedingungen der GNU General Public License, Version 3 oder später, weitergeben und verändern.");
            float horizontal = 32;
            // 32 is used for both horizontal edges, and 2 and 20 fill the other two positions of
            // a.o.
            Q.o_2 modifier5 = androidx.compose.foundation.layout.a.o(modifierCompanion, horizontal, 2, horizontal, 20);
            SettingsComponentsKt.StyledText(gpl, 13.0F, 0, palette.secondaryText, modifier5, 4, false, null, null, composer, 196656, 452);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lists every entry of the p3 JSONArray as a tappable row inside one card, with dividers
     * between rows and a 20-high element after the card. getJSONObject and getString throw
     * JSONException when an index or key is missing, and invoke passes that exception on
     * unchanged.
     */
    private final Object invoke1(v.b_2 scope, E.m_2 composer, int changed) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            Q.l_2 modifierCompanion = Q.l_2.a;
            // This 16 is reused as the card's horizontal inset, the first value of each row's
            // inset and the start inset of each divider.
            float padding = 16;
            Q.o_2 modifier = androidx.compose.foundation.layout.a.n(modifierCompanion, padding, 0.0F, 2);
            // 10 is both the card's corner shape and the second inset value of each row.
            float corner = 10;
            Q.o_2 modifier2 = h.a.s(modifier, y.e_2.b(corner));
            Palette palette = (Palette) this.p1;
            Q.o_2 modifier3 = androidx.compose.foundation.a.b(palette.card, modifier2);
            u.d_2 vertical = u.i_2.c;
            Q.e_2 alignment = Q.b_2.s;
            u.v_2 columnPolicy = u.t_2.a(vertical, alignment, composer, 0);
            E.q_2 composerImpl = (E.q_2) composer;
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composer, modifier3);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composer, m0.i_2.e, columnPolicy);
            E.d_2.R(composer, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composer, m0.i_2.c, materialized);
            // Opens the group that wraps the whole loop; it is closed by a p(false) after the
            // loop, so all rows sit inside one group.
            composerImpl.T(1132766011);
            JSONArray libraries = (JSONArray) this.p3;
            // The count is read once before the loop, while the divider check further down calls
            // length() again on each pass.
            int libCount = libraries.length();
            for (int index = 0; index < libCount; index++) {
                // version and license are read with getString, so both keys are required. An empty
                // value is dropped before joining: version "2.1" with license "" leaves only "2.1"
                // in nonEmpty, and two empty values leave the list empty.
                String[] parts = new String[2];
                JSONObject library = libraries.getJSONObject(index);
                parts[0] = library.getString("version");
                parts[1] = library.getString("license");
                Iterable partList = kotlin.collections.ArraysKt.asList(parts);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : partList) {
                    String text = (String) part;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(text);
                    if (text.length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                // The kept parts go to J2.m_2.p0 with " · " as the separator; the trailing 62 is
                // passed as it stands.
                String licenseLabel = J2.m_2.p0(nonEmpty, " · ", null, null, null, 62);
                Q.o_2 rowModifier = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                t0.f_2 role = A1.s_2.m(0, composerImpl, 1132779451);
                // Each row caches its own PlaylistInfoLoader, variant 1, rebuilt only when that
                // row's library object or the shared licenses object changes.
                boolean libraryChanged = composerImpl.h(library);
                JSONObject licenses = (JSONObject) this.p2;
                boolean changedArgs = libraryChanged | composerImpl.h(licenses);
                Object remembered = composerImpl.K();
                if (changedArgs || remembered == E.l_2.a) {
                    remembered = new PlaylistInfoLoader(library, licenses, (E.d0_2) this.p4, 1);
                    composerImpl.c0(remembered);
                }
                V2.a onClick = (V2.a) remembered;
                composerImpl.p(false);
                // The clickable modifier carries the role from A1.s_2.m and the cached handler,
                // and a.m then adds the 16 and 10 insets to it.
                Q.o_2 clickableRow = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(rowModifier,
                        false, null, role, onClick, 3), padding, corner);
                Q.f_2 centerVertically = Q.b_2.q;
                // The row and, below it, its text column each open their own node, both through
                // rowConstructor and the same setter keys.
                u.L_2 rowPolicy = u.K_2.a(u.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = composerImpl.P_3;
                E.o0 rowLocalMap = composerImpl.m();
                Q.o_2 rowMaterialized = Q.a.c(composer, clickableRow);
                m0.j_2.e.getClass();
                m0.n_2 rowConstructor = m0.i_2.b;
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(rowConstructor);
                } else {
                    composerImpl.f0();
                }
                m0.h_2 setPolicy = m0.i_2.e;
                E.d_2.R(composer, setPolicy, rowPolicy);
                m0.h_2 setLocals = m0.i_2.d;
                E.d_2.R(composer, setLocals, rowLocalMap);
                m0.h_2 setRowKeyHash = m0.i_2.f;
                if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                    A1.s_2.o(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                }
                m0.h_2 setModifier = m0.i_2.c;
                E.d_2.R(composer, setModifier, rowMaterialized);
                // The text column's modifier comes from u.M_2.a() rather than from rowModifier;
                // the chevron is emitted only after this column closes, as a sibling inside the
                // row.
                Q.o_2 weight = u.M_2.a();
                u.v_2 textColumnPolicy = u.t_2.a(u.i_2.c, alignment, composer, 0);
                int textKeyHash = composerImpl.P_3;
                E.o0 textLocalMap = composerImpl.m();
                Q.o_2 textMaterialized = Q.a.c(composer, weight);
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(rowConstructor);
                } else {
                    composerImpl.f0();
                }
                E.d_2.R(composer, setPolicy, textColumnPolicy);
                E.d_2.R(composer, setLocals, textLocalMap);
                if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), textKeyHash)) {
                    A1.s_2.o(textKeyHash, composerImpl, textKeyHash, setRowKeyHash);
                }
                E.d_2.R(composer, setModifier, textMaterialized);
                // name and use are read with getString and checked for null before display. use
                // goes through e0.c_2.S, while the name is shown as stored.
                String string = library.getString("name");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SettingsComponentsKt.StyledText(string, 17.0F, 0, 0L, null, 2, false, null, null, composer, 196656, 476);
                SettingsComponentsKt.StyledText(licenseLabel, 13.0F, 0, palette.secondaryText, null, 0, false, null, null, composer, 48, 500);
                String string2 = library.getString("use");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                SettingsComponentsKt.StyledText(e0.c_2.S(string2), 13.0F, 0, palette.secondaryText, null, 2, false, null, null, composer, 196656, 468);
                // Closes the text column so that ChevronIcon lands beside it in the row; the
                // p(true) after the chevron closes the row itself.
                composerImpl.p(true);
                SettingsComponentsKt.ChevronIcon(composer, 0);
                composerImpl.p(true);
                composerImpl.T(1132800585);
                // Draws a divider only between rows: with three libraries, rows 0 and 1 get one
                // and row 2 does not. The T and p(false) around this check run for every row,
                // whether or not a divider is drawn.
                if (index < libraries.length() - 1) {
                    // The divider starts after a 16 inset, spans the full width and is 0.5 high,
                    // in the palette's divider colour.
                    Q.o_2 modifier10 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.p(modifierCompanion,
                            padding, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5);
                    u.o_2.a(androidx.compose.foundation.a.b(palette.divider, modifier10), composer, 0);
                }
                composerImpl.p(false);
            }
            // The p(false) closes the group opened before the loop and the p(true) closes the card
            // column, so the spacer below lies outside the card.
            composerImpl.p(false);
            composerImpl.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 20));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders one full-width tappable text line. Its handler is a DispatchTask, variant 1, holding
     * the p3 list, the Context from p2 and the p4 state.
     */
    private final Object invoke2(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            String text = e0.c_2.S("Fehlende als Text teilen");
            Palette palette = (Palette) this.p1;
            Q.o_2 modifier = androidx.compose.foundation.layout.a.f(Q.l_2.a, 1.0F);
            t0.f_2 role = new t0.f_2(0);
            E.q_2 composerImpl = (E.q_2) composer;
            composerImpl.T(1830165074);
            Context context = (Context) this.p2;
            // The cache is keyed on the context alone; p3 and p4 are read only at the moment the
            // task is built.
            boolean contextChanged = composerImpl.h(context);
            Object remembered = composerImpl.K();
            if (contextChanged || remembered == E.l_2.a) {
                remembered = new DispatchTask((O.u_2) this.p3, context, (E.d0_2) this.p4, 1);
                composerImpl.c0(remembered);
            }
            V2.a onClick = (V2.a) remembered;
            composerImpl.p(false);
            // The clickable covers the full-width modifier, and a.l then adds 12 to it.
            Q.o_2 modifier2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(modifier,
                    false, null, role, onClick, 3), 12);
            G0.g_2 textAlign = new G0.g_2(3);
            SettingsComponentsKt.StyledText(text, 17.0F, 400, palette.tint, modifier2, 0, false, textAlign, null, composerImpl, 432, 352);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lists the p2 matches in one card and skips rows that the p3 filter hides. Each shown row
     * gets a status icon, a subtitle built from its state and, unless it is a Found match with no
     * choices, a tap action that carries its index.
     */
    private final Object invoke3(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            Q.o_2 modifier = h.a.s(androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 0.0F, 2), y.e_2.b(10));
            Q.o_2 modifier2 = androidx.compose.foundation.a.b(((Palette) this.p1).card, modifier);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
            E.q_2 composerImpl = (E.q_2) composer;
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composer, modifier2);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composer, m0.i_2.e, columnPolicy);
            E.d_2.R(composer, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composer, m0.i_2.c, materialized);
            // Opens the group around the loop; it is closed by the p(false) after the loop, just
            // before the card's p(true).
            composerImpl.T(-1859657866);
            // The list is walked with an explicit ListIterator and a hand-kept index that rises
            // for every element, shown or not.
            ListIterator it = ((O.u_2) this.p2).listIterator();
            int index = 0;
            while (true) {
                java.util.ListIterator iterator = (java.util.ListIterator) it;
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so this branch is reached only after it
                // wraps past Integer.MAX_VALUE. In that case J2.n_2.b0 is called, and if it
                // returns, throw null ends the method with a NullPointerException.
                if (index < 0) {
                    J2.n_2.b0();
                    throw null;
                }
                MatchResult matchItem = (MatchResult) element;
                // Any h() value other than 1 and 2 lets every row through. With 1, a Missing row
                // fails the first clause and is skipped, but its index is still counted.
                E.h0_2 filter = (E.h0_2) this.p3;
                // Filter 1 shows only unsure matches, filter 2 only missing ones.
                if ((filter.h() != 1 || matchItem.match == Availability.Unsure) && (filter.h() != 2 || matchItem.match == Availability.Missing)) {
                    // The icon is chosen by ordinal: 0 gives Check, 1 gives Missing and 2 gives
                    // Close, each with its TrackListRenderer colour. Any further Availability
                    // constant makes this switch and the text switch below throw I2.d_2.
                    int ordinal = matchItem.match.ordinal();
                    kotlin.Pair iconAndColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            MatchStatus status = MatchStatus.Close;
                            long color = TrackListRenderer.STATUS_CLOSE;
                            X.u_2 colorValue = new X.u_2(color);
                            iconAndColor = new kotlin.Pair(status, colorValue);
                        } else {
                            MatchStatus status = MatchStatus.Missing;
                            long color = TrackListRenderer.STATUS_MISSING;
                            X.u_2 colorValue = new X.u_2(color);
                            iconAndColor = new kotlin.Pair(status, colorValue);
                        }
                    } else {
                        MatchStatus status = MatchStatus.Check;
                        long color = TrackListRenderer.STATUS_CHECK;
                        X.u_2 colorValue = new X.u_2(color);
                        iconAndColor = new kotlin.Pair(status, colorValue);
                    }
                    // The pair is unpacked at once, and the colour long is read back through the
                    // X.u_2 field a.
                    MatchStatus icon = (MatchStatus) iconAndColor.getFirst();
                    long iconColor = ((X.u_2) iconAndColor.getSecond()).a;
                    String title = matchItem.wanted.toString();
                    Availability state = matchItem.match;
                    int stateOrdinal = state.ordinal();
                    // The match's track may be null. Each subtitle branch checks it, so a null
                    // track gives null artist and album arguments instead of an exception.
                    Track match = matchItem.track;
                    String trailing;
                    // Ordinal 0 passes artist, " – " and album to A1.s_2.w. Ordinal 1 fills both
                    // into the German "maybe … tap to choose" template through the value and
                    // value2 placeholders. Ordinal 2 shows the fixed German "not on the server"
                    // text.
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            trailing = e0.c_2.S("Nicht auf dem Server");
                        } else {
                            String artist = match != null ? match.artist : null;
                            kotlin.Pair artistArg = new kotlin.Pair("value", artist);
                            String album = match != null ? match.album : null;
                            trailing = e0.c_2.S("Vielleicht: {value} – {value2} · antippen zum Wählen",
                                    artistArg, new kotlin.Pair("value2", album));
                        }
                    } else {
                        trailing = A1.s_2.w(match != null ? match.artist : null, " – ", match != null ? match.album : null);
                    }
                    float rowHeight = 60;
                    V2.a action;
                    // A row gets no action only when its state is Found and its choices list is
                    // empty; every other row gets a SetIntStateAction. Each branch opens and
                    // closes its own T group with a distinct key, so the two cases produce
                    // different call sequences.
                    if (state == Availability.Found && matchItem.choices.isEmpty()) {
                        composerImpl.T(-1934468295);
                        composerImpl.p(false);
                        action = null;
                    } else {
                        composerImpl.T(-1934529426);
                        composerImpl.T(-1032235500);
                        // The cached action is keyed on index alone, and that index counts skipped
                        // rows too, so p4 receives positions in p2, not in the visible rows. With
                        // rows Found, Missing, Unsure and filter 1, the single shown row passes 2.
                        boolean indexChanged = composerImpl.d(index);
                        Object remembered = composerImpl.K();
                        if (indexChanged || remembered == E.l_2.a) {
                            remembered = new SetIntStateAction(index, (E.d0_2) this.p4, 2);
                            composerImpl.c0(remembered);
                        }
                        action = (V2.a) remembered;
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                    // The icon slot is a StatusCardLambda over the chosen icon and colour, passed
                    // through M.f_2.b with a fixed key. title and trailing fill the two text
                    // slots, and the row height is 60.
                    SettingsComponentsKt.SettingsItem(title, trailing, action, M.f_2.b(1941683408, new StatusCardLambda(icon, iconColor), composer), null, 0L, false, rowHeight,
                            0.0F, null, null, null, composer, 12585984, 0, 3952);
                }
                // Advanced outside the filter test, which keeps index equal to the element's
                // position in the whole list.
                index = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lays out a full screen from the pixel size of the u.s_2 scope. A date and time block sits at
     * the top, the main and playlist windows are stacked in portrait or placed side by side in
     * landscape, and a bar sits at the bottom. p1 is the SkinConfig, p2 the time source, p3 the
     * MainViewModel and p4 the callback that every TrueCallback wraps.
     */
    private final Object invoke4(u.s_2 boxScope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Unlike the item bodies, this one first folds in f(boxScope): when the bits under 6 are
        // clear it ORs in 4 or 2. It then skips only when the bits under 0x13 equal 18 and B() is
        // true.
        if ((((changed & 6) == 0 ? changed | (((E.q_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            E.U0_2 localDensity = n0.i0_2.f;
            E.q_2 composerImpl = (E.q_2) composer;
            H0.b_2 density = (H0.b_2) composerImpl.k(localDensity);
            long constraints = boxScope.b;
            // A dimension without a bound passes Float.POSITIVE_INFINITY to density.h instead of a
            // converted maximum; a bounded one first goes through the scope density's k0.
            boolean boundedWidth = H0.a.d(constraints);
            H0.b_2 scopeDensity = boxScope.a_2;
            int px = density.h(boundedWidth ? scopeDensity.k0(H0.a.h(constraints)) : Float.POSITIVE_INFINITY);
            int maxHeight = density.h(H0.a.c(constraints) ? scopeDensity.k0(H0.a.g(constraints)) : Float.POSITIVE_INFINITY);
            int landscape;
            // Landscape means the width in pixels is larger than the height, so a square area
            // counts as portrait.
            if (px > maxHeight) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            float sc;
            // The base scale sc fits a 260-unit height in landscape and a 275-unit width in
            // portrait. A 1080 by 2000 portrait area gives 1080 / 275 ≈ 3.93, and a 2400 by 1080
            // landscape area gives 1080 / 260 ≈ 4.15.
            Dimensions view = new Dimensions(sc = landscape != 0 ? maxHeight / 260.0F : px / 275.0F);
            // The clock is scaled beyond the base, 2.6 times sc in portrait and 2.2 times in
            // landscape. With sc ≈ 3.93 that is 10.21, so the text box is 44 × 10.21 ≈ 449 wide
            // and 13 × 10.21 ≈ 133 high before Y2.a.T.
            float clockScale = (landscape != 0 ? 2.2F : 2.6F) * sc;
            int textW = Y2.a.T(44 * clockScale);
            int textH = Y2.a.T(13 * clockScale);
            // marqueeH, 10 × sc, is both the clock's top offset and one part of trHeight below.
            int marqueeH = Y2.a.T(10 * sc);
            Object[] formatArgs = new Object[4];
            Calendar cal = Calendar.getInstance();
            // The time comes from p2.h() in milliseconds and is set on a new Calendar each pass;
            // field 11 is the hour of day and 12 the minute.
            cal.setTimeInMillis(((E.i0_2) this.p2).h());
            int hour = cal.get(11);
            int minute = cal.get(12);
            // Field 7 runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
            // German day abbreviations, which start with "SO". Month field 2 is zero-based and
            // gets 1 added, so day 5 with month index 2 prints as "05.03".
            formatArgs[0] = kotlin.collections.ArraysKt.asList(new String[]{"SO", "MO", "DI", "MI", "DO", "FR", "SA"})
                    .get(cal.get(7) - 1);
            formatArgs[1] = cal.get(5);
            formatArgs[2] = cal.get(2) + 1;
            formatArgs[3] = cal.get(1);
            String format = String.format("%s %02d.%02d.%d", Arrays.copyOf(formatArgs, 4));
            float flashScale;
            // A second Dimensions at 0.55 of the clock scale sizes the flash line under the clock
            // text; that line is 6 units high at this scale.
            Dimensions flash = new Dimensions(flashScale = 0.55F * clockScale);
            float lineUnits = 6;
            int flashH = Y2.a.T(flashScale * lineUnits);
            // The clock is centred over the main window's scaled width in landscape and over the
            // full width in portrait, and integer division rounds down: a width of 1080 with textW
            // 449 gives 315.
            int centeredLeft = (landscape != 0 ? view.scaled(275) - textW : px - textW) / 2;
            Q.l_2 modifierCompanion = Q.l_2.a;
            float gap = lineUnits * sc;
            // gapPx, 6 × sc, is added with textH and flashH to make the height of the clock's
            // fixed box.
            int gapPx = Y2.a.T(gap);
            Q.o_2 clockModifier = androidx.compose.ui.layout.a.a(androidx.compose.foundation.layout.a.k(modifierCompanion,
                    new OffsetLambda2(centeredLeft, marqueeH)), new FixedSizeLayout(textW, gapPx + (textH + flashH)));
            composerImpl.T(-885050026);
            // The TimeLabelFunction is rebuilt only when the hour, the minute or the formatted
            // date differs from the previous pass.
            boolean labelChanged = composerImpl.d(hour) | composerImpl.d(minute) | composerImpl.f(format);
            Object labelRemembered = composerImpl.K();
            E.X_2 empty = E.l_2.a;
            if (labelChanged || labelRemembered == empty) {
                labelRemembered = new TimeLabelFunction(hour, minute, format);
                composerImpl.c0(labelRemembered);
            }
            V2.c_2 clockSemantics = (V2.c_2) labelRemembered;
            composerImpl.p(false);
            Q.o_2 clockWithSemantics = t0.k_2.a(clockModifier, clockSemantics);
            composerImpl.T(-885047154);
            SkinConfig skin = (SkinConfig) this.p1;
            // The DigitDrawer depends on nine inputs and is rebuilt when any one changes. Because
            // | does not short-circuit, all nine checks run on every pass.
            boolean drawChanged = composerImpl.h(skin) | composerImpl.c(clockScale) | composerImpl.d(textH) | composerImpl.d(hour) | composerImpl.d(minute) | composerImpl.f(format)
                    | composerImpl.f(flash) | composerImpl.d(textW) | composerImpl.f(view);
            Object drawRemembered = composerImpl.K();
            if (drawChanged || drawRemembered == empty) {
                drawRemembered = new DigitDrawer(hour, clockScale, (SkinConfig) this.p1, minute, format, flash, textW, textH, view);
                composerImpl.c0(drawRemembered);
            }
            V2.c_2 dd = (V2.c_2) drawRemembered;
            composerImpl.p(false);
            h.a.a(0, composerImpl, clockWithSemantics, dd);
            // bottomBarH, Y2.a.T of 1.4 × gap plus Y2.a.T of 12 × sc, is the height kept free at
            // the bottom. trHeight adds 14 × sc to marqueeH, textH and flashH and is the height
            // kept above the windows.
            int bottomBarH = Y2.a.T(gap * 1.4F) + Y2.a.T(12 * sc);
            int trHeight = Y2.a.T(14 * sc) + (marqueeH + textH + flashH);
            Q.g_2 topStart = Q.b_2.g;
            MainViewModel viewModel = (MainViewModel) this.p3;
            V2.c_2 onAction = (V2.c_2) this.p4;
            // Portrait stacks the windows below the clock. layoutPortrait gets the full width and
            // the height left after trHeight and bottomBarH, and its result supplies the offsets,
            // the scales and the playlist size.
            if (landscape == 0) {
                composerImpl.T(-1665555667);
                WinampLayout layout = CanvasDrawer.layoutPortrait(px, maxHeight - trHeight - bottomBarH, false, true);
                composerImpl.T(-885007933);
                boolean layoutChanged = composerImpl.f(layout) | composerImpl.d(trHeight);
                Object mainOffsetRemembered = composerImpl.K();
                if (layoutChanged || mainOffsetRemembered == empty) {
                    mainOffsetRemembered = new TextOffsetMapper(layout, trHeight, 0);
                    composerImpl.c0(mainOffsetRemembered);
                }
                V2.c_2 mainOffset = (V2.c_2) mainOffsetRemembered;
                composerImpl.p(false);
                Q.o_2 mainModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, mainOffset);
                k0.E_2 boxPolicy = u.o_2.e(topStart, false);
                int mainKeyHash = composerImpl.P_3;
                E.o0 mainLocalMap = composerImpl.m();
                Q.o_2 mainMaterialized = Q.a.c(composerImpl, mainModifier);
                m0.j_2.e.getClass();
                m0.n_2 constructor = m0.i_2.b;
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                m0.h_2 setPolicy = m0.i_2.e;
                E.d_2.R(composerImpl, setPolicy, boxPolicy);
                m0.h_2 setLocals = m0.i_2.d;
                E.d_2.R(composerImpl, setLocals, mainLocalMap);
                m0.h_2 setKeyHash = m0.i_2.f;
                if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), mainKeyHash)) {
                    A1.s_2.o(mainKeyHash, composerImpl, mainKeyHash, setKeyHash);
                }
                m0.h_2 setModifier = m0.i_2.c;
                E.d_2.R(composerImpl, setModifier, mainMaterialized);
                composerImpl.T(-1509691736);
                boolean firstChanged = composerImpl.f(onAction);
                Object firstRemembered = composerImpl.K();
                if (firstChanged || firstRemembered == empty) {
                    // Each window gets two TrueCallbacks: variants 7 and 0 for the portrait main
                    // window, 1 and 2 for the portrait playlist, 3 and 4 for the landscape main
                    // window, and 5 and 6 for the landscape playlist. Each one wraps the same p4
                    // callback and is rebuilt only when p4 changes.
                    firstRemembered = new TrueCallback(onAction, 7);
                    composerImpl.c0(firstRemembered);
                }
                V2.a mainFirstAction = (V2.a) firstRemembered;
                composerImpl.p(false);
                composerImpl.T(-1509690808);
                boolean secondChanged = composerImpl.f(onAction);
                Object secondRemembered = composerImpl.K();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new TrueCallback(onAction, 0);
                    composerImpl.c0(secondRemembered);
                }
                V2.a mainSecondAction = (V2.a) secondRemembered;
                composerImpl.p(false);
                Dimensions mainScale = layout.main;
                CanvasDrawer.MainWindow(viewModel, (SkinConfig) this.p1, mainScale, mainFirstAction, mainSecondAction, null, composerImpl, 196616, 0);
                composerImpl.p(true);
                // The portrait playlist is drawn only when the layout leaves it at least 58 of
                // height; below that, only the main window appears.
                if (layout.plH >= 58) {
                    composerImpl.T(-885000417);
                    boolean playlistLayoutChanged = composerImpl.f(layout) | composerImpl.d(trHeight);
                    Object playlistOffsetRemembered = composerImpl.K();
                    if (playlistLayoutChanged || playlistOffsetRemembered == empty) {
                        playlistOffsetRemembered = new TextOffsetMapper(layout, trHeight, 1);
                        composerImpl.c0(playlistOffsetRemembered);
                    }
                    V2.c_2 playlistOffset = (V2.c_2) playlistOffsetRemembered;
                    composerImpl.p(false);
                    Q.o_2 playlistModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, playlistOffset);
                    k0.E_2 playlistBoxPolicy = u.o_2.e(topStart, false);
                    int playlistKeyHash = composerImpl.P_3;
                    E.o0 playlistLocalMap = composerImpl.m();
                    Q.o_2 playlistMaterialized = Q.a.c(composerImpl, playlistModifier);
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composerImpl, setPolicy, playlistBoxPolicy);
                    E.d_2.R(composerImpl, setLocals, playlistLocalMap);
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), playlistKeyHash)) {
                        A1.s_2.o(playlistKeyHash, composerImpl, playlistKeyHash, setKeyHash);
                    }
                    E.d_2.R(composerImpl, setModifier, playlistMaterialized);
                    composerImpl.T(-1509683800);
                    boolean playlistFirstChanged = composerImpl.f(onAction);
                    Object playlistFirstRemembered = composerImpl.K();
                    if (playlistFirstChanged || playlistFirstRemembered == empty) {
                        playlistFirstRemembered = new TrueCallback(onAction, 1);
                        composerImpl.c0(playlistFirstRemembered);
                    }
                    V2.a playlistFirstAction = (V2.a) playlistFirstRemembered;
                    composerImpl.p(false);
                    composerImpl.T(-1509682872);
                    boolean playlistSecondChanged = composerImpl.f(onAction);
                    Object playlistSecondRemembered = composerImpl.K();
                    if (playlistSecondChanged || playlistSecondRemembered == empty) {
                        playlistSecondRemembered = new TrueCallback(onAction, 2);
                        composerImpl.c0(playlistSecondRemembered);
                    }
                    V2.a playlistSecondAction = (V2.a) playlistSecondRemembered;
                    composerImpl.p(false);
                    Dimensions playlistScale = layout.plScale;
                    CanvasDrawer.PlaylistWindow(viewModel, (SkinConfig) this.p1, playlistScale, layout.plW, layout.plH, playlistFirstAction, playlistSecondAction, true, composerImpl, 12582920, 0);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
            } else {
                // Landscape draws the main window at view's scale, offset down by trHeight, and
                // gives the playlist the width left to its right.
                composerImpl.T(-1664980183);
                composerImpl.T(-884992493);
                boolean topChanged = composerImpl.d(trHeight);
                Object mainOffsetRemembered = composerImpl.K();
                if (topChanged || mainOffsetRemembered == empty) {
                    mainOffsetRemembered = new OffsetProvider(trHeight);
                    composerImpl.c0(mainOffsetRemembered);
                }
                V2.c_2 mainOffset = (V2.c_2) mainOffsetRemembered;
                composerImpl.p(false);
                Q.o_2 mainModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, mainOffset);
                k0.E_2 boxPolicy = u.o_2.e(topStart, false);
                int mainKeyHash = composerImpl.P_3;
                E.o0 mainLocalMap = composerImpl.m();
                Q.o_2 mainMaterialized = Q.a.c(composerImpl, mainModifier);
                m0.j_2.e.getClass();
                m0.n_2 constructor = m0.i_2.b;
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                m0.h_2 setPolicy = m0.i_2.e;
                E.d_2.R(composerImpl, setPolicy, boxPolicy);
                m0.h_2 setLocals = m0.i_2.d;
                E.d_2.R(composerImpl, setLocals, mainLocalMap);
                m0.h_2 setKeyHash = m0.i_2.f;
                if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), mainKeyHash)) {
                    A1.s_2.o(mainKeyHash, composerImpl, mainKeyHash, setKeyHash);
                }
                m0.h_2 setModifier = m0.i_2.c;
                E.d_2.R(composerImpl, setModifier, mainMaterialized);
                composerImpl.T(-1509676952);
                boolean firstChanged = composerImpl.f(onAction);
                Object firstRemembered = composerImpl.K();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new TrueCallback(onAction, 3);
                    composerImpl.c0(firstRemembered);
                }
                V2.a mainFirstAction = (V2.a) firstRemembered;
                composerImpl.p(false);
                composerImpl.T(-1509676024);
                boolean secondChanged = composerImpl.f(onAction);
                Object secondRemembered = composerImpl.K();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new TrueCallback(onAction, 4);
                    composerImpl.c0(secondRemembered);
                }
                V2.a mainSecondAction = (V2.a) secondRemembered;
                composerImpl.p(false);
                CanvasDrawer.MainWindow(viewModel, (SkinConfig) this.p1, view, mainFirstAction, mainSecondAction, null, composerImpl, 196616, 0);
                composerImpl.p(true);
                int remainingWidth = px - view.scaled(275);
                float remaining;
                float baseScale;
                float playlistScaleValue;
                // The playlist's scale is the smaller of sc and the leftover width divided by 275,
                // so it is never drawn larger than the main window. With sc ≈ 4.15 and 1000 px
                // left, 1000 / 275 ≈ 3.64 wins.
                Dimensions playlistScale = new Dimensions(playlistScaleValue = Math.min(baseScale = sc, (remaining = remainingWidth) / 275.0F));
                composerImpl.T(-884983150);
                boolean viewChanged = composerImpl.f(view);
                Object sideOffsetRemembered = composerImpl.K();
                if (viewChanged || sideOffsetRemembered == empty) {
                    // MultiLambda variant 5 over view supplies the playlist's offset and is
                    // rebuilt only when view changes.
                    sideOffsetRemembered = new MultiLambda(5, view);
                    composerImpl.c0(sideOffsetRemembered);
                }
                V2.c_2 sideOffset = (V2.c_2) sideOffsetRemembered;
                composerImpl.p(false);
                Q.o_2 playlistModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, sideOffset);
                k0.E_2 playlistBoxPolicy = u.o_2.e(topStart, false);
                int playlistKeyHash = composerImpl.P_3;
                E.o0 playlistLocalMap = composerImpl.m();
                Q.o_2 playlistMaterialized = Q.a.c(composerImpl, playlistModifier);
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                E.d_2.R(composerImpl, setPolicy, playlistBoxPolicy);
                E.d_2.R(composerImpl, setLocals, playlistLocalMap);
                if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), playlistKeyHash)) {
                    A1.s_2.o(playlistKeyHash, composerImpl, playlistKeyHash, setKeyHash);
                }
                E.d_2.R(composerImpl, setModifier, playlistMaterialized);
                // Width and height go back to unscaled units by dividing by the playlist scale and
                // truncating. When the leftover-width ratio is the smaller one, the width comes
                // out at about 275.
                int playlistWidth = (int) (remaining / playlistScaleValue);
                int playlistHeight = (int) ((maxHeight - bottomBarH) / playlistScaleValue);
                composerImpl.T(-1509665752);
                boolean playlistFirstChanged = composerImpl.f(onAction);
                Object playlistFirstRemembered = composerImpl.K();
                if (playlistFirstChanged || playlistFirstRemembered == empty) {
                    playlistFirstRemembered = new TrueCallback(onAction, 5);
                    composerImpl.c0(playlistFirstRemembered);
                }
                V2.a playlistFirstAction = (V2.a) playlistFirstRemembered;
                composerImpl.p(false);
                composerImpl.T(-1509664184);
                boolean playlistSecondChanged = composerImpl.f(onAction);
                Object playlistSecondRemembered = composerImpl.K();
                if (playlistSecondChanged || playlistSecondRemembered == empty) {
                    playlistSecondRemembered = new TrueCallback(onAction, 6);
                    composerImpl.c0(playlistSecondRemembered);
                }
                V2.a playlistSecondAction = (V2.a) playlistSecondRemembered;
                composerImpl.p(false);
                SkinConfig playlistSkin = (SkinConfig) this.p1;
                sc = baseScale;
                CanvasDrawer.PlaylistWindow(viewModel, playlistSkin, playlistScale, playlistWidth, playlistHeight, playlistFirstAction, playlistSecondAction, true, composerImpl, 12582920, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            float barScale;
            // The bar uses 1.4 times the base scale. Its 160-unit width is centred across the full
            // width, and its top sits 4 × sc below the start of the bottom area.
            Dimensions barDimensions = new Dimensions(barScale = sc * 1.4F);
            float barWidth = 160 * barScale;
            int barLeft = (px - Y2.a.T(barWidth)) / 2;
            int barTop = Y2.a.T(4 * sc) + (maxHeight - bottomBarH);
            int barWidthPx = Y2.a.T(barWidth);
            int barHeightPx = Y2.a.T(lineUnits * barScale);
            Q.o_2 barModifier = androidx.compose.ui.layout.a.a(androidx.compose.foundation.layout.a.k(modifierCompanion,
                    new OffsetLambda2(barLeft, barTop)), new FixedSizeLayout(barWidthPx, barHeightPx));
            composerImpl.T(-884963914);
            Object barSemanticsRemembered = composerImpl.K();
            // This semantics callback has no inputs, so it is built on the first pass and reused
            // on every later one.
            if (barSemanticsRemembered == empty) {
                barSemanticsRemembered = new LambdaSwitch(16);
                composerImpl.c0(barSemanticsRemembered);
            }
            V2.c_2 barSemantics = (V2.c_2) barSemanticsRemembered;
            composerImpl.p(false);
            Q.o_2 barWithSemantics = t0.k_2.a(barModifier, barSemantics);
            composerImpl.T(-884961843);
            // The bar's draw callback, MultiActionCallback variant 3, is rebuilt only when the
            // skin or the bar's Dimensions changes.
            boolean barChanged = composerImpl.h(skin) | composerImpl.f(barDimensions);
            Object barDrawRemembered = composerImpl.K();
            if (barChanged || barDrawRemembered == empty) {
                barDrawRemembered = new MultiActionCallback(skin, barDimensions, 3);
                composerImpl.c0(barDrawRemembered);
            }
            V2.c_2 dd2 = (V2.c_2) barDrawRemembered;
            composerImpl.p(false);
            h.a.a(0, composerImpl, barWithSemantics, dd2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders track rows. The size of the p4 list and the p3 list go to J2.m_2.i0, and TrackRows
     * draws the result with p1 as the view model and p2 as the library store.
     */
    private final Object invoke5(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            int size = ((List) this.p4).size();
            List takeLast = J2.m_2.i0((List) this.p3, size);
            LibraryStore store = (LibraryStore) this.p2;
            BitmapUtils.TrackRows((MainViewModel) this.p1, store, takeLast, composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders the device track list from the p4 ArrayList, followed by a German hint that a long
     * press on a track removes it from the device.
     */
    private final Object invoke6(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            ArrayList tracks = (ArrayList) this.p4;
            LibraryComposables.DeviceTrackList((MainViewModel) this.p2, (LibraryStore) this.p3, tracks, composer, 8);
            SettingsComponentsKt.StyledText(e0.c_2.S("Halte einen Titel gedrückt, um ihn vom Gerät zu entfernen."), 13.0F, 0,
                    ((Palette) this.p1).secondaryText, androidx.compose.foundation.layout.a.m(Q.l_2.a, 16, 4), 2, false, null, null, composer,
                    221232, 452);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a playlist header from a 900-sized cover address, the playlist name and a summary of
     * the track count and total duration. It is given the current colour from p4 and a callback
     * that writes back into p4.
     */
    private final Object invoke7(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            List tracks = (List) this.p3;
            // J2.m_2.l0 may return null; in that case a null track key is passed to coverUrl
            // instead of throwing.
            Track firstTrack = (Track) J2.m_2.l0(tracks);
            String trackKey = firstTrack != null ? firstTrack.id : null;
            LibraryStore store = (LibraryStore) this.p1;
            Playlist playlist = (Playlist) this.p2;
            String imagePath = BitmapUtils.coverUrl(store, playlist, 900, trackKey);
            int sum = tracks.size();
            Iterator it = tracks.iterator();
            int totalDuration = 0;
            // Durations are summed as int: tracks of 180 and 240 give 420, and an empty list gives
            // 0 with a count of 0.
            while (it.hasNext()) {
                totalDuration += ((Track) it.next()).duration;
            }
            String sumDuration = BitmapUtils.trackSummary(sum, totalDuration);
            kotlinx.coroutines.CoroutineScope defaults = AppCoroutineScope.appScope;
            E.d0_2 colorState = (E.d0_2) this.p4;
            X.u_2 value = (X.u_2) colorState.getValue();
            E.q_2 composerImpl = (E.q_2) composer;
            composerImpl.T(815232992);
            // StateLambda variant 6 is keyed on the colour state object, not on its current value,
            // so a colour change alone reuses the cached callback.
            boolean changedState = composerImpl.f(colorState);
            Object rememberedValue = composerImpl.K();
            if (changedState || rememberedValue == E.l_2.a) {
                rememberedValue = new StateLambda(colorState, 6);
                composerImpl.c0(rememberedValue);
            }
            V2.c_2 accept = (V2.c_2) rememberedValue;
            composerImpl.p(false);
            // The colour passed here is the value read from p4 earlier on this same pass.
            BitmapUtils.HeroHeader(imagePath, playlist.name, null, sumDuration, value, null, null, accept, composerImpl, 384, 96);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a horizontally centred column holding a 240-sized cover, the playlist name in weight
     * 700 and the same count and duration summary that invoke7 shows.
     */
    private final Object invoke8(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            Q.l_2 modifierCompanion = Q.l_2.a;
            Q.o_2 modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F), 0.0F, 8,
                    0.0F, 0.0F, 13);
            Q.e_2 horizontal = Q.b_2.t;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, horizontal, composer, 48);
            E.q_2 composerImpl = (E.q_2) composer;
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composer, modifier);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composer, m0.i_2.e, columnPolicy);
            E.d_2.R(composer, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composer, m0.i_2.c, materialized);
            List tracks = (List) this.p4;
            Track firstTrack = (Track) J2.m_2.l0(tracks);
            String trackKey = firstTrack != null ? firstTrack.id : null;
            LibraryStore store = (LibraryStore) this.p2;
            Playlist playlist = (Playlist) this.p3;
            // The cover address is requested at size 600, against 900 in invoke7, with the same
            // track key lookup.
            BitmapUtils.CoverImage(BitmapUtils.coverUrl(store, playlist, 600, trackKey), androidx.compose.foundation.layout.a.r(modifierCompanion, 240), 10, null, null, null, composer,
                    432, 56);
            float sidePadding;
            // sidePadding is set to 24 inline and used for both side insets, with 16 in the next
            // position.
            Q.o_2 titleModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, sidePadding = 24, 16, sidePadding, 0.0F, 8);
            G0.g_2 textAlign = new G0.g_2(3);
            SettingsComponentsKt.StyledText(playlist.name, 22.0F, 700, 0L, titleModifier, 2, false, textAlign, null, composer, 197040, 328);
            int size = tracks.size();
            Iterator it = tracks.iterator();
            int totalDuration = 0;
            while (it.hasNext()) {
                totalDuration += ((Track) it.next()).duration;
            }
            SettingsComponentsKt.StyledText(BitmapUtils.trackSummary(size, totalDuration), 13.0F, 0, ((Palette) this.p1).secondaryText,
                    androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0, false, null, null, composer,
                    24624, 484);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the section filter. The selected section is read from p4, and the list of choices
     * depends on the query held in p2. One callback works with the p1 SharedPreferences and the p3
     * sort state, and the other works with p4.
     */
    private final Object invoke9(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            E.d0_2 filterState = (E.d0_2) this.p4;
            Section value = (Section) filterState.getValue();
            // Without a query only the top results can be shown.
            List options = ((String) ((E.d0_2) this.p2).getValue()).length() == 0 ? e0.c_2.G(Section.Top) : Section.all;
            E.d0_2 sortState = (E.d0_2) this.p3;
            E.q_2 composerImpl = (E.q_2) composer;
            composerImpl.T(-1090622292);
            SharedPreferences prefs = (SharedPreferences) this.p1;
            boolean prefsChanged = composerImpl.h(prefs);
            Object rememberedValue = composerImpl.K();
            E.X_2 empty = E.l_2.a;
            // The sort callback, MultiActionCallback variant 5, is keyed on prefs alone; sortState
            // is captured when it is built.
            if (prefsChanged || rememberedValue == empty) {
                rememberedValue = new MultiActionCallback(prefs, sortState, 5);
                composerImpl.c0(rememberedValue);
            }
            V2.c_2 onSortChange = (V2.c_2) rememberedValue;
            // A1.s_2.d receives the composer, false and the next group key. The filter callback is
            // built only when its result is the E.l_2.a marker, with no input checks, so it is
            // created once.
            Object rememberedValue2 = A1.s_2.d(composerImpl, false, -1090620168);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateLambda(filterState, 20);
                composerImpl.c0(rememberedValue2);
            }
            V2.c_2 onFilterChange = (V2.c_2) rememberedValue2;
            composerImpl.p(false);
            LibraryComposables.FilterSelector(value, options, null, onSortChange, onFilterChange, composerImpl, 24576);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders one card for a downloadable skin: a preview, a title, a German description and a
     * label that changes while loading. The card is clickable only when p4 holds an entry and the
     * p2 loading value is null.
     */
    private final Object invoke10(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            TrackEntry skin = (TrackEntry) ((E.d0_2) this.p4).getValue();
            Q.l_2 modifierCompanion = Q.l_2.a;
            Q.o_2 modifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.n(modifierCompanion, 16, 0.0F, 2),
                    1.0F);
            float corner = 12;
            Q.o_2 modifier2 = h.a.s(modifier, y.e_2.b(corner));
            Palette palette = (Palette) this.p1;
            Q.o_2 modifier3 = androidx.compose.foundation.a.b(palette.card, modifier2);
            E.T0_2 loadingState = (E.d0_2) this.p2;
            // Both conditions are needed: with no entry, or while p2 holds any value, taps are
            // ignored.
            boolean enabled = skin != null && (String) loadingState.getValue() == null;
            t0.f_2 role = new t0.f_2(0);
            E.q_2 composerImpl = (E.q_2) composer;
            composerImpl.T(-11699117);
            boolean skinChanged = composerImpl.f(skin);
            Object rememberedValue = composerImpl.K();
            if (skinChanged || rememberedValue == E.l_2.a) {
                // SkinLoadAction variant 0 is keyed on the entry alone; the p3 state is captured
                // when it is built.
                rememberedValue = new SkinLoadAction(skin, (E.d0_2) this.p3, 0);
                composerImpl.c0(rememberedValue);
            }
            V2.a function0 = (V2.a) rememberedValue;
            composerImpl.p(false);
            // The clickable modifier takes enabled and the cached SkinLoadAction, and a.l then
            // adds the value 12 to it.
            Q.o_2 modifier9 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(modifier3, enabled, null, role, null,
                    null, function0, 58), corner);
            Q.f_2 centerVertically = Q.b_2.q;
            u.L_2 rowPolicy = u.K_2.a(u.i_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P_3;
            E.o0 rowLocalMap = composerImpl.m();
            Q.o_2 modifier10 = Q.a.c(composerImpl, modifier9);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            E.d_2.R(composerImpl, setPolicy, rowPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            E.d_2.R(composerImpl, setLocals, rowLocalMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                A1.s_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.R(composerImpl, setModifier, modifier10);
            // A null entry passes a null preview to CoverImage; the width 96 and the ratio
            // constant are passed as they stand.
            BitmapUtils.CoverImage(skin != null ? skin.preview : null,
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.v(modifierCompanion, 96), 0.79022986F),
                    4, null, null, null, composerImpl, 432, 56);
            Q.o_2 modifier11 = androidx.compose.foundation.layout.a.p(u.M_2.a(), 14, 0.0F, 0.0F, 0.0F, 14);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composerImpl, 0);
            int columnKeyHash = composerImpl.P_3;
            E.o0 columnLocalMap = composerImpl.m();
            Q.o_2 modifier12 = Q.a.c(composerImpl, modifier11);
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, setPolicy, columnPolicy);
            E.d_2.R(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                A1.s_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            E.d_2.R(composerImpl, setModifier, modifier12);
            SettingsComponentsKt.StyledText(e0.c_2.S("Winamp Classic"), 17.0F, 600, 0L, null, 0, false, null, null, composerImpl, 432, 504);
            SettingsComponentsKt.StyledText(e0.c_2.S("Der Original-Skin von Winamp 2.91 (Nullsoft). Wird aus dem Skin-Museum geladen."), 13.0F,
                    0, palette.secondaryText, null, 4, false, null, null, composerImpl, 196656, 468);
            // The label reads "Wird geladen …" only while p2 holds exactly this fixed key string;
            // any other value, null included, gives "Laden".
            String button = kotlin.jvm.internal.Intrinsics.areEqual((String) loadingState.getValue(), "5e4f10275dcb1fb211d4a8b4f1bda236")
                    ? e0.c_2.S("Wird geladen …") : e0.c_2.S("Laden");
            Q.o_2 modifier13 = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            SettingsComponentsKt.StyledText(button, 15.0F, 600, palette.tint, modifier13, 0, false, null, null, composerImpl, 25008, 480);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders a 12-high spacer and then a full-width, 50-high upload button whose colour, enabled
     * state and label depend on MediaScanner and on the p4 target string.
     */
    private final Object invoke11(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            Q.l_2 modifierCompanion = Q.l_2.a;
            float corner = 12;
            u.c_2.b(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, corner));
            boolean scanning = MediaScanner.isScanning();
            E.d0_2 targetState = (E.d0_2) this.p4;
            boolean z;
            // The button is enabled only when no scan is running, scannedItems is non-empty and
            // e3.k_2.h0 returns false for the p4 value; a running scan or an empty list disables
            // it.
            if (!scanning && !MediaScanner.scannedItems.isEmpty() && !e3.k_2.h0((String) targetState.getValue())) {
                z = true;
            } else {
                z = false;
            }
            Q.o_2 modifier = h.a.s(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.n(modifierCompanion,
                    16, 0.0F, 2), 1.0F), 50), y.e_2.b(corner));
            Palette palette = (Palette) this.p1;
            // An enabled button takes the tint colour and a disabled one the fill colour; the text
            // colour further down follows the same flag.
            Q.o_2 modifier3 = androidx.compose.foundation.a.b(z ? palette.tint : palette.fill, modifier);
            t0.f_2 role = new t0.f_2(0);
            E.q_2 composerImpl = (E.q_2) composer;
            composerImpl.T(-1034468567);
            Context context = (Context) this.p2;
            boolean contextChanged = composerImpl.h(context);
            MainViewModel viewModel = (MainViewModel) this.p3;
            // DispatchTask variant 9 is rebuilt when the context, the view model or the target
            // state changes, and all three checks run on every pass.
            boolean changedInstance = contextChanged | composerImpl.h(viewModel) | composerImpl.f(targetState);
            Object rememberedValue = composerImpl.K();
            if (changedInstance || rememberedValue == E.l_2.a) {
                rememberedValue = new DispatchTask(context, viewModel, targetState, 9);
                composerImpl.c0(rememberedValue);
            }
            V2.a function0 = (V2.a) rememberedValue;
            composerImpl.p(false);
            Q.o_2 modifier4 = androidx.compose.foundation.a.c(modifier3, z, null, role, function0, 2);
            k0.E_2 boxPolicy = u.o_2.e(Q.b_2.k, false);
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 modifier5 = Q.a.c(composer, modifier4);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composer, m0.i_2.e, boxPolicy);
            E.d_2.R(composer, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composer, m0.i_2.c, modifier5);
            // isScanning is read again here, so the label follows the scan state at this call,
            // separately from the earlier read that set z.
            SettingsComponentsKt.StyledText(MediaScanner.isScanning() ? e0.c_2.S("Lädt hoch …") : e0.c_2.S("Hochladen"), 17.0F, 600, z ? X.u_2.c : palette.secondary,
                    null, 0, false, null, null, composer, 432, 496);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders one settings row titled with the p1 string. Tapping it runs a DispatchTask, variant
     * 14, over the p2 PlayerSettings, the p3 list and the p4 callback, and the task is rebuilt
     * when any of the three changes.
     */
    private final Object invokeDefault(v.b_2 scope, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            E.q_2 composerImpl = (E.q_2) composer;
            composerImpl.T(-1693727763);
            PlayerSettings picker = (PlayerSettings) this.p2;
            boolean pickerChanged = composerImpl.h(picker);
            List items = (List) this.p3;
            boolean changedInstance = pickerChanged | composerImpl.h(items);
            V2.a onDone = (V2.a) this.p4;
            boolean allChanged = changedInstance | composerImpl.f(onDone);
            Object rememberedValue = composerImpl.K();
            if (allChanged || rememberedValue == E.l_2.a) {
                rememberedValue = new DispatchTask(picker, items, onDone, 14);
                composerImpl.c0(rememberedValue);
            }
            V2.a function0 = (V2.a) rememberedValue;
            composerImpl.p(false);
            SettingsComponentsKt.SettingsItem((String) this.p1, null, function0, null, null, 0L, false, 0.0F, 0.0F, null, null, null,
                    composerImpl, 0, 0, 4090);
        }
        return kotlin.Unit.INSTANCE;
    }
}
