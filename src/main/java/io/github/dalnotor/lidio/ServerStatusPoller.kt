/*
 * Waits for a server's status to move away from the value given at construction, and marks the
 * server as kept when that value is "fertig". Every three seconds it refreshes through
 * StatusFetcher on the IO dispatcher. It then compares ServerStatusStore's entry for the server's
 * host with the watched status.
 */
package io.github.dalnotor.lidio

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class ServerStatusPoller(
    private val host: MainViewModel?,
    private val status: String,
    private val serverKey: WebHit,
    private val context: Context
) {
    public suspend fun poll() {
        // "fertig" and "fehler" are treated as final, so neither of them, nor a missing view
        // model, leads to polling.
        if (host != null && status !in listOf("fertig", "fehler")) {
            delay(3000L)
            host.account?.let { loader ->
                withContext(Dispatchers.IO, StatusFetcher(null, loader, host) as suspend CoroutineScope.() -> Any?)
                // Keep refreshing while the stored status still equals the one being watched
                while (true) {
                    if (ServerStatusStore.statusByKey[hostOf(serverKey)]?.second != status || host == null || status in listOf("fertig", "fehler")) {
                        break
                    }
                    delay(3000L)
                    // Polling also ends once the view model no longer has an account.
                    val next = host.account ?: break
                    withContext(Dispatchers.IO, StatusFetcher(null, next, host) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
        // Tests the constructor status, not the stored one. A poller started with any other status
        // never takes this branch.
        if (status == "fertig") {
            context.getSharedPreferences("behalten", Context.MODE_PRIVATE).edit().putBoolean("server:" + hostOf(serverKey), true).apply()
            host?.let { it.revision++ }
        }
    }
}
