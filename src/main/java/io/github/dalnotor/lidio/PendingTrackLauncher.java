package io.github.dalnotor.lidio;

/**
 * Coroutine body taking two arguments. create rebuilds it around the same view model and scope.
 */
public final class PendingTrackLauncher extends O2.i_2 implements V2.e_2 {
    public final MainViewModel viewModel;
    public final k3.d_2 scope;

    public PendingTrackLauncher(MainViewModel viewModel, k3.d_2 scope, M2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        k3.d_2 scope = this.scope;
        return new PendingTrackLauncher(viewModel, scope, continuation);
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        return ((PendingTrackLauncher) create((f3.u_2) obj,
            (M2.d_2) obj2)).invokeSuspend(I2.o_2.a);
    }

    // Opens the pending shared track once an account is available.
    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        MainViewModel viewModel = this.viewModel;
        SharedTrack sharedTrack = (SharedTrack) viewModel.pending.getValue();
        // Without an account the pending track stays in place, so a later run can still open it.
        if (sharedTrack != null && viewModel.getAccount() != null) {
            // Clearing before the launch keeps a second run from opening the same track twice.
            viewModel.pending.setValue(null);
            OpenSharedTrack opener = new OpenSharedTrack(viewModel, sharedTrack, null);
            f3.w_2.o(scope, null, opener, 3);
        }
        return I2.o_2.a;
    }
}
