/*
 * Continuation state for MainViewModel.playSong: on resume it stores the resumed value, sets the
 * sign bit of label and calls playSong again with a null argument and itself.
 */
package io.github.dalnotor.lidio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public MainViewModel viewModel;

    public Object input;

    public Object result;

    public SharedTrack cursor;
    public int label;
    public final MainViewModel repository;

    public RepositoryContinuation(MainViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin state-machine marker for a resumed call; for example label
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.playSong(null, this);
    }
}
