package io.github.dalnotor.lidio;

/**
 * Coroutine body that returns MediaServerClient.pickReachableAddress for owner. create copies
 * owner into a fresh instance for each continuation.
 */
public final class LoadSkinsContinuation extends O2.i_2 implements V2.e_2 {
    public final Account owner;

    public LoadSkinsContinuation(Account account, M2.d_2 continuation) {
        super(2, continuation);
        this.owner = account;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new LoadSkinsContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSkinsContinuation) create((f3.u_2) obj, (M2.d_2) obj2)).invokeSuspend(I2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        return MediaServerClient.pickReachableAddress(this.owner);
    }
}
