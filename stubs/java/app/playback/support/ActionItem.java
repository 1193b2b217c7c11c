// Stand-in for the legacy PlaybackStateCompat.CustomAction.
package app.playback.support;

/**
 * Public mutable fields, unlike the legacy class, whose fields are private and set through its
 * Builder.
 */
public final class ActionItem {
    public String action;
    public CharSequence label;
    public int icon;
    public android.os.Bundle extras;
    public android.media.session.PlaybackState.CustomAction platformAction;
}
