/*
 * A suspend lambda that rescans the local library of an Account and stores the result; invoke
 * builds a fresh instance through create and runs invokeSuspend with Unit. invokeSuspend builds a
 * SongImporter from the repository's host context, the account id and the split address, and loads
 * the known tracks into a map. It then scans the files with progress sent to a
 * ToolbarSettingsCallback, reuses or rebuilds each Track, stores the list and writes version 6 to
 * the "lokal-" preferences. Finally it clears the progress, raises the repository revision and
 * returns the track count.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Z_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** Scans run one at a time on the IO pool: each stores the whole library it found. */
    static final kotlinx.coroutines.CoroutineDispatcher lane = kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1, null);
    public final MainViewModel repository;
    public final Account request;

    public Z_2(
            kotlin.coroutines.Continuation completion,
            Account account,
            MainViewModel playbackManager) {
        super(2, completion);
        this.repository = playbackManager;
        this.request = account;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {
        // create copies only the account and the repository into a new instance, and ignores its
        // value argument.
        return new Z_2(completion, request, this.repository);
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        return ((Z_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);

        SongImporter importer = new SongImporter(
                (d.m_2) this.repository.host.context, this.request.id,
                TextParsing.splitList(this.request.address));

        ToolbarSettingsCallback callback =
                new ToolbarSettingsCallback(this.repository, 1);
        int size;
        synchronized (importer) {
            // Already known tracks, keyed by their uri
            Iterable existingTracks = importer.loadExistingTracks();

            // mapCapacity is given the known track count (10 if the Iterable is not a collection),
            // and the map never starts below 16 slots.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existingTracks, 10));
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object track : existingTracks) {
                map.put(((Track) track).path, track);
            }
            SharedPreferences prefs = importer.context.getSharedPreferences(
                    "lokal-" + importer.libraryName, Context.MODE_PRIVATE);
            // Known tracks can be reused only when the stored version is 6. A missing key reads as
            // 0, so a first scan rebuilds every file with createTrack.
            boolean upToDate = prefs.getInt("version", 0) == 6;

            kotlin.Pair scanResult = importer.scanFiles(callback);
            Iterable mediaFiles = (List) scanResult.getFirst();
            Map artCache = (Map) scanResult.getSecond();
            ArrayList tracks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mediaFiles, 10));

            int index = 0;
            for (Object item : mediaFiles) {
                int nextIndex = index + 1;
                if (index < 0) {
                    J2.n_2.b0();
                    throw null;
                }

                MediaFileInfo file = (MediaFileInfo) item;

                // Report progress every 25 files
                if (index % 25 == 0) {
                    // With 60 files, the callback receives 0, 25 and 50.
                    callback.b(index);
                }

                Track newItem;
                // The stored Track is kept only when it exists for the file's uri, the version
                // matches, the size test holds and the sizeMap entry (0 if absent) equals
                // file.size. Every other case builds a new Track with artCache.
                Track existingTrack = (Track) map.get(file.uri.toString());
                if (existingTrack != null && upToDate && existingTrack.size == file.dateAdded) {
                    Long cachedSize = (Long) importer.sizeMap.get(existingTrack.path);

                    long previousSize;
                    if (cachedSize != null) {
                        previousSize = cachedSize.longValue();
                    } else {
                        previousSize = 0L;
                    }

                    if (previousSize == file.size) {
                        // no changes
                        newItem = existingTrack;
                    } else {
                        newItem = importer.createTrack(file, artCache);
                    }
                } else {
                    newItem = importer.createTrack(file, artCache);
                }
                tracks.add(newItem);
                index = nextIndex;
            }

            // The list handed to storeTracks holds one entry per scanned file, so known tracks
            // without a scanned file are not in it.
            importer.storeTracks(tracks);
            SharedPreferences updatedPrefs = importer.context.getSharedPreferences(
                    "lokal-" + importer.libraryName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = updatedPrefs.edit();
            // The version is written only after storeTracks returns, so a scan that throws earlier
            // leaves the old stored version.
            editor.putInt("version", 6).apply();

            size = tracks.size();
        }
        // The scan is over: the banner's count goes.
        callback.b(null);
        // The scan ran off the main thread: the screens reload the library to show what it found.
        this.repository.setRevision(this.repository.getRevision() + 1);
        // The result counts every scanned file, whether its Track was reused or rebuilt.
        return new Integer(size);
    }
}
