// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name).
package lazy;

public interface LazyListScope extends v.LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int mask) { scope.item(key, null, content); }
}
