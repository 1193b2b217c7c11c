// Stand-in for a key function of Compose's lazy-layout internals (the key of an item).
package keys;

public interface KeyExtractor {
    Object extractKey(Object item);
}
