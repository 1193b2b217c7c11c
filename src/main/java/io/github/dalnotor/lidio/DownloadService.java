/*
 * Runs one worker thread that keeps taking the first Waiting WebJob from the shared DownloadQueue,
 * streams its HTTP body into a file and records every state change through update. onStartCommand
 * posts the foreground notification and starts the worker only when none is alive, so further
 * starts just record the newest startId. onStartCommand and the worker's exit check share the
 * service's lock, so a job queued while the worker is finishing is either caught by its last
 * recheck or gets a fresh thread.
 */
package io.github.dalnotor.lidio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Foreground service started by DownloadQueue.startServiceIfWaiting: loads the Waiting web hits of
 * the queue one after another into the folder "Aus dem Netz", keeping each job's state, progress
 * and file in DownloadQueue, and stops when no job is waiting.
 */
public final class DownloadService extends BaseService {
    private static final int NOTIFICATION_ID = 1002;
    private Thread worker;
    /**
     * Newest start id; stopSelf(lastStartId) stops the service only if no later start request has
     * come in since.
     */
    private int lastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("downloads", StringResources.format("Aus dem Netz laden"), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "downloads")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(StringResources.format("Aus dem Netz laden"))
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // Pairs with the lock in runQueue: the worker either sees a newly waiting job in its final
        // recheck or has already cleared worker, so a new thread starts here.
        synchronized (this) {
            lastStartId = startId;
            if (worker == null || !worker.isAlive()) {
                worker = new Thread(this::runQueue, "DownloadService");
                worker.start();
            }
        }
        return START_NOT_STICKY;
    }

    private void runQueue() {
        DownloadQueue.instance.load(this);
        WebJob job;
        while (true) {
            // Each job is set to Loading before any network work, so nextWaiting never returns the
            // same job twice.
            while ((job = nextWaiting()) != null) {
                load(job);
            }
            synchronized (this) {
                // Final recheck under the service lock; continue returns to the outer loop to
                // drain again.
                if (nextWaiting() != null) continue;
                worker = null;
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf(lastStartId);
                return;
            }
        }
    }

    /**
     * Returns the first Waiting job in queue order, or null; every queue item is cast to WebJob.
     */
    private static WebJob nextWaiting() {
        synchronized (DownloadQueue.instance) {
            for (Object item : DownloadQueue.getQueue()) {
                if (((WebJob) item).state == LoadState.Waiting) return (WebJob) item;
            }
            return null;
        }
    }

    private void load(WebJob job) {
        update(job, LoadState.Loading, 0f, "", null);
        File file = null;
        HttpURLConnection connection = null;
        try {
            String url = job.hit.url;
            // A title of the server (Track.toDownloadItem keys it by its id) loads from the server's address for it.
            if (!url.contains("://")) {
                LibraryStore store = LibraryStore.fromSettings(this);
                url = store.getPlaylistName(store.findTrack(url), new SettingsStore(this).prefs.getInt("wlan", 0));
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            // Only 2xx codes pass: 404 / 100 = 4 fails, while 206 / 100 = 2 goes on.
            if (code / 100 != 2) throw new java.io.IOException(StringResources.format("Der Server antwortet mit Fehler {code}.", new kotlin.Pair<>("code", code)));
            // For "audio/mpeg; charset=x" only the part before ';' is looked up; a null type
            // becomes the string "null", gives no extension, and the name falls back to mp3.
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(String.valueOf(connection.getContentType()).split(";")[0].trim());
            File base = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            // getExternalFilesDir returns null when shared storage is unavailable, so the internal
            // files dir is used.
            File folder = new File(base != null ? base : getFilesDir(), "Aus dem Netz");
            folder.mkdirs();
            String artist = job.hit.artist;
            String name = (artist == null || artist.isEmpty() ? "" : artist + " - ") + job.hit.title;
            // Each of \ / : * ? " < > | becomes _, and the job id keeps equal titles apart: artist
            // "AC/DC", title "T.N.T", id 7 gives "AC_DC - T.N.T [7].mp3" when no extension is
            // known.
            file = new File(folder, name.replaceAll("[\\\\/:*?\"<>|]", "_") + " [" + job.jobId + "]." + (extension != null ? extension : "mp3"));
            long total = connection.getContentLengthLong();
            long done = 0;
            long shown = System.currentTimeMillis();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Progress is written at most once a second and only when the length is known
                    // (getContentLengthLong gives -1 otherwise); 3 MB of 10 MB reports 0.3.
                    if (total > 0 && System.currentTimeMillis() - shown > 1000) {
                        shown = System.currentTimeMillis();
                        update(job, LoadState.Loading, (float) done / total, "", null);
                    }
                }
            }
            update(job, LoadState.Done, 1f, "", file.getPath());
        } catch (Exception e) {
            // A partly written file is removed; the exception message, or a fixed text when it has
            // none, becomes the note.
            if (file != null) file.delete();
            update(job, LoadState.Failed, 0f, e.getMessage() != null ? e.getMessage() : StringResources.format("Laden ging nicht."), null);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void update(WebJob job, LoadState state, float progress, String note, String file) {
        // The new WebJob is built from job as load received it, keeping its hit and at; old is not
        // read.
        DownloadQueue.updateItem(this, job.jobId, old -> new WebJob(job.jobId, job.hit, state, progress, note, file, job.at));
    }
}
