/*
 * Checks the address and username states and, when both pass, marks a connection as in progress
 * and hands the work to a ConnectionCheck. The ten states and handlers given to the constructor
 * are kept as fields. c() reads address and username, writes errorMessage and connecting, and
 * passes every field except scope to a new ConnectionCheck, which it hands with scope to f3.w_2.o.
 * The class is also a Kotlin function reference of arity zero to a connect function of W2.g_2,
 * whose descriptor lists the same ten parameters in constructor order.
 */
package io.github.dalnotor.lidio;

public final class ConnectAction extends kotlin.jvm.internal.FunctionReferenceImpl implements V2.a {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E.d0_2 address;
    public final E.d0_2 username;
    public final E.d0_2 errorMessage;
    public final E.d0_2 connecting;
    public final V2.c_2 resultHandler;
    public final V2.c_2 stateHandler;
    public final E.d0_2 resultState;
    public final E.d0_2 detailState;
    public final E.d0_2 extraState;

    public ConnectAction(kotlinx.coroutines.CoroutineScope coroutineScope, E.d0_2 address, E.d0_2 username, E.d0_2 errorMessage, E.d0_2 connecting, V2.c_2 resultHandler, V2.c_2 stateHandler, E.d0_2 resultState, E.d0_2 detailState, E.d0_2 extraState) {
        // Arity 0 matches c() taking no arguments; the name and descriptor string are what this
        // reference reports, so they must change together with the constructor's parameter list.
        super(0, W2.g_2.class, "connect", "Connect$connect(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.address = address;
        this.username = username;
        this.errorMessage = errorMessage;
        this.connecting = connecting;
        this.resultHandler = resultHandler;
        this.stateHandler = stateHandler;
        this.resultState = resultState;
        this.detailState = detailState;
        this.extraState = extraState;
    }

    @Override
    public final Object c() {
        // If h0 holds for either value, only the error message is set and nothing else changes;
        // connecting keeps whatever value it had.
        if (e3.k_2.h0((String) this.address.getValue()) || e3.k_2.h0((String) this.username.getValue())) {
            this.errorMessage.setValue(e0.c_2.S("Bitte Adresse und Benutzername eintragen."));
            return kotlin.Unit.INSTANCE;
        }
        this.connecting.setValue(Boolean.TRUE);
        // Clears any error left from an earlier attempt before the new one is handed off.
        this.errorMessage.setValue(null);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        E.d0_2 address = this.address;
        E.d0_2 resultState = this.resultState;
        V2.c_2 resultHandler = this.resultHandler;
        V2.c_2 stateHandler = this.stateHandler;
        f3.w_2.o(coroutineScope, null, new ConnectionCheck(resultHandler, stateHandler, address, resultState, this.detailState, this.username, this.extraState, this.connecting, this.errorMessage, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
