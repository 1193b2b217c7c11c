// Stand-in for the legacy PlaybackStateCompat.
package app.playback.support;

import android.media.session.PlaybackState;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackInfo {
    public int state;
    public long position, updateTime, bufferedPosition, actions, activeItemId;
    public float speed;
    public CharSequence errorMessage;
    public List<ActionItem> customActions = new ArrayList<>();
    public android.os.Bundle extras;
    public PlaybackState platformState;

    /**
     * A null state throws here, where PlaybackStateCompat.fromPlaybackState returns null.
     */
    public static PlaybackInfo fromPlatform(PlaybackState s) {
        PlaybackInfo p = new PlaybackInfo();
        p.state = s.getState(); p.position = s.getPosition(); p.speed = s.getPlaybackSpeed(); p.updateTime = s.getLastPositionUpdateTime();
        p.bufferedPosition = s.getBufferedPosition(); p.actions = s.getActions(); p.errorMessage = s.getErrorMessage();
        p.activeItemId = s.getActiveQueueItemId(); p.extras = s.getExtras();
        for (PlaybackState.CustomAction c : s.getCustomActions()) {
            ActionItem a = new ActionItem();
            a.action = c.getAction(); a.label = c.getName(); a.icon = c.getIcon(); a.extras = c.getExtras(); a.platformAction = c;
            p.customActions.add(a);
        }
        p.platformState = s;
        return p;
    }
}
