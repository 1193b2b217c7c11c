/*
 * Content of a lazy-list item that drives and shows the loading of skins. When not skipped, it
 * caches a PlaylistSyncCoroutine built from the captured holders and list, keyed on the coroutine
 * scope. It hands that coroutine to E.d_2.f together with the current skin count and status text.
 * It then sets up a layout node with a measure policy, local map and modifier, and fills it with
 * one of four states, checked in order: an error column with a retry link, a loading text, an
 * empty-result text, or a call to u.c_2.b. The retry link works on the same holders through a
 * cached LoadActionRunner.
 */
package io.github.dalnotor.lidio;

public final class SkinListItemContent implements kotlin.jvm.functions.Function3 {
    public final O.u_2 skins;
    public final kotlinx.coroutines.CoroutineScope key;
    public final E.d0_2 statusText;
    public final E.d0_2 loadingFlag;
    public final E.d0_2 emptyFlag;
    public final E.d0_2 errorText;
    public final E.h0_2 selectedIndex;
    public final Palette theme;

    public SkinListItemContent(O.u_2 skins, kotlinx.coroutines.CoroutineScope key, E.d0_2 statusText, E.d0_2 loadingFlag, E.d0_2 emptyFlag, E.d0_2 errorText, E.h0_2 selectedIndex, Palette theme) {
        this.skins = skins;
        this.key = key;
        this.statusText = statusText;
        this.loadingFlag = loadingFlag;
        this.emptyFlag = emptyFlag;
        this.errorText = errorText;
        this.selectedIndex = selectedIndex;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.b_2 itemScope = (v.b_2) obj;
        E.m_2 composer = (E.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Composition is skipped only when changed & 17 equals 16 and B() returns true, so changed
        // 16 can skip while 17 or 0 always composes. The skip path calls O() and returns Unit.
        if ((changed & 17) != 16 || !((E.q_2) composer).B()) {
            Integer skinCount = Integer.valueOf(this.skins.size());
            String status = (String) this.statusText.getValue();
            E.q_2 composer2 = (E.q_2) composer;
            composer2.T(-11627153);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.key;
            boolean scopeChanged = composer2.h(coroutineScope);
            Object syncEffect = composer2.K();
            // The coroutine object is rebuilt only when the scope differs from the last
            // composition or the slot still holds E.l_2.a. Otherwise the stored instance is
            // reused, so the holders are captured once per scope.
            if (scopeChanged || syncEffect == E.l_2.a) {
                E.d0_2 statusState = this.statusText;
                E.d0_2 loadingState = this.loadingFlag;
                E.d0_2 emptyState = this.emptyFlag;
                E.d0_2 errorState = this.errorText;
                E.h0_2 indexState = this.selectedIndex;
                O.u_2 list = this.skins;
                syncEffect = new PlaylistSyncCoroutine(coroutineScope, loadingState, emptyState, errorState, statusState, indexState, list, null);
                composer2.c0(syncEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) syncEffect;
            // Closes the group opened by T(-11627153) before the effect is used.
            composer2.p(false);
            E.d_2.f(skinCount, status, effect, composer2);
            Q.l_2 modifierCompanion = Q.l_2.a;
            Q.o_2 boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), 24);
            k0.E_2 boxPolicy = u.o_2.e(Q.b_2.k, false);
            int compositeKey = composer2.P_3;
            E.o0 localMap = composer2.m();
            Q.o_2 materialized = Q.a.c(composer2, boxModifier);
            m0.j_2.e.getClass();
            m0.n_2 nodeConstructor = m0.i_2.b;
            // These calls run in a fixed order: W(), then l() when O_3 is true or f0() otherwise,
            // then the measure policy, local map, composite key and modifier are set.
            composer2.W();
            if (composer2.O_3) {
                composer2.l(nodeConstructor);
            } else {
                composer2.f0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.R(composer2, setMeasurePolicy, boxPolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            E.d_2.R(composer2, setLocalMap, localMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            // The composite key is written only while O_3 is true or when the stored value differs
            // from compositeKey, so an unchanged key is not set again.
            if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKey))) {
                A1.s_2.o(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.R(composer2, setModifier, materialized);
            String error = (String) this.errorText.getValue();
            Palette palette = this.theme;
            O.u_2 skinList = this.skins;
            E.d0_2 loading = this.loadingFlag;
            E.d0_2 empty = this.emptyFlag;
            // The error text takes priority: a non-null error hides the loading and empty texts
            // even if their flags are true.
            if (error != null) {
                composer2.T(395933252);
                Q.e_2 horizontal = Q.b_2.t;
                u.v_2 columnPolicy = u.t_2.a(u.i_2.c, horizontal, composer2, 48);
                int columnKey = composer2.P_3;
                E.o0 columnLocalMap = composer2.m();
                Q.o_2 columnModifier = Q.a.c(composer2, modifierCompanion);
                composer2.W();
                if (composer2.O_3) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.f0();
                }
                E.d_2.R(composer2, setMeasurePolicy, columnPolicy);
                E.d_2.R(composer2, setLocalMap, columnLocalMap);
                if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnKey))) {
                    A1.s_2.o(columnKey, composer2, columnKey, setCompositeKey);
                }
                E.d_2.R(composer2, setModifier, columnModifier);
                String message = (String) this.errorText.getValue();
                // The value is read a second time here, so a null result falls back to an empty
                // message instead of failing.
                if (message == null) {
                    message = "";
                }
                G0.g_2 alignment = new G0.g_2(3);
                SettingsComponentsKt.StyledText(message, 15.0f, 0, palette.secondary, null, 3, false, alignment, null, composer2, 196656, 340);
                String retryLabel = e0.c_2.S("Erneut versuchen");
                Q.o_2 retryModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                t0.f_2 interaction = A1.s_2.m(0, composer2, -1361994149);
                boolean keyChanged = composer2.h(coroutineScope);
                Object retryAction = composer2.K();
                // The retry runner is cached the same way as the sync coroutine: it is rebuilt
                // only when the scope changes or the slot holds E.l_2.a.
                if (keyChanged || retryAction == E.l_2.a) {
                    retryAction = new LoadActionRunner(this.errorText, this.loadingFlag, this.emptyFlag, this.statusText, this.selectedIndex, skinList, this.key);
                    composer2.c0(retryAction);
                }
                V2.a onRetry = (V2.a) retryAction;
                composer2.p(false);
                SettingsComponentsKt.StyledText(retryLabel, 17.0f, 0, palette.tint, androidx.compose.foundation.a.e(retryModifier, false, null, interaction, null, null, onRetry, 59), 0, false, null, null, composer2, 48, 484);
                composer2.p(true);
                composer2.p(false);
            } else {
                if (((Boolean) loading.getValue()).booleanValue()) {
                    composer2.T(395947355);
                    SettingsComponentsKt.StyledText(e0.c_2.S("Wird geladen …"), 15.0f, 0, palette.secondary, null, 0, false, null, null, composer2, 48, 500);
                } else {
                    // The empty text appears only when the empty flag is true and the list has no
                    // elements. A true flag with three skins in the list, or a false flag, takes
                    // the u.c_2.b path.
                    if (!((Boolean) empty.getValue()).booleanValue() || !skinList.isEmpty()) {
                        composer2.T(395953793);
                        u.c_2.b(composer2, androidx.compose.foundation.layout.a.h(modifierCompanion, 1));
                        // This path returns early, so it makes its own two p calls instead of
                        // reaching the shared ones below.
                        composer2.p(false);
                        composer2.p(true);
                        return kotlin.Unit.INSTANCE;
                    }
                    composer2.T(395950786);
                    SettingsComponentsKt.StyledText(e0.c_2.S("Keine Skins gefunden."), 15.0f, 0, palette.secondary, null, 0, false, null, null, composer2, 48, 500);
                }
                composer2.p(false);
            }
            // Every path that is not skipped, except the early return, ends with p(true) here
            // after the Box content.
            composer2.p(true);
            return kotlin.Unit.INSTANCE;
        }
        ((E.q_2) composer).O();
        return kotlin.Unit.INSTANCE;
    }
}
