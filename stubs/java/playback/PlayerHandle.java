// Stand-in for the player seen by the screen-off action: play() answers whether the player is playing.
package playback;

public interface PlayerHandle {
    Object play();
}
