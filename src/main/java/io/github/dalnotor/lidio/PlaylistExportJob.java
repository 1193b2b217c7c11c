/*
 * Coroutine body that serializes a playlist and its tracks to JSON, then hands the text and the
 * file from MediaServerClient.playlistCacheFile to T2.j_2.X. The captured state must be a Pair of
 * a Playlist and a List of Track. invoke builds a fresh copy through create and runs invokeSuspend
 * at once; invokeSuspend never suspends and always ends with Unit.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaylistExportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaServerClient $client;
    public final Context $context;
    public final String $key;
    /**
     * Cast to Pair in invokeSuspend; its first element must be a Playlist and its second a List of
     * Track, or the casts throw.
     */
    public final Object $state;

    public PlaylistExportJob(MediaServerClient mediaServerClient, Context context, String str, Object obj, Continuation continuation) {
        super(2, continuation);
        this.$client = mediaServerClient;
        this.$context = context;
        this.$key = str;
        this.$state = obj;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistExportJob(this.$client, this.$context, this.$key, this.$state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PlaylistExportJob playlistExportJob = (PlaylistExportJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playlistExportJob.invokeSuspend(unit);
        return unit;
    }

    // Writes the playlist and its tracks as JSON into the cache file for the key.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        // Throws NullPointerException when no client was captured, before any work starts.
        this.$client.getClass();
        Pair pair = (Pair) this.$state;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        String key = this.$key;
        Intrinsics.checkNotNullParameter(key, "key");
        Playlist playlist = (Playlist) pair.getFirst();
        Iterable tracks = (List) pair.getSecond();
        try {
            File file = MediaServerClient.playlistCacheFile(context, key);
            // Writes the playlist fields under the keys id, name, count, duration, cover, missing
            // and origin, with missing wrapped in a JSONArray.
            JSONObject object = new JSONObject().put("id", playlist.id).put("name", playlist.name).put("count", playlist.trackCount).put("duration", playlist.duration)
                    .put("cover", playlist.coverId).put("missing", new JSONArray(playlist.missing)).put("origin", playlist.origin);
            // The capacity is the track count when tracks is a Collection, and 10 otherwise.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for (Track track : (Iterable<Track>) tracks) {
                // Each track gets the fields from trackToJson plus path and suffix.
                list.add(MediaServerClient.trackToJson(track).put("path", track.path).put("suffix", track.suffix));
            }
            String json = object.put("tracks", new JSONArray(list)).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            T2.j_2.X(file, json);
        } catch (Throwable th) {
            // Failures while building or writing are passed to h.a.D and not rethrown, so the job
            // still returns Unit.
            h.a.D(th);
        }
        return Unit.INSTANCE;
    }
}
