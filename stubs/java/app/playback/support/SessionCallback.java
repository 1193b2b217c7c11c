// Stand-in for the anonymous default legacy MediaSessionCompat.Callback.
package app.playback.support;

public final class SessionCallback extends CallbackHolder {}
