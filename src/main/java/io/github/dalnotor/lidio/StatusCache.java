/*
 * LinkedHashMap from String keys to kotlin.Pair values, capped at 64 entries. removeEldestEntry
 * returns true once size exceeds 64, so a put that makes the 65th entry drops the eldest. With
 * accessOrder true, the eldest entry is the least recently accessed one. Lookups with a non-String
 * key or a non-Pair value return null, false or the given default without touching the base map.
 */
package io.github.dalnotor.lidio;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatusCache extends LinkedHashMap {
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (kotlin.Pair)super.remove((String)obj);
    }
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof kotlin.Pair)) {
            return false;
        }
        return super.remove((String)obj, (kotlin.Pair)obj2);
    }
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String)obj);
    }
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof kotlin.Pair)) {
            return false;
        }
        return super.containsValue((kotlin.Pair)obj);
    }
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (kotlin.Pair)super.get((String)obj);
    }
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        // With a String key the default must be a Pair or null, since it is cast before the base
        // lookup.
        return (kotlin.Pair)super.getOrDefault((String)obj, (kotlin.Pair)obj2);
    }
    // Keeps at most 64 entries
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return super.size() > 64;
    }
    public StatusCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
