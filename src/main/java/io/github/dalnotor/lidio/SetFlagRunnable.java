/*
 * When run, puts the negation of enabled into owner.likedOverrides under the track's id, so
 * enabled true stores false. Running it again overwrites the same entry.
 */
package io.github.dalnotor.lidio;

public final class SetFlagRunnable implements Runnable {
    public final PlaybackManager owner;
    public final Track track;
    public final boolean enabled;
    public SetFlagRunnable(PlaybackManager owner, Track track, boolean enabled) { this.owner = owner; this.track = track; this.enabled = enabled; }

    @Override
    public final void run() {
        this.owner.likedOverrides.put(this.track.id, !this.enabled);
    }
}
