package io.github.dalnotor.lidio;

/**
 * Moves a pending shared list into loading, but only once an account is present.
 */
public final class PendingSaveJob extends O2.i_2 implements V2.e_2 {
    public final MainViewModel owner;
    public final k3.d_2 scope;

    public PendingSaveJob(MainViewModel mainViewModel, k3.d_2 scope, M2.d_2 continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.scope = scope;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new PendingSaveJob(this.owner, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy and returns unit, not a suspension marker.
        PendingSaveJob job = (PendingSaveJob) create((f3.u_2) obj, (M2.d_2) obj2);
        I2.o_2 unit = I2.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        MainViewModel mainViewModel = this.owner;
        SharedList sharedList = (SharedList) mainViewModel.lastTrackState.getValue();
        I2.o_2 unit = I2.o_2.a;
        // If either the list or the account is missing, the state is left alone, so a later run
        // can still pick the list up.
        if (sharedList != null && mainViewModel.getAccount() != null) {
            // Cleared before the load starts, so a later run finds null and does not load the same
            // list twice.
            mainViewModel.lastTrackState.setValue(null);
            f3.w_2.o(this.scope, null, new LoadItemsCoroutine(mainViewModel, sharedList, null), 3);
        }
        return unit;
    }
}
