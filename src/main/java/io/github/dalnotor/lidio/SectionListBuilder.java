/*
 * Fills a list scope in up to three blocks, each added through v.f_2.a. The first block covers
 * firstItems when it is non-empty. Two blocks follow for the list in state.value when it is
 * non-null and non-empty. Last come emptyLambda and a remainder block, added only when the full
 * list is longer than firstItems.
 */
package io.github.dalnotor.lidio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionListBuilder implements Function2 {
    public final LibraryStore actions;
    public final boolean expanded;
    public final LoadedItem state;
    public final MainViewModel sectionsUi;

    public SectionListBuilder(LoadedItem state, MainViewModel sectionsUi, LibraryStore actions, boolean expanded) {
        this.state = state;
        this.sectionsUi = sectionsUi;
        this.actions = actions;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object allArg) {
        v.f_2 scope = (v.f_2) scopeArg;
        List list = (List) allArg;
        // firstItems is the result of x0 with 6. The size comparison further down, not this call,
        // decides whether the remainder appears.
        List firstItems = J2.m_2.x0(list, 6);
        if (!firstItems.isEmpty()) {
            v.f_2.a(scope, null, new M.a(new ItemContent(firstItems, this.sectionsUi, this.actions, 0), true, -452528551), 3);
        }
        List stored = (List) this.state.value;
        // The null check comes before isEmpty, so a state without a value adds neither of its two
        // blocks.
        if (stored != null && !stored.isEmpty()) {
            v.f_2.a(scope, null, new M.a(new EmptyStateItem(0, this.expanded), true, 851814210), 3);
            v.f_2.a(scope, null, new M.a(new LazyItemRenderer(this.sectionsUi, this.actions, this.state, 0), true, 387772395), 3);
        }
        // With 10 entries in list and 6 in firstItems, 10 > 6 adds the remainder block. If both
        // hold 4, nothing more is added.
        if (list.size() > firstItems.size()) {
            v.f_2.a(scope, null, ComposeLambdas.emptyLambda, 3);
            v.f_2.a(scope, null, new M.a(new ItemRenderer(this.sectionsUi, this.actions, list, firstItems, 5), true, -39497334), 3);
        }
        return Unit.INSTANCE;
    }
}
