/*
 * Coroutine body that looks up a match for a track in MatchCache using the given context. create
 * clones the job for a new continuation, and invoke runs that clone's invokeSuspend with Unit. The
 * job's value is whatever MatchCache.find returns.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

public final class PathResolveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final TrackInfo item;

    public PathResolveJob(Context context, TrackInfo trackInfo, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.item = trackInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PathResolveJob(this.context, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PathResolveJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        // The key is the TrackInfo's toString(), so the lookup depends on how that string is
        // built.
        return MatchCache.INSTANCE.find(this.context, this.item.toString());
    }
}
