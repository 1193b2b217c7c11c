/*
 * Turns the login form's state values into a saved Account and returns it boxed, with any thrown
 * error caught into the result instead. The primary and fallback addresses are given a scheme when
 * they lack one. The fallback is used only when it is set and the primary is not reachable.
 * Navidrome accounts keep the typed password, while other kinds authenticate by name and keep the
 * returned user id and token. The account always stores the primary address; the address actually
 * used goes only into the copy handed to saveFunction.
 */
package io.github.dalnotor.lidio;

import java.util.UUID;

public final class ServerLoginCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from its first argument and read back as the CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final V2.c_2 saveFunction;
    public final E.d0_2 urlInput;
    public final E.d0_2 fallbackUrlInput;
    public final E.d0_2 serverTypeState;
    public final E.d0_2 usernameState;
    public final E.d0_2 passwordState;

    public ServerLoginCoroutine(V2.c_2 saveFunction, E.d0_2 urlInput, E.d0_2 fallbackUrlInput, E.d0_2 serverTypeState, E.d0_2 usernameState, E.d0_2 passwordState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.saveFunction = saveFunction;
        this.urlInput = urlInput;
        this.fallbackUrlInput = fallbackUrlInput;
        this.serverTypeState = serverTypeState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        E.d0_2 mutableState = this.usernameState;
        E.d0_2 mutableState2 = this.passwordState;
        ServerLoginCoroutine serverLoginCoroutine = new ServerLoginCoroutine(this.saveFunction, this.urlInput, this.fallbackUrlInput, this.serverTypeState, mutableState, mutableState2, continuation);
        // invoke reaches invokeSuspend only through this new instance, so scope is always set
        // before it is read.
        serverLoginCoroutine.scope = obj;
        return serverLoginCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerLoginCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        V2.c_2 saveFunction = this.saveFunction;
        E.T0_2 urlState = this.urlInput;
        E.T0_2 fallbackUrlState = this.fallbackUrlInput;
        E.T0_2 kindState = this.serverTypeState;
        E.T0_2 usernameState = this.usernameState;
        E.T0_2 passwordState = this.passwordState;
        Object result;
        try {
            String url = e3.k_2.y0(e3.k_2.x0((String) urlState.getValue()).toString(), '/');
            if (!e3.r_2.Y(url, "http", false)) {
                url = BitmapUtils.isLocalAddress(url) ? "http://".concat(url) : "https://".concat(url);
            }
            String fallbackInput = e3.k_2.y0(e3.k_2.x0((String) fallbackUrlState.getValue()).toString(), '/');
            // An empty fallback stays empty and gets no scheme, which later marks it as unset.
            String fallbackUrl = fallbackInput.length() != 0 && !e3.r_2.Y(fallbackInput, "http", false) ? (BitmapUtils.isLocalAddress(fallbackInput) ? "http://".concat(fallbackInput) : "https://".concat(fallbackInput)) : fallbackInput;
            // Use the fallback address when the primary one can't be reached
            String activeUrl;
            // The reachability check runs only when a fallback exists, so with no fallback the
            // primary is used without probing.
            if (fallbackUrl.length() > 0 && !MediaServerClient.isServerReachable((SourceKind) kindState.getValue(), url, 2500)) {
                activeUrl = fallbackUrl;
            } else {
                activeUrl = url;
            }
            Account account;
            if ((SourceKind) kindState.getValue() == SourceKind.Navidrome) {
                // No authentication call is made for Navidrome; the password goes into the account
                // as typed.
                account = new Account(UUID.randomUUID().toString(), (SourceKind) kindState.getValue(), url, e3.k_2.x0((String) usernameState.getValue()).toString(), (String) passwordState.getValue(), null, null, fallbackUrl, 96);
            } else {
                // Authentication runs against the address actually in use, which may be the
                // fallback. The pair gives the user id first and the token second, and the token
                // takes the password's place.
                kotlin.Pair authentication = MediaServerClient.authenticateByName((SourceKind) kindState.getValue(), activeUrl, e3.k_2.x0((String) usernameState.getValue()).toString(), (String) passwordState.getValue());
                String userId = (String) authentication.getFirst();
                String token = (String) authentication.getSecond();
                // Each run creates a new random UUID as the account id, so two runs of the same
                // form give two distinct accounts.
                account = new Account(UUID.randomUUID().toString(), (SourceKind) kindState.getValue(), url, e3.k_2.x0((String) usernameState.getValue()).toString(), token, null, userId, fallbackUrl, 32);
            }
            // saveFunction gets a copy built with the in-use address, and the String it returns is
            // placed into the copy that is returned.
            result = Account.copy(account, null, (String) saveFunction.b(Account.copy(account, activeUrl, null, null, 251)), null, 223);
        } catch (Throwable th) {
            // Any failure, including from authentication or saving, is caught here and returned
            // through h.a.D instead of thrown.
            result = h.a.D(th);
        }
        return I2.k_2.box(result);
    }
}
