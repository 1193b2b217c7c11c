// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: registers onResult with the activity's
// ActivityResultRegistry (d.m_2.o) under a key of its own; launch goes to the activity.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(launcher: g.g_2) : e.i_2(launcher) {
    fun launch(input: I) = J(input)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as d.m_2
    val key = remember { "activity_rq#" + activity.n.getAndIncrement() }
    activity.o.c(key)
    activity.o.setCallback(key, onResult, contract)
    return remember(contract) { ManagedActivityResultLauncher(g.g_2(activity.o, key, contract, 0)) }
}
