package io.github.dalnotor.lidio;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The Milkdrop visualizer: full screen (MilkScreen) or in a Winamp window (MilkWindow), the preset download sheet,
 * and the steps that open it. Presets are installed first (MilkPresets); until then opening it shows the sheet.
 */
public final class MilkKt {
    private MilkKt() {
    }

    /** Opens the visualizer, or the preset sheet first when no presets are installed. */
    public static final Object loadPresets(MainViewModel vm) {
        vm.run(new ViewModelFlagAction(vm, 0));
        return kotlin.Unit.INSTANCE;
    }

    /** As loadPresets, from a menu whose open state is closed first. */
    public static final Object handleMilkState(MainViewModel vm, E.d0_2 menuOpen) {
        menuOpen.setValue(Boolean.FALSE);
        return loadPresets(vm);
    }

    public static final Object toggle(E.d0_2 flag) {
        flag.setValue(!(Boolean) flag.getValue());
        return kotlin.Unit.INSTANCE;
    }

    public static final Object labeled(String text, t0.t_2 semantics) {
        t0.r_2.d(text, semantics);
        return kotlin.Unit.INSTANCE;
    }

    public static final Object applySemantics(t0.t_2 semantics) {
        t0.r_2.d(e0.c_2.S("Milkdrop-Visualisierung"), semantics);
        return kotlin.Unit.INSTANCE;
    }

    /** The visualizer's screen transitions (enter, exit, pop): it has none of its own; the action runs. */
    public static final Object transition(kotlin.jvm.functions.Function0 action, conversion.FloatConverter scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** Double tap on the visualizer: the next preset, with the controls shown (as milkScreenGestures). */
    public static final Object advancePreset(E.d0_2 index, E.d0_2 controls, W.c_2 offset) {
        index.setValue((Integer) index.getValue() + 1);
        controls.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** "Abbrechen" of the preset sheet: the waiting action is dropped. */
    public static final Object dismissPresets(MainViewModel vm) {
        vm.pendingActionState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /** The surface showing renderer; the view is kept in viewState so the renderer is released on its GL thread. */
    public static final Object rendererView(MilkRenderer renderer, E.d0_2 viewState, Context context) {
        GLSurfaceView view = (GLSurfaceView) stateView(renderer, viewState, context);
        viewState.setValue(view);
        return view;
    }

    public static final Object stateView(MilkRenderer renderer, E.d0_2 state, Context context) {
        GLSurfaceView view = new GLSurfaceView(context);
        view.setEGLContextClientVersion(3);
        view.setRenderer(renderer);
        return view;
    }

    /** Frees the engine when the visualizer leaves the screen. */
    public static final Object rendererEffect(E.d0_2 viewState, MilkRenderer renderer, E.K_2 scope) {
        return new E.J_2() {
            @Override
            public void dispose() {
                GLSurfaceView view = (GLSurfaceView) viewState.getValue();
                if (view != null) {
                    view.queueEvent(new MilkRendererReleaser(renderer));
                } else {
                    renderer.release();
                }
            }
        };
    }

    /** Shows the preset the index state holds. */
    public static final Object stateEffect(E.d0_2 index, MilkRenderer renderer, E.K_2 scope) {
        renderer.select((Integer) index.getValue());
        return new E.J_2() {
            @Override
            public void dispose() {
            }
        };
    }

    private static Object remembered(E.q_2 impl) {
        Object value = impl.K();
        return value == E.l_2.a ? null : value;
    }

    private static void disposableEffect(E.q_2 impl, Object key, Object effect) {
        impl.T(-1371986847);
        boolean changed = impl.f(key);
        if (changed || impl.K() == E.l_2.a) {
            impl.c0(new androidx.compose.runtime.DisposableEffectImpl((kotlin.jvm.functions.Function1) effect));
        }
        impl.p(false);
    }

    private static void row(E.q_2 impl, String title, String subtitle, V2.a onClick) {
        SettingsComponentsKt.SettingsItem(title, subtitle, onClick, null, null, 0L, false, 0.0f, 0.0f, null, null, null, impl, 0, 0, 4088);
    }

    /**
     * The visualizer over w × h dp (0 = the whole screen) with its controls: the preset's name, which moves to the
     * next preset, and "Schließen", which runs close.
     */
    private static void visualizer(MainViewModel vm, float width, float height, V2.a close, E.q_2 impl) {
        Context context = (Context) impl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MilkRenderer renderer = (MilkRenderer) remembered(impl);
        if (renderer == null) {
            renderer = new MilkRenderer(Milk.INSTANCE.presets(context));
            impl.c0(renderer);
        }
        E.d0_2 view = (E.d0_2) remembered(impl);
        if (view == null) {
            view = E.d_2.J(null, E.X_2.l);
            impl.c0(view);
        }
        E.d0_2 index = (E.d0_2) remembered(impl);
        if (index == null) {
            index = E.d_2.J(0, E.X_2.l);
            impl.c0(index);
        }
        E.d0_2 controls = (E.d0_2) remembered(impl);
        if (controls == null) {
            controls = E.d_2.J(Boolean.TRUE, E.X_2.l);
            impl.c0(controls);
        }
        disposableEffect(impl, renderer, new MilkLambda(view, renderer, 0));
        disposableEffect(impl, index.getValue(), new MilkLambda(index, renderer, 2));
        // A panel (width 0, a height) is a strip of the list's width; without either the visualizer fills its place.
        Object size = width > 0 ? androidx.compose.foundation.layout.a.s(Q.l_2.a, width, height) : height > 0
                ? androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(Q.l_2.a, 1.0f), height) : androidx.compose.foundation.layout.a.b;
        E.d0_2 presetIndex = index, shown = controls;
        // A double tap shows the next preset, a tap shows or hides the controls (milkScreenGestures).
        Object gestures = g0.z_2.a(t0.k_2.a(size, new LambdaSwitch(99)), kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) (scope, cont) ->
                MilkScreenGesturesKt.milkScreenGestures((androidx.compose.ui.input.pointer.PointerInputScope) scope, presetIndex, shown,
                        (kotlin.coroutines.Continuation) cont));
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new MilkLambda(renderer, view, 1), gestures, null, impl, 0, 4);
        impl.T(-1029836510);
        if ((Boolean) controls.getValue()) {
            E.d0_2 current = index;
            row(impl, renderer.presetName((Integer) index.getValue()), e0.c_2.S("Nächstes Preset"), new V2.a() {
                @Override
                public Object c() {
                    current.setValue((Integer) current.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            });
            // The list to pick a preset from (PresetSheetLambda → PresetSheet).
            E.d0_2 list = (E.d0_2) remembered(impl);
            if (list == null) {
                list = E.d_2.J(Boolean.FALSE, E.X_2.l);
                impl.c0(list);
            }
            E.d0_2 listShown = list;
            row(impl, e0.c_2.S("Presets"), null, BitmapUtils.fn0(() -> listShown.setValue(!(Boolean) listShown.getValue())));
            if ((Boolean) list.getValue()) {
                java.util.List<String> names = new java.util.ArrayList<>();
                for (int i = 0; i < Milk.INSTANCE.presets(context).size(); i++) names.add(renderer.presetName(i));
                new PresetSheetLambda(names, (Integer) index.getValue(), Q.l_2.a, preset -> {
                    current.setValue(names.indexOf(preset));
                    listShown.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, 0).invoke(impl, 0);
            }
            row(impl, e0.c_2.S("Schließen"), null, close);
        }
        impl.p(false);
    }

    public static final void MilkScreen(MainViewModel vm, V2.a close, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(1587326417);
        // Back closes the full-screen visualizer, as its "Schließen" does.
        dialogs.InfoDialog.show(true, close, impl, 0, 0);
        visualizer(vm, 0.0f, 0.0f, close, impl);
        impl.p(false);
    }

    public static final void MilkWindow_WMci_g0(MainViewModel vm, float width, float height, V2.a close, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(-803772069);
        visualizer(vm, width, height, close, impl);
        impl.p(false);
    }

    /** The visualizer as a panel of a list, preset index first. */
    public static final Object milkPanel(MainViewModel vm, V2.a close, int index, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(-1129519286);
        visualizer(vm, 0.0f, 220.0f, close, impl);
        impl.p(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The row that opens the visualizer, with the number of installed presets. */
    public static final Object milkRow(MainViewModel vm, V2.a open, int index, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(1979367533);
        Context context = (Context) impl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int count = Milk.INSTANCE.presets(context).size();
        row(impl, e0.c_2.S("Milkdrop"), count == 0 ? e0.c_2.S("Presets laden") : e0.c_2.S("{n} Presets", new kotlin.Pair("n", count)), open);
        impl.p(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The sheet that downloads the presets; then runs once they are installed. */
    public static final void MilkPresetsSheet(MainViewModel vm, V2.a then, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(-2091264118);
        // Back closes the sheet, as its "Abbrechen" does (NavigationActions 0: dismissPresets).
        dialogs.InfoDialog.show(true, new NavigationActions(vm, 0), impl, 0, 0);
        Context context = (Context) impl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Palette palette = SettingsComponentsKt.getColors(impl);
        Object choice = remembered(impl);
        if (choice == null) {
            choice = MilkPresets.INSTANCE.choice(context);
            impl.c0(choice);
        }
        Object problem = remembered(impl);
        if (problem == null) {
            problem = E.d_2.J(null, E.X_2.l);
            impl.c0(problem);
        }
        Object loading = remembered(impl);
        if (loading == null) {
            loading = E.d_2.J(null, E.X_2.l);
            impl.c0(loading);
        }
        Object scope = remembered(impl);
        if (scope == null) {
            scope = E.d_2.w(impl);
            impl.c0(scope);
        }
        MilkPresetsSheetContentKt.MilkPresetsSheetContent(palette, (MilkPresets.Choice) choice, (androidx.compose.runtime.MutableState) problem,
                (androidx.compose.runtime.MutableState) loading, vm, (kotlinx.coroutines.CoroutineScope) scope, context, then,
                (androidx.compose.runtime.Composer) impl, 0);
        impl.p(false);
    }
}
