package io.github.dalnotor.lidio;

/**
 * Writes progress 1.0 first and only then sets resetRequested to true.
 */
public final class ResetVolumeCoroutine extends O2.i_2 implements V2.e_2 {
    public final FolderItem owner;

    public ResetVolumeCoroutine(FolderItem folderItem, M2.d_2 continuation) {
        super(2, continuation);
        this.owner = folderItem;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new ResetVolumeCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns unit.
        ResetVolumeCoroutine resetVolumeCoroutine = (ResetVolumeCoroutine) create((f3.u_2) obj, (M2.d_2) obj2);
        I2.o_2 unit = I2.o_2.a;
        resetVolumeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        FolderItem folderItem = this.owner;
        folderItem.progress.setValue(Float.valueOf(1.0f));
        folderItem.resetRequested.setValue(Boolean.TRUE);
        return I2.o_2.a;
    }
}
