// Stand-in for androidx.compose.ui.layout.MeasureScope: D = layout(width, height, alignmentLines, placement).
package k0;

public interface G_2 extends H0.b_2 {
    Object D(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement);
}
