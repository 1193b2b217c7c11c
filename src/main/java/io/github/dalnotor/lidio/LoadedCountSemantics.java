/*
 * Sets a German semantics text, passed to t0.r_2.d, from the loaded count, the list size and the
 * loading flag.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedCountSemantics implements Function1 {
    public final int loadedCount;
    public final ArrayList items;
    public final boolean loading;

    public LoadedCountSemantics(int i, ArrayList arrayList, boolean loading) {
        this.loadedCount = i;
        this.items = arrayList;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
        // The equality test comes first, so "Alle geladen" is chosen whenever the counts match,
        // even while loading is true. Otherwise, loading 3 of 10 fills in done = 3 and size = 10,
        // and when not loading only the size is filled in.
        t0.r_2.d(loadedCount == items.size() ? e0.c_2.S("Alle geladen") : loading ?
                e0.c_2.S("Wird geladen, {done} von {size} – antippen bricht ab",
                new Pair("done", loadedCount), new Pair("size", items.size())) :
                e0.c_2.S("Alle {size} laden", new Pair("size", items.size())), (t0.t_2) obj);
        return Unit.INSTANCE;
    }
}
