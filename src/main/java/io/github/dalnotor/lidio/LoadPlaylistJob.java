/*
 * Parses a playlist and its tracks, as a coroutine body, from the JSON text obtained for
 * MediaServerClient.playlistCacheFile(context, key). create copies the three captured values into
 * a new instance, and invoke runs create and then invokeSuspend, which returns its result directly
 * without suspending. A Throwable while reading or parsing yields null instead of the Pair.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Load a playlist and its tracks from its cached JSON file; null on failure.
 */
public final class LoadPlaylistJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MediaServerClient owner;
    public final Context context;
    public final String key;

    public LoadPlaylistJob(MediaServerClient owner, Context context, String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.owner = owner;
        this.context = context;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadPlaylistJob(owner, context, key, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadPlaylistJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);

        // This line is outside the try, so a null owner throws NullPointerException here instead
        // of yielding null.
        owner.getClass();
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String key = this.key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");

        Object outcome;
        try {
            // Everything in this try ends in the catch and a null return if it throws, including a
            // missing "id" or "tracks" key, which the org.json get methods reject with an
            // exception.
            JSONObject root = new JSONObject(T2.j_2.V(MediaServerClient.playlistCacheFile(context, key)));
            String id = root.getString("id");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "getString(...)");

            // Unlike id, an absent name, count or duration does not abort the load: the opt
            // getters return defaults, 0 for the two numbers.
            String name = root.optString("name");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "optString(...)");

            int count = root.optInt("count");
            int duration = root.optInt("duration");
            String cover = LidioUiKt.optString2("cover", root);

            // An absent "missing" array leaves the empty list; otherwise each element is read as a
            // string in array order, so ["a","b"] gives a two-item list.
            JSONArray missingArray = root.optJSONArray("missing");
            List missing = kotlin.collections.EmptyList.INSTANCE;
            if (missingArray != null) {
                kotlin.ranges.IntProgression range = Y2.a.c0(0, missingArray.length());
                ArrayList missingList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((kotlin.collections.IntIterator) it).hasNext()) {
                    missingList.add(missingArray.getString(((kotlin.collections.IntIterator) it).nextInt()));
                }
                missing = missingList;
            }
            String origin = LidioUiKt.optString2("origin", root);
            Playlist playlist = new Playlist(id, name, count, duration, cover, missing, origin, 384);

            Iterable<JSONObject> objectList = LidioUiKt.toObjectList(root.getJSONArray("tracks"));
            ArrayList tracks = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(objectList, 10));
            // Each track object goes through trackFromJson and is then copied with its own path
            // and suffix fields; if any track throws, the whole result is null, not a partial
            // list.
            for (JSONObject trackObject : objectList) {
                Track track = Track.copy(MediaServerClient.trackFromJson(trackObject), LidioUiKt.optString2("path", trackObject), 0L, LidioUiKt.optString2("suffix", trackObject), 125951);
                tracks.add(track);
            }
            outcome = new kotlin.Pair(playlist, tracks);
        } catch (Throwable error) {
            outcome = h.a.D(error);
        }

        // Only a kotlin.Result.Failure stored by the catch becomes null; the Pair built in the try
        // passes through.
        return (kotlin.Pair) (outcome instanceof kotlin.Result.Failure ? null : outcome);
    }
}
