/*
 * Coroutine body that loads a remote list for a (source, id) pair. It builds a RemoteList from the
 * pair's first element as a MusicSource and its second as a String, plus "", 0 and 56. It hands
 * that list to BitmapUtils.load together with the view model's playback settings. It completes
 * with I2.k_2.box of the outcome, so a failure comes back as a value and is not thrown.
 */
package io.github.dalnotor.lidio;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SourceFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair $request;
    public final MainViewModel this$0;
    public Object L$0;

    public SourceFetchCoroutine(MainViewModel mainViewModel, Pair pair, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$request = pair;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SourceFetchCoroutine sourceFetchCoroutine = new SourceFetchCoroutine(this.this$0, this.$request, continuation);
        sourceFetchCoroutine.L$0 = obj;
        return sourceFetchCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds either the loaded value or, if loading threw, the failure made by
        // h.a.createFailure.
        Object result;
        h.a.throwOnFailure(obj);
        MainViewModel mainViewModel = this.this$0;
        Pair pair = this.$request;
        try {
            // The pair must hold a MusicSource and then a String; any other type throws
            // ClassCastException, which the catch below also turns into a failure.
            result = BitmapUtils.load(mainViewModel.playback.settings, new RemoteList((MusicSource) pair.getFirst(), (String) pair.getSecond(), "", 0, 56));
        } catch (Throwable th) {
            result = h.a.createFailure(th);
        }
        return I2.k_2.box(result);
    }
}
