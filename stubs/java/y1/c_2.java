// Stand-in for Media3 Download (a = request, b = state: 0 queued, 2 downloading, 3 completed, 4 failed).
package y1;

import androidx.media3.exoplayer.offline.Download;

public final class c_2 {
    public final l_2 a, request;
    public final int b, state;

    final Download real;

    public c_2(Download download) {
        this.real = download;
        this.a = this.request = new l_2(download.request);
        this.b = this.state = download.state;
    }

    /** The download's progress (Kotlin reads it as h). */
    public Progress getH() { return new Progress(); }

    public final class Progress {
        /** Percent downloaded, or -1 when unknown (Kotlin reads it as b). */
        public float getB() { return real.getPercentDownloaded(); }
    }
}
