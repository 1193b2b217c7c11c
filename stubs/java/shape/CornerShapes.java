// Stand-in for RoundedCornerShape(dp) and CircleShape (invented names).
package shape;

import androidx.compose.foundation.shape.CornerShape;

public final class CornerShapes {
    public static final CornerShape CIRCLE = CornerShape.CIRCLE, circle = CornerShape.CIRCLE;

    public static CornerShape rounded(float size) { return CornerShape.dp(size); }
}
