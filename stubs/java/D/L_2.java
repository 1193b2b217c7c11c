// Stand-in for an R8-merged lambda class: { index -> contentType(list[index]) } (the content type is not used here).
package D;

import java.util.List;

public final class L_2 implements kotlin.jvm.functions.Function1 {
    private final List<?> list;

    public L_2(int classId, List<?> list) { this.list = list; }

    @Override public Object invoke(Object index) { return null; }
}
