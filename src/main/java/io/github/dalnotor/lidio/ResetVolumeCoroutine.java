/*
 * A coroutine body that marks a FolderItem as finished: it sets progress to 1.0 and the selected
 * flag to true. It never suspends. invoke builds a fresh copy through create and runs
 * invokeSuspend at once with Unit, returning Unit.
 */
package io.github.dalnotor.lidio;

public final class ResetVolumeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderItem owner;

    public ResetVolumeCoroutine(FolderItem folderItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = folderItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance keeps the same FolderItem and ignores the receiver argument.
        return new ResetVolumeCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetVolumeCoroutine resetVolumeCoroutine = (ResetVolumeCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetVolumeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // h.a.X is given the incoming result before any state is touched.
        h.a.X(result);
        FolderItem folderItem = this.owner;
        // Progress is set to full before selected becomes true.
        folderItem.progress.setValue(Float.valueOf(1.0f));
        folderItem.selected.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
