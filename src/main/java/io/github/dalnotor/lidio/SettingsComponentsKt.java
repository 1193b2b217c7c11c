/*
 * Builds settings-screen UI pieces with Jetpack Compose: a theme wrapper, styled text, an action
 * card, a chevron, a slider, a switch, list rows, section headers and a segmented option list,
 * plus the light and dark palettes and the text styling they share. AppTheme picks LightColors or
 * DarkColors and hands it with its content to E.d_2.a through shapes.a(palette), and the pieces
 * that need theme colors read it back through getColors. Every piece of text is drawn by
 * StyledText, which fills defaulted arguments and then calls buildTextStyle with the shared
 * five-weight fontFamily. Each composable packs per-argument change bits into an int and skips its
 * body when those bits match a fixed pattern and composerImpl.B() is true. At the end it sets
 * scope.d on the scope from composerImpl.t() to an object built from its arguments.
 */
package io.github.dalnotor.lidio;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, and all of its static final fields are assigned in the static block at
 * the end.
 */
public abstract class SettingsComponentsKt {

    /**
     * Built once in the static block, with false as its first constructor argument where
     * DarkColors has true; AppTheme chooses between the two by darkTheme.
     */
    public static final Palette LightColors;
    public static final Palette DarkColors;
    /**
     * AppTheme passes the chosen Palette through shapes.a, and getColors casts what
     * composerImpl.k(shapes) returns to Palette; it is constructed with ConstantAction(1).
     */
    public static final E.U0_2 shapes;
    /**
     * Holds five font entries, for weights 400, 500, 600, 700 and 800, and buildTextStyle passes
     * it into every style it builds.
     */
    public static final A0.p_2 fontFamily;
    /**
     * Has the same type, X.Q_2, as StyledText's shadow parameter, so it can be passed there;
     * nothing in this class reads it.
     */
    public static final X.Q_2 labelTextStyle;

    /**
     * Draws a tappable rounded row: a background tinted from the palette fill, an 18-size icon in
     * the accent color, a 6-wide spacer and the title at size 17 and weight 600. onClick must be
     * non-null, and a null one throws at the first line; icon, title and modifier are not checked
     * here.
     */
    public static final void ActionCard(MatchStatus icon, String title, Q.o_2 modifier, V2.a onClick, E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.U(2100327384);
        // Change bits are kept in 3-bit slots: title uses bits 4-5 (32 when composerImpl.f(title)
        // is true, else 16), modifier uses bits 7-8 only when the caller left 0x180 clear, and
        // onClick uses bits 10-11. icon adds nothing, so its slot holds only what changed already
        // carries.
        int dirty = (composerImpl.f(title) ? 32 : 16) | changed;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.f(modifier) ? 256 : 128) : dirty)
                | (composerImpl.h(onClick) ? 2048 : 1024);
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492, the same bits without bit 0.
        // Skipping therefore needs bit 0 clear and the lower bit of every slot set. A title that
        // yields 16 passes; one that yields 32 fails, because bit 4 is then clear. Bit 1 can come
        // only from changed.
        if ((dirtyAll & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            Palette colors = getColors(composerImpl);
            Q.o_2 clipped = h.a.s(modifier, y.e_2.b(10));
            long fill = colors.fill;
            // The fill is scaled by 0.36 in the dark palette and by 0.12 in the light one. It is
            // painted over the corner-10 clip, and onClick is attached with t0.f_2(0).
            Q.o_2 content = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(
                    androidx.compose.foundation.a.b(X.u_2.c(colors.dark ? 0.36F : 0.12F, fill), clipped), false, null,
                    new t0.f_2(0), onClick, 3), 0.0F, 13, 1);
            u.L_2 rowPolicy = u.K_2.a(u.i_2.d, Q.b_2.q, composerImpl, 54);
            // Row layout node
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composerImpl, content);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, m0.i_2.e, rowPolicy);
            E.d_2.R(composerImpl, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composerImpl, m0.i_2.c, materialized);
            LidioUiKt.SymbolIcon(icon, colors.accentColor, 18, 0.0F, true, null, composerImpl, 24966, 40);
            u.o_2.a(androidx.compose.foundation.layout.a.v(Q.l_2.a, 6), composerImpl, 6);
            // The defaults mask 496 is 0x1F0, so modifier, maxLines, tabularNumbers, textAlign and
            // shadow take StyledText's defaults. The >> 3 moves the title slot down to
            // StyledText's text slot. 0x1b0 presets StyledText's size and weight slots, so it does
            // not compare those two arguments.
            StyledText(title, 17.0F, 600, colors.accentColor, null, 0, false, null, null, composerImpl,
                    dirtyAll >> 3 & 0xe | 0x1b0, 496);
            composerImpl.p(true);
        }
        // With a null scope the method ends here. Otherwise scope.d receives an object holding
        // icon, title, modifier, onClick and the original changed.
        E.t0_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new MiniPlayerContent(icon, title, modifier, onClick, changed, 0);
    }

    /**
     * Draws MatchStatus.ChevronRight at size 14 with 2.2F in the palette's tertiary color. The
     * body is skipped only when changed is 0 and composerImpl.B() is true.
     */
    public static final void ChevronIcon(E.m_2 composer, int changed) {
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.U(1373599328);
        if (changed == 0 && composerImpl.B()) {
            composerImpl.O();
        } else {
            LidioUiKt.SymbolIcon(MatchStatus.ChevronRight, getColors(composerImpl).tertiary, 14, 2.2F, false, null,
                    composerImpl, 3462, 48);
        }
        E.t0_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new SwitchLabelLambda(changed, 2);
    }

    /**
     * Draws a full-width bar, 44 tall when large is true and 28 otherwise. Its input comes from a
     * semantics block, a tap handler and a drag handler, and its drawing comes from
     * ProgressCanvasDrawer. onChange must be non-null. The handlers capture the values returned by
     * E.d_2.N for value, onChange and the finished action, not the raw arguments.
     */
    public static final void SliderSetting(float value, V2.c_2 onChange, String title, Q.o_2 modifier, long activeColor,
            long inactiveColor, boolean large, V2.a onChangeFinished, E.m_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.U(1320408930);
        // Slots here are value in bits 1-2, onChange in bits 4-5 (only when the caller left 0x30
        // clear), title in bits 7-8 and modifier in bits 10-11 (only when 0xc00 was clear).
        // onChangeFinished uses bits 22-23. activeColor, inactiveColor and large add no bits here,
        // so their slots hold only what changed carries.
        int dirty = (composerImpl.c(value) ? 4 : 2) | changed;
        int dirtyTitle = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(onChange) ? 32 : 16) : dirty)
                | (composerImpl.f(title) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyTitle |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x80 of defaults marks onChangeFinished as defaulted. Its slot is then filled with
        // 0xc00000 without comparing it, and a remembered ConstantAction(2) replaces the argument
        // further down.
        int finishedDefault = defaults & 0x80;
        int dirtyAll;
        V2.a finishedAction;
        if (finishedDefault != 0) {
            dirtyAll = dirtyTitle | 0xc00000;
            finishedAction = onChangeFinished;
        } else {
            finishedAction = onChangeFinished;
            dirtyAll = dirtyTitle | (composerImpl.h(onChangeFinished) ? 8388608 : 4194304);
        }
        // 0x492493 selects bit 0 plus bits 1, 4, 7, 10, 13, 16, 19 and 22, and 4793490 is
        // 0x492492, the same bits without bit 0. Skipping therefore needs the lower bit of all
        // eight slots set and bit 0 clear.
        if ((0x492493 & dirtyAll) == 4793490 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            E.X_2 empty = E.l_2.a;
            // When bit 0 of changed is set and composerImpl.z() returns false, finishedAction
            // stays as passed even if its default bit is set.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
            } else if (finishedDefault != 0) {
                composerImpl.T(1870062935);
                Object remembered = composerImpl.K();
                // ConstantAction(2) is built only when composerImpl.K() yields the E.l_2.a value,
                // and it is then handed to c0. On other passes the object from K() is used as the
                // finished action.
                if (remembered == empty) {
                    remembered = new ConstantAction(2);
                    composerImpl.c0(remembered);
                }
                finishedAction = (V2.a) remembered;
                composerImpl.p(false);
            }
            composerImpl.q();
            // The three results below are what UiLambda, SliderTapHandler, SliderDragHandler and
            // ProgressCanvasDrawer receive. Each handler's rebuild check compares these results,
            // not the raw arguments.
            E.d0_2 valueState = E.d_2.N(value, composerImpl);
            E.d0_2 onChangeState = E.d_2.N(onChange, composerImpl);
            E.d0_2 onFinishedState = E.d_2.N(finishedAction, composerImpl);
            Q.o_2 sized = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(modifier, 1.0F),
                    large ? (float) 44 : 28);
            composerImpl.T(1870070829);
            // The title slot equals 256 exactly when composerImpl.f(title) returned true. That, or
            // a true result from f on any of the three wrapped values, rebuilds UiLambda;
            // otherwise the object from K() is reused.
            boolean semanticsChanged = (dirtyAll & 0x380) == 256 | composerImpl.f(valueState)
                    | composerImpl.f(onChangeState) | composerImpl.f(onFinishedState);
            Object semanticsBlock = composerImpl.K();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new UiLambda(title, valueState, onChangeState, onFinishedState);
                composerImpl.c0(semanticsBlock);
            }
            V2.c_2 semantics = (V2.c_2) semanticsBlock;
            composerImpl.p(false);
            // The modifiers are wrapped in a fixed order: size first, then semantics, then the tap
            // handler, then the drag handler. Both g0.z_2.a calls use Unit as their key argument.
            Q.o_2 withSemantics = t0.k_2.a(sized, semantics);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composerImpl.T(1870078534);
            boolean tapChanged = composerImpl.f(onChangeState) | composerImpl.f(onFinishedState);
            Object tapBlock = composerImpl.K();
            if (tapChanged || tapBlock == empty) {
                // SliderTapHandler takes onChange first and the finished action second;
                // SliderDragHandler takes them in the reverse order.
                tapBlock = new SliderTapHandler(onChangeState, onFinishedState, null);
                composerImpl.c0(tapBlock);
            }
            kotlin.jvm.functions.Function2 tapHandler = (kotlin.jvm.functions.Function2) tapBlock;
            composerImpl.p(false);
            Q.o_2 withTap = g0.z_2.a(withSemantics, unit, tapHandler);
            composerImpl.T(1870082196);
            boolean dragChanged = composerImpl.f(onFinishedState) | composerImpl.f(onChangeState);
            Object dragBlock = composerImpl.K();
            if (dragChanged || dragBlock == empty) {
                dragBlock = new SliderDragHandler(onFinishedState, onChangeState, null);
                composerImpl.c0(dragBlock);
            }
            kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) dragBlock;
            composerImpl.p(false);
            Q.o_2 withDrag = g0.z_2.a(withTap, unit, dragHandler);
            k0.E_2 boxPolicy = u.o_2.e(Q.b_2.g, false);
            // Box layout node
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composerImpl, withDrag);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, m0.i_2.e, boxPolicy);
            E.d_2.R(composerImpl, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composerImpl, m0.i_2.c, materialized);
            // The canvas uses the same height rule as the surrounding box, 44 or 28, so both
            // change together with large.
            Q.o_2 canvasModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.a.f(Q.l_2.a, 1.0F), large ? (float) 44 : 28);
            composerImpl.T(-1811352893);
            boolean valueChanged = composerImpl.f(valueState) | composerImpl.g(large) | composerImpl.e(inactiveColor)
                    | composerImpl.e(activeColor);
            Object drawBlock = composerImpl.K();
            // Rebuilt when valueState, large or either color compares different.
            if (valueChanged || drawBlock == empty) {
                ProgressCanvasDrawer drawer = new ProgressCanvasDrawer(large, inactiveColor, activeColor, valueState);
                composerImpl.c0(drawer);
                drawBlock = drawer;
            }
            V2.c_2 onDraw = (V2.c_2) drawBlock;
            composerImpl.p(false);
            h.a.a(0, composerImpl, canvasModifier, onDraw);
            composerImpl.p(true);
        }
        E.t0_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // On the default path, finishedAction here is the remembered ConstantAction(2). The
        // original defaults are stored with it, so a rerun replaces it again.
        scope.d = new SliderSettingRecompose(value, onChange, title, modifier, activeColor, inactiveColor, large,
                finishedAction, changed, defaults);
    }

    /**
     * Draws a 51 by 31 pill-shaped track, padded by 2, holding a round thumb of size 27. A tap
     * runs a BooleanToggleAction built from onChange and checked. description and onChange must be
     * non-null. The enabled slot is filled with the constant 0x180, so enabled never enters the
     * skip or rebuild checks.
     */
    public static final void SwitchSetting(boolean checked, String description, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            E.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.U(957032760);
        int dirty = (composerImpl.g(checked) ? 4 : 2) | changed;
        // checked is always compared (4 or 2). description is compared only when the caller left
        // 0x30 clear (32 or 16), and onChange only when 0xc00 was clear (2048 or 1024).
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(description) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImpl.h(onChange) ? 2048 : 1024;
        }
        if ((dirtyAll & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            Q.l_2 base = Q.l_2.a;
            Q.o_2 track = h.a.s(androidx.compose.foundation.layout.a.s(base, 51, 31), y.e_2.a(50));
            composerImpl.T(-1237509681);
            // When checked is true the track uses a fixed color constant; when it is false it uses
            // the palette's fill. This read sits in its own T(-1237509681) group, closed by the
            // next p(false).
            long trackColor = checked ? X.q_2.c(4281648985L) : getColors(composerImpl).fill;
            composerImpl.p(false);
            Q.o_2 background = androidx.compose.foundation.a.b(trackColor, track);
            t0.f_2 role = A1.s_2.m(2, composerImpl, -1237506535);
            // The checked slot equals 4 only when composerImpl.g(checked) returned true, and the
            // onChange slot equals 2048 only when h(onChange) did. Either one rebuilds
            // BooleanToggleAction, so the stored action holds the current checked value.
            int toggleChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object toggleBlock = composerImpl.K();
            E.X_2 empty = E.l_2.a;
            if (toggleChanged != 0 || toggleBlock == empty) {
                toggleBlock = new BooleanToggleAction(onChange, checked, 0);
                composerImpl.c0(toggleBlock);
            }
            V2.a toggle = (V2.a) toggleBlock;
            composerImpl.p(false);
            Q.o_2 clickable = androidx.compose.foundation.a.c(background, true, null, role, toggle, 2);
            composerImpl.T(-1237505620);
            // The description slot equals 32 only when composerImpl.f(description) returned true,
            // and only then is DescriptionSemantics rebuilt.
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composerImpl.K();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSemantics(description, 1);
                composerImpl.c0(semanticsBlock);
            }
            V2.c_2 semantics = (V2.c_2) semanticsBlock;
            composerImpl.p(false);
            Q.o_2 padded = androidx.compose.foundation.layout.a.l(t0.k_2.a(clickable, semantics), 2);
            // The box alignment is Q.b_2.l when checked is true and Q.b_2.j otherwise. The thumb
            // is the box's only child, and apart from the track color this is the only input that
            // depends on checked.
            k0.E_2 boxPolicy = u.o_2.e(checked ? Q.b_2.l : Q.b_2.j, false);
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composerImpl, padded);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, m0.i_2.e, boxPolicy);
            E.d_2.R(composerImpl, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composerImpl, m0.i_2.c, materialized);
            // Round thumb
            Q.o_2 thumb = h.a.s(androidx.compose.foundation.layout.a.r(base, 27), y.e_2.a(50));
            // The thumb is filled with X.u_2.c, the same value the static block uses as white.
            u.o_2.a(androidx.compose.foundation.a.b(X.u_2.c, thumb), composerImpl, 0);
            composerImpl.p(true);
            enabled = true;
        }
        E.t0_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new StyledTextContent(checked, description, enabled, onChange, changed);
    }

    /**
     * Renders text through z.S_2.a with a style from buildTextStyle, filling defaulted arguments
     * first. Bits of defaults select the defaults: 2 sets fontSize to 17, 4 sets fontWeight to
     * 400, 8 sets color to the palette textColor, 0x10 sets modifier to Q.l_2.a, 0x20 sets
     * maxLines to 1, 0x40 sets tabularNumbers to false, 0x80 leaves no alignment and 0x100 leaves
     * no shadow. text must be non-null.
     */
    public static final void StyledText(String text, float fontSize, int fontWeight, long color, androidx.compose.ui.Modifier modifier,
            int maxLines, boolean tabularNumbers, G0.g_2 textAlign, X.Q_2 shadow, runtime.Composer composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.U(116385600);
        int dirty;
        // Each argument has a 3-bit slot: text 0x6, fontSize 0x30, fontWeight 0x180, color 0xc00,
        // modifier 0x6000, maxLines 0x30000, tabularNumbers 0x180000, textAlign 0xc00000 and
        // shadow 0x6000000. A slot is compared only when the caller left it zero in changed, and a
        // defaulted slot is filled with both of its bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(fontSize) ? 32 : 16;
        }
        int weightDefault = defaults & 4;
        if (weightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(fontWeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // A defaulted color is never compared and gets 1024, the lower bit, even though the
            // palette color replaces it further down.
            if ((defaults & 8) == 0 && composerImpl.e(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.d(maxLines) ? 131072 : 65536;
        }
        int tabularDefault = defaults & 0x40;
        if (tabularDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(tabularNumbers) ? 1048576 : 524288;
        }
        int alignDefault = defaults & 0x80;
        if (alignDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(textAlign) ? 8388608 : 4194304;
        }
        int shadowDefault = defaults & 0x100;
        if (shadowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(shadow) ? 67108864 : 33554432;
        }
        G0.g_2 actualAlign;
        X.Q_2 actualShadow;
        // 0x2492493 selects bit 0 plus the lower bit of all nine slots, and 38347922 is 0x2492492,
        // the same bits without bit 0. Skipping needs every slot's lower bit set and bit 0 clear.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.B()) {
            composerImpl.O();
            actualAlign = textAlign;
            actualShadow = shadow;
        } else {
            composerImpl.Q();
            // When bit 0 of changed is set and composerImpl.z() returns false, no default is
            // filled in and the arguments are used as passed. When color is defaulted, its slot is
            // still cleared on this branch, as on the other one.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualAlign = textAlign;
                actualShadow = shadow;
            } else {
                if (sizeDefault != 0) {
                    fontSize = 17.0F;
                }
                if (weightDefault != 0) {
                    fontWeight = 400;
                }
                if ((defaults & 8) != 0) {
                    color = getColors(composerImpl).textColor;
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    actualModifier = Q.l_2.a;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (tabularDefault != 0) {
                    tabularNumbers = false;
                }
                // actualShadow starts as null and takes shadow only when bit 0x100 of defaults is
                // clear. actualAlign takes textAlign only when bit 0x80 is clear.
                actualShadow = null;
                if (alignDefault != 0) {
                    actualAlign = null;
                } else {
                    actualAlign = textAlign;
                }
                if (shadowDefault == 0) {
                    actualShadow = shadow;
                }
            }
            composerImpl.q();
            v0.F_2 style = buildTextStyle(fontSize, fontWeight, color, tabularNumbers);
            // Alignment and shadow are each applied by copying the style through v0.F_2.a. A null
            // value for either one leaves the style from buildTextStyle unchanged in that respect.
            if (actualAlign != null) {
                style = v0.F_2.a(style, 0L, null, actualAlign.a, 16744447);
            }
            // The changed mask for z.S_2.a keeps the text slot (dirty & 0xe) and moves the
            // modifier slot from bits 12-14 down to bits 4-6 with >> 9. It moves the maxLines slot
            // from bits 15-17 up to bits 18-20 with << 3, and adds the constant 0x6000.
            z.S_2.a(text, actualModifier, actualShadow != null ? v0.F_2.a(style, 0L, actualShadow, 0, 16769023) : style,
                    2, false, maxLines, 0, composerImpl, dirty << 3 & 0x380000 | (dirty & 0xe | 0x6000 | dirty >> 9 & 0x70),
                    424);
        }
        E.t0_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // The stored values are the resolved ones, such as 17 for a defaulted fontSize, together
        // with the original changed and defaults.
        scope.d = new TextComposable(text, fontSize, fontWeight, color, actualModifier, maxLines, tabularNumbers,
                actualAlign, actualShadow, changed, defaults);
    }

    /**
     * Chooses DarkColors when darkTheme is true and LightColors otherwise, and runs content with
     * that palette through shapes.a(palette). With bit 1 of defaults set, darkTheme is read from
     * the current Configuration instead of the argument.
     */
    public static final void AppTheme(boolean darkTheme, M.a content, runtime.Composer composer, int changed, int defaults) {
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.U(1118164718);
        // darkTheme is compared only when it is not defaulted and the caller left 0x6 clear. The
        // skip test wants 0x13 masked to equal 18, which is bits 1 and 4 set and bit 0 clear. Bit
        // 4 is in content's slot, which only changed can supply.
        if ((((changed & 6) == 0 ? ((defaults & 1) == 0 && composerImpl.g(darkTheme) ? 4 : 2) | changed : changed)
                & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                int darkDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // Follow the system night mode
                if ((((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
            }
            composerImpl.q();
            Palette palette = darkTheme ? DarkColors : LightColors;
            E.d_2.a(shapes.a(palette), content, composerImpl, 56);
        }
        E.t0_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // The stored darkTheme is the resolved one, but the original defaults go with it, so a
        // rerun with bit 1 set reads Configuration again.
        scope.d = new ScreenUpdater(darkTheme, content, changed, defaults);
    }

    /**
     * Draws one settings row. From start to end it holds optional leading content and a 12-wide
     * spacer, a title with an optional 13-size subtitle that may be led by a 14-size icon, and
     * optional trailing content. A 0.5-high separator runs along the bottom when showDivider is
     * true. title must be non-null. The defaults bits run from 2 for subtitle up to 0x800 for
     * subtitleIcon, in parameter order.
     */
    public static final void SettingsItem(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing,
            long titleColor, boolean showDivider, float height, float startPadding, Q.o_2 modifier, kotlin.jvm.functions.Function0 onLongClick,
            MatchStatus subtitleIcon, runtime.Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.U(-487018231);
        // The first int gives 3-bit slots to the first ten parameters, from title at 0x6 to
        // modifier at 0x30000000. The second int holds onLongClick at 0x6 and subtitleIcon at
        // 0x30.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        int leadingDefault = defaults & 8;
        kotlin.jvm.functions.Function2 actualLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            actualLeading = leading;
        } else if ((changed & 0xc00) == 0) {
            actualLeading = leading;
            dirty |= composerImpl.h(leading) ? 2048 : 1024;
        } else {
            actualLeading = leading;
        }
        int trailingDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            actualTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            actualTrailing = trailing;
            dirty |= composerImpl.h(trailing) ? 16384 : 8192;
        } else {
            actualTrailing = trailing;
        }
        if ((changed & 0x30000) == 0) {
            // As in StyledText, titleColor is compared only when bit 0x20 of defaults is clear;
            // otherwise its slot gets 65536.
            dirty |= (defaults & 0x20) == 0 && composerImpl.e(titleColor) ? 131072 : 65536;
        }
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(showDivider) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.c(height) ? 8388608 : 4194304;
        }
        // The startPadding slot is set to 0x6000000 and is never compared.
        int dirtyAll = dirty | 0x6000000;
        int modifierDefault = defaults & 0x200;
        Q.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x36000000;
            actualModifier = modifier;
        } else if ((0x30000000 & changed) == 0) {
            actualModifier = modifier;
            dirtyAll |= composerImpl.f(modifier) ? 536870912 : 268435456;
        } else {
            actualModifier = modifier;
        }
        int longClickDefault = defaults & 0x400;
        int dirty1;
        if (longClickDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(onLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int iconDefault = defaults & 0x800;
        int dirtyIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirty1 | 0x30;
        } else {
            // subtitleIcon is compared whenever it is not defaulted, whatever changed1 holds.
            dirtyIcon = dirty1 | (composerImpl.f(subtitleIcon) ? 32 : 16);
        }
        kotlin.jvm.functions.Function0 actualOnLongClick;
        String actualSubtitle;
        MatchStatus actualIcon;
        // Skipping needs both patterns. 0x12492493 against 306783378 (0x12492492) requires the
        // lower bit of all ten first-int slots set and bit 0 clear. 0x13 against 18 requires the
        // lower bits of onLongClick and subtitleIcon in the second int.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyIcon & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
            actualOnLongClick = onLongClick;
            actualSubtitle = subtitle;
            actualIcon = subtitleIcon;
        } else {
            composerImpl.Q();
            Q.l_2 base = Q.l_2.a;
            String longClickLabel = null;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                actualSubtitle = subtitle;
                actualOnLongClick = onLongClick;
                actualIcon = subtitleIcon;
            } else {
                // On this path the defaults are: subtitle, onClick, leading, trailing, onLongClick
                // and subtitleIcon become null, titleColor becomes the palette textColor,
                // showDivider becomes true, height becomes 44 and modifier becomes Q.l_2.a.
                actualSubtitle = subtitleDefault != 0 ? null : subtitle;
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                if ((defaults & 0x20) != 0) {
                    titleColor = getColors(composerImpl).textColor;
                    dirtyAll &= ~0x70000;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                // The inner row's height is height - 12, so the default 44 gives 32.
                height = heightDefault != 0 ? 44 : height;
                startPadding = 16;
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                if (longClickDefault != 0) {
                    actualOnLongClick = null;
                } else {
                    actualOnLongClick = onLongClick;
                }
                if (iconDefault != 0) {
                    actualIcon = null;
                } else {
                    actualIcon = subtitleIcon;
                }
            }
            composerImpl.q();
            Palette colors = getColors(composerImpl);
            Q.o_2 fullWidth = androidx.compose.foundation.layout.a.f(actualModifier, 1.0F);
            Q.o_2 clickable;
            // The row is clickable only when actualOnClick is non-null. An onLongClick passed
            // without onClick is never attached.
            if (actualOnClick != null) {
                if (actualOnLongClick != null) {
                    // The long-click label comes from e0.c_2.S("Mehr") and is set only when there
                    // is a long-click action; otherwise it stays null.
                    longClickLabel = e0.c_2.S("Mehr");
                }
                clickable = androidx.compose.foundation.a.e(base, false, null, new t0.f_2(0), longClickLabel,
                        actualOnLongClick, actualOnClick, 35);
            } else {
                clickable = base;
            }
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a.p(fullWidth.f(clickable), startPadding, 0.0F, 0.0F,
                    0.0F, 14);
            Q.f_2 centerVertically = Q.b_2.q;
            u.b_2 startArrangement = u.i_2.a;
            u.L_2 rowPolicy = u.K_2.a(startArrangement, centerVertically, composerImpl, 48);
            // Outer row node
            int rowKeyHash = composerImpl.P_3;
            E.o0 rowLocalMap = composerImpl.m();
            Q.o_2 rowMaterialized = Q.a.c(composerImpl, rowModifier);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.R(composerImpl, setMeasurePolicy, rowPolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            E.d_2.R(composerImpl, setLocalMap, rowLocalMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                A1.s_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.R(composerImpl, setModifier, rowMaterialized);
            // Each composerImpl.T(key) in this method is closed by a p(false) in the same branch,
            // and each node opened with W() is closed by a p(true). Keep this pairing when moving
            // children between nodes.
            composerImpl.T(742167818);
            if (actualLeading != null) {
                // leading is invoked with 0 as its changed argument and is followed by a 12-wide
                // spacer; with no leading content, neither is emitted.
                actualLeading.invoke(composerImpl, Integer.valueOf(0));
                u.o_2.a(androidx.compose.foundation.layout.a.v(base, 12), composerImpl, 6);
            }
            composerImpl.p(false);
            // Weighted box holding the text row and the divider
            Q.o_2 weighted = u.M_2.a();
            k0.E_2 boxPolicy = u.o_2.e(Q.b_2.g, false);
            int boxKeyHash = composerImpl.P_3;
            E.o0 boxLocalMap = composerImpl.m();
            Q.o_2 boxMaterialized = Q.a.c(composerImpl, weighted);
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, setMeasurePolicy, boxPolicy);
            E.d_2.R(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                A1.s_2.o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            E.d_2.R(composerImpl, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Q.o_2 innerRowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.f(base, 1.0F), 0.0F, 0.0F,
                            16, 0.0F, 11), 0.0F, 6, 1), height - 12);
            u.L_2 innerRowPolicy = u.K_2.a(startArrangement, centerVertically, composerImpl, 48);
            int innerRowKeyHash = composerImpl.P_3;
            E.o0 innerRowLocalMap = composerImpl.m();
            Q.o_2 innerRowMaterialized = Q.a.c(composerImpl, innerRowModifier);
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, setMeasurePolicy, innerRowPolicy);
            E.d_2.R(composerImpl, setLocalMap, innerRowLocalMap);
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), innerRowKeyHash)) {
                A1.s_2.o(innerRowKeyHash, composerImpl, innerRowKeyHash, setKeyHash);
            }
            E.d_2.R(composerImpl, setModifier, innerRowMaterialized);
            Q.o_2 textWeighted = u.M_2.a();
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composerImpl, 0);
            int columnKeyHash = composerImpl.P_3;
            E.o0 columnLocalMap = composerImpl.m();
            Q.o_2 columnMaterialized = Q.a.c(composerImpl, textWeighted);
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
            E.d_2.R(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                A1.s_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            E.d_2.R(composerImpl, setModifier, columnMaterialized);
            // The defaults mask 502 is 0x1F6: fontSize, fontWeight, modifier, maxLines,
            // tabularNumbers, textAlign and shadow default, so the title is drawn at 17 and 400 on
            // one line. Color does not default, so titleColor is used. The >> 6 moves the
            // titleColor slot (bits 15-17) down to StyledText's color slot (bits 9-11).
            StyledText(title, 0.0F, 0, titleColor, null, 0, false, null, null, composerImpl,
                    dirtyAll & 0xe | dirtyAll >> 6 & 0x1c00, 502);
            composerImpl.T(1326013808);
            // With no subtitle nothing is emitted here. With a subtitle but no icon, only the text
            // is drawn; with both, a nested row holds the icon, a 4-wide spacer and the text. The
            // defaults mask 500 (0x1F4) keeps weight 400 and applies size 13 in the palette's
            // secondary color.
            if (actualSubtitle != null) {
                if (actualIcon == null) {
                    composerImpl.T(-2101747997);
                    StyledText(actualSubtitle, 13.0F, 0, colors.secondary, null, 0, false, null, null,
                            composerImpl, 48, 500);
                    composerImpl.p(false);
                } else {
                    composerImpl.T(-2101745668);
                    u.L_2 subtitlePolicy = u.K_2.a(startArrangement, centerVertically, composerImpl, 48);
                    int subtitleKeyHash = composerImpl.P_3;
                    E.o0 subtitleLocalMap = composerImpl.m();
                    Q.o_2 subtitleMaterialized = Q.a.c(composerImpl, base);
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composerImpl, setMeasurePolicy, subtitlePolicy);
                    E.d_2.R(composerImpl, setLocalMap, subtitleLocalMap);
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), subtitleKeyHash)) {
                        A1.s_2.o(subtitleKeyHash, composerImpl, subtitleKeyHash, setKeyHash);
                    }
                    E.d_2.R(composerImpl, setModifier, subtitleMaterialized);
                    // dirtyIcon >> 3 & 0xe moves the subtitleIcon slot from bits 4-5 to
                    // SymbolIcon's first slot.
                    LidioUiKt.SymbolIcon(actualIcon, colors.secondary, 14, 0.0F, false, null, composerImpl,
                            dirtyIcon >> 3 & 0xe | 0x180, 56);
                    u.o_2.a(androidx.compose.foundation.layout.a.v(base, 4), composerImpl, 6);
                    StyledText(actualSubtitle, 13.0F, 0, colors.secondary, null, 0, false, null, null,
                            composerImpl, 48, 500);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
            }
            // These calls close, in order, the subtitle group, the text column, the trailing
            // group, the inner row, the divider group, the weighted box and the outer row.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.T(220401096);
            if (actualTrailing != null) {
                // trailing receives its own change bits: >> 12 & 0xe moves the trailing slot from
                // bits 13-14 down to bits 1-2.
                actualTrailing.invoke(composerImpl, dirtyAll >> 12 & 0xe);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.T(1829816850);
            if (showDivider) {
                // The separator is aligned with boxScope.a(Q.b_2.m) inside the weighted box, takes
                // the full width and is filled with the palette's separator color.
                Q.o_2 divider = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.a.f(boxScope.a(Q.b_2.m), 1.0F), (float) 0.5);
                u.o_2.a(androidx.compose.foundation.a.b(colors.separator, divider), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        E.t0_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new ContentWrapper(title, actualSubtitle, actualOnClick, actualLeading, actualTrailing,
                titleColor, showDivider, height, startPadding, actualModifier, actualOnLongClick, actualIcon, changed,
                changed1, defaults);
    }

    /**
     * Draws a full-width padded row with a 22-size, weight-700 title that takes u.M_2.a(). When
     * both actionLabel and onAction are non-null, it adds a clickable label at 17 and 400 in the
     * accent color. title is not null-checked here.
     */
    public static final void SectionHeader(String title, String actionLabel, kotlin.jvm.functions.Function0 onAction, E.m_2 composer,
            int changed, int defaults) {
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.U(220238969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // actionLabel is compared whenever it is not defaulted, whatever changed holds; onAction
        // is compared only when the caller left 0x180 clear.
        int labelDefault = defaults & 2;
        int dirtyAll;
        String actualLabel;
        if (labelDefault != 0) {
            dirtyAll = dirty | 0x30;
            actualLabel = actionLabel;
        } else {
            actualLabel = actionLabel;
            dirtyAll = dirty | (composerImpl.f(actionLabel) ? 32 : 16);
        }
        int actionDefault = defaults & 4;
        kotlin.jvm.functions.Function0 actualAction;
        if (actionDefault != 0) {
            dirtyAll |= 0x180;
            actualAction = onAction;
        } else if ((changed & 0x180) == 0) {
            actualAction = onAction;
            dirtyAll |= composerImpl.h(onAction) ? 256 : 128;
        } else {
            actualAction = onAction;
        }
        // 0x93 selects bits 0, 1, 4 and 7, and 146 is 0x92. Skipping needs the lower bit of all
        // three slots set and bit 0 clear.
        if ((dirtyAll & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (actionDefault != 0) {
                actualAction = null;
            }
            Q.l_2 base = Q.l_2.a;
            Q.o_2 fullWidth = androidx.compose.foundation.layout.a.f(base, 1.0F);
            float horizontalPadding = 16;
            Q.o_2 padded = androidx.compose.foundation.layout.a.o(fullWidth, horizontalPadding, 24, horizontalPadding, 8);
            Q.f_2 centerVertically = Q.b_2.q;
            u.L_2 rowPolicy = u.K_2.a(u.i_2.a, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composerImpl, padded);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, m0.i_2.e, rowPolicy);
            E.d_2.R(composerImpl, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composerImpl, m0.i_2.c, materialized);
            // The defaults mask 488 is 0x1E8, so color, maxLines, tabularNumbers, textAlign and
            // shadow default. The 0L passed as color is therefore replaced by the palette
            // textColor.
            StyledText(title, 22.0F, 700, 0L, u.M_2.a(), 0, false, null, null, composerImpl, dirtyAll & 0xe | 0x1b0, 488);
            composerImpl.T(-751355427);
            // A label with no action, or an action with no label, draws nothing here. The label's
            // slot moves from bits 4-6 to StyledText's text slot with >> 3.
            if (actualLabel != null && actualAction != null) {
                StyledText(actualLabel, 17.0F, 400, getColors(composerImpl).accentColor,
                        androidx.compose.foundation.a.c(base, false, null, new t0.f_2(0), actualAction, 3), 0, false,
                        null, null, composerImpl, dirtyAll >> 3 & 0xe | 0x1b0, 480);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        E.t0_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new ButtonRenderer(title, actualLabel, actualAction, changed, defaults);
    }

    /**
     * Draws a rounded row (corner 9, palette fill, padding 2) with one tappable segment of corner
     * 7 for each element of options, in iteration order. The segment whose position equals
     * selectedIndex is highlighted and uses weight 600 instead of 500. A selectedIndex outside the
     * list highlights no segment, and an empty list draws the bare row. Each element is cast to
     * String, so a non-String element throws ClassCastException.
     */
    public static final void OptionList(List options, int selectedIndex, Q.o_2 modifier, V2.c_2 onSelect,
            E.m_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.U(-331894320);
        // options and selectedIndex are always compared. modifier is compared only when the caller
        // left 0x180 clear, and onSelect only when 0xc00 was clear.
        int dirty = (composerImpl.h(options) ? 4 : 2) | changed | (composerImpl.d(selectedIndex) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Q.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Q.l_2.a;
            }
            Palette colors = getColors(composerImpl);
            Q.o_2 clipped = h.a.s(actualModifier, y.e_2.b(9));
            Q.o_2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(colors.fill, clipped),
                    2);
            u.L_2 rowPolicy = u.K_2.a(u.i_2.a, Q.b_2.p, composerImpl, 0);
            int keyHash = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composerImpl, padded);
            m0.j_2.e.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, m0.i_2.e, rowPolicy);
            E.d_2.R(composerImpl, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E.d_2.R(composerImpl, m0.i_2.c, materialized);
            composerImpl.T(2144546681);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after passing Integer.MAX_VALUE; that case calls
                // J2.n_2.b0() and then throws.
                if (index < 0) {
                    J2.n_2.b0();
                    throw null;
                }
                String label = (String) next;
                Q.o_2 segmentShape = h.a.s(u.M_2.a(), y.e_2.b(7));
                // Highlight the selected segment
                Q.o_2 segmentBackground = androidx.compose.foundation.a.b(index == selectedIndex
                        ? colors.dark ? X.q_2.c(4284703590L) : X.u_2.c : X.u_2.g, segmentShape);
                t0.f_2 role = A1.s_2.m(4, composerImpl, -6742646);
                // IndexedSelectAction(index, 1, onSelect) is rebuilt when the onSelect slot equals
                // 2048 or composerImpl.d(index) returns true; otherwise the object from K() is
                // reused.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composerImpl.d(index);
                Object selectBlock = composerImpl.K();
                if (selectChanged || selectBlock == E.l_2.a) {
                    selectBlock = new IndexedSelectAction(index, 1, onSelect);
                    composerImpl.c0(selectBlock);
                }
                V2.a select = (V2.a) selectBlock;
                composerImpl.p(false);
                Q.o_2 segment = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(segmentBackground,
                        false, null, role, select, 3), 0.0F, 6, 1);
                k0.E_2 boxPolicy = u.o_2.e(Q.b_2.k, false);
                int segmentKeyHash = composerImpl.P_3;
                E.o0 segmentLocalMap = composerImpl.m();
                Q.o_2 segmentMaterialized = Q.a.c(composerImpl, segment);
                m0.j_2.e.getClass();
                m0.n_2 segmentConstructor = m0.i_2.b;
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(segmentConstructor);
                } else {
                    composerImpl.f0();
                }
                E.d_2.R(composerImpl, m0.i_2.e, boxPolicy);
                E.d_2.R(composerImpl, m0.i_2.d, segmentLocalMap);
                m0.h_2 setSegmentKeyHash = m0.i_2.f;
                if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), segmentKeyHash)) {
                    A1.s_2.o(segmentKeyHash, composerImpl, segmentKeyHash, setSegmentKeyHash);
                }
                E.d_2.R(composerImpl, m0.i_2.c, segmentMaterialized);
                // The defaults mask 504 is 0x1F8, so color (the palette textColor), modifier,
                // maxLines, tabularNumbers, textAlign and shadow default, while size 13 and the
                // chosen weight are passed.
                StyledText(label, 13.0F, index == selectedIndex ? 600 : 500, 0L, null, 0, false, null, null,
                        composerImpl, 48, 504);
                composerImpl.p(true);
                index = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        E.t0_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new SkinListContentLambda(options, selectedIndex, actualModifier, onSelect, changed, defaults);
    }

    /**
     * Reads the palette stored under shapes inside a T(1338706833)/p(false) pair and casts it to
     * Palette, so whatever is stored there must be a Palette.
     */
    public static final Palette getColors(runtime.Composer composer) {
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.T(1338706833);
        Palette palette = (Palette) composerImpl.k(shapes);
        composerImpl.p(false);
        return palette;
    }

    /**
     * Builds a text style from the size, weight, color, shared fontFamily, optional feature
     * setting and letter spacing, with everything else left at v0.F_2's defaults.
     */
    public static final v0.F_2 buildTextStyle(float fontSize, int weight, long color, boolean tabularNumbers) {
        long size = h.a.T(fontSize, 4294967296L);
        A0.x_2 fontWeight = new A0.x_2(weight);
        // "tnum" is the OpenType feature tag for tabular figures, which gives digits equal widths.
        // It is null when tabularNumbers is false.
        String featureSettings = tabularNumbers ? "tnum" : null;
        // Tighter letter spacing for larger text
        long letterSpacing = h.a.T((float) (fontSize >= 28.0F ? -0.6 : fontSize >= 20.0F ? -0.3 : -0.1), 4294967296L);
        return new v0.F_2(color, size, fontWeight, fontFamily, featureSettings, letterSpacing, 0, 0L, 16776984);
    }

    /**
     * Shorthand for buildTextStyle at weight 400 without tabular figures.
     */
    public static v0.F_2 createTextStyle(float fontSize, long color) {
        return buildTextStyle(fontSize, 400, color, false);
    }

    static {
        // The palettes are built first, then shapes, then fontFamily, then labelTextStyle.
        long white = X.u_2.c;
        long lightGroupedBackground = X.q_2.c(4294111991L);
        long lightElevatedBackground = X.q_2.c(4294111991L);
        long black = X.u_2.b;
        long lightSecondaryText = X.q_2.c(2570861635L);
        long lightTertiaryText = X.q_2.b(1295793219);
        long lightSeparator = X.q_2.b(1245461571);
        long lightFill = X.q_2.b(863533184);
        long lightAccent = X.q_2.c(4294913365L);
        long lightBar = X.q_2.c(4076468729L);
        // White appears as both the second and fourth argument, and the two background values are
        // built from the same constant.
        LightColors = new Palette(false, white, lightGroupedBackground, white, lightElevatedBackground, black,
                lightSecondaryText, lightTertiaryText, lightSeparator, lightFill, lightAccent, lightBar);
        long darkCardBackground = X.q_2.c(4280032286L);
        long darkElevatedBackground = X.q_2.c(4281084974L);
        long darkSecondaryText = X.q_2.c(2582375413L);
        long darkTertiaryText = X.q_2.b(1307306997);
        long darkSeparator = X.q_2.c(2572440664L);
        long darkFill = X.q_2.b(1551399040);
        long darkAccent = X.q_2.c(4294915935L);
        long darkBar = X.q_2.c(4061533718L);
        // Black appears as both the second and third argument, and the text color is white, the
        // reverse of the light palette.
        DarkColors = new Palette(true, black, black, darkCardBackground, darkElevatedBackground, white,
                darkSecondaryText, darkTertiaryText, darkSeparator, darkFill, darkAccent, darkBar);
        ConstantAction defaultPalette = new ConstantAction(1);
        shapes = new E.U0_2(defaultPalette);
        // One variable font instance per supported weight
        Iterable weightIterable = kotlin.collections.ArraysKt.asList(new Integer[]{400, 500, 600, 700, 800});
        // For this five-element list the call returns 5, which sizes the ArrayList exactly.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(weightIterable, 10);
        ArrayList fonts = new ArrayList<>(size);
        for (Number item : (Iterable<Number>) weightIterable) {
            int weight = item.intValue();
            A0.x_2 fontWeight = new A0.x_2(weight);
            // All five listed weights lie inside 1 to 1000, so this throw does not happen with the
            // current list. A weight outside that range would throw IllegalArgumentException while
            // the class initializes.
            if (1 > weight || weight >= 1001) {
                String message = A1.s_2.f("'wght' value must be in [1, 1000]. Actual: ", weight).toString();
                throw new IllegalArgumentException(message);
            }
            A0.v_2[] variations = {new A0.v_2(weight)};
            A0.w_2 variationSettings = new A0.w_2(variations);
            // Every entry uses the same resource id, 2131034113. Each carries its own weight and a
            // single variation built from that same weight.
            fonts.add(new A0.D_2(2131034113, fontWeight, variationSettings));
        }
        fontFamily = new A0.p_2(fonts);
        // Built from X.u_2.b scaled by 0.75, the result of b_2.c(0.0F, 1.5F) and 6.0F.
        labelTextStyle = new X.Q_2(X.u_2.c(0.75F, X.u_2.b), android.support.v4.media.session.b_2.c(0.0F, 1.5F), 6.0F);
    }
}
