// Stand-in for LazyRow (invented name), arguments as R8 left them: state and contentPadding first, then modifier.
package util;

public final class MathUtils {
    public static void HorizontalList(Object state, Object contentPadding, Object modifier, Object arrangement, Object a5, Object a6,
            boolean flag, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyScope.row(composer, modifier, state instanceof v.v_2 ? state : contentPadding, content);
    }
}
