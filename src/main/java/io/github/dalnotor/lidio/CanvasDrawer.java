package io.github.dalnotor.lidio;

import java.util.Collections;
import java.util.List;

/**
 * Renderer of classic Winamp skins: sprites of the skin's bitmaps (AtlasRegistry) drawn at skin-pixel positions
 * scaled by Dimensions, the text and digit fonts, the equalizer sliders, the placement of the three windows on
 * the screen, and the window composables (main window, equalizer, playlist) with their buttons.
 */
public final class CanvasDrawer {
    /** Nothing listed yet; reading it only loads this class. */
    public static final List EMPTY = Collections.emptyList();
    public static final List entries = Collections.emptyList();
    /** The built-in equalizer presets (name, ten band gains) that the preset list offers below the own ones. */
    public static final List<kotlin.Pair> sections = (List) Presets.builtIn;

    private CanvasDrawer() {
    }

    private static long pack(float a, float b) {
        return android.support.v4.media.session.b_2.c(a, b);
    }

    private static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    /** Draws region (shifted down by offsetY) into the screen rectangle x, y, w, h; a skin without its sheet draws nothing. */
    private static void blit(Z.d_2 scope, SkinConfig skin, AtlasRegion region, float x, float y, float w, float h, int offsetX, int offsetY) {
        if (region == null || skin.sections == null) {
            return;
        }
        X.f_2 sheet = (X.f_2) skin.sections.get(region.sheet);
        if (sheet == null || region.x + offsetX + region.width > sheet.a.getWidth() || region.y + offsetY + region.height > sheet.a.getHeight()) {
            return;
        }
        // FilterQuality 0 keeps the pixel art sharp when scaled.
        Z.d_2.w0(scope, sheet, packInts(region.x + offsetX, region.y + offsetY), packInts(region.width, region.height),
                packInts(Math.round(x), Math.round(y)), packInts(Math.round(w), Math.round(h)), 1.0f, null, 0, 0);
    }

    /** Sprite name at skin pixel (x, y), in its own size. */
    public static final void drawSprite(Z.d_2 scope, SkinConfig skin, Dimensions dims, String name, int x, int y) {
        AtlasRegion region = AtlasRegistry.find(name);
        if (region != null) {
            blit(scope, skin, region, dims.px(x), dims.px(y), dims.px(x + region.width) - dims.px(x), dims.px(y + region.height) - dims.px(y), 0, 0);
        }
    }

    /** Sprite name stretched over the screen rectangle x, y, w, h (screen pixels); frame picks a frame offset down the sheet. */
    public static final void drawSprite(Z.d_2 scope, SkinConfig skin, Object name, float x, float y, float w, float h, int frame, int mask) {
        blit(scope, skin, AtlasRegistry.find((String) name), x, y, w, h, 0, (mask & 128) != 0 ? 0 : frame);
    }

    public static final void drawSpriteScaled(Z.d_2 scope, SkinConfig skin, String name, float x, float y, float w, float h, int frame, int mask) {
        blit(scope, skin, AtlasRegistry.find(name), x, y, w, h, 0, frame);
    }

    public static final void drawDigit(Z.d_2 scope, SkinConfig skin, Object name, float x, float y, float w, float h, int frame, int mask) {
        drawSprite(scope, skin, name, x, y, w, h, frame, mask);
    }

    public static final void drawElement(Z.d_2 scope, SkinConfig skin, Dimensions dims, String name, int x, int y) {
        drawSprite(scope, skin, dims, name, x, y);
    }

    public static final void drawTile(Z.d_2 scope, SkinConfig skin, Dimensions dims, String name, int x, int y) {
        drawSprite(scope, skin, dims, name, x, y);
    }

    /**
     * Text in the skin's 5 × 6 font from skin pixel (x, y). maxChars > 0 keeps that many characters; scroll moves the
     * text left by that many skin pixels (the caller clips). Mask bit 32 leaves maxChars unset, 64 scroll.
     */
    public static final void drawText(Z.d_2 scope, SkinConfig skin, Dimensions dims, String text, int x, int y, int maxChars, int scroll, int mask) {
        int chars = (mask & 32) != 0 ? 0 : maxChars;
        int shift = (mask & 64) != 0 ? 0 : scroll;
        String shown = chars > 0 && text.length() > chars ? text.substring(0, chars) : text;
        for (int i = 0; i < shown.length(); i++) {
            int left = x + 5 * i - shift;
            blit(scope, skin, AtlasRegistry.glyph(shown.charAt(i)), dims.px(left), dims.px(y), dims.px(left + 5) - dims.px(left), dims.px(y + 6) - dims.px(y), 0, 0);
        }
    }

    /** A line of text centred across the canvas at skin row y (the lock screen's hint). */
    public static final void drawHint(Z.d_2 scope, SkinConfig skin, Dimensions dims, String text, int x, int y, int maxChars, int scroll, int mask) {
        int width = Math.round(W.f_2.d(scope.d()) / dims.density);
        drawText(scope, skin, dims, text, x + (width - text.length() * 5) / 2, y, maxChars, scroll, mask | 96);
    }

    /**
     * One equalizer slider at skin x, gain from -12 to 12 dB: its background frame (28 frames, 14 to a row) follows
     * the gain and the thumb sits on it, highlighted while dragging.index is this slider's index.
     */
    public static final void drawSlider(Z.d_2 scope, SkinConfig skin, Dimensions dims, E.h0_2 dragging, int x, float gain, int index) {
        float level = Math.max(0.0f, Math.min(1.0f, (gain + 12.0f) / 24.0f));
        int frame = Math.round(level * 27);
        AtlasRegion background = AtlasRegistry.find("EQ_SLIDER_BACKGROUND");
        blit(scope, skin, background, dims.px(x), dims.px(38), dims.px(x + 14) - dims.px(x), dims.px(38 + 63) - dims.px(38), 15 * (frame % 14), 65 * (frame / 14));
        int thumbY = 38 + Math.round((1.0f - level) * 51);
        drawSprite(scope, skin, dims, dragging.h() == index ? "EQ_SLIDER_THUMB_SELECTED" : "EQ_SLIDER_THUMB", x + 1, thumbY);
    }

    /** Fills w × h cells of a cellWidth × cellHeight grid from cell (x, y): the visualizer's pixels. */
    public static final void fillCell(Z.d_2 scope, float cellWidth, float cellHeight, int x, int y, int w, int h, long color) {
        Z.d_2.k(scope, color, pack(x * cellWidth, y * cellHeight), x2.a.e(w * cellWidth, h * cellHeight), 0, 120);
    }

    /** Colour index of the skin's visualizer palette (viscolor.txt); missing entries are black. */
    public static final long paletteColor(int index, List colors) {
        if (colors == null || index < 0 || index >= colors.size()) {
            return X.u_2.e;
        }
        Object color = colors.get(index);
        return color instanceof X.u_2 ? ((X.u_2) color).a : ((Number) color).longValue();
    }

    /** Milliseconds as (minutes, seconds). */
    public static final kotlin.Pair splitTime(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return new kotlin.Pair(Integer.valueOf((int) (seconds / 60)), Integer.valueOf((int) (seconds % 60)));
    }

    public static final kotlin.Pair toMinutesAndSeconds(long ms) {
        return splitTime(ms);
    }

    /**
     * Places the windows on a screen of width × height pixels. On a wide screen with the playlist on, main and
     * equalizer stand left and the playlist fills the right; otherwise they stack as in layoutPortrait.
     */
    public static final WinampLayout computeLayout(int width, int height, boolean eq, boolean playlist) {
        int stack = 116 + (eq ? 116 : 0);
        if (playlist && width > height) {
            float scale = Math.min(height / (float) stack, width / 550.0f);
            Dimensions dims = new Dimensions(scale);
            int mainW = dims.scale(275);
            return new WinampLayout(dims, 0, 0, dims.scale(116), dims, mainW, 0, Math.round((width - mainW) / scale), Math.round(height / scale), true);
        }
        return layoutPortrait(width, height, eq, playlist);
    }

    /** Windows stacked at the full width: main, then the equalizer, then the playlist in the height left (in skin pixels). */
    public static final WinampLayout layoutPortrait(int width, int height, boolean eq, boolean playlist) {
        float scale = width / 275.0f;
        Dimensions dims = new Dimensions(scale);
        int playlistY = dims.scale(116 + (eq ? 116 : 0));
        int playlistH = playlist ? Math.max(0, Math.round((height - playlistY) / scale)) : 0;
        return new WinampLayout(dims, 0, 0, dims.scale(116), dims, 0, playlistY, 275, playlistH, false);
    }

    private static float toDp(E.q_2 impl, float px) {
        return ((H0.b_2) impl.k(n0.i0_2.f)).k0(px);
    }

    private static Object remember(E.q_2 impl, Object initial) {
        Object value = impl.K();
        if (value == E.l_2.a) {
            value = initial;
            impl.c0(value);
        }
        return value;
    }

    /** A tappable area of a window with a description (or the semantics that give it); placement is at skin pixel (x, y). */
    private static void button(E.q_2 impl, Dimensions dims, int x, int y, int width, int height, Object description, Object onClick) {
        kotlin.jvm.functions.Function1 semantics = description instanceof V2.c_2 ? (V2.c_2) description : receiver -> {
            t0.r_2.d((String) description, receiver);
            return kotlin.Unit.INSTANCE;
        };
        Object placed = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.k(Q.l_2.a,
                (kotlin.jvm.functions.Function1) density -> new units.IntOffset(packInts(dims.scale(x), dims.scale(y)))),
                toDp(impl, dims.scaled(width)), toDp(impl, dims.scaled(height)));
        u.c_2.b(impl, t0.k_2.a(androidx.compose.foundation.a.c(placed, true, null, null, onClick, 14), semantics));
    }

    /** Opens a box of the window's size drawn by onDraw; close with impl.p(true). */
    private static void window(E.q_2 impl, Object modifier, Dimensions dims, int width, int height, Object onDraw) {
        Object sized = androidx.compose.foundation.layout.a.s(modifier == null ? Q.l_2.a : modifier, toDp(impl, dims.scaled(width)), toDp(impl, dims.scaled(height)));
        impl.T(-1349521611);
        h.a.a(0, impl, sized, onDraw);
        impl.p(false);
    }

    /**
     * The main window: time, title, bitrate, volume and position from the player, with the transport buttons (play,
     * pause, stop, next), the EQ and PL switches (FlagToggleAction 1 and 2) and the title bar's close and options
     * buttons, which run onClose and onOptions.
     */
    public static final void MainWindow(MainViewModel vm, SkinConfig skin, Dimensions dims, V2.a onClose, V2.a onOptions, Object modifier, E.m_2 composer, int changed, int defaults) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(1760226434);
        PlaybackManager player = vm.playback;
        Track track = player.getCurrentTrack();
        E.d0_2 elapsed = (E.d0_2) remember(impl, E.d_2.J(Boolean.TRUE, E.X_2.l));
        E.h0_2 offset = (E.h0_2) remember(impl, E.d_2.H(0));
        E.d0_2 infoWidth = (E.d0_2) remember(impl, E.d_2.J(null, E.X_2.l));
        String title = track == null ? "LiDio" : track.artist + " - " + track.title;
        window(impl, modifier, dims, 275, 116, new Z5(skin, dims, track, player, vm.playerSettings, elapsed, title, offset, infoWidth));
        // A long title scrolls (MarqueeTextCoroutine); the time blinks while paused (CursorBlinker).
        E.d_2.e(impl, (kotlin.jvm.functions.Function2) (scope, cont) -> new MarqueeTextCoroutine(title, offset).run((kotlin.coroutines.Continuation) cont), title);
        E.d_2.f(track, player.isPlaying(), new CursorBlinker(player, track, elapsed), impl);
        // The position bar: a move holds its fraction in infoWidth (Z5 draws the selected thumb there), SeekAction seeks to it.
        long duration = player.durationMs.h();
        SeekAction seek = new SeekAction(infoWidth, player, duration);
        float position = duration > 0 ? Math.min(1.0f, (float) player.positionMs.h() / duration) : 0.0f;
        slider(impl, dims, 16, 72, 248, 10, e0.c_2.S("Position"), new V2.a() {
            @Override
            public Object c() {
                return position;
            }
        }, BitmapUtils.fn1(value -> {
            infoWidth.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), BitmapUtils.fn0(seek::invoke));
        // The volume and balance bars that Z5 draws: the volume as now playing's slider sets it (PlayerSemanticsCallback 3), the
        // balance as the settings' slider does (ToggleAction2 2, PlayerSettingsCallbacks 2, saved by ToggleAction2 1).
        slider(impl, dims, 107, 57, 68, 13, e0.c_2.S("Lautst\u00e4rke"), new V2.a() {
            @Override
            public Object c() {
                return player.volumeLevel.h();
            }
        }, new PlayerSemanticsCallback(player, 3), NOTHING);
        slider(impl, dims, 177, 57, 38, 13, e0.c_2.S("Balance"), new ToggleAction2(vm.playerSettings, 2), new PlayerSettingsCallbacks(vm.playerSettings, 2),
                new ToggleAction2(vm.playerSettings, 1));
        analyzer(impl, vm, skin, dims);
        // The time: a tap switches between elapsed and remaining time (ToggleAction2 0), named by PlayerSettingsCallbacks 1.
        button(impl, dims, 36, 26, 63, 13, new PlayerSettingsCallbacks(vm.playerSettings, 1), new ToggleAction2(vm.playerSettings, 0));
        // Play starts a paused title and leaves a playing one; pause toggles, stop pauses at the title's start.
        button(impl, dims, 39, 88, 23, 18, e0.c_2.S("Wiedergabe"), BitmapUtils.fn0(() -> {
            if (!player.isPlaying()) player.togglePlayPause();
        }));
        button(impl, dims, 62, 88, 23, 18, e0.c_2.S("Pause"), new PlayerAction(player, 3));
        button(impl, dims, 85, 88, 23, 18, e0.c_2.S("Stopp"), BitmapUtils.fn0(() -> {
            r2.w_2 controller = player.getController();
            if (controller != null) {
                controller.P();
                controller.t(0);
            }
            player.syncState();
        }));
        button(impl, dims, 108, 88, 22, 18, e0.c_2.S("Weiter"), new PlayerAction(player, 2));
        button(impl, dims, 219, 58, 23, 12, "EQ", new FlagToggleAction(vm.playerSettings, NOTHING, 1));
        button(impl, dims, 242, 58, 23, 12, "PL", new FlagToggleAction(vm.playerSettings, NOTHING, 2));
        button(impl, dims, 264, 3, 9, 9, e0.c_2.S("Zur normalen Ansicht"), onClose);
        button(impl, dims, 6, 3, 9, 9, e0.c_2.S("Optionen"), onOptions);
        impl.p(false);
    }

    /**
     * The main window's visualizer (the analyzer flag): SpectrumLoop fills the spectrum (19 thick or 76 thin bars) from the
     * equalizer's ring while the player plays, UiLambda 5 draws it in the skin's viscolor colours; a tap switches it off
     * (FlagToggleAction 3) or on (NavigationActions 17).
     */
    private static void analyzer(E.q_2 impl, MainViewModel vm, SkinConfig skin, Dimensions dims) {
        PlayerSettings settings = vm.playerSettings;
        impl.T(-1720459838);
        if (settings.isAnalyzer()) {
            int bars = (Boolean) settings.thickBars.getValue() ? 19 : 76;
            boolean barsChanged = impl.d(bars);
            Object buffers = impl.K();
            if (barsChanged || buffers == E.l_2.a) {
                buffers = new FftBuffers(bars);
                impl.c0(buffers);
            }
            FftBuffers spectrum = (FftBuffers) buffers;
            E.h0_2 frames = (E.h0_2) remember(impl, E.d_2.H(0));
            boolean playing = vm.playback.isPlaying();
            E.d_2.f(spectrum, playing, (kotlin.jvm.functions.Function2) (scope, cont) ->
                    new SpectrumLoop(settings, spectrum, playing, frames).run((kotlin.coroutines.Continuation) cont), impl);
            Object placed = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.k(Q.l_2.a,
                    (kotlin.jvm.functions.Function1) density -> new units.IntOffset(packInts(dims.scale(24), dims.scale(43)))),
                    toDp(impl, dims.scaled(76)), toDp(impl, dims.scaled(16)));
            h.a.a(0, impl, placed, new UiLambda(settings, spectrum, (Object) frames, (Object) skin.visible, 5));
        }
        impl.p(false);
        button(impl, dims, 24, 43, 76, 16, e0.c_2.S("Visualisierung"), settings.isAnalyzer() ? new FlagToggleAction(settings, NOTHING, 3)
                : new NavigationActions(vm, 17));
    }

    /**
     * The equalizer window: preamp and ten bands of the player settings, with the curve. Its sliders set the preamp
     * (MultiActionCallback 9) and the bands (EqualizerBandChangeHandler 1), ON switches the equalizer (ToggleAction2 5),
     * PRESETS opens the preset list (ListContentLambda).
     */
    public static final void EqualizerWindow(MainViewModel vm, SkinConfig skin, Dimensions dims, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(-1208447167);
        PlayerSettings settings = vm.playerSettings;
        E.h0_2 dragging = (E.h0_2) remember(impl, E.d_2.H(-2));
        E.d0_2 presets = (E.d0_2) remember(impl, E.d_2.J(Boolean.FALSE, E.X_2.l));
        window(impl, null, dims, 275, 116, new UiLambda(skin, dims, settings, dragging, 7));
        button(impl, dims, 14, 18, 25, 12, e0.c_2.S("Equalizer an"), new ToggleAction2(settings, 5));
        button(impl, dims, 217, 18, 44, 12, e0.c_2.S("Presets"), BitmapUtils.fn0(() -> presets.setValue(Boolean.TRUE)));
        slider(impl, dims, 21, 38, 14, 63, e0.c_2.S("Vorverstärkung"), new ToggleAction2(settings, 8), new MultiActionCallback(settings, dragging, 9), new ToggleAction2(settings, 1));
        for (int band = 0; band < 10; band++) {
            float hz = EqualizerSettings.frequencies[band];
            int b = band;
            slider(impl, dims, 78 + 18 * band, 38, 14, 63, hz >= 1000 ? Math.round(hz / 1000) + " kHz" : Math.round(hz) + " Hz", new V2.a() {
                @Override
                public Object c() {
                    return (((Number) settings.bands.get(b)).floatValue() + 12.0f) / 24.0f;
                }
            }, new EqualizerBandChangeHandler(band, settings, (E.d0_2) dragging, 1), new ToggleAction2(settings, 1));
        }
        if ((Boolean) presets.getValue()) {
            BitmapUtils.lazyColumn(impl, new ListContentLambda(settings, BitmapUtils.fn0(() -> presets.setValue(Boolean.FALSE)),
                    SettingsComponentsKt.getColors(impl), 7));
        }
        impl.p(false);
    }

    /**
     * A slider at skin (x, y), width × height (the equalizer's 14 × 63, 0 bottom, 1 top): a move to a fraction goes to onChange,
     * then onEnd runs (UiLambda 6 → MultiActionCallback 8; the equalizer saves the finished slide with ToggleAction2 1).
     */
    private static void slider(E.q_2 impl, Dimensions dims, int x, int y, int width, int height, String description, V2.a fraction, V2.c_2 onChange, V2.a onEnd) {
        UiLambda semantics = new UiLambda(description, fraction, onChange, onEnd, 6);
        Object placed = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.k(Q.l_2.a,
                (kotlin.jvm.functions.Function1) density -> new units.IntOffset(packInts(dims.scale(x), dims.scale(y)))),
                toDp(impl, dims.scaled(width)), toDp(impl, dims.scaled(height)));
        u.c_2.b(impl, t0.k_2.a(placed, semantics));
    }

    /**
     * The playlist window, width × height skin pixels, listing the queue; its title bar's buttons are the main window's
     * (ItemContentLambda3 3 hands it the close action and the options' StateSetter 24): close (onFirst, the ×) and options (onSecond).
     */
    public static final void PlaylistWindow(MainViewModel vm, SkinConfig skin, Dimensions dims, int width, int height, V2.a onFirst, V2.a onSecond, boolean focused, E.m_2 composer, int changed, int defaults) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(-472250139);
        v.v_2 listState = (v.v_2) remember(impl, new v.v_2(0));
        List tracks = (List) vm.playback.queue.getValue();
        window(impl, null, dims, width, height, new PlaylistCanvas(skin, dims, width, height, listState, tracks, vm.playback));
        // The queue's rows in the list area (LazyListBuilder3 → TrackListItem: a tap selects, a double tap plays the title).
        E.h0_2 selected = (E.h0_2) remember(impl, E.d_2.H(-1));
        Object area = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.k(Q.l_2.a,
                (kotlin.jvm.functions.Function1) density -> new units.IntOffset(packInts(dims.scale(12), dims.scale(20)))),
                toDp(impl, dims.scaled(width - 32)), toDp(impl, dims.scaled(height - 58)));
        lazy.LazyLists.lazyColumn(area, listState, null, null, null, null, true, new LazyListBuilder3(tracks, vm.playback, skin, toDp(impl, dims.scaled(13)),
                selected, SettingsComponentsKt.buildTextStyle(toDp(impl, dims.scaled(9)), 400, 0L, false)), impl, 0, 0);
        button(impl, dims, width - 11, 3, 9, 9, e0.c_2.S("Zur normalen Ansicht"), onFirst);
        button(impl, dims, width - 20, 3, 9, 9, e0.c_2.S("Optionen"), onSecond);
        impl.p(false);
    }

    public static final void Content(MainViewModel vm, SkinConfig skin, Dimensions dims, int width, int height, V2.a onFirst, V2.a onSecond, boolean focused, E.m_2 composer, int changed, int defaults) {
        E.q_2 impl = ((E.q_2) composer).U(-301880462);
        PlaylistWindow(vm, skin, dims, width, height, onFirst, onSecond, focused, composer, changed, defaults);
        E.t0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ListItemContent5(vm, skin, dims, width, height, onFirst, onSecond, focused, changed, defaults);
        }
    }

    /** All windows of the skin stacked, as the player settings switch the equalizer and the playlist on. */
    public static final void SkinCanvas(MainViewModel vm, SkinConfig skin, Dimensions dims, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        PlayerSettings settings = vm.playerSettings;
        impl.T(1093846012);
        MainWindow(vm, skin, dims, NOTHING, NOTHING, null, impl, 0, 0);
        if (settings.isEq()) {
            EqualizerWindow(vm, skin, dims, impl, 0);
        }
        if (settings.isPlaylist()) {
            V2.a close = new FlagToggleAction(settings, NOTHING, 2);
            PlaylistWindow(vm, skin, dims, 275, 232, close, NOTHING, true, impl, 0, 0);
        }
        impl.p(false);
    }

    /** What a window button with nothing more to do runs after its own action. */
    private static final V2.a NOTHING = new V2.a() {
        @Override
        public Object c() {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Round button that switches the Winamp look on. */
    public static final void ActionButton(MainViewModel vm, LibraryStore store, V2.a onClick, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.U(-1937215474);
        Object modifier = t0.k_2.a(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.a.r(Q.l_2.a, 44), true, null, null, onClick, 14),
                (kotlin.jvm.functions.Function1) receiver -> {
                    t0.r_2.d("Winamp", receiver);
                    return kotlin.Unit.INSTANCE;
                });
        u.c_2.b(impl, modifier);
        E.t0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ComposeBlock(vm, store, onClick, changed, 1);
        }
    }

    /** The Winamp switches of the player settings as a sheet; each change is saved at once. */
    public static final void SettingsSheet(PlayerSettings settings, kotlin.jvm.functions.Function0 onDone, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.T(-610128839);
        Object[][] rows = {{settings.eq, "Equalizer"}, {settings.playlist, "Playlist"}, {settings.restOn, "Restzeit anzeigen"},
                {settings.analyzer, "Spektrum"}, {settings.locked, "Auf dem Sperrbildschirm"}, {settings.milk, "Milkdrop"}};
        // Milkdrop in the playlist window switches through DispatchTask's default branch (closes the sheet first).
        Object activity = impl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        V2.a milk = new DispatchTask(BitmapUtils.fn0(onDone::invoke), settings, ((MainActivity) activity).state, 16);
        // The lock screen switches as the settings' row does (MultiActionCallback 7: saved, overlay permission asked).
        V2.c_2 lock = new MultiActionCallback(settings, activity, 7);
        for (Object[] row : rows) {
            E.d0_2 state = (E.d0_2) row[0];
            SettingsScreenKt.titled(e0.c_2.S((String) row[1]), (k, ch) -> {
                SettingsComponentsKt.SwitchSetting((Boolean) state.getValue(), e0.c_2.S((String) row[1]), true, new V2.c_2() {
                    @Override
                    public Object b(Object value) {
                        if (state == settings.milk) return milk.c();
                        if (state == settings.locked) return lock.b(value);
                        state.setValue(value);
                        settings.save();
                        return kotlin.Unit.INSTANCE;
                    }
                }, (E.m_2) k, 0);
                return kotlin.Unit.INSTANCE;
            }).invoke(impl, 0);
        }
        SettingsComponentsKt.SettingsItem(e0.c_2.S("Fertig"), null, onDone, null, null, 0L, false, 0.0f, 0.0f, null, null, null, impl, 0, 0, 4090);
        impl.p(false);
    }

    public static final void SettingsDialog(PlayerSettings settings, kotlin.jvm.functions.Function0 onDone, E.m_2 composer, int changed) {
        SettingsSheet(settings, onDone, composer, changed);
    }
}
