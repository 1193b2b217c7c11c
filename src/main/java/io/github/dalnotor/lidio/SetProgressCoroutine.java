package io.github.dalnotor.lidio;

/**
 * Writes the given value into the owner's progress state. create copies owner and value, so each
 * launch gets its own instance.
 */
public final class SetProgressCoroutine extends O2.i_2 implements V2.e_2 {
    public final FolderItem owner;
    public final float value;

    public SetProgressCoroutine(FolderItem folderItem, float f, M2.d_2 continuation) {
        super(2, continuation);
        this.owner = folderItem;
        this.value = f;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new SetProgressCoroutine(this.owner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetProgressCoroutine setProgressCoroutine = (SetProgressCoroutine) create((f3.u_2) obj, (M2.d_2) obj2);
        I2.o_2 unit = I2.o_2.a;
        setProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        FolderItem folderItem = this.owner;
        float f = this.value;
        folderItem.progress.setValue(Float.valueOf(f));
        return I2.o_2.a;
    }
}
