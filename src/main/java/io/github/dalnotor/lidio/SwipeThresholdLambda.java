/*
 * Maps the value of W.c_2.f(available) onto MainViewModel.albumLoadingState: below -6 sets TRUE,
 * above 6 sets FALSE.
 */
package io.github.dalnotor.lidio;

public final class SwipeThresholdLambda implements f0.a {
    public final MainViewModel swipeState;

    public SwipeThresholdLambda(MainViewModel swipeState) {
        this.swipeState = swipeState;
    }

    // Flips the state once the vertical scroll delta passes the threshold; consumes nothing.
    @Override
    public final long o(long available, int source) {
        // Both bounds are strict, so -6.0, 6.0 and 3.0 leave the state unchanged, while -10.0 sets
        // TRUE.
        boolean z = W.c_2.f(available) < -6.0f;
        MainViewModel viewModel = this.swipeState;
        if (z) {
            viewModel.albumLoadingState.setValue(Boolean.TRUE);
        } else if (!(W.c_2.f(available) > 6.0f)) {
            return 0L;
        } else {
            viewModel.albumLoadingState.setValue(Boolean.FALSE);
        }
        return 0L;
    }
}
