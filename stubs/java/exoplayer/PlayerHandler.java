// Stand-in for Media3 ExoPlayerImplInternal: the playback thread (what 28 = seek parameters, 7 = release).
package exoplayer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class PlayerHandler implements Handler.Callback {
    public final Looper playbackLooper;
    public final Handler handler;
    public final androidx.media3.common.util.Clock clock = androidx.media3.common.util.Clock.DEFAULT;
    public final long releaseTimeoutMs = 500;
    public boolean released;
    public SeekParameters seekParameters = new SeekParameters(0);

    final ExoPlayerImpl player;

    PlayerHandler(ExoPlayerImpl player) {
        this.player = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback", android.os.Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new Handler(playbackLooper, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 28) {
            seekParameters = (SeekParameters) msg.obj;
        } else if (msg.what == 7) {
            handler.removeCallbacksAndMessages(null);
            player.releaseInternal();
            playbackLooper.quit();
            ((androidx.media3.common.util.ConditionVariable) msg.obj).open();
        } else {
            // Any other message is left unhandled here, while Media3's playback thread handles
            // many more kinds.
            return false;
        }
        return true;
    }
}
