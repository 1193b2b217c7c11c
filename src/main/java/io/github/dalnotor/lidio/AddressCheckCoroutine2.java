package io.github.dalnotor.lidio;

/**
 * Two-argument suspend block tied to one MainViewModel; create gives each run a fresh instance
 * with the new continuation.
 */
public final class AddressCheckCoroutine2 extends O2.i_2 implements V2.e_2 {
    public final MainViewModel owner;

    public AddressCheckCoroutine2(MainViewModel owner, M2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 continuation) {
        return new AddressCheckCoroutine2(this.owner, continuation);
    }

    /**
     * Runs the body straight away on the new instance and ignores its result, so callers always
     * get Boolean.FALSE.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((AddressCheckCoroutine2) create(scope, (M2.d_2) continuation)).invokeSuspend(I2.o_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        CoroutineMarker suspended = CoroutineMarker.SUSPENDED;
        MainViewModel owner = this.owner;
        owner.getAccount();
        W2.h_2.e(owner.getAccountName(), "address");
        return Boolean.FALSE;
    }
}
