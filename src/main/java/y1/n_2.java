// Stand-in for Media3 DownloadService (it finds the app's download manager through MusicActions, so
// it lives with the app's sources): adds and removes downloads as the intents ask, and stops itself
// when the manager is idle.
package y1;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import io.github.dalnotor.lidio.MusicActions;
import java.util.HashMap;

public class n_2 extends Service {
    /** Download helpers by service class (Media3 keeps one per service). */
    public static final HashMap o = new HashMap();
    h_2 manager;
    int lastStartId;
    final DownloadManager.Listener idleListener = new DownloadManager.Listener() {
        @Override public void onIdle(DownloadManager m) { stopSelf(lastStartId); }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        if (manager == null) {
            manager = MusicActions.INSTANCE.getDownloader(this);
            manager.real.addListener(idleListener);
        }
        // As Media3's service does, a start resumes downloads (the manager starts paused).
        manager.real.resumeDownloads();
        String action = intent == null ? null : intent.getAction();
        if ("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD".equals(action)) {
            l_2 request = intent.getParcelableExtra("download_request", l_2.class);
            if (request != null) manager.addDownload(request, intent.getIntExtra("stop_reason", Download.STOP_REASON_NONE));
        } else if ("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD".equals(action)) {
            String id = intent.getStringExtra("content_id");
            if (id != null) manager.removeDownload(id);
        }
        if (manager.real.isIdle()) stopSelf(startId);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (manager != null) manager.real.removeListener(idleListener);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
