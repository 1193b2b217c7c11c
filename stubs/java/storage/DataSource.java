// Stand-in for Media3 Cache (SimpleCache) under a second name: its keys and removeResource.
package storage;

import java.util.Set;

public interface DataSource {
    Set<String> keys();
    void remove(String key);
}
