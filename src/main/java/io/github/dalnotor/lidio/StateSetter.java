/*
 * A no-argument callback whose kind selects one fixed write to a captured MutableState: true,
 * false, null, the empty string, or a Section value. Every case returns Unit. The state is untyped
 * here, so the caller must pair each kind with a state that holds the type that kind writes.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements V2.a {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // V2.a
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 1, 8, 9, 17 and 20 write true, as do 21 and above and negatives. Kinds 6, 7, 13
        // to 16, 18 and 19 write false, 2 and 12 write the empty string, and 10 and 11 write null.
        // Kinds 3, 4 and 5 write Section.Titel, Section.Alben and Section.Interpreten.
        switch (this.kind) {
            case 0:
                CoroutineScope scope = AppCoroutineScope.appScope;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                scope = AppCoroutineScope.appScope;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                scope = AppCoroutineScope.appScope;
                mutableState.setValue("");
                return unit;
            case 3:
                // The three Section kinds, 3 to 5, set the state to one of three Section values,
                // so a state used with them must hold a Section.
                Section section = Section.Titel;
                scope = AppCoroutineScope.appScope;
                mutableState.setValue(section);
                return unit;
            case 4:
                Section section2 = Section.Alben;
                scope = AppCoroutineScope.appScope;
                mutableState.setValue(section2);
                return unit;
            case 5:
                Section section3 = Section.Interpreten;
                scope = AppCoroutineScope.appScope;
                mutableState.setValue(section3);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Kinds 10 and 11 clear the state to null, so the state they target must allow
                // null.
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue("");
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                List list = CanvasDrawer.EMPTY;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                list = CanvasDrawer.EMPTY;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                list = CanvasDrawer.EMPTY;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // The default covers 24 and every kind outside 0..23, so any unlisted kind writes
            // true.
            default:
                list = CanvasDrawer.EMPTY;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
