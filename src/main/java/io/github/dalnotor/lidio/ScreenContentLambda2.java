/*
 * Holds eight small composable bodies in one Function2, chosen by variant and fed two untyped
 * objects, subject and content, whose meaning depends on the variant. Every branch first applies
 * the same skip rule: if the low two bits of the change flags are exactly 2 and B() is true, O()
 * is called and nothing is emitted. Otherwise each branch draws its piece from subject and
 * content. The pieces include a colored box wrapping other content, status icons, labelled
 * clickable texts, a cover image, settings switches and a folder status marker. Lambdas used as
 * click or semantics handlers are kept in the composer through K()/c0() and rebuilt only under
 * each branch's own conditions.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda2 implements Function2 {
    public final int variant;
    public final Object content;
    public final Object subject;

    /**
     * The casts in invoke depend on the variant. For example, variant 3 needs a LibraryStore
     * subject and a Track content. Passing anything else throws ClassCastException on first
     * invocation.
     */
    public ScreenContentLambda2(Object subject, Object content, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compared with K() to see whether a remembered slot has been filled yet.
        E.X_2 empty = E.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object subjectValue = this.subject;
        switch (this.variant) {
            case 0:
                E.m_2 composer = (E.m_2) composerArg;
                // Variant 0: subject is a state whose value's a field sets the background, and
                // content is invoked as the body of a box.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).O();
                } else {
                    Q.o_2 backgroundModifier = androidx.compose.foundation.a.b(((X.u_2) ((E.T0_2) subjectValue).getValue()).a, androidx.compose.foundation.layout.a.b);
                    k0.E_2 boxMeasurePolicy = u.o_2.e(Q.b_2.g, false);
                    E.q_2 composerImpl = (E.q_2) composer;
                    int compoundKeyHash = composerImpl.P_3;
                    E.o0 compositionLocalMap = composerImpl.m();
                    Q.o_2 materializedModifier = Q.a.c(composer, backgroundModifier);
                    m0.j_2.e.getClass();
                    m0.n_2 nodeConstructor = m0.i_2.b;
                    // Emits a layout node. W opens it, then either l creates a new node (when O_3
                    // is true) or f0 reuses the current one. The measure policy, locals, key hash
                    // and modifier are set next, then the content, and p(true) closes the node.
                    // This order must be kept.
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composer, m0.i_2.e, boxMeasurePolicy);
                    E.d_2.R(composer, m0.i_2.d, compositionLocalMap);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    // The compound key hash is written only while inserting or when the stored
                    // value differs from the current one, which avoids redundant updates.
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                        A1.s_2.o(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    E.d_2.R(composer, m0.i_2.c, materializedModifier);
                    ((M.a) contentValue).invoke(composer, 0);
                    composerImpl.p(true);
                }
                return unit;
            case 1:
                E.m_2 composer2 = (E.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((E.q_2) composer2).B()) {
                    ((E.q_2) composer2).O();
                } else {
                    MatchStatus matchStatus = MatchStatus.Cloud;
                    Palette palette = (Palette) subjectValue;
                    long tertiary = palette.tertiary;
                    float f = (float) 15;
                    // Adds padding only on one side, set to 8. The final 11 marks which of the
                    // four padding values are left at their defaults.
                    Q.o_2 paddingModifier = androidx.compose.foundation.layout.a.p(Q.l_2.a, 0.0f, 0.0f, 8, 0.0f, 11);
                    E.q_2 composerImpl2 = (E.q_2) composer2;
                    composerImpl2.T(-737619825);
                    Object rememberedValue = composerImpl2.K();
                    // The semantics setter has no keys, so it is created once and reused for as
                    // long as this slot lives.
                    if (rememberedValue == empty) {
                        rememberedValue = InternetSemanticsSetter.INSTANCE;
                        composerImpl2.c0(rememberedValue);
                    }
                    composerImpl2.p(false);
                    LidioUiKt.SymbolIcon(matchStatus, tertiary, f, 0.0f, false, t0.k_2.a(paddingModifier, (Function1) rememberedValue), composerImpl2, 390, 24);
                    int count = ((TrackInfo) contentValue).number;
                    // The count text is drawn only for positive numbers. Zero or negative shows
                    // the icon alone.
                    if (count > 0) {
                        SettingsComponentsKt.StyledText(BitmapUtils.formatNumber(count), 13.0f, 0, palette.secondary, null, 0, true, null, null, composerImpl2, 1572912, 436);
                    }
                }
                return unit;
            case 2:
                E.m_2 composer3 = (E.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((E.q_2) composer3).B()) {
                    ((E.q_2) composer3).O();
                } else {
                    String strStringResource = e0.c_2.S("Fertig");
                    long primary = ((Palette) subjectValue).primary;
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    t0.f_2 role = new t0.f_2(0);
                    E.q_2 composerImpl3 = (E.q_2) composer3;
                    composerImpl3.T(-767603189);
                    MainViewModel viewModel = (MainViewModel) contentValue;
                    boolean changedRef = composerImpl3.h(viewModel);
                    Object rememberedValue2 = composerImpl3.K();
                    // The click action is rebuilt only when the view model instance changes by
                    // reference.
                    if (changedRef || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationActions(viewModel, 20);
                        composerImpl3.c0(rememberedValue2);
                    }
                    composerImpl3.p(false);
                    SettingsComponentsKt.StyledText(strStringResource, 17.0f, 600, primary, androidx.compose.foundation.a.c(modifierCompanion, false, null, role, (Function0) rememberedValue2, 3), 0, false, null, null, composerImpl3, 432, 480);
                }
                return unit;
            case 3:
                E.m_2 composer4 = (E.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((E.q_2) composer4).B()) {
                    ((E.q_2) composer4).O();
                } else {
                    Track track = (Track) contentValue;
                    // Requests the cover at 120 through coverUrl and draws it in a 48-unit square.
                    BitmapUtils.CoverImage(BitmapUtils.coverUrl((LibraryStore) subjectValue, track, 120), androidx.compose.foundation.layout.a.r(Q.l_2.a, 48), 5, null, null, null, composer4, 432, 56);
                }
                return unit;
            case 4:
                E.m_2 composer5 = (E.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((E.q_2) composer5).B()) {
                    ((E.q_2) composer5).O();
                } else {
                    Q.l_2 modifierCompanion2 = Q.l_2.a;
                    t0.f_2 role2 = new t0.f_2(0);
                    E.q_2 composerImpl4 = (E.q_2) composer5;
                    composerImpl4.T(1261314714);
                    Object rememberedValue3 = composerImpl4.K();
                    // Both remembered lambdas in this branch have no keys. They are created once
                    // per slot, and a later subject or content with a different instance does not
                    // replace them.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterAction((E.d0_2) subjectValue, 27);
                        composerImpl4.c0(rememberedValue3);
                    }
                    composerImpl4.p(false);
                    Q.o_2 clickableModifier = androidx.compose.foundation.a.c(modifierCompanion2, false, "Sortieren", role2, (Function0) rememberedValue3, 1);
                    composerImpl4.T(1261315732);
                    Object rememberedValue4 = composerImpl4.K();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdateLambda((E.d0_2) contentValue, 17);
                        composerImpl4.c0(rememberedValue4);
                    }
                    composerImpl4.p(false);
                    Q.o_2 modifierSemantics = t0.k_2.a(clickableModifier, (Function1) rememberedValue4);
                    k0.E_2 boxMeasurePolicy2 = u.o_2.e(Q.b_2.g, false);
                    int compoundKeyHash2 = composerImpl4.P_3;
                    E.o0 compositionLocalMap2 = composerImpl4.m();
                    Q.o_2 materializedModifier2 = Q.a.c(composerImpl4, modifierSemantics);
                    m0.j_2.e.getClass();
                    m0.n_2 nodeConstructor2 = m0.i_2.b;
                    // Same node emission sequence as variant 0, wrapping a single label text.
                    composerImpl4.W();
                    if (composerImpl4.O_3) {
                        composerImpl4.l(nodeConstructor2);
                    } else {
                        composerImpl4.f0();
                    }
                    E.d_2.R(composer5, m0.i_2.e, boxMeasurePolicy2);
                    E.d_2.R(composer5, m0.i_2.d, compositionLocalMap2);
                    m0.h_2 setCompositeKeyHash2 = m0.i_2.f;
                    if (composerImpl4.O_3 || !Intrinsics.areEqual(composerImpl4.K(), Integer.valueOf(compoundKeyHash2))) {
                        A1.s_2.o(compoundKeyHash2, composerImpl4, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    E.d_2.R(composer5, m0.i_2.c, materializedModifier2);
                    SettingsComponentsKt.StyledText(e0.c_2.S("Sortieren"), 17.0f, 0, SettingsComponentsKt.getColors(composerImpl4).primary, null, 0, false, null, null, composerImpl4, 48, 500);
                    composerImpl4.p(true);
                }
                return unit;
            case 5:
                E.m_2 composer6 = (E.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((E.q_2) composer6).B()) {
                    ((E.q_2) composer6).O();
                } else {
                    kotlinx.coroutines.CoroutineScope shared = AppCoroutineScope.appScope;
                    SortOrder selected = (SortOrder) ((E.d0_2) contentValue).getValue();
                    // The check icon is shown only when the subject is the same object as the
                    // currently selected SortOrder. Otherwise nothing is drawn.
                    if (((SortOrder) subjectValue) == selected) {
                        LidioUiKt.SymbolIcon(MatchStatus.Check, SettingsComponentsKt.getColors(composer6).primary, 16, 2.4f, false, null, (E.q_2) composer6, 3462, 48);
                    }
                }
                return unit;
            case 6:
                E.m_2 composer7 = (E.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((E.q_2) composer7).B()) {
                    ((E.q_2) composer7).O();
                } else {
                    PlayerSettings playerSettings = (PlayerSettings) subjectValue;
                    boolean locked = ((Boolean) playerSettings.locked.getValue()).booleanValue();
                    String strStringResource2 = e0.c_2.S("Winamp auf dem Sperrbildschirm");
                    E.q_2 composerImpl5 = (E.q_2) composer7;
                    composerImpl5.T(-929499784);
                    boolean changedRef2 = composerImpl5.h(playerSettings);
                    Context context = (Context) contentValue;
                    // The toggle callback is rebuilt when the settings object or context changes
                    // by reference, or when the composer reports u.w_2.a as changed.
                    boolean invalid = changedRef2 | composerImpl5.h(context) | composerImpl5.f(u.w_2.a);
                    Object rememberedValue5 = composerImpl5.K();
                    if (invalid || rememberedValue5 == empty) {
                        rememberedValue5 = new MultiActionCallback(playerSettings, context, 7);
                        composerImpl5.c0(rememberedValue5);
                    }
                    composerImpl5.p(false);
                    SettingsComponentsKt.SwitchSetting(locked, strStringResource2, false, (Function1) rememberedValue5, composerImpl5, 0);
                }
                return unit;
            case 7:
                E.m_2 composer8 = (E.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((E.q_2) composer8).B()) {
                    ((E.q_2) composer8).O();
                } else {
                    O.x_2 lockMap = MediaScanner.lock;
                    String key = (String) subjectValue;
                    // The switch is on only if the lock map holds exactly Boolean.TRUE for the
                    // key. A missing key, null or FALSE all show as off.
                    boolean checked = Intrinsics.areEqual(lockMap.get(key), Boolean.TRUE);
                    E.q_2 composerImpl6 = (E.q_2) composer8;
                    composerImpl6.T(-2030331523);
                    boolean changed = composerImpl6.f(key);
                    Object rememberedValue6 = composerImpl6.K();
                    // Only the key controls rebuilding this callback. The label taken from content
                    // does not.
                    if (changed || rememberedValue6 == empty) {
                        rememberedValue6 = new ContentDescriptionSetter(key, 9);
                        composerImpl6.c0(rememberedValue6);
                    }
                    composerImpl6.p(false);
                    SettingsComponentsKt.SwitchSetting(checked, (String) contentValue, false, (Function1) rememberedValue6, composerImpl6, 0);
                }
                return unit;
            default:
                E.m_2 composer9 = (E.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((E.q_2) composer9).B()) {
                    ((E.q_2) composer9).O();
                } else {
                    FolderItem folderItem = (FolderItem) subjectValue;
                    boolean selected = ((Boolean) folderItem.selected.getValue()).booleanValue();
                    Palette palette2 = (Palette) contentValue;
                    // Order of precedence: a selected folder shows a check. An unselected folder
                    // shows its progress value while scanning runs. Otherwise an empty group is
                    // opened and closed, and nothing is drawn.
                    if (selected) {
                        E.q_2 composerImpl7 = (E.q_2) composer9;
                        composerImpl7.T(1047375887);
                        LidioUiKt.SymbolIcon(MatchStatus.Check, palette2.secondary, 18, 0.0f, false, null, composerImpl7, 390, 56);
                        composerImpl7.p(false);
                    } else if (MediaScanner.isScanning()) {
                        E.q_2 composerImpl8 = (E.q_2) composer9;
                        composerImpl8.T(1047378221);
                        LidioUiKt.ProgressIndicator(((Number) folderItem.progress.getValue()).floatValue(), palette2.primary, 22, composerImpl8, 384, 0);
                        composerImpl8.p(false);
                    } else {
                        E.q_2 composerImpl9 = (E.q_2) composer9;
                        composerImpl9.T(-1890971231);
                        composerImpl9.p(false);
                    }
                }
                return unit;
        }
    }
}
