/*
 * Draws a playlist window from skin tiles in skin coordinates, each converted by dims.scaled. It
 * draws the top row, then clipped side tiles, then the bottom row, and passes the track area to
 * Z.d_2.k. It then places a scroll handle from the list's scroll state and writes the playback
 * position against the total playlist length. Later tiles are drawn over earlier ones, so the
 * order of the steps sets what stays visible.
 */
package io.github.dalnotor.lidio;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PlaylistCanvas implements V2.c_2 {
    public final int width;
    public final int height;
    public final Dimensions scale;
    public final v.v_2 scrollState;
    public final List tracks;
    public final PlaybackManager playlistStore;
    public final SkinConfig skin;

    public PlaylistCanvas(SkinConfig skinConfig, Dimensions dimensions, int i, int i2, v.v_2 lazyListState, List list, PlaybackManager playlistStoreVar) {
        this.skin = skinConfig;
        this.scale = dimensions;
        this.width = i;
        this.height = i2;
        this.scrollState = lazyListState;
        this.tracks = list;
        this.playlistStore = playlistStoreVar;
    }

    @Override
    public final Object b(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Dimensions dims = this.scale;
        SkinConfig skinConfig = this.skin;

        CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_TOP_LEFT_SELECTED", 0, 0);

        // For width 275 this gives 87. The title bar is drawn after the top tiles and so covers
        // them.
        int centerX = (this.width - 100) / 2;
        // For width 275, tiles go at x = 25, 50, … 225, which is nine tiles. The right corner then
        // fills x = 250.
        for (int x = 25; x < this.width - 25; x += 25) {
            CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_TOP_TILE_SELECTED", x, 0);
        }

        CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_TITLE_BAR_SELECTED", centerX, 0);
        CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_TOP_RIGHT_CORNER_SELECTED", this.width - 25, 0);

        // The bottom bar starts 38 units above the bottom, so height 232 gives y = 194.
        int bottomTrackY = (this.height - 38) + 0;

        for (int y = 20; y < bottomTrackY; y += 29) {
            float d_20 = dims.scaled(20);
            float d_w = W.f_2.d(drawScope.d());
            float d_bottom = dims.scaled(bottomTrackY);
            
            A0.g_2 dc = drawScope.a0();
            long saved_size = dc.t();
            // The finally block undoes this o().h() call and restores the value saved from t().
            // Each iteration therefore starts from the same state, even when drawTile throws.
            dc.o().h();
            try {
                // Side tiles are clipped to the area between the title bar and the bottom bar.
                ((B.F_2) dc.h).o(0.0F, d_20, d_w, d_bottom, 1);
                CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_LEFT_TILE", 0, y);
                CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_RIGHT_TILE", this.width - 20, y);
            } finally {
                dc.o().a();
                dc.H(saved_size);
            }
        }

        // For width 275 the condition 125 < 125 fails and no filler tiles are drawn. Width 350
        // draws them at x = 125, 150 and 175.
        for (int x = 125; x < this.width - 150; x += 25) {
            CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_BOTTOM_TILE", x, bottomTrackY);
        }

        if (this.width >= 350) {
            CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_VISUALIZER_BACKGROUND", this.width - 225, bottomTrackY);
        }
        // The corners are drawn after the filler and visualizer tiles, so they stay on top.
        CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_BOTTOM_LEFT_CORNER", 0, bottomTrackY);
        CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_BOTTOM_RIGHT_CORNER", this.width - 150, bottomTrackY);

        long topLeft = android.support.v4.media.session.b_2.c(dims.scaled(12), dims.scaled(20));
        // The area runs from (12, 20) to (width − 20, bottomTrackY). Width 275 and height 232 give
        // 243 by 174 units before scaling.
        long size = x2.a.e(dims.scaled(this.width - 20) - dims.scaled(12), dims.scaled(bottomTrackY) - dims.scaled(20));
        Z.d_2.k(drawScope, skinConfig.windowWidth, topLeft, size, 0, 120);

        int visibleItemsEstimate = ((List) this.scrollState.h().j).size();
        // An empty visible list is counted as one item. The division below is guarded separately
        // by the size comparison.
        if (visibleItemsEstimate < 1) {
            visibleItemsEstimate = 1;
        }

        // When every track fits, the fraction is 0 and the handle sits at the top. Otherwise, 50
        // tracks with 10 visible and a scroll value of 20 give 20 / 40 = 0.5.
        float subSize = this.tracks.size() > visibleItemsEstimate ? (float) ((E.h0_2) this.scrollState.d.b).h() / (this.tracks.size() - visibleItemsEstimate) : 0F;
        float z_subSize = Y2.a.z(subSize, 0f, 1f);
        // For height 232 this is 156, so a fraction of 0.5 gives 78 before Y2.a.T, plus the
        // 20-unit top offset.
        float offset = this.height - 76;
        CanvasDrawer.drawTile(drawScope, skinConfig, dims, "PLAYLIST_SCROLL_HANDLE", this.width - 15, Y2.a.T(z_subSize * offset) + 20);
        
        long totalSeconds = 0L;
        Iterator iterator = this.tracks.iterator();
        while (iterator.hasNext()) {
            // Durations are summed in a long and later split by 60 as seconds, so a total of 754
            // shows as 12:34.
            totalSeconds += (long)((Track)iterator.next()).duration;
        }
        
        kotlin.Pair time_pair = CanvasDrawer.toMinutesAndSeconds(this.playlistStore.positionMs.h());
        int currentTrackTimePart = ((Number)time_pair.getFirst()).intValue();
        int currentTrackTimeSpan = ((Number)time_pair.getSecond()).intValue();
        // The text reads as current minutes:seconds, a slash, then total minutes:seconds, with
        // seconds padded to two digits.
        CanvasDrawer.drawText(
                drawScope,
                skinConfig,
                dims,
                String.format("%d:%02d/%d:%02d", Arrays.copyOf(new Object[]{currentTrackTimePart, currentTrackTimeSpan, totalSeconds / 60L, totalSeconds % 60L}, 4)),
                this.width - 143,
                bottomTrackY + 10,
                18,
                0,
                64);
        return kotlin.Unit.INSTANCE;
    }
}
