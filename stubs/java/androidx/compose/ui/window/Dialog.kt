// Stand-in for androidx.compose.ui.window.Dialog: a Dialog node over its content; dismissing it calls onDismissRequest.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val c = currentComposer
    Nodes.start(c, "Dialog", Modifier, "onDismiss", onDismissRequest)
    content()
    Nodes.end(c)
}
