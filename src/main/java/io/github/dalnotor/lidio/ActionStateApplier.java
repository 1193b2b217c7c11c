/*
 * Applies one fixed effect to the object passed to invoke and always returns Unit, with kind
 * choosing the effect and favorite choosing the value. Kind 0, every kind above 3 and every
 * negative kind treat the target as t0.t_2 and hand a German text to t0.r_2.d. Kinds 1 to 3 treat
 * it as X.O_2 and call a with 1.0 when favorite is false.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a content description or a layer alpha, depending on {@code kind} and a flag. */
public final class ActionStateApplier implements V2.c_2 {
    public final int kind;
    public final boolean favorite;

    public ActionStateApplier(int kind, boolean favorite) {
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                t0.t_2 semantics = (t0.t_2) target;
                // Only the true branch goes through e0.c_2.S; the false branch hands its literal
                // over directly.
                t0.r_2.d(this.favorite ? e0.c_2.S("Aus Favoriten entfernen") : "Favorit", semantics);
                return Unit.INSTANCE;
            }
            case 1: {
                X.O_2 graphicsLayer = (X.O_2) target;
                boolean z = this.favorite;
                // Kinds 1, 2 and 3 differ only in the value used when favorite is true: 0.5, 0.35
                // and 0.45.
                graphicsLayer.a(z ? 0.5f : 1.0f);
                return Unit.INSTANCE;
            }
            case 2: {
                X.O_2 graphicsLayer2 = (X.O_2) target;
                boolean z2 = this.favorite;
                graphicsLayer2.a(z2 ? 0.35f : 1.0f);
                return Unit.INSTANCE;
            }
            case 3: {
                X.O_2 graphicsLayer3 = (X.O_2) target;
                boolean z3 = this.favorite;
                graphicsLayer3.a(z3 ? 0.45f : 1.0f);
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 3, negative values included; here both texts go
            // through e0.c_2.S.
            default: {
                t0.t_2 semantics2 = (t0.t_2) target;
                t0.r_2.d(this.favorite ? e0.c_2.S("Nirgends zu bekommen") : e0.c_2.S("Nicht auf dem Server – im Internet"), semantics2);
                return Unit.INSTANCE;
            }
        }
    }
}
