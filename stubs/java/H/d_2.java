// Stand-in: the persistent map of the Compose runtime (a SnapshotStateMap's record): an unchanging copy of a map.
package H;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class d_2 extends AbstractMap {
    private final Set entries;

    public d_2(Map map) { entries = Collections.unmodifiableMap(new LinkedHashMap(map)).entrySet(); }

    @Override public Set entrySet() { return entries; }
}
