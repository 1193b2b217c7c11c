/*
 * Builds the items of a lazy column from a list. It reads the size of items once and wraps the
 * list in a ListItemAccessor. It builds a LyricLineItem from the list, flags, expanded and
 * content, and passes all three to scope.b.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class LazyListBuilder implements V2.c_2 { public final List items; public final int flags; public final boolean expanded; public final V2.c_2 content;
    public LazyListBuilder(List items, int flags, boolean expanded, V2.c_2 content) { this.items = items; this.flags = flags; this.expanded = expanded; this.content = content; }
    @Override
    public final Object b(Object p0) {
        v.f_2 scope = (v.f_2) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List array = items;
        int length = array.size();
        ListItemAccessor key = new ListItemAccessor(4, array);
        LyricLineItem contentType = new LyricLineItem(array, flags, expanded, content);
        scope.b(length, null, key, new M.a(contentType, true, -1091073711));
        return kotlin.Unit.INSTANCE;
    }
}
