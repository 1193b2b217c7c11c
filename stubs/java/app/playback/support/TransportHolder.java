// Stand-in for the legacy MediaControllerCompat.TransportControlsApi21.
package app.playback.support;

/**
 * No play, pause or seek methods, unlike legacy.
 */
public final class TransportHolder {
    public final android.media.session.MediaController.TransportControls controls;

    public TransportHolder(android.media.session.MediaController.TransportControls controls) { this.controls = controls; }
}
