/*
 * One Function1 class covering eleven branches chosen by kind, each built around the string text.
 * Most branches treat the argument as a t0.t_2 receiver and hand text to t0.r_2.d; kind 7 first
 * fills an "Adresse {label}" template, kind 2 delegates to MilkKt.labeled, and kind 9 stores a
 * Boolean under text in MediaScanner.lock.
 */
package io.github.dalnotor.lidio;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDescriptionSetter implements Function1 {
    public final int kind;
    public final String text;

    /**
     * Arguments come as text first, then kind, the reverse of the field order.
     */
    public ContentDescriptionSetter(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 3 to 6, 8 and any unlisted value all run this same body.
            case 0: {
                t0.t_2 semantics2 = (t0.t_2) obj;
                // A null receiver throws here, before t0.r_2.d is reached.
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                t0.r_2.d(this.text, semantics2);
                return Unit.INSTANCE;
            }
            case 1: {
                t0.t_2 semantics2 = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                t0.r_2.d(this.text, semantics2);
                return Unit.INSTANCE;
            }
            case 2:
                // Unlike the other receiver branches, this one returns whatever MilkKt.labeled
                // returns rather than Unit.
                return MilkKt.labeled(this.text, (t0.t_2) obj);
            case 3: {
                t0.t_2 semantics2 = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                t0.r_2.d(this.text, semantics2);
                return Unit.INSTANCE;
            }
            case 4: {
                t0.t_2 semantics2 = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                t0.r_2.d(this.text, semantics2);
                return Unit.INSTANCE;
            }
            case 5: {
                t0.t_2 semantics2 = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                t0.r_2.d(this.text, semantics2);
                return Unit.INSTANCE;
            }
            case 6: {
                t0.t_2 semantics2 = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                t0.r_2.d(this.text, semantics2);
                return Unit.INSTANCE;
            }
            case 7: {
                t0.t_2 semantics2 = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // text is supplied under the key label, matching the {label} placeholder in the
                // template.
                t0.r_2.d(e0.c_2.S("Adresse {label}", new Pair("label", this.text)), semantics2);
                return Unit.INSTANCE;
            }
            case 8: {
                t0.t_2 semantics2 = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                t0.r_2.d(this.text, semantics2);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean flag = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument before the map is
                // touched.
                flag.booleanValue();
                MediaScanner.lock.put(this.text, flag);
                return Unit.INSTANCE;
            }
            default: {
                t0.t_2 semantics2 = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                t0.r_2.d(this.text, semantics2);
                return Unit.INSTANCE;
            }
        }
    }
}
