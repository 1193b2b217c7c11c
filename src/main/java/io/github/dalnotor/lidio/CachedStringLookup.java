/*
 * Looks up a string in the shared concurrent map ImageCache.colorCache, and calls the loader only
 * when the key has no entry. A non-null loaded value is stored for later calls. create and invoke
 * build a fresh instance for each call and run invokeSuspend straight away with Unit, so each run
 * works on its own copy of the key and loader.
 */
package io.github.dalnotor.lidio;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CachedStringLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final Function0 loader;

    public CachedStringLookup(String str, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.loader = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CachedStringLookup(key, loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and is used only for that cast, because
        // create ignores its receiver.
        return ((CachedStringLookup) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        String key = this.key;
        // A null key is looked up as the empty key, so its result is returned but never stored.
        if (key == null) {
            key = "";
        }
        Function0 loader = this.loader;
        Intrinsics.checkNotNullParameter(loader, "find");
        ConcurrentHashMap cache = ImageCache.colorCache;
        String cached = (String) cache.get(key);
        // The get and the put are separate steps, so two calls that miss the same key at once both
        // run the loader, and the later put wins.
        if (cached == null) {
            String found = (String) loader.invoke();
            if (found != null) {
                // Results for an empty key are returned but never cached
                if (key.length() > 0) {
                    cache.put(key, found);
                }
                return found;
            }
            // A null from the loader is not stored, so the next call with the same key runs the
            // loader again.
            return null;
        }
        return cached;
    }
}
