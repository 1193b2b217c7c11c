/*
 * Provides the composable body of a lazy-list item in one of two forms chosen by constructor. The
 * first constructor sets kind 0 and draws a row with play and shuffle buttons followed by a hint
 * text. The second sets kind 1 and draws a header from an artist title, a subtitle, a colour held
 * in state, an optional click action and a colour setter. Several fields are typed Object and mean
 * different things for each kind, so invoke casts them according to kind. Lambdas passed to the
 * buttons and header are cached in composer slots and rebuilt only when one of their inputs
 * changes.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemsContent implements Function3 {
    /**
     * invoke casts the fields by this value, so each instance is only valid for the branch its
     * constructor chose.
     */
    public final int kind;
    public final LibraryStore onAction;
    /**
     * A Palette for kind 0 and an ArtistInfo for kind 1.
     */
    public final Object colors;
    /**
     * A CoroutineScope for kind 0 and an E.d0_2 holding the header colour for kind 1.
     */
    public final Object state;
    /**
     * An Android Context for kind 0 and an ArtistPage for kind 1.
     */
    public final Object context;
    public final MainViewModel callbacks;
    /**
     * A LibraryStore for kind 0 and the header title String for kind 1.
     */
    public final Object title;
    public final List items;

    /**
     * onAction may be null here, which switches the hint text to the server-only wording.
     */
    public PlaylistItemsContent(LibraryStore onAction, Palette colors, kotlinx.coroutines.CoroutineScope state, Context context, MainViewModel callbacks, LibraryStore title, List items) {
        kind = 0;
        this.onAction = onAction;
        this.colors = colors;
        this.state = state;
        this.context = context;
        this.callbacks = callbacks;
        this.title = title;
        this.items = items;
    }

    /**
     * Passes the artist data for the header form; items decides whether the header gets a click
     * action.
     */
    public PlaylistItemsContent(String title, ArtistInfo colors, List items, E.d0_2 state, ArtistPage context, MainViewModel callbacks, LibraryStore onAction) {
        kind = 1;
        this.title = title;
        this.colors = colors;
        this.items = items;
        this.state = state;
        this.context = context;
        this.callbacks = callbacks;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Compared with each remembered slot value; a match means nothing is cached yet and forces
        // a new lambda to be built and stored.
        E.X_2 empty = E.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    v.b_2 itemScope = (v.b_2) scope;
                    E.m_2 composerRef = (E.m_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip when the arguments are unchanged and the composer allows skipping.
                    if ((changedFlags & 0x11) == 16) {
                        E.q_2 skipComposer = (E.q_2) composerRef;
                        if (skipComposer.B()) {
                            skipComposer.O();
                            return unit;
                        }
                    }
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    Q.o_2 fillWidth = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                    // The same 16 is reused as the gap between the two buttons and as the hint
                    // text's horizontal padding.
                    float spacing = 16;
                    Q.o_2 paddedModifier = androidx.compose.foundation.layout.a.m(fillWidth, spacing, 12);
                    u.b_2 arrangement = u.i_2.a;
                    u.L_2 rowMeasurePolicy = u.K_2.a(new u.f_2(spacing), Q.b_2.p, composerRef, 6);
                    E.q_2 composerImpl = (E.q_2) composerRef;
                    int keyHash = composerImpl.P_3;
                    E.o0 localMap = composerImpl.m();
                    Q.o_2 rowModifier = Q.a.c(composerRef, paddedModifier);
                    m0.n_2 nodeConstructor = m0.i_2.b;
                    // Emit the row holding the play and shuffle buttons.
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composerRef, m0.i_2.e, rowMeasurePolicy);
                    E.d_2.R(composerRef, m0.i_2.d, localMap);
                    m0.h_2 keyHashSetter = m0.i_2.f;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(keyHash))) {
                        A1.s_2.o(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    E.d_2.R(composerRef, m0.i_2.c, rowModifier);
                    MatchStatus playIcon = MatchStatus.Play;
                    String playLabel = e0.c_2.S("Wiedergabe");
                    Q.o_2 playWeight = u.M_2.a();
                    // Opens the group that holds the remembered play lambda; the p(false) after it
                    // closes the group before the button is drawn.
                    composerImpl.T(-737699592);
                    kotlinx.coroutines.CoroutineScope scopeState = (kotlinx.coroutines.CoroutineScope) this.state;
                    Context ctx = (Context) this.context;
                    LibraryStore titleStore = (LibraryStore) this.title;
                    // Non-short-circuit | makes every h call run, so each of the six inputs is
                    // checked even after one already reports a change.
                    boolean playInvalid = composerImpl.h(scopeState) | composerImpl.h(this.onAction) | composerImpl.h(ctx) | composerImpl.h(this.callbacks) | composerImpl.h(titleStore) | composerImpl.h(this.items);
                    Object playAction = composerImpl.K();
                    if (playInvalid || playAction == empty) {
                        // Play and shuffle use DeferredRefresh with kinds 0 and 1 and identical
                        // captured inputs, so they differ only in that kind.
                        playAction = new DeferredRefresh(0, ctx, this.callbacks, this.onAction, titleStore, this.items, scopeState);
                        composerImpl.c0(playAction);
                    }
                    composerImpl.p(false);
                    TextComposables.actionButton(playIcon, playLabel, playWeight, (Function0) playAction, composerRef, 6);
                    MatchStatus shuffleIcon = MatchStatus.Shuffle;
                    String shuffleLabel = e0.c_2.S("Zufall");
                    Q.o_2 shuffleWeight = u.M_2.a();
                    composerImpl.T(-737696279);
                    // Shuffle reuses the play check with its own group key, so each button keeps a
                    // separate cached lambda.
                    boolean shuffleInvalid = composerImpl.h(scopeState) | composerImpl.h(this.onAction) | composerImpl.h(ctx) | composerImpl.h(this.callbacks) | composerImpl.h(titleStore) | composerImpl.h(this.items);
                    Object shuffleAction = composerImpl.K();
                    if (shuffleInvalid || shuffleAction == empty) {
                        shuffleAction = new DeferredRefresh(1, ctx, this.callbacks, this.onAction, titleStore, this.items, scopeState);
                        composerImpl.c0(shuffleAction);
                    }
                    composerImpl.p(false);
                    TextComposables.actionButton(shuffleIcon, shuffleLabel, shuffleWeight, (Function0) shuffleAction, composerRef, 6);
                    // Closes the row node, so the hint text is emitted after the row and not
                    // inside it.
                    composerImpl.p(true);
                    // With a source, {MUSIC} is replaced through the Pair by the source kind's
                    // label; with onAction null the fixed server-only text is used instead.
                    SettingsComponentsKt.StyledText(this.onAction == null ? e0.c_2.S("Antippen spielt einen Titel von deinem Server, wenn er dort liegt. Oben rechts überträgst du die Playlist auf deinen Server.") : e0.c_2.S("Antippen spielt einen Titel über {MUSIC}, ↓ lädt ihn. Oben rechts überträgst du die ganze Playlist auf deinen Server.", new Pair("MUSIC", this.onAction.getSourceKind().label)), 13.0F, 0, ((Palette) this.colors).secondary, androidx.compose.foundation.layout.a.m(modifierCompanion, spacing, 2), 3, false, null, null, composerRef, 221232, 452);
                    return unit;
                }
            default:
                {
                    // Same skip rule as kind 0: unchanged arguments plus a passing B() check
                    // return before any emission.
                    v.b_2 itemScope = (v.b_2) scope;
                    E.m_2 composerRef = (E.m_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16) {
                        E.q_2 skipComposer = (E.q_2) composerRef;
                        if (skipComposer.B()) {
                            skipComposer.O();
                            return unit;
                        }
                    }
                    String name = ((ArtistInfo) this.colors).artist.name;
                    // An empty artist name falls back to the page name; for example, an artist
                    // name "" shows the ArtistPage's name as the subtitle.
                    String subtitle = name.length() == 0 ? ((ArtistPage) this.context).name : name;
                    kotlinx.coroutines.CoroutineScope appScope = AppCoroutineScope.appScope;
                    E.d0_2 colorState = (E.d0_2) this.state;
                    // The colour is read from state on every composition, so a change written by
                    // the setter below triggers a redraw.
                    X.u_2 color = (X.u_2) colorState.getValue();
                    List list = this.items;
                    Function0 onClick = null;
                    // No click action without items.
                    if (list.isEmpty()) {
                        // Setting list to null keeps onClick null, so the header is drawn without
                        // a click action.
                        list = null;
                    }
                    E.q_2 composerImpl = (E.q_2) composerRef;
                    // The outer group is opened whether or not a list exists, keeping the group
                    // structure the same in both cases.
                    composerImpl.T(-1880138446);
                    if (list != null) {
                        composerImpl.T(-1897706135);
                        // The click lambda is rebuilt when callbacks, onAction or the list
                        // changes.
                        boolean invalid = composerImpl.h(this.callbacks) | composerImpl.h(this.onAction) | composerImpl.h(list);
                        Object remembered = composerImpl.K();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchActionLambda(this.callbacks, this.onAction, list);
                            composerImpl.c0(remembered);
                        }
                        onClick = (Function0) remembered;
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    composerImpl.T(-1880137034);
                    // The setter depends only on the state holder, so it stays cached across
                    // colour changes.
                    boolean stateChanged = composerImpl.f(colorState);
                    Object setter = composerImpl.K();
                    if (stateChanged || setter == empty) {
                        setter = new MutableStateSetter(colorState, 5);
                        composerImpl.c0(setter);
                    }
                    composerImpl.p(false);
                    // onClick may be null here; the setter always exists and writes back into
                    // colorState.
                    BitmapUtils.header((String) this.title, subtitle, color, onClick, (Function1) setter, composerImpl, 0);
                    return unit;
                }
        }
    }
}
