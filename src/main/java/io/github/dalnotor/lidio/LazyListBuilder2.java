/*
 * Fills a lazy column with the choices of one match result, one item per choice.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class LazyListBuilder2 implements V2.c_2 {
    public final MatchResult state;
    public final int index;
    public final O.u_2 stateList;
    public final E.d0_2 selectedState;

    public LazyListBuilder2(int i, E.d0_2 pVar, O.u_2 u_2, MatchResult matchResult) {
        this.index = i;
        this.selectedState = pVar;
        this.stateList = u_2;
        this.state = matchResult;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        v.f_2 scope = (v.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MatchResult obj2 = this.state;
        List list = obj2.choices;
        // The item count is read once here, so choices added later need a new call to b.
        int size = list.size();
        ListItemAccessor listItemAccessor = new ListItemAccessor(0, list);
        O.u_2 u_22 = this.stateList;
        E.d0_2 pVar = this.selectedState;
        int i = this.index;
        // Each item's content gets the whole choice list plus the index, match result, state list
        // and selected state held here. ListItemAccessor wraps the same list.
        scope.b(size, null, listItemAccessor, new M.a(new TrackListItemContent(list, i, obj2, u_22, pVar), true, -1091073711));
        return unit;
    }
}
