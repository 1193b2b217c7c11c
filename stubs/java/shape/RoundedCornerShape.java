// Stand-in for RoundedCornerShape(dp) and RectangleShape (invented names).
package shape;

import androidx.compose.foundation.shape.CornerShape;

public final class RoundedCornerShape {
    public static final CornerShape zero = CornerShape.RECTANGLE;

    public static CornerShape rounded(float size) { return CornerShape.dp(size); }
}
