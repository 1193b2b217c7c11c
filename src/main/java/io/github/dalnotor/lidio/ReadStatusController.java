/*
 * Serves two roles, chosen by kind, which only the choice of constructor sets. The parameter order
 * (sharingState, state, statusMap) gives kind 1, and (sharingState, statusMap, state) gives kind
 * 0. Kind 1 handles a Boolean toggle; kind 0 fills a lazy column with one row per entry of
 * sharingState.users.
 */
package io.github.dalnotor.lidio;

import java.util.Iterator;
import java.util.List;

public final class ReadStatusController implements V2.c_2 {
    public final int kind;
    public final SharingState sharingState;
    public final E.d0_2 state;
    public final O.x_2 statusMap;

    public ReadStatusController(SharingState sharingState, E.d0_2 state, O.x_2 statusMap) {
        this.kind = 1;
        this.sharingState = sharingState;
        this.state = state;
        this.statusMap = statusMap;
    }

    public ReadStatusController(SharingState sharingState, O.x_2 statusMap, E.d0_2 state) {
        this.kind = 0;
        this.sharingState = sharingState;
        this.statusMap = statusMap;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        O.x_2 statusMap = this.statusMap;
        SharingState inbox = this.sharingState;
        E.d0_2 state = this.state;
        int kind = this.kind;
        if (kind != 0) {
            Boolean bool = (Boolean) obj;
            boolean checked = bool.booleanValue();
            kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
            // The new Boolean is stored in state whether it is true or false. Turning it off
            // changes no statuses.
            state.setValue(bool);
            // Switching on marks every unseen entry as read.
            if (checked) {
                Iterator it = ((Iterable) inbox.users).iterator();
                while (it.hasNext()) {
                    ShareUser entry = (ShareUser) it.next();
                    // Only entries whose status is exactly "none" change. "read" and any other
                    // value are kept, and an id with no entry yields null from get and is not
                    // added.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(statusMap.get(entry.id), "none")) statusMap.put(entry.id, "read");
                }
            }
        } else {
            v.f_2 listScope = (v.f_2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            java.util.List entries = (java.util.List) inbox.users;
            ItemKeyLambda keys = new ItemKeyLambda(26);
            int size = ((List) entries).size();
            A0.m_2 keyFactory = new A0.m_2(keys, entries, 17);
            ListItemAccessor contentType = new ListItemAccessor(1, entries);
            ScreenContentLambda3 rowContent = new ScreenContentLambda3((List) entries, statusMap, state, 3);
            // Row count, keys, content types and row content all read the same users list, so the
            // four stay in step for this call.
            listScope.b(size, keyFactory, contentType, new M.a(rowContent, true, -632812321));
        }
        return unit;
    }
}
