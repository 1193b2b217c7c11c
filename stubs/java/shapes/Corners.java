// Stand-in for RoundedCornerShape(dp) (invented name).
package shapes;

public final class Corners {
    public static androidx.compose.foundation.shape.CornerShape rounded(float size) { return androidx.compose.foundation.shape.CornerShape.dp(size); }
}
