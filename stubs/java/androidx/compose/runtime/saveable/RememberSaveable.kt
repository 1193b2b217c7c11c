// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: there is no saved-state registry here, so it remembers.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
