/*
 * Slot whose _state$volatile field is null while free; a claims it for an E_2 by storing u_2.b,
 * and b releases it by clearing the field.
 */
package i3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class F_2 extends j3.d_2 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(F_2.class, Object.class, "_state$volatile");

    private volatile Object _state$volatile = null;

    @Override
    public final boolean a(j3.b_2 slot) {
        E_2 stateSource = (E_2) slot;
        // A non-null state means the slot is already taken, so the claim fails.
        if (this._state$volatile != null) {
            return false;
        }
        this._state$volatile = u_2.b;
        return true;
    }

    @Override
    public final Continuation[] b(j3.b_2 slot) {
        this._state$volatile = null;
        return j3.c_2.a_2;
    }
}
