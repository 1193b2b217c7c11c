package io.github.dalnotor.lidio;

public final class PlayerErrorListener implements i1.Z_2 {
    public final PlaybackManager owner;
    public final r2.w_2 session;
    public PlayerErrorListener(PlaybackManager owner, r2.w_2 session) { this.owner = owner; this.session = session; }

    @Override
    public final void s(i1.U_2 e) {
        PlaybackManager pc = this.owner;
        Track track = pc.getCurrentTrack();
        int code = e.g;
        boolean connectionCode = code == 2001 || code == 2002;
        if (track != null && !connectionCode && track.artUrl != null && e3.r_2.Y(track.artUrl, "https://", false)) {
            LibraryStore store = BitmapUtils.store;
            if (store != null) {
                new Thread(new PerItemLaunchTask(this, track, pc, store)).start();
            }
            r2.w_2 mediaItemState = this.session;
            mediaItemState.U();
            // The early return happens only when both checks on mediaItemState.d hold. Otherwise
            // control falls through to the error message below.
            if (mediaItemState.d.H() && mediaItemState.d.V()) {
                mediaItemState.q();
                mediaItemState.c();
                mediaItemState.D();
                return;
            }
        }
        // Codes 2000 to 2999 give the no-connection text. Any other code, for example 4001, gives
        // the unsupported-format text.
        String str = 2000 <= code && code < 3000 ? "keine Verbindung zum Server" : "Format nicht unterst\u00fctzt";
        pc.pendingError.setValue(e0.c_2.S("Wiedergabe nicht m\u00f6glich \u2013 {if}.", new kotlin.Pair("if", str)));
    }

    @Override
    public final void t(i1.b0_2 player, i1.Y_2 events) {
        PlaybackManager pc = this.owner;
        pc.syncState();
    }
}
