/*
 * Runs one of several callbacks on a single PlaybackManager, with kind picking the job. Kinds 0
 * and 1 pass t0.r_2.d a label chosen by isPlaying. Kind 2 seeks to a position in milliseconds.
 * Kind 3 and higher set the volume from a fraction. Seek and volume both update the manager's own
 * state even when there is no controller or audio manager.
 */
package io.github.dalnotor.lidio;

import android.media.AudioManager;

public final class PlayerSemanticsCallback implements V2.c_2 {

    public final int kind;

    public final PlaybackManager playbackManager;

    public PlayerSemanticsCallback(PlaybackManager playbackManager, int kind) {
        this.kind = kind;
        this.playbackManager = playbackManager;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                t0.t_2 semantics = (t0.t_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The label reflects the playback state at the moment this runs.
                t0.r_2.d(this.playbackManager.isPlaying() ? e0.c_2.S("Pause") : e0.c_2.S("Wiedergabe"), semantics);
                break;
            case 1:
                t0.t_2 semantics2 = (t0.t_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                t0.r_2.d(this.playbackManager.isPlaying() ? e0.c_2.S("Pause") : e0.c_2.S("Wiedergabe"), semantics2);
                break;
            case 2:
                long positionMs = ((Long) obj).longValue();
                PlaybackManager playbackManager = this.playbackManager;
                r2.w_2 controller = playbackManager.getController();
                if (controller != null) {
                    // controller.t receives the raw millisecond value; with no controller, the
                    // seek only updates positionMs.
                    controller.t(positionMs);
                }
                playbackManager.positionMs.i(positionMs);
                // A seek always leaves playback running: if playback was paused, togglePlayPause
                // is called afterwards.
                if (!playbackManager.isPlaying()) {
                    playbackManager.togglePlayPause();
                }
                break;
            case 3:
                float volume = ((Float) obj).floatValue();
                PlaybackManager playbackManager2 = this.playbackManager;
                AudioManager audioManager = playbackManager2.audioManager;
                if (audioManager != null) {
                    // Stream 3 is AudioManager.STREAM_MUSIC, and flag 0 requests no volume UI. The
                    // fraction scales the stream's maximum and is rounded: 0.5 with a maximum of
                    // 15 gives round(7.5) = 8.
                    audioManager.setStreamVolume(3, Math.round(volume * audioManager.getStreamMaxVolume(3)), 0);
                }
                // Stored even when audioManager is null, so the stored level and the system volume
                // can differ.
                playbackManager2.volumeLevel.i(volume);
                break;
            default:
                float volume2 = ((Float) obj).floatValue();
                PlaybackManager playbackManager3 = this.playbackManager;
                AudioManager audioManager2 = playbackManager3.audioManager;
                if (audioManager2 != null) {
                    audioManager2.setStreamVolume(3, Math.round(volume2 * audioManager2.getStreamMaxVolume(3)), 0);
                }
                playbackManager3.volumeLevel.i(volume2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
