// Stand-in for the legacy IMediaSession binder interface (only getPlaybackState is called).
package app.playback.support;

public interface RemoteSession extends android.os.IInterface {
    PlaybackInfo getPlaybackState() throws android.os.RemoteException;
}
