/*
 * Builds the body of one of three popup menus as a Compose content lambda that takes a composer
 * and change flags. Which constructor is used fixes the mode, and the constructors load their
 * arguments into the same generic fields (subject, item, extra, source, handle) with a different
 * meaning for each mode. invoke casts those fields back according to the mode. Every row follows
 * one pattern: compare the inputs it captures against the composer, reuse or rebuild a remembered
 * click action, then draw the row. Rows appear or vanish depending on the library's source kind,
 * the playlist's kind and web flag, stored pins, download state and whether the visualizer is
 * loaded.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Composable menu bodies. {@link #mode} selects the content:
 * 0 = playlist actions, 1 = add-to-playlist sheet, 2 = track actions.
 */
public final class MenuContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 2 for track actions, 1 for the add-to-playlist sheet, 0 for
     * playlist actions. invoke handles 0 and 1 explicitly, and every other value falls to the
     * track branch.
     */
    public final int mode;
    /**
     * The Palette in modes 1 and 2, or the Pin playlist in mode 0. invoke casts it without
     * checking, so its type must match the mode.
     */
    public final Object subject;
    /**
     * The Track in mode 2, the LoadedItem in mode 1, or the nullable cassette Boolean in mode 0.
     */
    public final Object item;
    public final V2.a action;
    /**
     * The navigate callback in mode 2, the playlist-name state in mode 1, or the pin key String in
     * mode 0.
     */
    public final Object extra;
    public final MainViewModel viewModel;
    public final LibraryStore library;
    /**
     * A Context in modes 0 and 2, or the playlist List in mode 1.
     */
    public final Object source;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The dismiss callback in mode 2, the "creating" flag state in mode 1, or the picker state in
     * mode 0.
     */
    public final Object handle;

    /**
     * Track-action menu. The handle becomes the dismiss callback that renderItem combines with
     * each row's own action, so choosing a row also closes the menu.
     */
    public MenuContent(Palette palette, Track track, V2.a action, V2.a extra, MainViewModel viewModel, LibraryStore library, Context context, kotlinx.coroutines.CoroutineScope scope, V2.a unusedAction, V2.a handle) {
        mode = 2;
        subject = palette;
        item = track;
        this.action = action;
        this.extra = extra;
        this.viewModel = viewModel;
        this.library = library;
        source = context;
        this.scope = scope;
        this.handle = handle;
    }

    /**
     * Add-to-playlist sheet. creatingState chooses between the name-entry form and the "new
     * playlist" button plus list. nameState holds the typed name, which both the text field and
     * the create action read.
     */
    public MenuContent(Palette palette, kotlinx.coroutines.CoroutineScope scope, LibraryStore library, List list, MainViewModel viewModel, V2.a action, LoadedItem loadedItem, E.d0_2 creatingState, E.d0_2 nameState) {
        mode = 1;
        subject = palette;
        this.scope = scope;
        this.library = library;
        source = list;
        this.viewModel = viewModel;
        this.action = action;
        item = loadedItem;
        handle = creatingState;
        extra = nameState;
    }

    /**
     * Playlist-action menu. isCassette may be null, and null hides the cassette toggle. pinKey
     * selects which stored pin list is read to decide the pin row's label. pickerState is handed
     * to the add-to-playlist action.
     */
    public MenuContent(kotlinx.coroutines.CoroutineScope scope, Pin playlist, LibraryStore library, MainViewModel viewModel, V2.a action, Context context, Boolean isCassette, String pinKey, E.d0_2 pickerState) {
        mode = 0;
        this.scope = scope;
        subject = playlist;
        this.library = library;
        this.viewModel = viewModel;
        this.action = action;
        source = context;
        item = isCassette;
        extra = pinKey;
        handle = pickerState;
    }

    /**
     * Draws one row of the track menu. The click action is a CombinedAction over dismiss and
     * onClick, remembered until either callback changes identity. The icon and palette are wrapped
     * in a PlayerButtonsContent composable that is passed to SettingsItem as slot content. Only
     * the caller's change bits masked by 0xe are forwarded.
     */
    public static final void renderItem(V2.a dismiss, Palette palette, String label, MatchStatus icon, V2.a onClick, E.m_2 composer, int changed, int defaults) {
        E.q_2 composerImpl = (E.q_2) composer;
        composerImpl.T(420970929);
        // showDivider (the line below the row) comes from bit 4 of defaults. A caller passing 4
        // gets true and a caller passing 0 (the menu's last row) gets false.
        boolean showDivider = !((defaults & 4) == 0);
        composerImpl.T(1130660147);
        // The non-short-circuit | makes both comparison calls run on every composition, so the
        // composer sees the same sequence of checks each time.
        boolean callbacksChanged = composerImpl.f(dismiss) | composerImpl.f(onClick);
        Object remembered = composerImpl.K();
        // K returns the stored value, and E.l_2.a marks that nothing has been stored yet. The
        // action is rebuilt and saved with c0 only on the first composition or when a captured
        // callback changed.
        if (callbacksChanged || remembered == E.l_2.a) {
            remembered = new CombinedAction(dismiss, onClick, 0);
            composerImpl.c0(remembered);
        }
        V2.a clickAction = (V2.a) remembered;
        composerImpl.p(false);
        SettingsComponentsKt.SettingsItem(label, null, clickAction, null, M.f_2.b(1869426910, new PlayerButtonsContent(icon, palette, 0), composerImpl), 0L, showDivider, 0.0F, 0.0F, null, null, null, composerImpl,
                changed & 0xe | 0x6000, 0, 4010);
        composerImpl.p(false);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LibraryStore library = this.library;
        MainViewModel viewModel = this.viewModel;
        Q.l_2 modifier = Q.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object handle = this.handle;
        E.X_2 empty = E.l_2.a;
        V2.a action = this.action;
        Object extra = this.extra;
        Object subject = this.subject;
        Object source = this.source;
        Object item = this.item;
        // The T(...) calls and the p(false)/p(true) calls below nest in matching pairs along every
        // path. Any row that is added, removed or made conditional must keep that pairing intact.
        switch (mode) {
            case 0:
                {
                    E.m_2 composer = (E.m_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        E.q_2 composerImpl = (E.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.O();
                            return unit;
                        }
                    }
                    String playLabel = e0.c_2.S("Wiedergabe");
                    MatchStatus playIcon = MatchStatus.Play;
                    E.q_2 composerImpl = (E.q_2) composer;
                    composerImpl.T(2102163602);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean scopeChanged = composerImpl.h(scope);
                    Pin playlist = (Pin) subject;
                    // The play, shuffle, play-next and play-last rows all key on the same five
                    // inputs and build a SkinRefreshAction. The final integer 0, 1, 2 or 3 is the
                    // only difference between them, so it alone picks which playback command runs.
                    boolean playChanged = scopeChanged | composerImpl.f(playlist) | composerImpl.h(library) | composerImpl.h(viewModel) | composerImpl.f(action);
                    Object playRemembered = composerImpl.K();
                    if (playChanged || playRemembered == empty) {
                        MainViewModel currentViewModel = this.viewModel;
                        LibraryStore currentLibrary = this.library;
                        V2.a currentAction = this.action;
                        kotlinx.coroutines.CoroutineScope currentScope = this.scope;
                        playRemembered = new SkinRefreshAction(currentAction, currentViewModel, currentLibrary, currentScope, playlist, 0);
                        composerImpl.c0(playRemembered);
                    }
                    V2.a playAction = (V2.a) playRemembered;
                    composerImpl.p(false);
                    // Every row in this menu except pin passes false as the third argument and the
                    // same 48/28 flags. Pin is drawn differently at the end.
                    ActionButtons.render(playLabel, playIcon, false, 0L, false, playAction, composerImpl, 48, 28);
                    String shuffleLabel = e0.c_2.S("Zufall");
                    MatchStatus shuffleIcon = MatchStatus.Shuffle;
                    composerImpl.T(2102167075);
                    boolean shuffleChanged = composerImpl.h(scope) | composerImpl.f(playlist) | composerImpl.h(library) | composerImpl.h(viewModel) | composerImpl.f(action);
                    Object shuffleRemembered = composerImpl.K();
                    if (shuffleChanged || shuffleRemembered == empty) {
                        MainViewModel currentViewModel = this.viewModel;
                        LibraryStore currentLibrary = this.library;
                        V2.a currentAction = this.action;
                        kotlinx.coroutines.CoroutineScope currentScope = this.scope;
                        shuffleRemembered = new SkinRefreshAction(currentAction, currentViewModel, currentLibrary, currentScope, playlist, 1);
                        composerImpl.c0(shuffleRemembered);
                    }
                    V2.a shuffleAction = (V2.a) shuffleRemembered;
                    composerImpl.p(false);
                    ActionButtons.render(shuffleLabel, shuffleIcon, false, 0L, false, shuffleAction, composerImpl, 48, 28);
                    String nextLabel = e0.c_2.S("Als Nächstes spielen");
                    MatchStatus nextIcon = MatchStatus.PlayNext;
                    composerImpl.T(2102171545);
                    boolean nextChanged = composerImpl.h(scope) | composerImpl.f(playlist) | composerImpl.h(library) | composerImpl.h(viewModel) | composerImpl.f(action);
                    Object nextRemembered = composerImpl.K();
                    if (nextChanged || nextRemembered == empty) {
                        MainViewModel currentViewModel = this.viewModel;
                        LibraryStore currentLibrary = this.library;
                        V2.a currentAction = this.action;
                        kotlinx.coroutines.CoroutineScope currentScope = this.scope;
                        nextRemembered = new SkinRefreshAction(currentAction, currentViewModel, currentLibrary, currentScope, playlist, 2);
                        composerImpl.c0(nextRemembered);
                    }
                    V2.a nextAction = (V2.a) nextRemembered;
                    composerImpl.p(false);
                    ActionButtons.render(nextLabel, nextIcon, false, 0L, false, nextAction, composerImpl, 48, 28);
                    String lastLabel = e0.c_2.S("Zuletzt spielen");
                    MatchStatus lastIcon = MatchStatus.PlayLast;
                    composerImpl.T(2102175547);
                    boolean lastChanged = composerImpl.h(scope) | composerImpl.f(playlist) | composerImpl.h(library) | composerImpl.h(viewModel) | composerImpl.f(action);
                    Object lastRemembered = composerImpl.K();
                    if (lastChanged || lastRemembered == empty) {
                        MainViewModel currentViewModel = this.viewModel;
                        LibraryStore currentLibrary = this.library;
                        V2.a currentAction = this.action;
                        kotlinx.coroutines.CoroutineScope currentScope = this.scope;
                        lastRemembered = new SkinRefreshAction(currentAction, currentViewModel, currentLibrary, currentScope, playlist, 3);
                        composerImpl.c0(lastRemembered);
                    }
                    V2.a lastAction = (V2.a) lastRemembered;
                    composerImpl.p(false);
                    ActionButtons.render(lastLabel, lastIcon, false, 0L, false, lastAction, composerImpl, 48, 28);
                    String addLabel = e0.c_2.S("Zur Playlist hinzufügen …");
                    MatchStatus addIcon = MatchStatus.Playlists;
                    composerImpl.T(2102179924);
                    // The add row keys only on scope, playlist, library and viewModel because
                    // LibraryTask captures no action. Instead it gets the picker state from
                    // handle, so choosing it opens the picker rather than closing the menu through
                    // action.
                    boolean addChanged = composerImpl.h(scope) | composerImpl.f(playlist) | composerImpl.h(library) | composerImpl.h(viewModel);
                    Object addRemembered = composerImpl.K();
                    if (addChanged || addRemembered == empty) {
                        E.d0_2 pickerState = (E.d0_2) handle;
                        kotlinx.coroutines.CoroutineScope currentScope = this.scope;
                        MainViewModel currentViewModel = this.viewModel;
                        LibraryStore currentLibrary = this.library;
                        addRemembered = new LibraryTask(pickerState, currentScope, currentViewModel, playlist, currentLibrary);
                        composerImpl.c0(addRemembered);
                    }
                    V2.a addAction = (V2.a) addRemembered;
                    composerImpl.p(false);
                    ActionButtons.render(addLabel, addIcon, false, 0L, false, addAction, composerImpl, 48, 28);
                    composerImpl.T(2102183657);
                    // Share, cassette and cover rows are shown only when the pin's kind is exactly
                    // "playlist" and its web flag is false. Albums, artists and web playlists skip
                    // all three rows.
                    boolean isPlaylist = playlist.kind.equals("playlist");
                    Context context = (Context) source;
                    if (isPlaylist && !playlist.web) {
                        String shareLabel = e0.c_2.S("Als Mixtape teilen …");
                        MatchStatus shareIcon = MatchStatus.Share;
                        composerImpl.T(2102187976);
                        // Share keys on the Context as well because PlaylistTask receives it. This
                        // six-argument overload, with the view model first, is the share variant.
                        boolean shareChanged = composerImpl.h(viewModel) | composerImpl.h(scope) | composerImpl.f(playlist) | composerImpl.h(library) | composerImpl.h(context) | composerImpl.f(action);
                        Object shareRemembered = composerImpl.K();
                        if (shareChanged || shareRemembered == empty) {
                            kotlinx.coroutines.CoroutineScope currentScope = this.scope;
                            MainViewModel currentViewModel = this.viewModel;
                            V2.a currentAction = this.action;
                            Context currentContext = (Context) source;
                            LibraryStore currentLibrary = this.library;
                            shareRemembered = new PlaylistTask(currentViewModel, currentAction, currentScope, playlist, currentContext, currentLibrary);
                            composerImpl.c0(shareRemembered);
                        }
                        V2.a shareAction = (V2.a) shareRemembered;
                        composerImpl.p(false);
                        ActionButtons.render(shareLabel, shareIcon, false, 0L, false, shareAction, composerImpl, 48, 28);
                        composerImpl.T(2102233220);
                        Boolean cassette = (Boolean) item;
                        // The cassette toggle needs a known current state and an Emby or Jellyfin
                        // library. With cassette true the label offers to remove the mixtape mark,
                        // with false it offers to add it, and with null the row is hidden
                        // entirely.
                        if (cassette != null && (library.getSourceKind() == SourceKind.Emby || library.getSourceKind() == SourceKind.Jellyfin)) {
                            String cassetteLabel = cassette.booleanValue() ? e0.c_2.S("Kein Mixtape mehr")
                                    : e0.c_2.S("Als Mixtape führen");
                            MatchStatus cassetteIcon = MatchStatus.Cassette;
                            composerImpl.T(2102239544);
                            boolean baseChanged = composerImpl.h(scope) | composerImpl.h(library) | composerImpl.f(playlist);
                            // The current cassette value is part of the key, so after the flag
                            // flips the remembered PlaylistTask is rebuilt with the new value
                            // instead of toggling from the old one.
                            boolean cassetteChanged = composerImpl.f(cassette) | baseChanged | composerImpl.h(viewModel) | composerImpl.f(action);
                            Object cassetteRemembered = composerImpl.K();
                            if (cassetteChanged || cassetteRemembered == empty) {
                                MainViewModel currentViewModel = this.viewModel;
                                Boolean currentCassette = (Boolean) item;
                                kotlinx.coroutines.CoroutineScope currentScope = this.scope;
                                V2.a currentAction = this.action;
                                LibraryStore currentLibrary = this.library;
                                cassetteRemembered = new PlaylistTask(currentScope, currentAction, currentViewModel, currentCassette, playlist, currentLibrary);
                                composerImpl.c0(cassetteRemembered);
                            }
                            V2.a cassetteAction = (V2.a) cassetteRemembered;
                            composerImpl.p(false);
                            ActionButtons.render(cassetteLabel, cassetteIcon, false, 0L, false, cassetteAction, composerImpl, 48, 28);
                        }
                        composerImpl.p(false);
                        // The cover row depends only on the source kind, not on the cassette
                        // state. It is still nested inside the playlist-and-not-web check above.
                        if (library.getSourceKind() == SourceKind.Emby || library.getSourceKind() == SourceKind.Jellyfin) {
                            String coverLabel = e0.c_2.S("Cover aus Fotos …");
                            MatchStatus coverIcon = MatchStatus.Albums;
                            composerImpl.T(2102258481);
                            boolean coverChanged = composerImpl.f(action) | composerImpl.h(viewModel) | composerImpl.f(playlist);
                            Object coverRemembered = composerImpl.K();
                            if (coverChanged || coverRemembered == empty) {
                                coverRemembered = new PlaylistAction(action, viewModel, playlist, 3);
                                composerImpl.c0(coverRemembered);
                            }
                            V2.a coverAction = (V2.a) coverRemembered;
                            composerImpl.p(false);
                            ActionButtons.render(coverLabel, coverIcon, false, 0L, false, coverAction, composerImpl, 48, 28);
                        }
                    }
                    composerImpl.p(false);
                    // Fails immediately if source does not hold a Context, before the pin storage
                    // is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    String pinKey = (String) extra;
                    String playlistId = playlist.id;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "id");
                    // Reads the stored pins for pinKey and scans them for one whose id equals this
                    // playlist's id. For example, stored ids "a" and "b" with playlist id "b" give
                    // pinned=true and the label "Lösen". An empty list or no match gives
                    // pinned=false and "Anheften".
                    List pins = BitmapUtils.readPins(context, pinKey);
                    boolean pinned = false;
                    if (!pins.isEmpty()) {
                        Iterator iterator = pins.iterator();
                        while (iterator.hasNext()) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((Pin) iterator.next()).id, playlistId)) {
                                pinned = true;
                                break;
                            }
                        }
                    }
                    String pinLabel = pinned ? "Lösen" : e0.c_2.S("Anheften");
                    MatchStatus pinIcon = MatchStatus.Pin;
                    composerImpl.T(2102265905);
                    // pinKey takes part in the key, so a menu opened for a different pin list gets
                    // a fresh toggle action.
                    boolean keyChanged = composerImpl.h(context) | composerImpl.f(pinKey) | composerImpl.f(playlist);
                    boolean pinChanged = composerImpl.h(viewModel) | keyChanged | composerImpl.f(action);
                    Object pinRemembered = composerImpl.K();
                    if (pinChanged || pinRemembered == empty) {
                        Context currentContext = (Context) source;
                        MainViewModel currentViewModel = this.viewModel;
                        V2.a currentAction = this.action;
                        pinRemembered = new LibraryTask(currentContext, pinKey, playlist, currentViewModel, currentAction, 2);
                        composerImpl.c0(pinRemembered);
                    }
                    V2.a pinAction = (V2.a) pinRemembered;
                    composerImpl.p(false);
                    // Unlike the other rows, pin passes true as the third argument and passes
                    // pinned through, with its own flag values 432 and 8.
                    ActionButtons.render(pinLabel, pinIcon, true, 0L, pinned, pinAction, composerImpl, 432, 8);
                    return unit;
                }
            case 1:
                {
                    E.m_2 composer = (E.m_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        E.q_2 composerImpl = (E.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.O();
                            return unit;
                        }
                    }
                    E.q_2 composerImpl = (E.q_2) composer;
                    composerImpl.T(255597006);
                    E.d0_2 creatingState = (E.d0_2) handle;
                    // Read on every composition, so flipping the state switches the sheet between
                    // the form and the list.
                    boolean creating = (Boolean) creatingState.getValue();
                    List list = (List) source;
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    MatchStatus plusIcon = MatchStatus.Plus;
                    Palette palette = (Palette) subject;
                    if (creating) {
                        // The form is a row node that holds a box, and the box overlays the hint
                        // text and the text field. The modifier chain decorates the row with the
                        // palette's card color and a rounded clip of radius 8.
                        Q.o_2 clippedField = h.a.s(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.l(modifier,
                                16), 1.0F), y.e_2.b(8));
                        Q.o_2 fieldModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(palette.card, clippedField),
                                10);
                        // Lays out a row node by hand. On insertion (O_3) a node is created from
                        // nodeFactory, otherwise the existing node is reused through f0. Its
                        // measure policy, locals and modifier are then written with E.d_2.R.
                        u.L_2 rowPolicy = u.K_2.a(u.i_2.a, Q.b_2.p, composerImpl, 0);
                        int rowHash = composerImpl.P_3;
                        E.o0 rowLocals = composerImpl.m();
                        Q.o_2 rowModifier = Q.a.c(composerImpl, fieldModifier);
                        m0.j_2.e.getClass();
                        m0.n_2 nodeFactory = m0.i_2.b;
                        composerImpl.W();
                        if (composerImpl.O_3) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.f0();
                        }
                        m0.h_2 setPolicy = m0.i_2.e;
                        E.d_2.R(composerImpl, setPolicy, rowPolicy);
                        m0.h_2 setLocals = m0.i_2.d;
                        E.d_2.R(composerImpl, setLocals, rowLocals);
                        m0.h_2 setHash = m0.i_2.f;
                        // The composite hash is written again only when the node is being inserted
                        // or the stored value differs from rowHash, which avoids a write on every
                        // recomposition.
                        if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowHash)) {
                            A1.s_2.o(rowHash, composerImpl, rowHash, setHash);
                        }
                        m0.h_2 setModifier = m0.i_2.c;
                        E.d_2.R(composerImpl, setModifier, rowModifier);
                        // The inner box repeats the same node setup as the row, reusing
                        // nodeFactory and the setter handles fetched above.
                        Q.o_2 boxBase = u.M_2.a();
                        k0.E_2 boxPolicy = u.o_2.e(Q.b_2.g, false);
                        int boxHash = composerImpl.P_3;
                        E.o0 boxLocals = composerImpl.m();
                        Q.o_2 boxModifier = Q.a.c(composerImpl, boxBase);
                        composerImpl.W();
                        if (composerImpl.O_3) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.f0();
                        }
                        E.d_2.R(composerImpl, setPolicy, boxPolicy);
                        E.d_2.R(composerImpl, setLocals, boxLocals);
                        if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                            A1.s_2.o(boxHash, composerImpl, boxHash, setHash);
                        }
                        E.d_2.R(composerImpl, setModifier, boxModifier);
                        composerImpl.T(-309738237);
                        E.d0_2 nameState = (E.d0_2) extra;
                        // Placeholder while the name field is empty
                        if (((String) nameState.getValue()).length() == 0) {
                            SettingsComponentsKt.StyledText(e0.c_2.S("Name der Playlist"), 17.0F, 0, palette.secondary, null, 0, false, null, null, composerImpl, 48,
                                    500);
                        }
                        composerImpl.p(false);
                        String name = (String) nameState.getValue();
                        v0.F_2 style = TextComposables.textStyle(17.0F, palette.textColor);
                        X.U_2 cursorBrush = new X.U_2(palette.accentColor);
                        Q.o_2 fullWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
                        composerImpl.T(-309728634);
                        Object semanticsRemembered = composerImpl.K();
                        // Remembered once with no keys, because the comparison runs only against
                        // the empty marker.
                        if (semanticsRemembered == empty) {
                            semanticsRemembered = new LambdaSwitch(25);
                            composerImpl.c0(semanticsRemembered);
                        }
                        V2.c_2 semantics = (V2.c_2) semanticsRemembered;
                        composerImpl.p(false);
                        Q.o_2 fieldSemantics = t0.k_2.a(fullWidth, semantics);
                        composerImpl.T(-309734493);
                        Object updateRemembered = composerImpl.K();
                        if (updateRemembered == empty) {
                            // Typing goes through this lambda into nameState. The next composition
                            // reads the new value back as name and re-evaluates the hint check
                            // above.
                            updateRemembered = new StateUpdateLambda(nameState, 11);
                            composerImpl.c0(updateRemembered);
                        }
                        V2.c_2 onNameChange = (V2.c_2) updateRemembered;
                        composerImpl.p(false);
                        z.i_2.a(name, onNameChange, fieldSemantics, false, style, null, null, true, 0, 0, null, null, cursorBrush, null, composerImpl, 100663344,
                                48856);
                        // The two p(true) calls close the box node and then the row node, in the
                        // reverse order of their W calls.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        composerImpl.T(255617520);
                        boolean createChanged = composerImpl.h(scope) | composerImpl.h(library) | composerImpl.h(list) | composerImpl.h(viewModel) | composerImpl.f(action);
                        Object createRemembered = composerImpl.K();
                        if (createChanged || createRemembered == empty) {
                            LibraryStore currentLibrary = this.library;
                            E.d0_2 currentName = (E.d0_2) extra;
                            MainViewModel currentViewModel = this.viewModel;
                            V2.a currentAction = this.action;
                            // The create action keys on scope, library, list, viewModel and
                            // action. It also gets the name state itself rather than a snapshot of
                            // the name, so it sees whatever was typed at the moment of the click.
                            createRemembered = new PlaylistTask(scope, (runtime.MutableState) currentName, currentLibrary, list, currentViewModel, currentAction, 3);
                            composerImpl.c0(createRemembered);
                        }
                        V2.a createAction = (V2.a) createRemembered;
                        composerImpl.p(false);
                        ActionButtons.render("Anlegen", plusIcon, true, palette.accentColor, false, createAction, composerImpl, 438, 16);
                        // Closes the group opened for this branch. The list branch below closes
                        // the same group at its start instead, so both paths stay balanced.
                        composerImpl.p(false);
                    } else {
                        composerImpl.p(false);
                        String newLabel = e0.c_2.S("Neue Playlist …");
                        long accent = palette.accentColor;
                        composerImpl.T(255632713);
                        Object openRemembered = composerImpl.K();
                        if (openRemembered == empty) {
                            // Built over creatingState, the same flag that selects the form branch
                            // above. It is remembered once with no keys.
                            openRemembered = new StateSetterAction(creatingState, 9);
                            composerImpl.c0(openRemembered);
                        }
                        V2.a openAction = (V2.a) openRemembered;
                        composerImpl.p(false);
                        ActionButtons.render(newLabel, plusIcon, false, accent, false, openAction, composerImpl, 196656, 20);
                        Q.o_2 listModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 360, 1);
                        composerImpl.T(255635532);
                        // The list content is rebuilt when the loaded item, scope, library, list,
                        // view model or action changes. It is then passed as the content of the
                        // scrolling list drawn by Y2.a.g under listModifier.
                        boolean itemChanged = composerImpl.h((LoadedItem) item) | composerImpl.h(scope);
                        boolean contentChanged = composerImpl.h(library) | itemChanged | composerImpl.h(list) | composerImpl.h(viewModel) | composerImpl.f(action);
                        Object contentRemembered = composerImpl.K();
                        if (contentChanged || contentRemembered == empty) {
                            LibraryStore currentLibrary = this.library;
                            LoadedItem loadedItem = (LoadedItem) item;
                            MainViewModel currentViewModel = this.viewModel;
                            V2.a currentAction = this.action;
                            contentRemembered = new LazyContentBuilder(loadedItem, scope, currentLibrary, list, currentViewModel, currentAction);
                            composerImpl.c0(contentRemembered);
                        }
                        V2.c_2 listContent = (V2.c_2) contentRemembered;
                        composerImpl.p(false);
                        Y2.a.g(listModifier, null, null, null, null, null, false, listContent, composerImpl, 6, 254);
                    }
                    return unit;
                }
            default:
                {
                    E.m_2 composer = (E.m_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        E.q_2 composerImpl = (E.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.O();
                            return unit;
                        }
                    }
                    // The track menu is a column node with a radius-14 rounded shape shared by the
                    // shadow and the clip. Its background is one of two fixed color values chosen
                    // by palette.dark.
                    Q.o_2 widthModifier = androidx.compose.foundation.layout.a.v(modifier, 250);
                    float radius = 14;
                    Q.o_2 shadowed = h.a.s(android.support.v4.media.session.b_2.Q(widthModifier, 24, y.e_2.b(radius), 0L, 0L, 28),
                            y.e_2.b(radius));
                    Q.o_2 backed = androidx.compose.foundation.a.b(X.q_2.c(((Palette) subject).dark ? 4281084974L : 4294111991L), shadowed);
                    // The column node is set up the same way as the row in the sheet. It stays
                    // open until the p(true) at the very end of this branch, so every row below
                    // becomes a child of it.
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
                    E.q_2 composerImpl = (E.q_2) composer;
                    int columnHash = composerImpl.P_3;
                    E.o0 columnLocals = composerImpl.m();
                    Q.o_2 columnModifier = Q.a.c(composer, backed);
                    m0.j_2.e.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composer, m0.i_2.e, columnPolicy);
                    E.d_2.R(composer, m0.i_2.d, columnLocals);
                    m0.h_2 setHash = m0.i_2.f;
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                        A1.s_2.o(columnHash, composerImpl, columnHash, setHash);
                    }
                    E.d_2.R(composer, m0.i_2.c, columnModifier);
                    Track track = (Track) item;
                    String albumTarget = null;
                    String album = track.album;
                    String path = track.path;
                    // Web results have no album page to jump to
                    if (album != null && (path == null || !e3.k_2.c0(path, "/Aus dem Netz/"))) {
                        // The album page looks its album up by id (the store's findAlbum); the name only without one.
                        albumTarget = track.albumId != null ? track.albumId : album;
                    }
                    String shareLabel = e0.c_2.S("Teilen …");
                    MatchStatus shareIcon = MatchStatus.Share;
                    composerImpl.T(1772723643);
                    boolean actionChanged = composerImpl.f(action);
                    Object shareRemembered = composerImpl.K();
                    if (actionChanged || shareRemembered == empty) {
                        // Share wraps the menu action in a CallbackAction tagged 0 and keys only
                        // on that action.
                        shareRemembered = new CallbackAction(0, action);
                        composerImpl.c0(shareRemembered);
                    }
                    V2.a shareAction = (V2.a) shareRemembered;
                    composerImpl.p(false);
                    V2.a dismiss = (V2.a) handle;
                    Palette palette = (Palette) subject;
                    // Each row goes through renderItem, which also runs dismiss. The defaults
                    // value 4 gives these rows a divider. Only the visualizer row passes 0.
                    renderItem(dismiss, palette, shareLabel, shareIcon, shareAction, composer, 48, 4);
                    composerImpl.T(1772724708);
                    V2.a navigate = (V2.a) extra;
                    MainViewModel currentViewModel = this.viewModel;
                    if (albumTarget != null) {
                        String albumLabel = e0.c_2.S("Zum Album");
                        MatchStatus albumIcon = MatchStatus.Albums;
                        composerImpl.T(1772726413);
                        // Keys on the navigate callback, the view model, the resolved target and
                        // the track. A change in albumId therefore rebuilds the jump action.
                        boolean albumChanged = composerImpl.f(navigate) | composerImpl.h(currentViewModel) | composerImpl.f(albumTarget) | composerImpl.f(track);
                        Object albumRemembered = composerImpl.K();
                        if (albumChanged || albumRemembered == empty) {
                            albumRemembered = new ActionRunnable(navigate, currentViewModel, albumTarget, track, 0);
                            composerImpl.c0(albumRemembered);
                        }
                        V2.a albumAction = (V2.a) albumRemembered;
                        composerImpl.p(false);
                        renderItem(dismiss, palette, albumLabel, albumIcon, albumAction, composer, 48, 4);
                    }
                    composerImpl.p(false);
                    int isWeb = path != null && e3.r_2.Y(path, "https://", false) ? 1 : 0;
                    // The current account may be null. In the web branch it is only passed
                    // through, and in the library branch null hides the download row.
                    Account account = currentViewModel.currentAccount();
                    MatchStatus downloadIcon = MatchStatus.Downloaded;
                    LibraryStore currentLibrary = library;
                    Context context = (Context) source;
                    if (isWeb != 0) {
                        composerImpl.T(-879604032);
                        WebHit hit = WebLookup.hitFor(currentLibrary, track);
                        WebDownloads downloads = WebDownloads.INSTANCE;
                        // A web track that already has a local file gets no download row.
                        // Otherwise "Laden" is built from the web hit found for this track in the
                        // library.
                        int downloaded = WebDownloads.localFile(track) != null ? 1 : 0;
                        kotlin.Pair pending = (kotlin.Pair) PendingDownloads.states.get(WebLookup.keyOf(hit));
                        if (pending != null) {
                            String status = (String) pending.getFirst();
                        }
                        if (downloaded == 0) {
                            composerImpl.T(1772750377);
                            String loadLabel = e0.c_2.S("Laden");
                            composerImpl.T(1772751493);
                            boolean hitChanged = composerImpl.h(context) | composerImpl.f(hit) | composerImpl.f(account);
                            kotlinx.coroutines.CoroutineScope scope = this.scope;
                            boolean loadChanged = hitChanged | composerImpl.h(scope) | composerImpl.h(currentViewModel);
                            Object loadRemembered = composerImpl.K();
                            if (loadChanged || loadRemembered == empty) {
                                loadRemembered = new LibraryTask(context, hit, account, scope, currentViewModel, 3);
                                composerImpl.c0(loadRemembered);
                            }
                            V2.a loadAction = (V2.a) loadRemembered;
                            composerImpl.p(false);
                            renderItem(dismiss, palette, loadLabel, downloadIcon, loadAction, composer, 48, 4);
                            composerImpl.p(false);
                        } else {
                            composerImpl.T(-878276364);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        // Only library tracks from a source other than Local or Web, with a
                        // signed-in account, can offer "Aufs Telefon laden". findSource then
                        // decides whether a copy already exists on the device.
                        if (account != null && currentLibrary.getSourceKind() != SourceKind.Local && currentLibrary.getSourceKind() != SourceKind.Web) {
                            DataSourceFactories factories = DataSourceFactories.INSTANCE;
                            kotlin.Pair sourceEntry = DataSourceFactories.findSource(context, account.id, track);
                            String location;
                            // Tracks already stored on the device ("d:") need no download entry
                            if (sourceEntry != null && (location = (String) sourceEntry.getFirst()) != null && e3.r_2.Y(location, "d:", false)) {
                                // This empty group and the one in the outer else use the same key,
                                // so every path that draws no row leaves the same group structure.
                                composerImpl.T(-877716876);
                            } else {
                                composerImpl.T(1772796817);
                                String phoneLabel = e0.c_2.S("Aufs Telefon laden");
                                composerImpl.T(1772798336);
                                boolean phoneChanged = composerImpl.h(context) | composerImpl.f(account) | composerImpl.h(currentLibrary) | composerImpl.f(track) | composerImpl.h(currentViewModel);
                                Object phoneRemembered = composerImpl.K();
                                if (phoneChanged || phoneRemembered == empty) {
                                    // The phone download keys on context, account, library, track
                                    // and view model, so switching the account or the track
                                    // rebuilds it.
                                    phoneRemembered = new LibraryTask(context, account, currentLibrary, track, currentViewModel);
                                    composerImpl.c0(phoneRemembered);
                                }
                                V2.a phoneAction = (V2.a) phoneRemembered;
                                composerImpl.p(false);
                                renderItem(dismiss, palette, phoneLabel, downloadIcon, phoneAction, composer, 48, 4);
                            }
                        } else {
                            composerImpl.T(-877716876);
                        }
                        composerImpl.p(false);
                    }
                    composerImpl.T(1772802398);
                    // The artist row is skipped when e3.k_2.h0 holds for track.artist. That same
                    // check decides whether the row is shown at all.
                    if (!e3.k_2.h0(track.artist)) {
                        String artistLabel = e0.c_2.S("Zum Interpreten");
                        MatchStatus artistIcon = MatchStatus.Artists;
                        composerImpl.T(1772804692);
                        boolean artistChanged = composerImpl.f(navigate) | composerImpl.h(currentViewModel) | composerImpl.f(track);
                        Object artistRemembered = composerImpl.K();
                        if (artistChanged || artistRemembered == empty) {
                            // ChainedAction tagged 1 is given the navigate callback, the view
                            // model and the track, matching the way the album row is given
                            // navigate.
                            artistRemembered = new ChainedAction(navigate, currentViewModel, track, 1);
                            composerImpl.c0(artistRemembered);
                        }
                        V2.a artistAction = (V2.a) artistRemembered;
                        composerImpl.p(false);
                        renderItem(dismiss, palette, artistLabel, artistIcon, artistAction, composer, 48, 4);
                    }
                    composerImpl.p(false);
                    String outputLabel = e0.c_2.S("Ausgabegerät …");
                    MatchStatus outputIcon = MatchStatus.SpeakerHigh;
                    composerImpl.T(1772810925);
                    boolean contextChanged = composerImpl.h(context);
                    Object outputRemembered = composerImpl.K();
                    if (contextChanged || outputRemembered == empty) {
                        // The output-device action captures only the Context, so it is rebuilt
                        // only when the Context changes.
                        outputRemembered = new ContextAction(context, 0);
                        composerImpl.c0(outputRemembered);
                    }
                    V2.a outputAction = (V2.a) outputRemembered;
                    composerImpl.p(false);
                    renderItem(dismiss, palette, outputLabel, outputIcon, outputAction, composer, 48, 4);
                    composerImpl.T(1772812424);
                    // The visualizer row exists only while Milk reports it is loaded. It is the
                    // last possible row, which is why it passes 0 to drop the divider.
                    if (Milk.INSTANCE.getLoaded()) {
                        MatchStatus sparklesIcon = MatchStatus.Sparkles;
                        composerImpl.T(1772815214);
                        boolean visualizerChanged = composerImpl.f(navigate) | composerImpl.h(currentViewModel);
                        Object visualizerRemembered = composerImpl.K();
                        if (visualizerChanged || visualizerRemembered == empty) {
                            visualizerRemembered = new OnceAction(navigate, currentViewModel, 1);
                            composerImpl.c0(visualizerRemembered);
                        }
                        V2.a visualizerAction = (V2.a) visualizerRemembered;
                        composerImpl.p(false);
                        renderItem(dismiss, palette, "Milkdrop-Visualisierung", sparklesIcon, visualizerAction, composer, 54, 0);
                    }
                    composerImpl.p(false);
                    // An empty group is opened and closed, then p(true) closes the column node
                    // opened at the start of this branch.
                    composerImpl.T(1772816709);
                    composerImpl.p(false);
                    composerImpl.p(true);
                    return unit;
                }
        }
    }
}
