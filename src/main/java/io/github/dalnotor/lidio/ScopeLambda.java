/*
 * Serves as several two-argument callbacks: pointer handlers that read a packed layout size,
 * recompose callbacks for three screens, and a paging lookup. Two constructors fill the same pair
 * of fields, and invoke casts them according to _id.
 */
package io.github.dalnotor.lidio;

import java.util.List;

/** Pointer, paging and recompose callbacks sharing one class; {@code _id} selects the behaviour. */
public final class ScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int _id;
    public final Object first;
    public final Object second;

    public ScopeLambda(
        MainViewModel vm,
        Object obj2,
        int i,
        int id)
    {
        this._id = id;
        this.first = vm;
        this.second = obj2;
    }

    public ScopeLambda(
        Object obj,
        E.d0_2 mutableState,
        int id)
    {
        this._id = id;
        this.first = obj;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit$iv = kotlin.Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (_id) {
            case 0:
                g0.s_2 $this$pointerInput = (g0.s_2) obj;
                W.c_2 it = (W.c_2) obj2;
                $this$pointerInput.a();
                Palette palette = SettingsComponentsKt.LightColors;
                // Horizontal position as a fraction of the width, clamped to 0..1
                ((V2.c_2) ((E.d0_2) obj3).getValue()).b(Y2.a.z(W.c_2.e($this$pointerInput.c) / ((int) (((g0.F_2) (g0.v_2) obj4).B >> 32)), 0.0f, 1.0f));
                return unit$iv;
            case 1:
                // Cases 1, 4 and the default are recompose callbacks: the composer comes first,
                // and the Integer is only null-checked through getClass().
                E.m_2 $composer = (E.m_2) obj;
                ((Integer) obj2).getClass();
                BitmapUtils.SelectionScreen((MainViewModel) obj4, (V2.c_2) obj3, $composer, E.d_2.V(9));
                return unit$iv;
            case 2:
                g0.s_2 $this$pointerInput2 = (g0.s_2) obj;
                float delta = (Float) obj2;
                E.g0_2 offset = (E.g0_2) obj3;
                // Drag offset stays between minus the width and 0
                offset.i(Y2.a.z(offset.h() + delta, -(float) (int) (((g0.F_2) (g0.v_2) obj4).B >> 32), 0.0f));
                return unit$iv;
            case 3:
                // The lambda's first argument is the tab and the second is the weight index.
                // getPage instead takes the sort order from the state first, then the index, then
                // the tab.
                int newTab = (Integer) obj;
                int newWeightIndex = (Integer) obj2;
                return ((LibraryStore) obj4).getPage((SortOrder) ((E.d0_2) obj3).getValue(), newWeightIndex, newTab);
            case 4:
                E.m_2 composer = (E.m_2) obj;
                ((Integer) obj2).getClass();
                ComposeLayouts.AccountScreen((MainViewModel) obj4, (Account) obj3, composer, E.d_2.V(1));
                return unit$iv;
            default:
                E.m_2 $composer2 = (E.m_2) obj;
                ((Integer) obj2).getClass();
                // The composer is cast to androidx.compose.runtime.Composer before the call.
                LidioUiKt.MissingTracks((MainViewModel) obj4, (List) obj3, (androidx.compose.runtime.Composer) $composer2, E.d_2.V(1));
                return unit$iv;
        }
    }
}
