// Stand-in for Media3 PlaybackInfo (the fields the service's release path writes).
package exoplayer;

public final class PlaybackInfo {
    /**
     * Mutable here; Media3's PlaybackInfo has a final playback state, changed only by copying.
     */
    public int state = 1;
    public boolean offloadSleeping;
    public Object periodId;
    public long positionUs, bufferedPositionUs, totalBufferedDurationUs;

    PlaybackInfo copy() {
        PlaybackInfo p = new PlaybackInfo();
        p.state = state; p.offloadSleeping = offloadSleeping; p.periodId = periodId;
        p.positionUs = positionUs; p.bufferedPositionUs = bufferedPositionUs; p.totalBufferedDurationUs = totalBufferedDurationUs;
        return p;
    }

    public PlaybackInfo copyAwake() { PlaybackInfo p = copy(); p.offloadSleeping = false; return p; }

    public PlaybackInfo copyWithLoadingPeriod(Object periodId) { PlaybackInfo p = copy(); p.periodId = periodId; return p; }
}
