// Stand-in for a small helper that hands out the colours of a list by index (boxed Color).
package g0;

import java.util.List;

public final class y_2 {
    private final List<?> list;

    public y_2(List<?> list) { this.list = list; }

    public Object b(int index) { return list.get(Math.max(0, Math.min(list.size() - 1, index))); }
}
