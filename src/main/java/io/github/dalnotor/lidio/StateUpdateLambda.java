/*
 * Gives each Compose state one setter or semantics callback, chosen by a fixed index. invoke casts
 * the argument to the type its case expects, writes it or a value made from it into state with
 * setValue, and returns Unit, except cases 0 and 1, which return whatever MilkKt returns. The
 * cases differ mostly in argument type and null check: strings, a list, a Section, a Boolean, a
 * Float or a packed long. An argument of the wrong type throws ClassCastException, and any index
 * outside 0 to 24, negative ones included, takes the default string case.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * State-update lambdas, selected by index. Most store their argument into
 * the state, some after shortening it to 80 characters; 12 and 17 set a
 * semantics description from the state; 0 and 1 delegate to MilkScreen.
 */
public final class StateUpdateLambda implements V2.c_2 {

    public final E.d0_2 state;
    public final int index;

    /**
     * The index is not checked here; a mismatch shows only when invoke casts the argument.
     */
    public StateUpdateLambda(E.d0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object argument) {
        Unit v = Unit.INSTANCE;
        E.d0_2 nodeState = state;
        switch (index) {
            case 0:
                // Ignores the argument and passes only the state.
                return MilkKt.toggle(nodeState);
            case 1:
                // Ignores the state and passes only the argument.
                return MilkKt.applySemantics((t0.t_2) argument);
            case 2: {
                // Cases 2 to 5 are identical: a null string fails checkNotNullParameter before the
                // state changes.
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                nodeState.setValue(text);
                return v;
            }
            case 3: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                nodeState.setValue(text);
                return v;
            }
            case 4: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                nodeState.setValue(text);
                return v;
            }
            case 5: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                nodeState.setValue(text);
                return v;
            }
            case 6: {
                long packed = ((H0.j_2) argument).a;
                // Stores a new wrapper holding the same packed value rather than the argument
                // object itself.
                nodeState.setValue(new H0.j_2(packed));
                return v;
            }
            case 7: {
                /* lower 32 bits of the packed value */
                long packed = ((H0.j_2) argument).a;
                // The int cast keeps the sign of bit 31: packed 0x0000000500000003 stores 3, and a
                // low half of 0xFFFFFFFF stores -1.
                nodeState.setValue(Integer.valueOf((int) (packed & 0xFFFFFFFFL)));
                return v;
            }
            case 8: {
                /* lower 32 bits of the packed value */
                long packed = ((H0.j_2) argument).a;
                nodeState.setValue(Integer.valueOf((int) (packed & 0xFFFFFFFFL)));
                return v;
            }
            case 9: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultValue = TrackListRenderer.defaultValue;
                nodeState.setValue(text);
                return v;
            }
            case 10: {
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "it");
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                nodeState.setValue(list);
                return v;
            }
            case 11: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                nodeState.setValue(text);
                return v;
            }
            case 12: {
                t0.t_2 semantics = (t0.t_2) argument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Only null selects the second text; an empty list still counts as present. The
                // state must hold a List or null.
                List list = (List) nodeState.getValue();
                t0.r_2.d(list != null ? e0.c_2.S("Liedtext") : e0.c_2.S("Kein Liedtext"), semantics);
                return v;
            }
            case 13: {
                Float value = (Float) argument;
                // Calling floatValue makes a null argument throw before anything is stored.
                value.floatValue();
                nodeState.setValue(value);
                return v;
            }
            case 14: {
                String text = (String) argument;
                // Same as the string cases above, with v as the name in the null-check message.
                Intrinsics.checkNotNullParameter(text, "v");
                nodeState.setValue(text);
                return v;
            }
            case 15: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "v");
                nodeState.setValue(text);
                return v;
            }
            case 16: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                nodeState.setValue(text);
                return v;
            }
            case 17: {
                t0.t_2 semantics = (t0.t_2) argument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                Pair[] pairArr = new Pair[1];
                // The state must hold a non-null SortOrder; its label fills the {label}
                // placeholder through the single pair keyed label.
                String text = ((SortOrder) nodeState.getValue()).label;
                pairArr[0] = new Pair("label", text);
                t0.r_2.d(e0.c_2.S("Sortieren nach {label}", pairArr), semantics);
                return v;
            }
            case 18: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                // Stores the result of e3.k_2.w0(text, 80), not the text itself; case 22 does the
                // same.
                String shortened = e3.k_2.w0(text, 80);
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                nodeState.setValue(shortened);
                return v;
            }
            case 19: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                nodeState.setValue(text);
                return v;
            }
            case 20: {
                Section section = (Section) argument;
                Intrinsics.checkNotNullParameter(section, "it");
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                nodeState.setValue(section);
                return v;
            }
            case 21: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                // Case 21 behaves like cases 2 to 5.
                nodeState.setValue(text);
                return v;
            }
            case 22: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                nodeState.setValue(e3.k_2.w0(text, 80));
                return v;
            }
            case 23: {
                Boolean flag = (Boolean) argument;
                // As in case 13, unboxing makes a null Boolean throw before setValue.
                flag.booleanValue();
                nodeState.setValue(flag);
                return v;
            }
            case 24: {
                Float value = (Float) argument;
                value.floatValue();
                nodeState.setValue(value);
                return v;
            }
            default: {
                // Reached by 25 and by any other unlisted index.
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                List items = EmptyTracks.items;
                nodeState.setValue(text);
                return v;
            }
        }
    }

}
