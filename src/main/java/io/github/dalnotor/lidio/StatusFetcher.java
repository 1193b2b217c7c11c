/*
 * Coroutine that refreshes item states from a server. It resolves a base URL for the account and
 * selects entries of StatusRegistry.cache whose state in StatusRegistry.statusMap is neither
 * "fertig" nor "fehler". It requests those entries in one /status call and writes each returned
 * state and note into statusMap under the entry's key. A missing base URL, an empty pending set,
 * or a failed request or parse ends the run with no change.
 */
package io.github.dalnotor.lidio;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class StatusFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StatusFetcher(kotlin.coroutines.Continuation completion, Account server, MainViewModel player) {
        super(2, completion);
        this.server = server;
        this.player = player;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation completion) {
        return new StatusFetcher(completion, this.server, this.player);
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        StatusFetcher fetcher = (StatusFetcher)create((kotlinx.coroutines.CoroutineScope)p0, (kotlin.coroutines.Continuation)p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        StatusRegistry registry = StatusRegistry.instance;
        String address = this.player.getAccountName();
        Account acc = this.server;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        String baseUrl = StatusRegistry.resolveBaseUrl(acc, address);
        // A null base URL means no request is made for this account.
        if (baseUrl == null) {
            return kotlin.Unit.INSTANCE;
        }
        LinkedHashMap inProgress = StatusRegistry.cache;
        // pending collects the subset to ask for; the shared cache is only read, never changed, by
        // this run.
        LinkedHashMap pending = new LinkedHashMap();
        O.x_2 statusMap = StatusRegistry.statusMap;
        Iterator it = inProgress.entrySet().iterator();
        // Only ask again for entries that are not finished ("fertig") or failed ("fehler")
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            String id = (String)entry.getKey();
            Iterable done = (Iterable)x2.a.F(new String[]{"fertig", "fehler"});
            String state = null;
            // An id with no entry in statusMap has state null, which is not in the done list, so
            // it is requested.
            kotlin.Pair pair = (kotlin.Pair)statusMap.get(id);
            if (pair != null)
                state = (String)pair.getFirst();
            if (!J2.m_2.g0(done, state))
                pending.put(entry.getKey(), entry.getValue());
        }
        if (pending.isEmpty())
            return kotlin.Unit.INSTANCE;
        Object obj;
        try {
            // The values of pending, not its keys, are passed with "," to J2.m_2.p0 to build the
            // ids parameter.
            String url = baseUrl + "/status?ids=" + J2.m_2.p0((Iterable)pending.values(), ",", null, null, null, 62);
            // Both fetchText and the JSON parse sit inside the try, so a network error or a
            // non-JSON body both lead to the early return below.
            obj = new JSONObject(StatusRegistry.fetchText(this.server, url, null));
        } catch (Throwable th) {
            obj = h.a.D(th);
        }
        JSONObject response = (JSONObject)(obj instanceof kotlin.Result.Failure ? null : obj);
        if (response == null)
            return kotlin.Unit.INSTANCE;
        for (Map.Entry entry : (Set<Map.Entry>)pending.entrySet()) {
            String id = (String)entry.getKey();
            // The response is looked up by each entry's value while statusMap is written under its
            // key; entries absent from the response keep their previous state.
            JSONObject status = response.optJSONObject((String)entry.getValue());
            if (status != null) {
                // optString returns an empty string for a missing field, so a status object
                // without state stores "", which is not a done state and is asked for again next
                // run.
                String state = status.optString("state");
                String note = status.optString("note");
                statusMap.put(id, new kotlin.Pair(state, note));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    public final Account server;
    public final MainViewModel player;
}
