/*
 * Implements V2.c_2 as one class whose b() does one of three jobs, picked by the kind that each
 * constructor fixes. Kinds 0 and 1 take a v.f_2 scope and append rows to it. Any other kind (only
 * 2 is ever set) takes a Z.d_2 scope and paints a skinned player window. Each constructor writes
 * its arguments into the nine shared Object fields in its own order, and the matching branch of
 * b() reads them back by casting, so a constructor and its branch must change together. Every
 * branch returns kotlin.Unit.INSTANCE.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Z5 implements V2.c_2 {
    public final int kind;
    // Fields are shared between the construction sites (kind). They are stored
    // as Object and each branch of b() casts them to the types its constructor took.
    public final Object listState;
    public final Object onAction;
    public final Object dataSource;
    public final Object playerState;
    public final Object player;
    public final Object density;
    public final Object context;
    public final Object navController;
    public final Object scope;

    /**
     * Kind 0: each argument lands in the field of the same name, so branch 0 of b() reads them
     * back under those names.
     */
    public Z5(LoadedItem listState, V2.a onAction, RemoteList dataSource,
              Palette playerState, LibraryStore player,
              kotlinx.coroutines.CoroutineScope density, Context context,
              MainViewModel navController, LibraryStore scope) {
        this.kind = 0;
        this.listState = listState;
        this.onAction = onAction;
        this.dataSource = dataSource;
        this.playerState = playerState;
        this.player = player;
        this.density = density;
        this.context = context;
        this.navController = navController;
        this.scope = scope;
    }

    /**
     * Kind 1: the fields do not follow the parameter names. tracksState goes to dataSource,
     * playlistsState to playerState, coroutineScope to scope, navController to density,
     * mainViewModel to navController and scope to context. Branch 1 of b() depends on this exact
     * mapping.
     */
    public Z5(LoadedItem artistsState, LibraryStore player,
              LoadedItem tracksState, V2.a onAction,
              LoadedItem playlistsState, V2.a coroutineScope,
              LoadedItem navController, MainViewModel mainViewModel, V2.a scope) {
        this.kind = 1;
        this.listState = artistsState;
        this.player = player;
        this.dataSource = tracksState;
        this.onAction = onAction;
        this.playerState = playlistsState;
        this.scope = coroutineScope;
        this.density = navController;
        this.navController = mainViewModel;
        this.context = scope;
    }

    /**
     * Kind 2: skinConfig through playerSettings fill listState through player in order.
     * isTimeElapsed goes to scope, text to density and offset to context. infoWidthPx goes to
     * navController, and the drawing branch reads its value as an optional Float thumb fraction.
     */
    public Z5(SkinConfig skinConfig, Dimensions dims, Track currentTrack,
              PlaybackManager playbackManager, PlayerSettings playerSettings,
              E.d0_2 isTimeElapsed, String text, E.h0_2 offset,
              E.d0_2 infoWidthPx) {
        this.kind = 2;
        this.listState = skinConfig;
        this.onAction = dims;
        this.dataSource = currentTrack;
        this.playerState = playbackManager;
        this.player = playerSettings;
        this.scope = isTimeElapsed;
        this.density = text;
        this.context = offset;
        this.navController = infoWidthPx;
    }

    @Override
    public final Object b(Object obj) {
        // The cast on obj differs per branch: v.f_2 for 0 and 1, Z.d_2 otherwise. A caller must
        // pass the type that matches kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                v.f_2 listScope = (v.f_2) obj;
                RemoteList dataSource = (RemoteList) this.dataSource;
                Palette playerState = (Palette) this.playerState;
                // The same Palette feeds this header renderer and the ListContentBuilder below,
                // and the header row is handed to v.f_2.a before the listItems call.
                M.a composableLambda =
                        new M.a(
                                new ListItemRenderer(dataSource, playerState, 1), true, -1040176089);

                v.f_2.a(listScope, null, composableLambda, 3);
                kotlinx.coroutines.CoroutineScope density = (kotlinx.coroutines.CoroutineScope) this.density;
                MainViewModel navController = (MainViewModel) this.navController;
                LibraryStore scope = (LibraryStore) this.scope;
                LibraryStore player = (LibraryStore) this.player;
                Context context = (Context) this.context;
                ListContentBuilder listContentBuilder = new ListContentBuilder(
                        player, playerState, density, context, navController,
                        scope);

                // ComposeLayouts.listItems gets the LoadedItem kept in listState, the V2.a kept in
                // onAction and the builder that combines both LibraryStore fields, the coroutine
                // scope, the context and the view model.
                ComposeLayouts.listItems(listScope,
                        (LoadedItem) this.listState, (V2.a) this.onAction, listContentBuilder);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.f_2 listScope = (v.f_2) obj;

                // Sections are added in a fixed order: the Start header and lead item, then the
                // artists renderer, then the optional list, web, playlist-content, playlists,
                // extra and options parts, and startEndItem last.
                LidioUiKt.sectionHeader(listScope, e0.c_2.S("Start"));
                v.f_2.a(listScope, null, ComposableItems.startLeadItem, 3);

                MainViewModel navController = (MainViewModel) this.navController;
                LibraryStore player = (LibraryStore) this.player;
                LoadedItem artistsState = (LoadedItem) this.listState;
                M.a composableLambda =
                        new M.a(
                                new LazyItemRenderer(navController, player, artistsState, 1), true, -1029021061);

                v.f_2.a(listScope, null, composableLambda, 3);

                // A null or empty artistsState.value skips the list header and the mode-2
                // renderer; only a non-empty list adds them.
                List localList = (List) artistsState.value;

                if (localList != null && !localList.isEmpty()) {

                    v.f_2.a(listScope, null, ComposableItems.listHeaderItem, 3);
                    composableLambda = new M.a(
                            new LazyItemRenderer(navController, player, artistsState, 2), true, -2123477418);

                    v.f_2.a(listScope, null, composableLambda, 3);
                }

                // Only a LibraryStore whose getSourceKind() is SourceKind.Web gets the web header
                // and the list built from dataSource (the constructor's tracksState) with
                // SkinListActions mode 18.
                if (player.getSourceKind() == SourceKind.Web) {

                    v.f_2.a(listScope, null, ComposableItems.webHeaderItem, 3);

                    LoadedItem dataSource = (LoadedItem) this.dataSource;
                    SkinListActions skinListActions = new SkinListActions(navController, player, 18);

                    ComposeLayouts.listItems(listScope, dataSource, (V2.a) this.onAction, skinListActions);
                }

                PlaylistItemContent playlistItemContent = new PlaylistItemContent(4, player);

                v.f_2.a(listScope, null,
                        new M.a(playlistItemContent, true, -63458244), 3);

                // playerState holds the constructor's playlistsState. Its label and the
                // artistsState label decide which of the next label-dependent blocks run.
                LoadedItem playlistsState = (LoadedItem) this.playerState;
                String localLibraryFilter = playlistsState.label;
                String remoteLibraryFilter = artistsState.label;

                // The playlists list, with the V2.a kept in scope as its action, is added when
                // either label is null.
                if (localLibraryFilter == null || remoteLibraryFilter == null) {
                    SkinListActions skinListActions = new SkinListActions(navController, player, 19);

                    ComposeLayouts.listItems(listScope, playlistsState, (V2.a) this.scope, skinListActions);
                }

                // density holds the LoadedItem that was passed as navController to the kind 1
                // constructor.
                LoadedItem tracksState = (LoadedItem) this.density;
                List tracks = (List) tracksState.value;

                // The extra section needs a non-empty list, and Intrinsics.areEqual must report it as
                // different from artistsState.value.
                if (tracks != null && !tracks.isEmpty() && !kotlin.jvm.internal.Intrinsics.areEqual(tracksState.value, artistsState.value))
                {
                    v.f_2.a(listScope, null, ComposableItems.extraHeaderItem, 3);

                    LazyItemRenderer renderer = new LazyItemRenderer(navController, player, tracksState, 3);

                    v.f_2.a(listScope, null,
                            new M.a(renderer, true, -397618993), 3);
                }

                // This test is the negation of the earlier label check and reads the same two
                // labels. With the labels unchanged, either the playlists list or these library
                // options are added for a given pair.
                if (remoteLibraryFilter != null && playlistsState.label != null) {
                    V2.a header = (V2.a) this.context;
                    LibraryOptionsItems libraryOptionsItems =
                            new LibraryOptionsItems(artistsState, header, navController, 3);
                    composableLambda = new M.a(
                            libraryOptionsItems, true, 381563289);
                    v.f_2.a(listScope, null, composableLambda, 3);
                }

                // startEndItem closes every kind 1 list, whatever sections ran before it.
                v.f_2.a(listScope, null, ComposableItems.startEndItem, 3);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Sprites are drawn in call order, so later ones cover earlier ones: background,
                // title bar, clutter bar, status indicators, time, title text, bitrate,
                // stereo/mono, then the sliders.
                SkinConfig skinConfig = (SkinConfig) this.listState;
                E.h0_2 offset = (E.h0_2) this.context;             // scroll offset of the title text
                Z.d_2 drawScope = (Z.d_2) obj;

                Dimensions dims = (Dimensions) this.onAction;
                CanvasDrawer.drawSprite(                              // MainBackground → (0,0)
                        drawScope,
                        skinConfig,
                        dims,
                        "MAIN_WINDOW_BACKGROUND",
                        0,
                        0
                );

                CanvasDrawer.drawSprite(                              // TitlebarActive → (0,0)
                        drawScope,
                        skinConfig,
                        dims,
                        "MAIN_TITLE_BAR_SELECTED",
                        0,
                        0
                );

                CanvasDrawer.drawSprite(
                        drawScope,
                        skinConfig,
                        dims,
                        "MAIN_CLUTTER_BAR_BACKGROUND",
                        10,
                        22
                );

                // Stopped / playing / paused indicator
                PlaybackManager playback = (PlaybackManager) this.playerState;
                Track currentTrack = (Track) this.dataSource;
                PlayerSettings settings = (PlayerSettings) this.player;
                // A track that is present while playback.isPlaying() is false shows the paused
                // sprite; no track at all shows the stopped one.
                CanvasDrawer.drawSprite(
                        drawScope,
                        skinConfig,
                        dims,
                        currentTrack == null ? "MAIN_STOPPED_INDICATOR" :
                                (playback.isPlaying() ? "MAIN_PLAYING_INDICATOR" : "MAIN_PAUSED_INDICATOR"),
                        26,
                        28
                );

                // Working indicator
                CanvasDrawer.drawSprite(
                        drawScope,
                        skinConfig,
                        dims,
                        ((Boolean) playback.bufferingState.getValue()).booleanValue()
                                ? "MAIN_WORKING_INDICATOR" : "MAIN_NOT_WORKING_INDICATOR",
                        24,
                        28
                );

                // Elapsed or remaining time digits
                E.i0_2 position = playback.positionMs;
                E.i0_2 duration = playback.durationMs;
                {
                    // Time digits appear only when a track is present and the state stored in
                    // scope (the constructor's isTimeElapsed) holds true.
                    if (currentTrack != null && ((Boolean) ((E.d0_2) scope).getValue()).booleanValue()) {
                        X.f_2 numsEx = (X.f_2) skinConfig.sections.get("nums_ex");
                        // A missing nums_ex section gives width 0. isExSkin needs that section at
                        // width 108 or more, so width 108 selects the _EX sprites and 107 the
                        // plain ones.
                        int i = numsEx != null ? numsEx.a.getWidth() : 0;
                        boolean isExSkin = i >= 108;

                        long amount;
                        // With isRestOn() the remaining time is shown, floored at 0. Duration
                        // 200000 and position 50000 give 150000, and a position past the duration
                        // gives 0 instead of a negative value.
                        if (settings.isRestOn()) {
                            amount = duration.h() - position.h();
                            if (amount < 0L) amount = 0L;
                        } else {
                            amount = position.h();
                        }

                        // If splitTime returns (2, 30), the four digits become 0, 2, 3 and 0.
                        kotlin.Pair tp = CanvasDrawer.splitTime(amount);
                        int mins = ((Number) tp.getFirst()).intValue();
                        int secs = ((Number) tp.getSecond()).intValue();

                        String suffix = isExSkin ? "_EX" : "";
                        Iterable digits = kotlin.collections.ArraysKt.asList(new Integer[]{
                                Integer.valueOf(mins / 10),
                                Integer.valueOf(mins % 10),
                                Integer.valueOf(secs / 10),
                                Integer.valueOf(secs % 10)
                        });
                        Iterable offsets = kotlin.collections.ArraysKt.asList(new Integer[]{48, 60, 78, 90});

                        // Digits and x offsets are paired in order, stopping at the shorter list.
                        // Both hold four entries, so the example gives (0,48), (2,60), (3,78) and
                        // (0,90).
                        Iterator firstIt = digits.iterator();
                        Iterator secondIt = offsets.iterator();
                        ArrayList localList = new ArrayList(Math.min(
                                kotlin.collections.CollectionsKt.collectionSizeOrDefault(digits, 10),
                                kotlin.collections.CollectionsKt.collectionSizeOrDefault(offsets, 10)));
                        while (firstIt.hasNext() && secondIt.hasNext()) {
                            Object first = firstIt.next();
                            Object second = secondIt.next();
                            localList.add(new kotlin.Pair(first, second));
                        }

                        for (Object digit : localList) {
                            kotlin.Pair digitPair = (kotlin.Pair) digit;
                            int digitValue = ((Number) digitPair.getFirst()).intValue();
                            int x = ((Number) digitPair.getSecond()).intValue();
                            // Each sprite name comes from A1.s_2.e with the digit, the DIGIT_
                            // prefix and the suffix, and every digit is drawn at y 26.
                            CanvasDrawer.drawSprite(
                                    drawScope,
                                    skinConfig,
                                    dims,
                                    A1.s_2.e(digitValue, "DIGIT_", suffix),
                                    x,
                                    26
                            );
                        }

                        // The minus sign goes with remaining time only. The _EX sprite sits at y
                        // 26 and the plain one at y 32, both at x 38.
                        if (settings.isRestOn()) {
                            CanvasDrawer.drawSprite(
                                    drawScope,
                                    skinConfig,
                                    dims,
                                    isExSkin ? "MINUS_SIGN_EX" : "MINUS_SIGN",
                                    38,
                                    isExSkin ? 26 : 32
                            );
                        }
                    }
                }

                // Scrolling title text, clipped to (111,24)-(265,30)
                float clipX = dims.dp(111);
                float clipY = dims.dp(24);
                float clipRight = dims.dp(265);
                float clipBottom = dims.dp(30);
                // t() is saved before o().h(), and the finally block runs o().a() and then
                // H(savedSize). That pairing happens even if the clip or the text drawing throws.
                A0.g_2 drawContext = drawScope.a0();
                long savedSize = drawContext.t();
                drawContext.o().h();
                try {
                    ((B.F_2) drawContext.h).o(clipX, clipY, clipRight, clipBottom, 1);
                    String txt = (String) this.density;                              // text
                    String drawTxt;
                    // Titles over 30 characters are repeated around a "  ***  " separator, so a
                    // 40-character title becomes 87 characters (40 + 7 + 40). Titles of 30 or
                    // fewer are drawn once.
                    if (txt.length() > 30) {
                        drawTxt = txt + "  ***  " + txt;
                    } else {
                        drawTxt = txt;
                    }

                    // offset.h() is multiplied by 5 before being passed to drawText, so an offset
                    // of 3 gives 15.
                    int offX = offset.h();
                    CanvasDrawer.drawText(
                            drawScope,
                            skinConfig,
                            dims,
                            drawTxt,
                            111,
                            24,
                            0,
                            offX * 5,
                            32
                    );
                } finally {
                    drawContext.o().a();
                    drawContext.H(savedSize);
                }

                // With no track, MAIN_STEREO and MAIN_MONO are drawn and no bitrate text. With a
                // track, the stereo sprite becomes MAIN_STEREO_SELECTED and the bitrate and "44"
                // texts are added.
                if (currentTrack == null) {
                    CanvasDrawer.drawSprite(
                            drawScope,
                            skinConfig,
                            dims,
                            "MAIN_STEREO",
                            239,
                            41
                    );
                    CanvasDrawer.drawSprite(
                            drawScope,
                            skinConfig,
                            dims,
                            "MAIN_MONO",
                            212,
                            41
                    );
                } else {
                    Number bps;
                    // The bitrate comes from size and duration when both are positive: size
                    // 5000000 and duration 200 give 5000000 * 8 / 200 / 1000 = 200 before Y2.a.B
                    // with 1 and 999. Otherwise a positive bitrate setting is used, and 320 when
                    // that setting is 0 or less.
                    if (currentTrack.size > 0L && currentTrack.duration > 0) {
                        bps = Long.valueOf(Y2.a.B(
                                currentTrack.size * 8 / currentTrack.duration / 1000L, 1L, 999L));
                    } else {
                        int bitrate = playback.settings.getBitrate();
                        Integer vBitrate = bitrate > 0 ? Integer.valueOf(bitrate) : null;
                        bps = vBitrate != null ? vBitrate : 320;
                    }
                    String bpsStr = bps.toString();
                    String padded;
                    // Shorter text is padded with leading spaces to three characters, so "96"
                    // becomes " 96" and "320" stays as it is. A longer string is kept whole, since
                    // subSequence covers its full length.
                    if (3 <= bpsStr.length()) {
                        padded = bpsStr.subSequence(0, bpsStr.length()).toString();
                    } else {
                        StringBuilder sb = new StringBuilder(3);
                        int i = 3 - bpsStr.length();
                        if (1 <= i) {
                            int i2 = 1;
                            while (true) {
                                sb.append(' ');
                                if (i2 == i) break;
                                i2++;
                            }
                        }
                        sb.append((CharSequence) bpsStr);
                        padded = sb.toString();
                    }
                    CanvasDrawer.drawText(                                // 3-char, space padded
                            drawScope,
                            skinConfig,
                            dims,
                            padded,
                            111,
                            43,
                            3,
                            0,
                            64
                    );

                    CanvasDrawer.drawText(
                            drawScope,
                            skinConfig,
                            dims,
                            "44",
                            156,
                            43,
                            2,
                            0,
                            64
                    );

                    CanvasDrawer.drawSprite(
                            drawScope,
                            skinConfig,
                            dims,
                            "MAIN_STEREO_SELECTED",
                            239,
                            41
                    );


                    CanvasDrawer.drawSprite(
                            drawScope,
                            skinConfig,
                            dims,
                            "MAIN_MONO",
                            212,
                            41
                    );
                }

                // Volume slider
                E.g0_2 volume = playback.volumeLevel;
                // vidx is Y2.a.A over Y2.a.T(27 * volFrac) with bounds 0 and 27, so a volume of
                // 0.5 hands 13.5 to Y2.a.T. The background spans dp(107)..dp(175) by
                // dp(57)..dp(70), and 15 * vidx goes to drawSpriteScaled along with 320.
                float volFrac = volume.h();

                {
                    int vidx = Y2.a.A(Y2.a.T(27.0f * volFrac), 0, 27);
                    CanvasDrawer.drawSpriteScaled(
                            drawScope,
                            skinConfig,
                            "MAIN_VOLUME_BACKGROUND",
                            dims.dp(107),
                            dims.dp(57),
                            dims.dp(175) - dims.dp(107),
                            dims.dp(70) - dims.dp(57),
                            15 * vidx,
                            320
                    );

                    // The thumb x is Y2.a.T(51 * volume) plus 107, so a volume of 1.0 hands 51.0
                    // to Y2.a.T.
                    CanvasDrawer.drawSprite(
                            drawScope,
                            skinConfig,
                            dims,
                            "MAIN_VOLUME_THUMB",
                            Y2.a.T(51.0f * volume.h()) + 107,
                            58
                    );
                }

                // Balance slider
                float balFrac = settings.balance.h();

                {
                    // Math.abs makes balances of -0.5 and 0.5 pick the same background index.
                    int bidx = Y2.a.A(Y2.a.T(27.0f * Math.abs(balFrac)), 0, 27);
                    CanvasDrawer.drawSpriteScaled(
                            drawScope,
                            skinConfig,
                            "MAIN_BALANCE_BACKGROUND",
                            dims.dp(177),
                            dims.dp(57),
                            dims.dp(215) - dims.dp(177),
                            dims.dp(70) - dims.dp(57),
                            15 * bidx,
                            320
                    );

                    // The signed balance is shifted before Y2.a.T: -1 gives 0, 0 gives 12 and 1
                    // gives 24, then 177 is added.
                    CanvasDrawer.drawSprite(
                            drawScope,
                            skinConfig,
                            dims,
                            "MAIN_BALANCE_THUMB",
                            Y2.a.T(((settings.balance.h() + 1) / 2f) * 24) + 177,
                            58
                    );
                }

                // Position slider
                CanvasDrawer.drawSprite(                              // SeekBG -> (16,72)
                        drawScope,
                        skinConfig,
                        dims,
                        "MAIN_POSITION_SLIDER_BACKGROUND",
                        16,
                        72
                );

                // Without a track, or with a duration of 0 or less, only the slider background is
                // drawn. These early returns also keep the position / duration division below off
                // a zero or negative divisor.
                if (currentTrack == null) {
                    return kotlin.Unit.INSTANCE;
                }
                if (duration.h() <= 0L) {
                    return kotlin.Unit.INSTANCE;
                }
                // A non-null Float in this state (the kind 2 constructor's infoWidthPx) replaces
                // the playback fraction and switches to the selected thumb sprite.
                E.T0_2 dragFrac = (E.d0_2) this.navController;
                Float knobOffset = (Float) dragFrac.getValue();
                // Otherwise the fraction is position over duration passed through Y2.a.z with 0
                // and 1. For example, 50000 of 200000 gives 0.25, so the thumb x is Y2.a.T(54.75)
                // + 16.
                float frac = knobOffset != null ? knobOffset.floatValue()
                        : Y2.a.z((float) position.h() / duration.h(), 0.0F, 1.0F);
                {
                    CanvasDrawer.drawSprite(
                            drawScope,
                            skinConfig,
                            dims,
                            (Float) dragFrac.getValue() != null
                                    ? "MAIN_POSITION_SLIDER_THUMB_SELECTED" : "MAIN_POSITION_SLIDER_THUMB",
                            Y2.a.T(frac * 219) + 16,
                            72
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
