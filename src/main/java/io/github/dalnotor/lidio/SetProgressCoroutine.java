/*
 * A coroutine body that sets a FolderItem's progress to the stored value. It never suspends.
 * invoke builds a fresh copy through create and runs invokeSuspend at once with Unit.
 */
package io.github.dalnotor.lidio;

public final class SetProgressCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderItem owner;
    public final float value;

    /**
     * The float is stored as given and written to progress unchanged, so any range check must
     * happen before construction.
     */
    public SetProgressCoroutine(FolderItem folderItem, float f, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = folderItem;
        this.value = f;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same owner and value and ignores the receiver argument.
        return new SetProgressCoroutine(this.owner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetProgressCoroutine setProgressCoroutine = (SetProgressCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // h.a.X is given the incoming result before progress changes.
        h.a.X(result);
        FolderItem folderItem = this.owner;
        float f = this.value;
        folderItem.progress.setValue(Float.valueOf(f));
        return kotlin.Unit.INSTANCE;
    }
}
