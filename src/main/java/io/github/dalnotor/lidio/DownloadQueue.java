package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Process-wide download queue. The WebJob list lives in queueState and is saved to
 * netz-warteschlange.json in the files dir. Writers always set a new list rather than changing the
 * old one, and both caches depend on that.
 */
public final class DownloadQueue {
    public static boolean loaded;
    public static final DownloadQueue instance = new DownloadQueue();
    public static final runtime.SnapshotMutableState queueState;
    /**
     * Lookup tables by hit key, valid only while index.items is the very same list object held by
     * queueState.
     */
    public static volatile indexing.QueueIndex indexCache;
    public static final tracking.Registry registry;
    // Finished jobs grouped by normalized title, paired with the queue list they were built from.
    public static volatile kotlin.Pair titleGroupCache;

    static {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        queueState = runtime.ComposeUpdater.mutableStateOf(emptyList, runtime.ComposerEmpty.INSTANCE);
        Executors.newFixedThreadPool(2);
        new AtomicInteger(0);
        new Handler(Looper.getMainLooper());
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        indexCache = new indexing.QueueIndex(emptyList, emptyMap, emptyMap, 14);
        registry = new tracking.Registry();
        new ConcurrentHashMap<>();
        // Caches are checked by identity, so this starting pair already matches the starting empty
        // queue.
        titleGroupCache = new kotlin.Pair(emptyList, emptyMap);
    }

    /**
     * Applies transform to every job with jobId, then sets the new list and saves. Holding the
     * instance lock makes this read-modify-write atomic against enqueue, save and the rebuild in
     * remove. If no id matches, the list is still replaced and saved.
     */
    public static void updateItem(Context context, String jobId, kotlin.jvm.functions.Function1 transform) {
        DownloadQueue queue = instance;
        synchronized (queue) {
            Iterable items = getQueue();
            ArrayList updated = new ArrayList<>(collections.Collections2.sizeOrDefault(items));
            for (WebJob job : (Iterable<WebJob>) items) {
                if (job.jobId.equals(jobId)) {
                    job = (WebJob) transform.invoke(job);
                }
                updated.add(job);
            }
            // A new list object is needed so both caches see a different instance and rebuild.
            queueState.setValue(updated);
            queue.save(context);
        }
    }

    /**
     * Finds a finished download for a track by normalized title, then artist and duration. A blank
     * title gives null. If the chosen match's file no longer exists, the result is null; older
     * candidates are not tried.
     */
    public static File findMatchingFile(Track track) {
        checks.Intrinsics.checkNotNullParameter(track, "track");
        if (!strings.StringsKt.isBlank(track.title)) {
            kotlin.text.Regex pattern = TitleMatcher.pattern;
            String titleKey = TitleMatcher.normalize(track.title);
            Iterable items = getQueue();
            kotlin.Pair groups = titleGroupCache;
            // A cached grouping built from an older list is discarded.
            if (groups.getFirst() != items) {
                groups = null;
            }
            Map byTitle;
            if (groups == null || (byTitle = (Map) groups.getSecond()) == null) {
                ArrayList finished = new ArrayList<>();
                for (Object item : items) {
                    WebJob job = (WebJob) item;
                    // Only Done jobs with a file path are grouped.
                    if (job.state == LoadState.Done && job.file != null) {
                        finished.add(item);
                    }
                }
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object item : finished) {
                    WebJob job = (WebJob) item;
                    kotlin.text.Regex groupPattern = TitleMatcher.pattern;
                    String key = TitleMatcher.normalize(job.hit.title);
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(key, group);
                    }
                    ((List) group).add(item);
                }
                titleGroupCache = new kotlin.Pair(items, grouped);
                byTitle = grouped;
            }
            // A title with no group gives an empty list, so nothing is found.
            List candidates = (List) byTitle.get(titleKey);
            if (candidates == null) {
                candidates = kotlin.collections.EmptyList.INSTANCE;
            }
            // Newest entries first; accept a similar artist and, where both are known, a duration within 5 seconds.
            ListIterator iterator = candidates.listIterator(candidates.size());
            Object found;
            while (true) {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                WebJob job = (WebJob) found;
                kotlin.text.Regex matchPattern = TitleMatcher.pattern;
                // A similarity below 0.5 skips the candidate, and so does NaN, because the test is
                // negated.
                if (!(TitleMatcher.similarity(track.artist, job.hit.artist) >= 0.5)) {
                    continue;
                }
                int duration = track.duration;
                // An unknown track duration (zero or less) accepts the artist match alone. With a
                // known duration, 200 vs 204 is accepted and 200 vs 206 rejected.
                if (duration <= 0) {
                    break;
                }
                int jobDuration = job.hit.duration;
                if (jobDuration <= 0 || Math.abs(duration - jobDuration) <= 5) {
                    break;
                }
            }
            WebJob match = (WebJob) found;
            if (match != null) {
                String path = match.file;
                if (path != null) {
                    File file = new File(path);
                    if (file.isFile()) {
                        return file;
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Looks up a Done job by the last path segment of url, or of id when url is null, after
     * dropping any query. For example "a/b/c?x=1" gives "c". A missing file gives null.
     */
    public static File findFileById(Track track) {
        checks.Intrinsics.checkNotNullParameter(track, "track");
        String url = track.url;
        if (url == null) {
            url = track.id;
            checks.Intrinsics.checkNotNullParameter(url, "id");
        }
        String key = strings.StringsKt.substringAfterLast(strings.StringsKt.substringBefore(url, '?'), '/');
        WebJob job = (WebJob) ((Map) getIndex().doneByKey).get(key);
        if (job != null) {
            String path = job.file;
            if (path != null) {
                File file = new File(path);
                if (file.isFile()) {
                    return file;
                }
            }
        }
        return null;
    }

    public static List getQueue() {
        return (List) queueState.getValue();
    }

    /**
     * Rebuilt only when the queue list object changes. This is unsynchronized, so parallel callers
     * may each build an index and the last write stays. On a duplicate key, the later job wins in
     * both maps.
     */
    public static indexing.QueueIndex getIndex() {
        List items = getQueue();
        indexing.QueueIndex index = indexCache;
        if ((List) index.items != items) {
            index = null;
        }
        if (index != null) {
            return index;
        }
        // Twice the size keeps the maps below the default load factor, so they do not rehash while
        // filling.
        HashMap byKey = new HashMap<>(items.size() * 2);
        HashMap doneByKey = new HashMap<>(items.size() * 2);
        for (WebJob job : (List<WebJob>) items) {
            byKey.put(LidioUiKt.keyOf(job.hit), job);
            if (job.state == LoadState.Done) {
                doneByKey.put(LidioUiKt.keyOf(job.hit), job);
            }
        }
        return indexCache = new indexing.QueueIndex(items, byKey, doneByKey, 14);
    }

    public static WebJob getItem(String key) {
        checks.Intrinsics.checkNotNullParameter(key, "key");
        return (WebJob) ((Map) getIndex().byKey).get(key);
    }

    /**
     * Starts DownloadService in the foreground only if some job is Waiting. An empty queue starts
     * nothing.
     */
    public static void startServiceIfWaiting(Context context) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        List items = getQueue();
        if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (((WebJob) iterator.next()).state != LoadState.Waiting);
            context.startForegroundService(new Intent(context, DownloadService.class));
        }
    }

    /**
     * Adds hits as Waiting jobs. It skips hits whose key belongs to a job that is not Failed, and
     * repeated keys within hits, keeping the first one. Load runs first so a queue not yet read
     * from disk is not overwritten by save.
     */
    public final synchronized void enqueue(Context context, List hits) {
        try {
            checks.Intrinsics.checkNotNullParameter(context, "context");
            load(context);
            Iterable items = getQueue();
            ArrayList active = new ArrayList<>();
            for (Object item : items) {
                if (((WebJob) item).state != LoadState.Failed) {
                    active.add(item);
                }
            }
            int activeCount = collections.Collections2.sizeOrDefault(active);
            ArrayList activeKeys = new ArrayList<>(activeCount);
            for (WebJob job : (ArrayList<WebJob>) active) {
                activeKeys.add(LidioUiKt.keyOf(job.hit));
            }
            Set known = collections.CollectionsKt.toSet(activeKeys);
            ArrayList fresh = new ArrayList<>();
            Iterator iterator = hits.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                WebHit hit = (WebHit) item;
                if (!known.contains(LidioUiKt.keyOf(hit))) {
                    fresh.add(item);
                }
            }
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object item : fresh) {
                if (seen.add(LidioUiKt.keyOf((WebHit) item))) {
                    unique.add(item);
                }
            }
            int uniqueCount = collections.Collections2.sizeOrDefault(unique);
            ArrayList newJobs = new ArrayList<>(uniqueCount);
            for (WebHit hit : (ArrayList<WebHit>) unique) {
                // nanoTime makes re-queuing the same url produce a different id. The MD5 bytes are
                // joined into text and cut to 12 characters.
                String seed = hit.url + System.nanoTime();
                checks.Intrinsics.checkNotNullParameter(seed, "text");
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] bytes = seed.getBytes(kotlin.text.Charsets.UTF_8);
                checks.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] hash = digest.digest(bytes);
                checks.Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                String jobId = strings.StringsKt.take(collections.ArraysKt.joinToString(hash, new SwitchLambda2(27)), 12);
                LoadState state = LoadState.Waiting;
                long now = System.currentTimeMillis();
                newJobs.add(new WebJob(jobId, hit, state, 0.0F, "", null, now));
            }
            // Failed jobs for hits that are being queued again are replaced by the new entries.
            Iterable current = getQueue();
            ArrayList kept = new ArrayList<>();
            outer:
            for (Object item : current) {
                WebJob job = (WebJob) item;
                // Failed keys were not in known, so each matching hit already has a new job.
                // Dropping the old one leaves one entry per key.
                if (job.state == LoadState.Failed && !hits.isEmpty()) {
                    Iterator hitIterator = hits.iterator();
                    while (hitIterator.hasNext()) {
                        if (checks.Intrinsics.areEqual(LidioUiKt.keyOf((WebHit) hitIterator.next()), LidioUiKt.keyOf(job.hit))) {
                            continue outer;
                        }
                    }
                }
                kept.add(item);
            }
            // Kept jobs keep their order and new jobs go at the end.
            ArrayList combined = collections.CollectionsKt.plus(kept, newJobs);
            queueState.setValue(combined);
            save(context);
            startServiceIfWaiting(context);
        } catch (Throwable undeclared) {
            // Passes checked exceptions, such as those from MessageDigest.getInstance, through
            // without declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the queue from disk at most once per process. loaded is set before reading, so a
     * failed read is never retried. Any error, including a missing file, bad JSON or an unknown
     * state name, leaves an empty queue, and one bad entry discards every entry.
     */
    public final synchronized void load(Context context) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        if (loaded) {
            return;
        }
        loaded = true;
        Object result;
        try {
            File filesDir = context.getFilesDir();
            String text = files.FileUtils.readText(new File(filesDir, "netz-warteschlange.json"));
            Iterable entries = LidioUiKt.toObjectList(new JSONArray(text));
            int count = collections.Collections2.sizeOrDefault(entries);
            ArrayList jobs = new ArrayList<>(count);
            result = jobs;
            for (JSONObject entry : (Iterable<JSONObject>) entries) {
                JSONObject hitJson = entry.getJSONObject("hit");
                String url = hitJson.getString("url");
                checks.Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                String title = hitJson.optString("title");
                checks.Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                String artist = hitJson.optString("artist");
                checks.Intrinsics.checkNotNullExpressionValue(artist, "optString(...)");
                String album = LidioUiKt.optString("album", hitJson);
                int duration = hitJson.optInt("duration");
                String thumbnail = LidioUiKt.optString("thumbnail", hitJson);
                Object source;
                try {
                    String sourceName = hitJson.optString("source");
                    checks.Intrinsics.checkNotNullExpressionValue(sourceName, "optString(...)");
                    source = WebSource.valueOf(sourceName);
                } catch (Throwable e) {
                    source = kotlin.ResultKt.createFailure(e);
                }
                // An unknown or missing source name falls back to Other instead of failing the
                // load.
                WebSource fallback = WebSource.Other;
                if (source instanceof kotlin.Result.Failure) {
                    source = fallback;
                }
                WebSource hitSource = (WebSource) source;
                WebHit hit = new WebHit(url, title, artist, album, duration, thumbnail, hitSource, 384);
                String stateName = entry.getString("state");
                checks.Intrinsics.checkNotNullExpressionValue(stateName, "getString(...)");
                LoadState state = LoadState.valueOf(stateName);
                String jobId = entry.getString("id");
                checks.Intrinsics.checkNotNullExpressionValue(jobId, "getString(...)");
                // Jobs that were running when the app stopped are queued again.
                if (state == LoadState.Loading || state == LoadState.Converting) {
                    state = LoadState.Waiting;
                }
                String note = entry.optString("note");
                checks.Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                String file = LidioUiKt.optString("file", entry);
                long at = entry.optLong("at");
                // Progress always restarts at 0 after loading.
                jobs.add(new WebJob(jobId, hit, state, 0.0F, note, file, at));
            }
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        List items = (List) (result instanceof kotlin.Result.Failure ? emptyList : result);
        queueState.setValue(items);
    }

    /**
     * Removes a job by id, optionally deleting its file. An unknown id does nothing. The rebuild
     * re-reads the queue under the lock, so changes made after the search are kept.
     */
    public final void remove(Context context, String jobId, boolean deleteFile) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        Iterator iterator = getQueue().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((WebJob) found).jobId.equals(jobId));
        WebJob job = (WebJob) found;
        if (job == null) {
            return;
        }
        if (job.state != LoadState.Loading) {
            LoadState converting = LoadState.Converting;
        }
        if (deleteFile) {
            String path = job.file;
            if (path != null) {
                // The delete result is ignored; the job is removed even if the file stays.
                new File(path).delete();
            }
        }
        synchronized (this) {
            Iterable items = getQueue();
            ArrayList remaining = new ArrayList<>();
            for (Object item : items) {
                if (!((WebJob) item).jobId.equals(jobId)) {
                    remaining.add(item);
                }
            }
            queueState.setValue(remaining);
            instance.save(context);
        }
    }

    /**
     * Writes the whole queue as one JSON array. Keys must match those read in load. A write
     * failure is swallowed, leaving the file with its older contents while memory keeps the new
     * list.
     */
    public final synchronized void save(Context context) {
        try {
            JSONArray array = new JSONArray();
            for (WebJob job : (List<WebJob>) getQueue()) {
                WebHit hit = job.hit;
                array.put(new JSONObject().put("id", job.jobId).put("state", job.state.name()).put("note", job.note)
                        .put("file", job.file)
                        .put("at", job.timestamp)
                        .put("hit",
                        new JSONObject().put("url", hit.url).put("title", hit.title).put("artist", hit.artist)
                        .put("album", hit.album).put("duration", hit.duration).put("thumbnail", hit.thumbnail)
                        .put("source", hit.source.name())));
            }
            try {
                File file = new File(context.getFilesDir(), "netz-warteschlange.json");
                String text = array.toString();
                checks.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                files.FileUtils.writeText(file, text);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Generic erasure lets any Throwable escape without a checked declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
