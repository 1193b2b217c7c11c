// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape; a(percent), b(dp).
package y;

import androidx.compose.foundation.shape.CornerShape;

public final class e_2 {
    public static final CornerShape a = CornerShape.CIRCLE;

    public static CornerShape a(int percent) { return CornerShape.percent(percent); }
    public static CornerShape b(float size) { return CornerShape.dp(size); }
}
