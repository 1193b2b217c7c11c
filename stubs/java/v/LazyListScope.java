// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name).
package v;

public interface LazyListScope extends f_2 {
    static void c(LazyListScope scope, int count, Object key, Object itemContent, int mask) { scope.b(count, key, null, itemContent); }

    default void items(int count, Object key, Object contentType, Object itemContent) { b(count, key, contentType, itemContent); }
}
