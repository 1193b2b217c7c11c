// Stand-in for LazyColumn (invented name).
package lazy;

public final class LazyLists {
    public static void lazyColumn(Object modifier, Object a2, Object a3, Object a4, Object a5, Object a6, boolean userScroll,
            Object content, Object composer, int changed, int defaults) {
        // userScroll is ignored here, while LazyColumn honours it.
        androidx.compose.foundation.lazy.LazyScope.column(composer, modifier, a2, a3, content);
    }
}
