// Stand-in for Media3 DownloadManager; hands on to the real one (downloads into the given cache,
// requests kept in the database, requirements watched). i/e/b: max parallel downloads, pending
// messages and the handler that applies them; d: the listeners told of each change.
package y1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;

public final class h_2 {
    public final DownloadManager real;
    public int i, e;
    public final Handler b;
    public final Set<f_2> d = new CopyOnWriteArraySet<>();

    public h_2(Context context, n1.a databaseProvider, p1.w_2 cache, c2.e_2 upstreamFactory, ExecutorService executor) {
        real = new DownloadManager(context, databaseProvider, cache.real, upstreamFactory, executor);
        i = real.getMaxParallelDownloads();
        Looper looper = l1.I_2.r();
        b = new Handler(looper, msg -> {
            if (msg.what != 5) return false;
            e--;
            real.setMaxParallelDownloads(msg.arg1);
            return true;
        });
        real.addListener(new DownloadManager.Listener() {
            @Override public void onDownloadChanged(DownloadManager m, Download download, Exception finalException) {
                for (f_2 l : d) l.f(h_2.this, new c_2(download));
            }
            @Override public void onDownloadRemoved(DownloadManager m, Download download) {
                for (f_2 l : d) l.c(h_2.this, new c_2(download));
            }
        });
    }

    public void d(z1.a requirements) { real.setRequirements(requirements.real); }

    public List<c_2> getCurrentDownloads() {
        List<c_2> list = new ArrayList<>();
        for (Download download : real.getCurrentDownloads()) list.add(new c_2(download));
        return list;
    }

    /** The current downloads (Kotlin reads them as l). */
    public List<c_2> getL() { return getCurrentDownloads(); }

    public void addDownload(l_2 request, int stopReason) { real.addDownload(request.real, stopReason); }
    public void removeDownload(String id) { real.removeDownload(id); }
}
