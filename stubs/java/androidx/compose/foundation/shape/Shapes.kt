// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape (described values).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = CornerShape.dp(size.value)
fun RoundedCornerShape(percent: Int): Shape = CornerShape.percent(percent)
val CircleShape: Shape get() = CornerShape.CIRCLE
