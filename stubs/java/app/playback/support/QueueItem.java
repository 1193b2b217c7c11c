// Stand-in for the legacy MediaDescriptionCompat as handed to the queue commands.
package app.playback.support;

public class QueueItem {
    public CharSequence title;
}
