/*
 * One callback type for many unrelated UI actions, each picked by kind, with two generic fields
 * whose types depend on that kind. b() takes one value and either updates a state, writes a
 * preference, draws on a canvas or pushes settings into static fields. Most branches return Unit;
 * kind 8 returns Boolean.TRUE. The preference keys written are "gehoertGrenze", "quelle",
 * "language" and, through PlayerSettings.save, whatever that method stores. Any branch that
 * indexes a list throws when the incoming index is out of range.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public final class MultiActionCallback implements V2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The general constructor: kind picks the branch in b(), and each branch casts first and
     * second to the types it needs.
     */
    public MultiActionCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 6, with first the list of language codes and second the view model used
     * for the notice.
     */
    public MultiActionCallback(ArrayList items, MainViewModel settings) {
        this.kind = 6;
        H2.a holder = H2.a.a_2;
        this.first = items;
        this.second = settings;
    }

    @Override
    public final Object b(Object value) {
        SharedPreferences sharedPreferences;
        switch (this.kind) {
            case 0:
                // Kind 0: the value is an index into the list in first, and the chosen SourceKind
                // is written into the state in second. An index outside the list makes
                // ArrayList.get throw.
                int sourceIndex = ((Integer) value).intValue();
                SourceKind sourceKind = (SourceKind) ((ArrayList) this.first).get(sourceIndex);
                ((E.d0_2) this.second).setValue(sourceKind);
                return kotlin.Unit.INSTANCE;
            case 1:
                k0.p_2 coordinates = (k0.p_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                // Kind 1: bounds are worked out from the coordinates and stored in the map under
                // the string key in second. A second call with the same key overwrites the earlier
                // bounds.
                W.d_2 bounds = k0.S_2.f(coordinates).w(coordinates, true);
                ((O.x_2) this.first).put((String) this.second, bounds);
                return kotlin.Unit.INSTANCE;
            case 2:
                Z.d_2 canvas = (Z.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                long baseColor = X.u_2.b;
                // Dim the whole canvas
                Z.d_2.k(canvas, X.u_2.c(0.72F, baseColor), 0L, 0L, 0, 126);
                // Kind 2: with no highlight stored, only the dimmed layer is drawn.
                W.d_2 highlight = (W.d_2) this.first;
                if (highlight != null) {
                    float padding = canvas.N(8);
                    // The corner radius is half the shorter side plus the padding, so the shorter
                    // sides come out fully round. For example, a 100 by 40 highlight with padding
                    // 16 gives a radius of 20+16=36.
                    float min = Math.min(highlight.c(), highlight.b());
                    float two = 2;
                    float radius = min / two + padding;
                    long cornerRadius = x2.a.b(radius, radius);
                    // The box is grown by the padding on every side. In the same example it starts
                    // 16 up and 16 to the left and measures 132 by 72.
                    float left = highlight.a_2 - padding;
                    float top = highlight.b - padding;
                    long topLeft = android.support.v4.media.session.b_2.c(left, top);
                    float width = highlight.c();
                    float doublePadding = two * padding;
                    // The box is drawn twice over the same area: first filled with baseColor, then
                    // outlined in the palette tint using a Z.g_2 built from canvas.N(2).
                    Z.d_2.t(canvas, baseColor, topLeft, x2.a.e(width + doublePadding, highlight.b() + doublePadding), cornerRadius, null, 112);
                    Z.d_2.t(canvas, ((Palette) this.second).tint, android.support.v4.media.session.b_2.c(left, top),
                            x2.a.e(highlight.c() + doublePadding, highlight.b() + doublePadding), cornerRadius, new Z.g_2(canvas.N(two), null, 30), 224);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Z.d_2 lockCanvas = (Z.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockCanvas, "$this$Canvas");
                Dimensions dimensions = (Dimensions) this.second;
                // Kind 3: draws the fixed German hint with the SkinConfig in first and the
                // Dimensions in second.
                CanvasDrawer.drawHint(lockCanvas, (SkinConfig) this.first, dimensions, "NACH OBEN WISCHEN ZUM ENTSPERREN", 0, 0, 0, 0, 96);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kind 4: the value indexes SettingsStore.thresholds, and the chosen threshold,
                // not the index, goes into the state.
                int thresholdIndex = ((Integer) value).intValue();
                int threshold = ((Number) SettingsStore.thresholds.get(thresholdIndex)).intValue();
                E.h0_2 thresholdState = (E.h0_2) this.second;
                thresholdState.i(threshold);
                // The value written to "gehoertGrenze" is read back from the state after setting
                // it, so preference and state agree.
                int storedThreshold = thresholdState.h();
                ((SettingsStore) this.first).prefs.edit().putInt("gehoertGrenze", storedThreshold).apply();
                return kotlin.Unit.INSTANCE;
            case 5:
                WebSource source = (WebSource) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "it");
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                ((E.d0_2) this.second).setValue(source);
                ((SharedPreferences) this.first).edit().putString("quelle", source.name()).apply();
                return kotlin.Unit.INSTANCE;
            case 6:
                int languageIndex = ((Integer) value).intValue();
                // Kind 6: the value indexes the language list in first.
                String language = (String) ((ArrayList) this.first).get(languageIndex);
                H2.a contextHolder = H2.a.a_2;
                Context context = H2.a.c;
                // If H2.a.c holds no Context, the language is not saved, but the notice below is
                // still shown.
                if (context != null) {
                    sharedPreferences = context.getSharedPreferences("ui", 0);
                } else {
                    sharedPreferences = null;
                }
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor languageEditor = editor.putString("language", language);
                        if (languageEditor != null) {
                            languageEditor.apply();
                        }
                    }
                }
                // This runs in every case, so the user is told the language changes on the next
                // start even if saving was skipped.
                String message = e0.c_2.S("Die Sprache wechselt beim nächsten Start von LiDio.");
                ((MainViewModel) this.second).setErrorMessage(message);
                return kotlin.Unit.INSTANCE;
            case 7:
                boolean enabled = ((Boolean) value).booleanValue();
                PlayerSettings playerSettings = (PlayerSettings) this.first;
                // Kind 7: the lock flag is set and saved before the permission check, so it is
                // kept even when permission is missing.
                playerSettings.locked.setValue(Boolean.valueOf(enabled));
                playerSettings.save();
                if (enabled) {
                    Context overlayContext = (Context) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayContext, "context");
                    // The overlay permission is requested only when turning the lock on and only
                    // when Settings.canDrawOverlays reports it is not granted yet.
                    if (!Settings.canDrawOverlays(overlayContext)) {
                        OverlayPermission.request(overlayContext);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // Kind 8: the value goes with bounds 0 and 1 through Y2.a.z. The result is passed
                // to the callback in first, then the action in second runs. This branch returns
                // Boolean.TRUE instead of Unit.
                Float fraction = Y2.a.z((Float) value, 0.0f, 1.0f);
                ((V2.c_2) this.first).b(fraction);
                ((V2.a) this.second).c();
                return Boolean.TRUE;
            case 9:
                PlayerSettings soundSettings = (PlayerSettings) this.first;
                E.h0_2 selectedPreset = (E.h0_2) this.second;
                float sliderValue = ((Float) value).floatValue();
                // Kind 9: moving the preamp slider sets the selected preset state to -1.
                selectedPreset.i(-1);
                // Map the slider to -12..12 in steps of 0.5
                float gain = Y2.a.T(((sliderValue * 24.0f) - 12.0f) * 2) / 2.0f;
                soundSettings.preamp.i(gain);
                boolean effectsEnabled = soundSettings.isEffectsEnabled();
                float appliedGain = soundSettings.preamp.h();
                I.c_2 bands = soundSettings.bands.f().c;
                float boost = soundSettings.balance.h();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bands, "bands");
                // The four EqualizerSettings fields are written first and version is incremented
                // last, with the preamp read back from the state rather than the local gain.
                EqualizerSettings.enabled = effectsEnabled;
                EqualizerSettings.preampDb = appliedGain;
                EqualizerSettings.gains = J2.m_2.z0(bands);
                EqualizerSettings.balance = boost;
                EqualizerSettings.version++;
                return kotlin.Unit.INSTANCE;
            default:
                // Default kind: the level is handed to the callback in first, then PlayerSettings
                // in second is saved.
                int level = ((Integer) value).intValue();
                ((V2.c_2) this.first).b(Integer.valueOf(level));
                ((PlayerSettings) this.second).save();
                return kotlin.Unit.INSTANCE;
        }
    }
}
