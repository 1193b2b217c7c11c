// Stand-in for Modifier.clip(shape): nothing is drawn, so it changes nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Rec
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): AnyModifier = Rec.same(this)
