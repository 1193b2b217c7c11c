/*
 * Deferred callback that, when invoked, runs BitmapUtils.refresh over the captured scope, library,
 * view model, cache, context and id list, with null in the second-to-last slot. $type picks the
 * final int argument: 448 for type 0 and 320 for any other type.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredRefresh implements Function0 {
    public final LibraryStore $cache;
    public final Context $context;
    public final List $ids;
    public final LibraryStore $library;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MainViewModel $store;
    public final int $type;

    /**
     * The constructor takes its arguments in a different order from refresh, which receives scope,
     * library, store, cache, context and ids.
     */
    public DeferredRefresh(int type, Context context, MainViewModel store, LibraryStore library, LibraryStore cache, List ids, kotlinx.coroutines.CoroutineScope scope) {
        this.$type = type;
        this.$ids = ids;
        this.$scope = scope;
        this.$library = library;
        this.$store = store;
        this.$cache = cache;
        this.$context = context;
    }

    @Override // Function0
    public final Object invoke() {
        // Only 0 has its own case; 1, -1 and every other value take the default branch.
        switch (this.$type) {
            case 0:
                BitmapUtils.refresh(this.$scope, this.$library, this.$store, this.$cache, this.$context, this.$ids, null, 448);
                return Unit.INSTANCE;
            default:
                BitmapUtils.refresh(this.$scope, this.$library, this.$store, this.$cache, this.$context, this.$ids, null, 320);
                return Unit.INSTANCE;
        }
    }
}
