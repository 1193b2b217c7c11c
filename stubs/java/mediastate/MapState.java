// Stand-in for an immutable String-keyed map state (compile-only role of PlaybackHelper).
package mediastate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapState {
    public static final MapState EMPTY = new MapState(new HashMap());
    public final Map map;

    public MapState(Map map) { this.map = Collections.unmodifiableMap(new HashMap(map)); }

    @Override public boolean equals(Object o) { return o instanceof MapState && map.equals(((MapState) o).map); }
    @Override public int hashCode() { return map.hashCode(); }
}
