/*
 * Puts a search query at the front of the persisted recent-searches list after a two-second pause.
 */
package io.github.dalnotor.lidio

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class RecentSearchSaver(
    private val preferences: SharedPreferences,
    private val query: MutableState<String>,
    private val recentList: MutableState<List<String>>
) {
    public suspend fun save() {
        // The length and URL checks run before the delay, but the stored text is read after it.
        if (query.value.length < 3 || isUrl(query.value)) return
        delay(2000L)
        val tags = listOf(query.value)
        // Removes entries that differ only in case, so searching "Rock" after "rock" keeps one
        // entry, with the newer spelling first.
        val filtered = recentList.value.filter { !it.equals(query.value, ignoreCase = true) }
        // Newest query first, at most ten entries kept
        recentList.value = (tags + filtered).take(10)
        preferences.edit().putString("zuletzt", recentList.value.joinToString("\n")).apply()
    }
}
