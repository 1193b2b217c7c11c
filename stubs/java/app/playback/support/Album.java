// Stand-in for the legacy IMediaControllerCallback binder interface.
package app.playback.support;

public interface Album extends android.os.IInterface {
    void onPlaybackStateChanged(PlaybackInfo info) throws android.os.RemoteException;
}
