// Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush): colours and end points.
package X;

import java.util.List;

public class F_2 {
    public final List<?> colors;
    public final Object start, end;

    public F_2(List<?> colors, List<?> stops, Object start, Object end) { this.colors = colors; this.start = start; this.end = end; }

    public F_2(List<?> colors, List<?> stops, long start, long end) { this(colors, stops, (Object) start, (Object) end); }
}
