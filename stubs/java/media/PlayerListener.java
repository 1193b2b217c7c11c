// Stand-in for Media3 Player.Listener's onMediaItemTransition, as the app's PlaybackListener overrides it.
package media;

public interface PlayerListener {
    default void onItemTransition(int reason, MediaItem item) {}
}
