package io.github.dalnotor.lidio

import android.content.Context
import org.json.JSONObject

/** The listening log: entries of MediaServerClient's offline store (prefs "offline"). */
object EventLog {
    @JvmStatic fun toJson(track: Track): JSONObject = MediaServerClient.trackToJson(track)

    fun log(context: Context, key: String, json: String, kind: String) =
        MediaServerClient.INSTANCE.saveOffline(context, key, json, kind)
}
