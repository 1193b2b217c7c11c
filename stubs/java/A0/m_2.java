// Stand-in for an R8-merged lambda class: { index -> key(list[index]) }, or key(index, list[index]) for an indexed key.
package A0;

import java.util.List;

public final class m_2 implements kotlin.jvm.functions.Function1 {
    private final Object keyFn;
    private final List<?> list;

    public m_2(Object keyFn, Object list, int classId) { this.keyFn = keyFn; this.list = (List<?>) list; }

    @Override public Object invoke(Object index) {
        Object item = list.get((Integer) index);
        return keyFn instanceof kotlin.jvm.functions.Function1 ? androidx.compose.ui.node.Rec.call(keyFn, item)
                : ((kotlin.jvm.functions.Function2) keyFn).invoke(index, item);
    }
}
