// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name; extends the Kotlin-facing one, so one scope answers to both)
// a = item(key, content), b = items(count, key, contentType, itemContent), c = items(count, key, itemContent).
package v;

public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(f_2 scope, Object key, Object content, int mask) { scope.item(key, null, content); }
    static void c(f_2 scope, int count, Object key, Object itemContent, int mask) { scope.b(count, key, null, itemContent); }

    void item(Object key, Object contentType, Object content);
    void b(int count, Object key, Object contentType, Object itemContent);
}
