// Stand-in for the legacy MediaSessionCompat.QueueItem.
package app.playback.support;

public final class G_2 {
    public final Object item;
    public final A_2 description;
    public final long id;

    /**
     * Unchecked: legacy rejects null description, id -1.
     */
    public G_2(Object item, A_2 description, long id) { this.item = item; this.description = description; this.id = id; }
}
