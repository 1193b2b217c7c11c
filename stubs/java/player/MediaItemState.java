// Stand-in for Media3 Player's shuffle and repeat setters (setEnabled = setShuffleModeEnabled, setMode = setRepeatMode).
package player;

public interface MediaItemState {
    void setEnabled(boolean shuffle);
    void setMode(int repeatMode);
}
