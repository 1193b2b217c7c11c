// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block set,
// by key name; c = set(key, value).
package t0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 implements t_2, semantics.SemanticsReceiver {
    public final Map<String, Object> map = new LinkedHashMap<>();

    public void c(Object key, Object value) { map.put(key.toString(), value); }

    @Override public void set(Object key, Object value) { c(key, value); }

    /** Runs a semantics block (a Function1 on the receiver) and returns what it set. */
    public static Map<String, Object> run(Object block) {
        i_2 config = new i_2();
        androidx.compose.ui.node.Rec.call(block, config);
        return config.map;
    }
}
