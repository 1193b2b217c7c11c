// Stand-in for Media3 MediaControllerImplBase (H = isConnected, Q/d0/K = add items, J = move, R = duration,
// o = repeat mode, V = hasNextMediaItem), handing on to the controller's connected player.
package r2;

import java.util.List;

public class v_2 {
    final w_2 owner;

    public v_2(w_2 owner) { this.owner = owner; }

    public boolean H() { return owner.player != null; }
    public void Q(i1.J_2 item) { if (H()) owner.player.addMediaItem(item.toMedia3()); }
    public void d0(int index, i1.J_2 item) { if (H()) owner.player.addMediaItem(index, item.toMedia3()); }
    public void K(int index, List items) { if (H()) owner.player.addMediaItems(index, w_2.media3(items)); }
    public void J(int from, int to) { if (H()) owner.player.moveMediaItem(from, to); }
    public long R() { return H() ? owner.player.getDuration() : exoplayer.ExoPlayerImpl.TIME_UNSET; }
    public int o() { return H() ? owner.player.getRepeatMode() : 0; }
    public boolean V() { return H() && owner.player.hasNextMediaItem(); }
}
