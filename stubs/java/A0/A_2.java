// Stand-in for androidx.compose.ui.graphics.Brush.Companion: v = verticalGradient(colors), w = verticalGradient(stops).
package A0;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    public static graphics.GradientBrush v(List<?> colors) { return new graphics.GradientBrush(colors, null, 0L, 0L); }

    /**
     * Drops each stop's offset and keeps only its color, unlike Compose, which places colors at
     * their offsets.
     */
    public static graphics.GradientBrush w(Object[] stops) {
        List<Object> colors = new ArrayList<>();
        for (Object s : stops) colors.add(second(s));
        return new graphics.GradientBrush(colors, null, 0L, 0L);
    }

    private static Object second(Object pair) {
        if (pair instanceof kotlin.Pair) return ((kotlin.Pair<?, ?>) pair).getSecond();
        try { return pair.getClass().getField("h").get(pair); } catch (ReflectiveOperationException e) { throw new IllegalArgumentException(e); }
    }
}
