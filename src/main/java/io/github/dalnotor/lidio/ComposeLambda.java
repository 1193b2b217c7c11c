/*
 * Draws one of four pieces of Compose UI, chosen by the int field kind: the app's main content
 * (0), a confirmation dialog (1), a pair of share buttons (2), or a per-track action menu (every
 * other value, with 3 set by its own constructor). The seven Object fields are untyped slots whose
 * meaning changes with kind; each constructor fills them in a fixed layout, and each branch of
 * invoke casts them back, so a slot holding the wrong type fails with ClassCastException only when
 * that branch draws. invoke receives a composer and an int flag word, and each branch first checks
 * the low two bits of that word and may return before drawing. Callbacks and state objects are
 * read back through K() and rebuilt only when their change check fires or the empty marker comes
 * back; a rebuilt object is handed to c0().
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Composable content shared by several screens; {@link #kind} selects which one is drawn.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 draws the main content, 1 delegates to composeContent, 2 draws
     * the share buttons, and any other value draws the track menu. The two typed constructors fix
     * it at 2 and 3, so kinds 0 and 1 can only come from the general constructor.
     */
    public final int kind;
    /**
     * Kind 2 keeps its dismiss callback here; kinds 0 and 1 and the track menu read it as the
     * Palette that supplies their colours.
     */
    public final Object source;
    /**
     * Read as a CoroutineScope by kinds 0 and 2, as the confirm label String by kind 1, and as the
     * Track by the track menu, whose constructor stores the track here.
     */
    public final Object repository;
    /**
     * A Context for kinds 0 and 2 and the track menu; kind 1 reads it as the dialog's message
     * text.
     */
    public final Object context;
    /**
     * Holds a MainViewModel for every kind except 1, which reads it as the dialog title String.
     */
    public final Object viewModel;
    /**
     * Kind 0 casts it to PlaybackManager, kind 1 to the cancel callback, and kind 2 and the track
     * menu to the LibraryStore.
     */
    public final Object navigation;
    /**
     * Kind 0 passes it, cast to O.x_2, to HelpScreens.OnboardingPage; kind 1 runs it as the
     * confirm callback; kind 2 holds the Track; the track menu holds the onDone callback that its
     * actions receive.
     */
    public final Object actions;

    /**
     * Sets up the share buttons, storing the six inputs in the slots from which the kind 2 branch
     * reads them back: dismiss callback from source, scope from repository, context, view model,
     * store from navigation, track from actions.
     */
    public ComposeLambda(V2.a onDismiss, kotlinx.coroutines.CoroutineScope scope, Context context, MainViewModel viewModel, LibraryStore store, Track track) {
        this.kind = 2;
        this.source = onDismiss;
        this.repository = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.navigation = store;
        this.actions = track;
    }

    /**
     * Sets up the track menu as kind 3. The track goes into repository and the dismiss callback
     * into actions, which is where the default branch of invoke looks for them; swapping the two
     * would fail at the Track cast.
     */
    public ComposeLambda(Palette pal, MainViewModel viewModel, LibraryStore store, Track track, V2.a onDismiss, Context context) {
        this.kind = 3;
        this.source = pal;
        this.viewModel = viewModel;
        this.navigation = store;
        this.repository = track;
        this.actions = onDismiss;
        this.context = context;
    }

    /**
     * The only way to get kind 0 or kind 1: each argument lands in the slot of the same name, and
     * the caller must pass objects of the types that kind's branch casts them to, such as Strings
     * for the dialog texts of kind 1.
     */
    public ComposeLambda(Palette pal, Object viewModel, Object context, Object navigation, Object repository, Object actions, int kind) {
        this.kind = kind;
        this.source = pal;
        this.viewModel = viewModel;
        this.context = context;
        this.navigation = navigation;
        this.repository = repository;
        this.actions = actions;
    }

    /**
     * Returns kotlin.Unit in every branch. Kinds 0 and 2 and the default branch are drawn inline
     * here, while kind 1 is handed to composeContent with the same two arguments.
     */
    @Override
    public Object invoke(Object p1, Object obj) {
        Q.l_2 companion = Q.l_2.a;
        // The value K() returns is compared against this marker throughout: a match means nothing
        // usable is stored yet, so a new object is built even when the change check reports no
        // change.
        E.X_2 empty = E.l_2.a;
        if (kind == 0) {
            E.m_2 composer = (E.m_2) p1;
            // Only when the low two bits of the flag word equal 2 is B() asked; if it returns
            // true, O() is called and nothing is drawn. A flag of 6 gives 6 & 3 = 2 and reaches
            // that check, while 7 gives 3 and always draws.
            if ((((Number) obj).intValue() & 3) == 2) {
                E.q_2 impl = (E.q_2) composer;
                if (impl.B()) {
                    impl.O();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The palette gives the outer box its background colour and supplies j3, the card
            // colour behind the scan banner and the status bar further down.
            Palette palette = (Palette) source;
            long background = palette.background;
            Q.o_2 modifier = androidx.compose.foundation.layout.a.b;
            Q.o_2 backgroundModifier = androidx.compose.foundation.a.b(background, modifier);
            Q.g_2 vertical = Q.b_2.g;
            k0.E_2 boxMeasurePolicy = u.o_2.e(vertical, false);
            E.q_2 composerImpl = (E.q_2) composer;
            // Opens the first node, using the sequence repeated for every box, column and row in
            // this file: P_3 and m() are read before W(), O_3 chooses between
            // l(composeNodeFactory) and f0(), and four R calls follow in a fixed order (measure
            // policy, local map, composite hash, modifier).
            int hashCode = composerImpl.P_3;
            E.o0 snapshot = composerImpl.m();
            Q.o_2 modifierC = Q.a.c(composer, backgroundModifier);
            m0.j_2.e.getClass();
            m0.n_2 composeNodeFactory = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.f0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            E.d_2.R(composer, setLocalMap, snapshot);
            m0.h_2 setCompositeHash = m0.i_2.f;
            // The composite hash is written only on the O_3 path or when K() no longer returns the
            // hash captured before W() as an Integer; otherwise the stored hash is left as it is.
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(hashCode))) {
                A1.s_2.o(hashCode, composerImpl, hashCode, setCompositeHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.R(composer, setModifier, modifierC);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Each cached lookup in this file sits between a T call with its own constant and a
            // p(false) call; adding or removing a lookup means keeping both ends of that pair
            // together.
            composerImpl.T(-1551162484);
            MainViewModel mainViewModel = (MainViewModel) viewModel;
            Account accountC = mainViewModel.currentAccount();
            composerImpl.T(-1574062433);
            Q.g_2 vertical2 = Q.b_2.k;
            long j3 = palette.card;
            // scanProgress holds the count shown in the scan banner, or null when there is none;
            // both the setup path and the main path draw the banner only while this value is
            // non-null.
            androidx.compose.runtime.State mutableState2 = mainViewModel.scanProgress;
            // Setup replaces the main content when there is no current account yet or
            // setupRequested is true. With no account at all, the main path is never reached, so
            // its later reads of accountC.id cannot meet a null account.
            if (accountC == null || ((Boolean) mainViewModel.setupRequested.getValue()).booleanValue()) {
                composerImpl.T(-1574060750);
                boolean zH = composerImpl.h(mainViewModel);
                Object objI = composerImpl.K();
                // A new ToolbarSettingsCallback is built only when h(mainViewModel) returns true
                // or K() returns the empty marker; otherwise the stored instance is reused and
                // keeps its identity between calls.
                if (zH || objI == empty) {
                    objI = new ToolbarSettingsCallback(mainViewModel, 0);
                    composerImpl.c0(objI);
                }
                V2.c_2 function1 = (V2.c_2) objI;
                composerImpl.p(false);
                composerImpl.T(-1574059068);
                V2.a function0;
                // The third argument to setupContent is non-null only when an account already
                // exists, so setup opened over an existing account gets NavigationActions variant
                // 4, while first-time setup passes null.
                if (accountC != null) {
                    composerImpl.T(-1574058397);
                    boolean zH2 = composerImpl.h(mainViewModel);
                    Object objI2 = composerImpl.K();
                    if (zH2 || objI2 == empty) {
                        objI2 = new NavigationActions(mainViewModel, 4);
                        composerImpl.c0(objI2);
                    }
                    function0 = (V2.a) objI2;
                    composerImpl.p(false);
                } else {
                    function0 = null;
                }
                composerImpl.p(false);
                composerImpl.T(-1574056383);
                // NavigationActions variant 5 is rebuilt under the same view-model check as the
                // settings callback and goes to setupContent as its last callback.
                boolean zH2 = composerImpl.h(mainViewModel);
                Object objI3 = composerImpl.K();
                if (zH2 || objI3 == empty) {
                    objI3 = new NavigationActions(mainViewModel, 5);
                    composerImpl.c0(objI3);
                }
                V2.a function02 = (V2.a) objI3;
                composerImpl.p(false);
                BitmapUtils.setupContent(mainViewModel, function1, function0, function02, composer, 0);
                // A null count skips the banner. With a count of 42, the Pair("n", 42) argument
                // supplies the {n} placeholder in the template, so the banner reports 42 titles.
                Number number = (Integer) mutableState2.getValue();
                if (number != null) {
                    int iIntValue = number.intValue();
                    // The banner modifier combines the box alignment vertical2 with y.e_2.b(14)
                    // through h.a.s, the card colour j3, and the values 24 and 18. The banner sits
                    // inside the outer box, over the setup content.
                    Q.o_2 modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(j3,
                            h.a.s(boxScopeInstance.a(vertical2), y.e_2.b(14))), 24, 18);
                    k0.E_2 boxMeasurePolicy2 = u.o_2.e(vertical, false);
                    E.q_2 composerImpl2 = (E.q_2) composer;
                    int i8 = composerImpl2.P_3;
                    E.o0 snapshot2 = composerImpl.m();
                    Q.o_2 modifierC2 = Q.a.c(composer, modifierM);
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy2);
                    E.d_2.R(composer, setLocalMap, snapshot2);
                    if (composerImpl2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(i8))) {
                        A1.s_2.o(i8, composerImpl2, i8, setCompositeHash);
                    }
                    E.d_2.R(composer, setModifier, modifierC2);
                    SettingsComponentsKt.StyledText(e0.c_2.S("Ordner wird durchsucht … {n} Titel",
                            new kotlin.Pair[]{new kotlin.Pair("n", Integer.valueOf(iIntValue))}), 15.0f, 600, 0L, null, 0,
                            false, null, null, composer, 432, 504);
                    // p(true) closes the banner box. The two p(false) calls that follow close the
                    // groups opened before the account check, so this path ends with both of them.
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.p(false);
                // The store's change check covers four inputs: account, path override, store
                // version and the defaults flag. Changing any one of them builds a new
                // LibraryStore; for example, storeVersion going from 3 to 4 replaces the store
                // even when the account stays the same.
                String strD = mainViewModel.pathOverride();
                int iF = mainViewModel.storeVersion();
                boolean zE = mainViewModel.useAccountDefaults();
                composerImpl.T(-1574044972);
                boolean zF = composerImpl.f(accountC) | composerImpl.f(strD) | composerImpl.d(iF) | composerImpl.g(zE);
                Object objI4 = composerImpl.K();
                Context context = (Context) this.context;
                if (zF || objI4 == empty) {
                    boolean useDefaults = mainViewModel.useAccountDefaults();
                    V2.c_2 storeFactory = mainViewModel.storeFactory;
                    LibraryStore created;
                    // With account defaults on, the factory receives the account as it is.
                    // Otherwise it gets a copy whose address is replaced by pathOverride, except
                    // that an override of length zero keeps the account's own address.
                    if (useDefaults) {
                        // Stops with an exception if the Context slot is null, before the factory
                        // is called on the defaults path; the override path does not run this
                        // check.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        created = (LibraryStore) storeFactory.b(accountC);
                    } else {
                        String strD2 = mainViewModel.pathOverride();
                        created = (LibraryStore) storeFactory.b(Account.copy(accountC,
                                strD2.length() == 0 ? accountC.address : strD2, null, null, 251));
                    }
                    objI4 = created;
                    composerImpl.c0(objI4);
                }
                LibraryStore libraryStore = (LibraryStore) objI4;
                composerImpl.p(false);
                // PeriodicSync goes to E.d_2.e together with the defaults flag. The same call
                // shape is used below for the guided tour, for the message and for the pending
                // error, each with its own value as the last argument.
                Boolean boolE = mainViewModel.useAccountDefaults();
                composerImpl.T(-1574032920);
                boolean zH3 = composerImpl.h(mainViewModel);
                Object objI5 = composerImpl.K();
                if (zH3 || objI5 == empty) {
                    objI5 = new PeriodicSync(mainViewModel, null);
                    composerImpl.c0(objI5);
                }
                kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) objI5;
                composerImpl.p(false);
                E.d_2.e(composer, syncEffect, boolE);
                Boolean boolE2 = mainViewModel.useAccountDefaults();
                composerImpl.T(-1574025169);
                // DelayedRetry captures the view model, context, account and store, and all four
                // are in its change check. A new LibraryStore built above therefore also yields a
                // new DelayedRetry instead of one that keeps the old store.
                boolean zH4 = composerImpl.h(mainViewModel) | composerImpl.h(context) | composerImpl.f(accountC) | composerImpl.h(libraryStore);
                Object objI6 = composerImpl.K();
                if (zH4 || objI6 == empty) {
                    objI6 = new DelayedRetry(mainViewModel, context, accountC, libraryStore, null);
                    composerImpl.c0(objI6);
                }
                kotlin.jvm.functions.Function2 retryEffect = (kotlin.jvm.functions.Function2) objI6;
                composerImpl.p(false);
                // E.d_2.f receives the account id and the defaults flag together with the retry
                // lambda; accountC is known to be non-null here because setup took the null case.
                E.d_2.f(accountC.id, boolE2, retryEffect, composer);
                // With an account there, the guided tour is offered once (GuidedTourStarter, prefs "hilfe").
                E.d_2.e(composer, (kotlin.jvm.functions.Function2) (tourScope, cont) -> GuidedTourStarterKt.GuidedTourStarter(mainViewModel, context,
                        (kotlin.coroutines.Continuation) cont), accountC.id);
                // blurEnabled chooses between two layouts. With it, the content is drawn by
                // ServerSetupContent under three provided values; without it, a column is built
                // inline holding the listener-tag screen, the footer and the bottom bar.
                boolean zH5 = mainViewModel.blurEnabled();
                PlaybackManager playbackManager = (PlaybackManager) navigation;
                if (zH5) {
                    composerImpl.T(-1549728270);
                    composerImpl.T(-1574008681);
                    Object objI7 = composerImpl.K();
                    // The G2.q_2 object has only the empty-marker check and no inputs, so it is
                    // created on the first call and then reused for as long as K() keeps returning
                    // it.
                    if (objI7 == empty) {
                        objI7 = new G2.q_2();
                        composerImpl.c0(objI7);
                    }
                    G2.q_2 hazeState = (G2.q_2) objI7;
                    composerImpl.p(false);
                    // The extra space is 62 + 6 + 16 = 84, plus 66 while a track is current. If k0
                    // on the insets returns 24, f6 is 24 + 84 + 66 = 174 with a track playing and
                    // 24 + 84 = 108 without one.
                    int i13 = playbackManager.getCurrentTrack() != null ? 1 : 0;
                    E.A_2 bottomPaddingLocal = PlayerUiKt.localDensity;
                    float f3 = (float) 62 + 6 + 16;
                    float f4 = i13 != 0 ? (float) 66 : 0;
                    E.r0_2[] providedValues = new E.r0_2[3];
                    WeakHashMap weakHashMap = u.S_2.v;
                    u.S_2 insets = u.b_2.e(composer);
                    E.U0_2 densityLocal = n0.i0_2.f;
                    float f6 = ((H0.b_2) ((E.q_2) composer).k(densityLocal)).k0(insets.e.e().d) + (f3 + f4);
                    // The three provided values are built in a fixed order: the haze state,
                    // Boolean.TRUE for localThemeStyle, and f6 wrapped in H0.e_2 for the local
                    // named localDensity (read into bottomPaddingLocal above).
                    providedValues[0] = PlayerUiKt.localHazeState.a(hazeState);
                    providedValues[1] = PlayerUiKt.localThemeStyle.a(Boolean.TRUE);
                    providedValues[2] = PlayerUiKt.localDensity.a(new H0.e_2(f6));
                    // ServerSetupContent gets the view model, palette, haze state and the current
                    // store, so content drawn under the provided values also sees any store
                    // rebuilt by the check above.
                    E.d_2.b(providedValues, M.f_2.b(-1862848772, new ServerSetupContent(mainViewModel, palette, hazeState, libraryStore, 0), composer), composer, 56);
                    composerImpl.p(false);
                } else {
                    composerImpl.T(-1573957639);
                    composerImpl.T(-1573956785);
                    Q.o_2 semanticsModifier;
                    // While the overlay is shown, the content underneath gets a
                    // ClearAndSetSemanticsElement. In Compose this removes the descendants'
                    // semantics and keeps only what the given block sets, so accessibility
                    // services do not reach the covered content. Otherwise the companion modifier
                    // adds nothing.
                    if (mainViewModel.isOverlayShown()) {
                        composerImpl.T(-1573955187);
                        Object objI7 = composerImpl.K();
                        if (objI7 == empty) {
                            objI7 = new LambdaSwitch(2);
                            composerImpl.c0(objI7);
                        }
                        V2.c_2 clearSemantics = (V2.c_2) objI7;
                        composerImpl.p(false);
                        AtomicInteger semanticsCounter = t0.k_2.a;
                        semanticsModifier = new ClearAndSetSemanticsElement(clearSemantics);
                    } else {
                        semanticsModifier = companion;
                    }
                    composerImpl.p(false);
                    // The semantics choice is appended to the fill modifier, so the whole column,
                    // including footer and bottom bar, is covered while the overlay is up.
                    Q.o_2 modifierF = modifier.f(semanticsModifier);
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
                    E.q_2 composerImpl3 = (E.q_2) composer;
                    int i14 = composerImpl3.P_3;
                    E.o0 snapshot3 = composerImpl.m();
                    Q.o_2 modifierC3 = Q.a.c(composer, modifierF);
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
                    E.d_2.R(composer, setLocalMap, snapshot3);
                    if (composerImpl3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.K(), Integer.valueOf(i14))) {
                        A1.s_2.o(i14, composerImpl3, i14, setCompositeHash);
                    }
                    E.d_2.R(composer, setModifier, modifierC3);
                    // The inner box gets u.w_2.a(companion) and holds only the listener-tag
                    // screen; the footer and the bottom bar are drawn after it closes, as further
                    // children of the same column.
                    Q.o_2 weightedModifier = u.w_2.a(companion);
                    k0.E_2 boxMeasurePolicy3 = u.o_2.e(vertical, false);
                    int i15 = composerImpl3.P_3;
                    E.o0 composerSnapShot = composerImpl.m();
                    Q.o_2 modifierC4 = Q.a.c(composer, weightedModifier);
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy3);
                    E.d_2.R(composer, setLocalMap, composerSnapShot);
                    if (composerImpl3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.K(), Integer.valueOf(i15))) {
                        A1.s_2.o(i15, composerImpl3, i15, setCompositeHash);
                    }
                    E.d_2.R(composer, setModifier, modifierC4);
                    // The tag passed is whatever J2.m_2.r0 returns for the view model's listener
                    // tags, cast to PlaybackListenerTag.
                    RouteScreens.ListenerTagScreen(mainViewModel, libraryStore, (PlaybackListenerTag) J2.m_2.r0(MainViewModel.listenerTags(mainViewModel)), composer, 0);
                    // The first p(true) closes the inner box before the footer is drawn; the
                    // second, after the bottom bar, closes the column.
                    composerImpl.p(true);
                    RouteScreens.footerContent(mainViewModel, libraryStore, composer, 0);
                    RouteScreens.bottomBar(mainViewModel, composer, 0);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                // Both layouts reach this point. isOverlayShown drives
                // androidx.compose.animation.a.b, so the AnimatedContentLambda content appears and
                // disappears over whichever layout was drawn.
                boolean zI = mainViewModel.isOverlayShown();
                composerImpl.T(-1573944975);
                Object objI8 = composerImpl.K();
                if (objI8 == empty) {
                    // LambdaSwitch variant 3 is created once for the enter side and, separately,
                    // once for the exit side; neither lookup has a change check.
                    objI8 = new LambdaSwitch(3);
                    composerImpl.c0(objI8);
                }
                V2.c_2 function12 = (V2.c_2) objI8;
                composerImpl.p(false);
                o.O_2 defaultSpec = n.q_2.a_2;
                Object animationDefault = o.o0.a;
                // Enter and exit are built the same way from x2.a.c(1, 1) and o.e_2.j; only the
                // mode passed to O.c_2 differs, 1 for entering and 2 for leaving.
                long enterOffset = x2.a.c(1, 1);
                o.O_2 enterSpring = o.e_2.j(0.0f, 1, new H0.h_2(enterOffset));
                O.c_2 enterSlide = new O.c_2(function12, 1);
                Object enterNone = n.v_2.b;
                n.G_2 enterChange = new n.G_2(enterSlide, enterSpring);
                n.I_2 enterData = new n.I_2(null, enterChange, null, null, 61);
                n.v_2 enterTransition = new n.v_2(enterData);
                composerImpl.T(-1573943887);
                Object objI9 = composerImpl.K();
                if (objI9 == empty) {
                    objI9 = new LambdaSwitch(3);
                    composerImpl.c0(objI9);
                }
                V2.c_2 function13 = (V2.c_2) objI9;
                composerImpl.p(false);
                long exitOffset = x2.a.c(1, 1);
                o.O_2 exitSpring = o.e_2.j(0.0f, 1, new H0.h_2(exitOffset));
                O.c_2 exitSlide = new O.c_2(function13, 2);
                Object exitNone = n.w_2.b;
                n.G_2 exitChange = new n.G_2(exitSlide, exitSpring);
                n.I_2 exitData = new n.I_2(null, exitChange, null, null, 61);
                // The flag, the enter transition, the exit transition built from exitData, and the
                // overlay content all go to a single call; 200064 and 18 are passed as fixed int
                // arguments.
                androidx.compose.animation.a.b(zI, null, enterTransition, new n.w_2(exitData), null,
                        M.f_2.b(1443135990, new AnimatedContentLambda(mainViewModel, libraryStore, 0), composer), composer, 200064, 18);
                // A second copy of the scan banner is drawn on the main path, under the same null
                // rule and with the same modifier chain as on the setup path.
                Number number2 = (Integer) mutableState2.getValue();
                composerImpl.T(-1573937028);
                if (number2 != null) {
                    int iIntValue2 = number2.intValue();
                    Q.o_2 modifierM2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(j3,
                            h.a.s(boxScopeInstance.a(vertical2), y.e_2.b(14))), 24, 18);
                    k0.E_2 boxMeasurePolicy4 = u.o_2.e(vertical, false);
                    E.q_2 composerImpl4 = (E.q_2) composer;
                    int i16 = composerImpl4.P_3;
                    E.o0 snapshot4 = composerImpl.m();
                    Q.o_2 modifierC5 = Q.a.c(composer, modifierM2);
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy4);
                    E.d_2.R(composer, setLocalMap, snapshot4);
                    if (composerImpl4.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl4.K(), Integer.valueOf(i16))) {
                        A1.s_2.o(i16, composerImpl4, i16, setCompositeHash);
                    }
                    E.d_2.R(composer, setModifier, modifierC5);
                    SettingsComponentsKt.StyledText(e0.c_2.S("Ordner wird durchsucht … {n} Titel",
                            new kotlin.Pair[]{new kotlin.Pair("n", Integer.valueOf(iIntValue2))}), 15.0f, 600, 0L, null, 0,
                            false, null, null, composer, 432, 504);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                // PendingSaveJob is passed to E.d_2.f with the pending save and the current
                // account. Its own check covers only the view model and the scope from repository.
                SharedList pendingSave = (SharedList) mainViewModel.pendingSave.getValue();
                Account accountC2 = mainViewModel.currentAccount();
                composerImpl.T(-1573926478);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) repository;
                boolean zH6 = composerImpl.h(mainViewModel) | composerImpl.h(scope);
                Object objI10 = composerImpl.K();
                if (zH6 || objI10 == empty) {
                    objI10 = new PendingSaveJob(mainViewModel, scope, null);
                    composerImpl.c0(objI10);
                }
                kotlin.jvm.functions.Function2 saveEffect = (kotlin.jvm.functions.Function2) objI10;
                composerImpl.p(false);
                E.d_2.f(pendingSave, accountC2, saveEffect, composer);
                // PendingTrackLauncher follows the same pattern, with the pending track and a
                // fresh read of the current account.
                SharedTrack pendingTrack = (SharedTrack) mainViewModel.pendingTrack.getValue();
                Account accountC3 = mainViewModel.currentAccount();
                composerImpl.T(-1573915318);
                boolean zH7 = composerImpl.h(mainViewModel) | composerImpl.h(scope);
                Object objI11 = composerImpl.K();
                if (zH7 || objI11 == empty) {
                    objI11 = new PendingTrackLauncher(mainViewModel, scope, null);
                    composerImpl.c0(objI11);
                }
                kotlin.jvm.functions.Function2 trackEffect = (kotlin.jvm.functions.Function2) objI11;
                composerImpl.p(false);
                E.d_2.f(pendingTrack, accountC3, trackEffect, composer);
                // mutableState22 is read twice: here as the value passed with MessageDismisser,
                // and again lower down as the fallback text for the status bar.
                androidx.compose.runtime.State mutableState22 = mainViewModel.message;
                String str = (String) mutableState22.getValue();
                composerImpl.T(-1573901171);
                boolean zH8 = composerImpl.h(mainViewModel);
                Object objI12 = composerImpl.K();
                if (zH8 || objI12 == empty) {
                    objI12 = new MessageDismisser(mainViewModel, null);
                    composerImpl.c0(objI12);
                }
                kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) objI12;
                composerImpl.p(false);
                E.d_2.e(composer, messageEffect, str);
                // The player's message clears after 4 s (ErrorMessageResetter), keyed on the message.
                E.d_2.e(composer, (kotlin.jvm.functions.Function2) (s, k) -> new ErrorMessageResetter((androidx.compose.runtime.MutableState) playbackManager.pendingError)
                        .run((kotlin.coroutines.Continuation) k), playbackManager.pendingError.getValue());
                composerImpl.T(-1573898745);
                // The Milk screen is drawn only when all three hold: milkRequested is true, Milk
                // reports loaded, and milkAvailable is true. Requested but not yet loaded draws
                // nothing and leaves the request as it is.
                if (((Boolean) mainViewModel.milkRequested.getValue()).booleanValue() && Milk.INSTANCE.getLoaded() && mainViewModel.milkAvailable()) {
                    composerImpl.T(-1573896575);
                    boolean zH9 = composerImpl.h(mainViewModel);
                    Object objI13 = composerImpl.K();
                    if (zH9 || objI13 == empty) {
                        objI13 = new NavigationActions(mainViewModel, 6);
                        composerImpl.c0(objI13);
                    }
                    V2.a closeMilk = (V2.a) objI13;
                    composerImpl.p(false);
                    MilkKt.MilkScreen(mainViewModel, closeMilk, composer, 0);
                }
                composerImpl.p(false);
                // A non-null milkPresets value opens the presets sheet and is passed to it
                // unchanged as its callback.
                V2.a function03 = (V2.a) mainViewModel.milkPresets.getValue();
                composerImpl.T(-1573895080);
                if (function03 != null) {
                    MilkKt.MilkPresetsSheet(mainViewModel, function03, composer, 0);
                }
                composerImpl.p(false);
                Number number3 = (Integer) mainViewModel.helpPage.getValue();
                composerImpl.T(-1573892850);
                // A non-null helpPage shows that onboarding page. The page number is in
                // SwitchedAction's change check, so moving from page 1 to page 2 builds a new
                // action bound to 2 instead of keeping the old one.
                if (number3 != null) {
                    int iIntValue3 = number3.intValue();
                    composerImpl.T(-970392278);
                    boolean zH10 = composerImpl.h(mainViewModel) | composerImpl.d(iIntValue3);
                    Object objI14 = composerImpl.K();
                    if (zH10 || objI14 == empty) {
                        objI14 = new SwitchedAction(iIntValue3, 0, mainViewModel);
                        composerImpl.c0(objI14);
                    }
                    V2.a function04 = (V2.a) objI14;
                    composerImpl.p(false);
                    composerImpl.T(-970389921);
                    boolean zH11 = composerImpl.h(mainViewModel);
                    Object objI15 = composerImpl.K();
                    if (zH11 || objI15 == empty) {
                        objI15 = new NavigationActions(mainViewModel, 7);
                        composerImpl.c0(objI15);
                    }
                    V2.a function05 = (V2.a) objI15;
                    composerImpl.p(false);
                    HelpScreens.OnboardingPage(iIntValue3, (O.x_2) actions, function04, function05, composer, 48);
                }
                composerImpl.p(false);
                // A player error takes precedence: when both are set, only pendingError is shown,
                // and the view model's message is used only while pendingError is null. With both
                // null, the status bar is not drawn.
                String str2 = (String) playbackManager.pendingError.getValue();
                if (str2 == null) {
                    str2 = (String) mutableState22.getValue();
                }
                composerImpl.T(-1573886010);
                if (str2 != null) {
                    // The status bar is placed at Q.b_2.h inside the outer box, moved in by the f
                    // member of the current insets, with padding of 16 on both sides and 8 at the
                    // top, and y.e_2.b(14) applied through h.a.s.
                    Q.o_2 modifierA2 = boxScopeInstance.a(Q.b_2.h);
                    WeakHashMap weakHashMap = u.S_2.v;
                    Q.o_2 modifierF2 = u.U_2.a(modifierA2, u.b_2.e(composer).f);
                    float f3 = 16;
                    Q.o_2 modifierR3 = androidx.compose.foundation.a.b(j3,
                            h.a.s(androidx.compose.foundation.layout.a.p(modifierF2, f3, 8, f3, 0.0f, 8), y.e_2.b(14)));
                    composerImpl.T(-970379720);
                    // StateUpdateAction captures both the playback manager and the view model, so
                    // a click on the bar is handled by both owners of the text it shows.
                    boolean zH12 = composerImpl.h(playbackManager) | composerImpl.h(mainViewModel);
                    Object objI16 = composerImpl.K();
                    if (zH12 || objI16 == empty) {
                        objI16 = new StateUpdateAction(playbackManager, mainViewModel, 0);
                        composerImpl.c0(objI16);
                    }
                    V2.a dismissStatus = (V2.a) objI16;
                    composerImpl.p(false);
                    Q.o_2 modifierF3 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(modifierR3,
                            false, null, null, dismissStatus, 7), f3, 12);
                    k0.E_2 boxMeasurePolicy5 = u.o_2.e(vertical, false);
                    E.q_2 composerImpl5 = (E.q_2) composer;
                    int i17 = composerImpl5.P_3;
                    E.o0 snapshot5 = composerImpl.m();
                    Q.o_2 modifierC6 = Q.a.c(composer, modifierF3);
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy5);
                    E.d_2.R(composer, setLocalMap, snapshot5);
                    if (composerImpl5.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl5.K(), Integer.valueOf(i17))) {
                        A1.s_2.o(i17, composerImpl5, i17, setCompositeHash);
                    }
                    E.d_2.R(composer, setModifier, modifierC6);
                    // The text is drawn at size 15 with weight 500 and 3 in the position after the
                    // null modifier.
                    SettingsComponentsKt.StyledText(str2, 15.0f, 500, 0L, null, 3, false, null, null, composer, 197040, 472);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            }
            // Closes the outer box opened at the start of kind 0, on both the setup path and the
            // main path.
            composerImpl.p(true);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            return composeContent(p1, obj);
        }
        // Every kind other than 0, 1 and 2 reaches the track menu, not just the 3 set by its
        // constructor.
        if (kind != 2) {
            E.m_2 composer2 = (E.m_2) p1;
            if ((((Number) obj).intValue() & 3) == 2) {
                E.q_2 skipped = (E.q_2) composer2;
                if (skipped.B()) {
                    skipped.O();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The menu card is built from a.w(companion, 0.0f, 300, 1) and y.e_2.b(14) through
            // h.a.s, with the palette's card colour as background.
            Q.o_2 modifierR4 = h.a.s(androidx.compose.foundation.layout.a.w(companion, 0.0f, 300, 1), y.e_2.b(14));
            Palette palette2 = (Palette) source;
            Q.o_2 modifierB = androidx.compose.foundation.a.b(palette2.card, modifierR4);
            u.d_2 arrangement = u.i_2.c;
            Q.e_2 horizontal = Q.b_2.s;
            u.v_2 columnMeasurePolicyA = u.t_2.a(arrangement, horizontal, composer2, 0);
            E.q_2 composerImpl6 = (E.q_2) composer2;
            int i18 = composerImpl6.P_3;
            E.o0 composerSnapShotM = composerImpl6.m();
            Q.o_2 modifierC7 = Q.a.c(composer2, modifierB);
            m0.j_2.e.getClass();
            m0.n_2 composeNodeFactory2 = m0.i_2.b;
            composerImpl6.W();
            if (composerImpl6.O_3) {
                composerImpl6.l(composeNodeFactory2);
            } else {
                composerImpl6.f0();
            }
            m0.h_2 setMeasurePolicy2 = m0.i_2.e;
            E.d_2.R(composer2, setMeasurePolicy2, columnMeasurePolicyA);
            m0.h_2 setLocalMap2 = m0.i_2.d;
            E.d_2.R(composer2, setLocalMap2, composerSnapShotM);
            m0.h_2 setCompositeHash2 = m0.i_2.f;
            if (composerImpl6.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl6.K(), Integer.valueOf(i18))) {
                A1.s_2.o(i18, composerImpl6, i18, setCompositeHash2);
            }
            m0.h_2 setModifier2 = m0.i_2.c;
            E.d_2.R(composer2, setModifier2, modifierC7);
            // A padded inner column holds the header: the title at size 15 with weight 600, then
            // the artist at size 13 in the palette's secondaryText colour.
            Q.o_2 modifierL = androidx.compose.foundation.layout.a.l(companion, 16);
            u.v_2 columnMeasurePolicyA2 = u.t_2.a(arrangement, horizontal, composer2, 0);
            int i19 = composerImpl6.P_3;
            E.o0 composerSnapShotM2 = composerImpl6.m();
            Q.o_2 modifierC8 = Q.a.c(composer2, modifierL);
            composerImpl6.W();
            if (composerImpl6.O_3) {
                composerImpl6.l(composeNodeFactory2);
            } else {
                composerImpl6.f0();
            }
            E.d_2.R(composer2, setMeasurePolicy2, columnMeasurePolicyA2);
            E.d_2.R(composer2, setLocalMap2, composerSnapShotM2);
            if (composerImpl6.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl6.K(), Integer.valueOf(i19))) {
                A1.s_2.o(i19, composerImpl6, i19, setCompositeHash2);
            }
            E.d_2.R(composer2, setModifier2, modifierC8);
            Track track = (Track) repository;
            SettingsComponentsKt.StyledText(track.title, 15.0f, 600, 0L, null, 2, false, null, null, composer2, 197040, 472);
            SettingsComponentsKt.StyledText(track.artist, 13.0f, 0, palette2.secondaryText, null, 0, false, null, null, composer2, 48, 500);
            composerImpl6.p(true);
            // The divider fills the full width with a height of 0.5 in the palette's divider
            // colour, and separates the header from the action items.
            Q.o_2 modifierF5 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(companion, 1.0f),
                    (float) 0.5);
            u.o_2.a(androidx.compose.foundation.a.b(palette2.divider, modifierF5), composer2, 0);
            String strS = e0.c_2.S("Als Nächstes spielen");
            composerImpl6.T(2103185348);
            MainViewModel mainViewModel3 = (MainViewModel) viewModel;
            LibraryStore libraryStore = (LibraryStore) navigation;
            V2.a onDone = (V2.a) actions;
            // The play-next and play-last entries use the same four inputs in their change checks;
            // only the trailing ActionRunner variant, 0 or 1, differs.
            boolean zH13 = composerImpl6.h(mainViewModel3) | composerImpl6.h(libraryStore) | composerImpl6.f(track) | composerImpl6.f(onDone);
            Object objI17 = composerImpl6.K();
            if (zH13 || objI17 == empty) {
                objI17 = new ActionRunner(mainViewModel3, libraryStore, track, onDone, 0);
                composerImpl6.c0(objI17);
            }
            V2.a playNext = (V2.a) objI17;
            composerImpl6.p(false);
            SettingsComponentsKt.SettingsItem(strS, null, playNext, null, M.f_2.b(-1574397617, new MenuItemIcon(palette2, 4), composer2), 0L, false, 0.0f, 0.0f, null,
                    null, null, composer2, 24576, 0, 4074);
            String strS2 = e0.c_2.S("Zuletzt spielen");
            composerImpl6.T(2103190790);
            boolean zH14 = composerImpl6.h(mainViewModel3) | composerImpl6.h(libraryStore) | composerImpl6.f(track) | composerImpl6.f(onDone);
            Object objI18 = composerImpl6.K();
            if (zH14 || objI18 == empty) {
                objI18 = new ActionRunner(mainViewModel3, libraryStore, track, onDone, 1);
                composerImpl6.c0(objI18);
            }
            V2.a playLast = (V2.a) objI18;
            composerImpl6.p(false);
            SettingsComponentsKt.SettingsItem(strS2, null, playLast, null, M.f_2.b(-273266746, new MenuItemIcon(palette2, 5), composer2), 0L, false, 0.0f, 0.0f, null,
                    null, null, composer2, 24576, 0, 4074);
            composerImpl6.T(2103196266);
            Object objI19 = composerImpl6.K();
            // This flag starts as Boolean.FALSE, uses policy E.X_2.l, and is created only once.
            // StateSetter variant 8 opens the playlist dialog, and ResetAndInvokeAction variant 1
            // closes it and also receives onDone.
            E.X_2 policy = E.X_2.l;
            if (objI19 == empty) {
                objI19 = E.d_2.J(Boolean.FALSE, policy);
                composerImpl6.c0(objI19);
            }
            E.d0_2 mutableState3 = (E.d0_2) objI19;
            composerImpl6.p(false);
            composerImpl6.T(2103198603);
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                // The dialog receives a list built from this one track by e0.c_2.G, so it handles
                // the same kind of list as a multi-track selection would.
                List listG = e0.c_2.G(track);
                composerImpl6.T(2103200461);
                boolean zF2 = composerImpl6.f(onDone);
                Object objI20 = composerImpl6.K();
                if (zF2 || objI20 == empty) {
                    objI20 = new ResetAndInvokeAction(onDone, mutableState3, 1);
                    composerImpl6.c0(objI20);
                }
                V2.a closePlaylistDialog = (V2.a) objI20;
                composerImpl6.p(false);
                SheetComponents.playlistDialog(mainViewModel3, libraryStore, listG, closePlaylistDialog, composer2, 0);
            }
            composerImpl6.p(false);
            String strS3 = e0.c_2.S("Zur Playlist hinzufügen …");
            composerImpl6.T(2103203521);
            Object objI21 = composerImpl6.K();
            if (objI21 == empty) {
                objI21 = new StateSetter(mutableState3, 8);
                composerImpl6.c0(objI21);
            }
            V2.a openPlaylistDialog = (V2.a) objI21;
            composerImpl6.p(false);
            SettingsComponentsKt.SettingsItem(strS3, null, openPlaylistDialog, null, M.f_2.b(733655943, new MenuItemIcon(palette2, 6), composer2), 0L, false, 0.0f, 0.0f, null,
                    null, null, composer2, 24960, 0, 4074);
            composerImpl6.T(2103206923);
            // The download entry appears only when the store's source is neither Local nor Web and
            // MusicActions.lookup finds nothing. With no current account the lookup is skipped and
            // pairH stays null, so the entry is still offered.
            SourceKind sourceKind = libraryStore.sourceKind();
            SourceKind localKind = SourceKind.Local;
            Context context = (Context) this.context;
            if (sourceKind != localKind && libraryStore.sourceKind() != SourceKind.Web) {
                Account accountC4 = mainViewModel3.currentAccount();
                kotlin.Pair pairH;
                if (accountC4 != null) {
                    MusicActions musicActions = MusicActions.INSTANCE;
                    pairH = MusicActions.lookup(context, accountC4.id, track);
                } else {
                    pairH = null;
                }
                if (pairH == null) {
                    String strS4 = e0.c_2.S("Aufs Telefon laden");
                    composerImpl6.T(2103213100);
                    boolean zH17 = composerImpl6.h(mainViewModel3) | composerImpl6.h(context) | composerImpl6.h(libraryStore) | composerImpl6.f(track) | composerImpl6.f(onDone);
                    Object objI22 = composerImpl6.K();
                    // LibraryTask variant 6 is rebuilt whenever any of its five captured inputs
                    // changes, including the Context.
                    if (zH17 || objI22 == empty) {
                        objI22 = new LibraryTask(mainViewModel3, onDone, context, libraryStore, track, 6);
                        composerImpl6.c0(objI22);
                    }
                    V2.a download = (V2.a) objI22;
                    composerImpl6.p(false);
                    SettingsComponentsKt.SettingsItem(strS4, null, download, null, M.f_2.b(-1370128223, new MenuItemIcon(palette2, 2), composer2), 0L, false, 0.0f,
                            0.0f, null, null, null, composer2, 24576, 0, 4074);
                }
            }
            composerImpl6.p(false);
            // The label depends on whether the track is liked: liked gives "Aus Favoriten
            // entfernen" through e0.c_2.S, otherwise the literal "Favorit" is used. FavoriteIcon
            // also receives zJ.
            boolean zJ = mainViewModel3.playback.isLiked(track);
            String strS5 = zJ ? e0.c_2.S("Aus Favoriten entfernen") : "Favorit";
            composerImpl6.T(2103223274);
            boolean zH15 = composerImpl6.h(mainViewModel3) | composerImpl6.f(track) | composerImpl6.h(libraryStore) | composerImpl6.f(onDone);
            Object objI23 = composerImpl6.K();
            if (zH15 || objI23 == empty) {
                // This ActionRunner uses the four-argument constructor with the track before the
                // store and no variant number, unlike the play-next and play-last entries.
                objI23 = new ActionRunner(mainViewModel3, track, libraryStore, onDone);
                composerImpl6.c0(objI23);
            }
            V2.a toggleFavorite = (V2.a) objI23;
            composerImpl6.p(false);
            SettingsComponentsKt.SettingsItem(strS5, null, toggleFavorite, null, M.f_2.b(1740578632, new FavoriteIcon(palette2, zJ), composer2), 0L, false, 0.0f, 0.0f, null,
                    null, null, composer2, 24576, 0, 4074);
            // The lookup runs again whatever the source kind is, because the share and
            // remove-download entries below depend on it even for Local and Web stores.
            Account accountC5 = mainViewModel3.currentAccount();
            kotlin.Pair pairH2;
            if (accountC5 != null) {
                MusicActions musicActions = MusicActions.INSTANCE;
                pairH2 = MusicActions.lookup(context, accountC5.id, track);
            } else {
                pairH2 = null;
            }
            composerImpl6.T(2103232458);
            Object objI24 = composerImpl6.K();
            if (objI24 == empty) {
                objI24 = E.d_2.J(Boolean.FALSE, policy);
                composerImpl6.c0(objI24);
            }
            // A second flag, made the same way as the playlist flag, controls the share sheet;
            // StateSetter variant 9 opens it and ResetAndInvokeAction variant 2 closes it and also
            // receives onDone.
            E.d0_2 mutableState4 = (E.d0_2) objI24;
            composerImpl6.p(false);
            composerImpl6.T(2103234780);
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composerImpl6.T(2103236237);
                boolean zF3 = composerImpl6.f(onDone);
                Object objI25 = composerImpl6.K();
                if (zF3 || objI25 == empty) {
                    objI25 = new ResetAndInvokeAction(onDone, mutableState4, 2);
                    composerImpl6.c0(objI25);
                }
                V2.a closeShareSheet = (V2.a) objI25;
                composerImpl6.p(false);
                ShareSheet.shareSheet(mainViewModel3, libraryStore, track, closeShareSheet, composer2, 0);
            }
            composerImpl6.p(false);
            String strS6 = e0.c_2.S("Teilen …");
            // z2 is true when a download record exists and fills the boolean slot of the share
            // item, where the other entries pass false.
            boolean z2 = pairH2 != null;
            composerImpl6.T(2103239585);
            Object objI26 = composerImpl6.K();
            if (objI26 == empty) {
                objI26 = new StateSetter(mutableState4, 9);
                composerImpl6.c0(objI26);
            }
            V2.a openShareSheet = (V2.a) objI26;
            composerImpl6.p(false);
            SettingsComponentsKt.SettingsItem(strS6, null, openShareSheet, null, M.f_2.b(-1547465975, new MenuItemIcon(palette2, 3), composer2), 0L, z2, 0.0f, 0.0f, null,
                    null, null, composer2, 24960, 0, 4010);
            composerImpl6.T(2103246134);
            // The remove-download entry appears only when a download record exists. It is drawn
            // with dangerColor and DispatchTask variant 8, which captures the lookup result.
            if (pairH2 != null) {
                String strS7 = e0.c_2.S("Download entfernen");
                long j5 = ImportComposablesKt.dangerColor;
                composerImpl6.T(2103249195);
                boolean zH16 = composerImpl6.h(context) | composerImpl6.f(pairH2) | composerImpl6.f(onDone);
                Object objI27 = composerImpl6.K();
                if (zH16 || objI27 == empty) {
                    objI27 = new DispatchTask(context, pairH2, onDone, 8);
                    composerImpl6.c0(objI27);
                }
                V2.a removeDownload = (V2.a) objI27;
                composerImpl6.p(false);
                SettingsComponentsKt.SettingsItem(strS7, null, removeDownload, null, MenuIcons.removeDownload, j5, false, 0.0f, 0.0f, null, null, null, composer2, 1794048, 0,
                        3978);
            }
            composerImpl6.p(false);
            // p(true) closes the outer menu column; the header column was already closed after the
            // artist line.
            composerImpl6.p(true);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 2: two share options, link and file. Each has its own LaunchAction variant, 0 and 1,
        // built from the same six inputs.
        E.m_2 composer7 = (E.m_2) p1;
        if ((((Number) obj).intValue() & 3) == 2) {
            E.q_2 skipped = (E.q_2) composer7;
            if (skipped.B()) {
                skipped.O();
                return kotlin.Unit.INSTANCE;
            }
        }
        String strS8 = e0.c_2.S("Link teilen");
        // The two buttons differ in their label, in the MatchStatus passed to ActionButtons.render
        // (Share for the link, Downloaded for the file), and in the LaunchAction variant.
        MatchStatus matchStatus = MatchStatus.Share;
        E.q_2 shareImpl = (E.q_2) composer7;
        shareImpl.T(-680137521);
        V2.a onDismiss = (V2.a) source;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) repository;
        Context shareContext = (Context) context;
        MainViewModel shareViewModel = (MainViewModel) viewModel;
        LibraryStore shareStore = (LibraryStore) navigation;
        Track shareTrack = (Track) actions;
        // All six captured inputs are part of the check. Dropping one would let a stored
        // LaunchAction keep an older value of it.
        boolean linkChanged = shareImpl.f(onDismiss) | shareImpl.h(scope) | shareImpl.h(shareContext) | shareImpl.h(shareViewModel) | shareImpl.h(shareStore) | shareImpl.f(shareTrack);
        Object objLink = shareImpl.K();
        if (linkChanged || objLink == empty) {
            objLink = new LaunchAction(onDismiss, scope, shareContext, shareViewModel, shareStore, shareTrack, 0);
            shareImpl.c0(objLink);
        }
        V2.a shareLink = (V2.a) objLink;
        shareImpl.p(false);
        // ActionButtons.render receives the label, status and callback; false, 0L and false fill
        // the remaining positions, with 48 and 28 as fixed ints.
        ActionButtons.render(strS8, matchStatus, false, 0L, false, shareLink, shareImpl, 48, 28);
        String strS9 = e0.c_2.S("Als Datei teilen");
        MatchStatus matchStatus2 = MatchStatus.Downloaded;
        shareImpl.T(-680133266);
        boolean fileChanged = shareImpl.f(onDismiss) | shareImpl.h(scope) | shareImpl.h(shareContext) | shareImpl.h(shareViewModel) | shareImpl.h(shareStore) | shareImpl.f(shareTrack);
        Object objFile = shareImpl.K();
        if (fileChanged || objFile == empty) {
            objFile = new LaunchAction(onDismiss, scope, shareContext, shareViewModel, shareStore, shareTrack, 1);
            shareImpl.c0(objFile);
        }
        V2.a shareFile = (V2.a) objFile;
        shareImpl.p(false);
        ActionButtons.render(strS9, matchStatus2, false, 0L, false, shareFile, shareImpl, 48, 28);
        return kotlin.Unit.INSTANCE;
    }

    /** Confirmation dialog: title, message, cancel and confirm buttons. */
    private final Object composeContent(Object p1, Object p2) {
        // The dialog reads its texts and actions from the slots: title from viewModel, message
        // from context, cancel callback from navigation, confirm label from repository, confirm
        // callback from actions, and colours from the Palette in source. It uses the same
        // early-return test on the flag word as invoke.
        E.m_2 composer = (E.m_2) p1;
        if ((((Number) p2).intValue() & 3) == 2) {
            E.q_2 skipped = (E.q_2) composer;
            if (skipped.B()) {
                skipped.O();
                return kotlin.Unit.INSTANCE;
            }
        }
        Q.l_2 companion = Q.l_2.a;
        Q.o_2 modifierF = h.a.s(companion, y.e_2.b(14));
        Palette palette = (Palette) source;
        Q.o_2 modifierB = androidx.compose.foundation.a.b(palette.card, modifierF);
        Q.e_2 horizontal = Q.b_2.t;
        // The card is a column with Q.b_2.t and 48, under the card colour and y.e_2.b(14).
        u.v_2 columnMeasurePolicyA = u.t_2.a(u.i_2.c, horizontal, composer, 48);
        E.q_2 composerImpl = (E.q_2) composer;
        int hashCode = composerImpl.P_3;
        E.o0 snapshot = composerImpl.m();
        Q.o_2 modifierC = Q.a.c(composer, modifierB);
        m0.j_2.e.getClass();
        m0.n_2 composeNodeFactory = m0.i_2.b;
        composerImpl.W();
        if (composerImpl.O_3) {
            composerImpl.l(composeNodeFactory);
        } else {
            composerImpl.f0();
        }
        m0.h_2 setMeasurePolicy = m0.i_2.e;
        E.d_2.R(composer, setMeasurePolicy, columnMeasurePolicyA);
        m0.h_2 setLocalMap = m0.i_2.d;
        E.d_2.R(composer, setLocalMap, snapshot);
        m0.h_2 setCompositeHash = m0.i_2.f;
        if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(hashCode))) {
            A1.s_2.o(hashCode, composerImpl, hashCode, setCompositeHash);
        }
        m0.h_2 setModifier = m0.i_2.c;
        E.d_2.R(composer, setModifier, modifierC);
        float f = 16;
        // The title gets 16 on both sides and 18 at the top, size 17 with weight 600, and 2 in the
        // position after the modifier.
        Q.o_2 titleModifier = androidx.compose.foundation.layout.a.p(companion, f, 18, f, 0.0f, 8);
        SettingsComponentsKt.StyledText((String) viewModel, 17.0f, 600, 0L, titleModifier, 2, false, null, null, composer, 197040, 456);
        Q.o_2 modifierL2 = androidx.compose.foundation.layout.a.l(companion, f);
        G0.g_2 guideGroup = new G0.g_2(3);
        // The message is drawn at size 13 with padding 16, G0.g_2(3) and 4 in the position after
        // the modifier.
        SettingsComponentsKt.StyledText((String) context, 13.0f, 0, 0L, modifierL2, 4, false, guideGroup, null, composer, 221232, 332);
        Q.o_2 modifierF2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(companion, 1.0f),
                (float) 0.5);
        u.o_2.a(androidx.compose.foundation.a.b(palette.divider, modifierF2), composer, 0);
        Q.o_2 modifierF3 = androidx.compose.foundation.layout.a.f(companion, 1.0f);
        // The button row fills the width, below a divider drawn the same way as the one in the
        // track menu.
        u.L_2 rowMeasurePolicyA = u.K_2.a(u.i_2.a, Q.b_2.p, composer, 0);
        int i2 = composerImpl.P_3;
        E.o0 composerSnapShotM = composerImpl.m();
        Q.o_2 modifierC2 = Q.a.c(composer, modifierF3);
        composerImpl.W();
        if (composerImpl.O_3) {
            composerImpl.l(composeNodeFactory);
        } else {
            composerImpl.f0();
        }
        E.d_2.R(composer, setMeasurePolicy, rowMeasurePolicyA);
        E.d_2.R(composer, setLocalMap, composerSnapShotM);
        if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(i2))) {
            A1.s_2.o(i2, composerImpl, i2, setCompositeHash);
        }
        E.d_2.R(composer, setModifier, modifierC2);
        String str = e0.c_2.S("Abbrechen");
        // Cancel is made clickable with t0.f_2(0) and the navigation callback, and drawn at size
        // 17 with weight 400 in the palette's tint colour.
        Q.o_2 cancelClickable = androidx.compose.foundation.a.c(u.M_2.a(), false, null, new t0.f_2(0), (V2.a) navigation, 3);
        float dp2 = 12;
        Q.o_2 modifierN = androidx.compose.foundation.layout.a.n(cancelClickable, 0.0f, dp2, 1);
        G0.g_2 guideGroup2 = new G0.g_2(3);
        SettingsComponentsKt.StyledText(str, 17.0f, 400, palette.tint, modifierN, 0, false, guideGroup2, null, composer, 432, 352);
        // The confirm label uses a fixed colour from X.q_2.c instead of the palette, and weight
        // 600 to set it apart from cancel.
        long jC = X.q_2.c(4294916912L);
        String str2 = (String) repository;
        Q.o_2 modifierN2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(u.M_2.a(), false, null,
                new t0.f_2(0), (V2.a) actions, 3), 0.0f, dp2, 1);
        G0.g_2 guideGroup3 = new G0.g_2(3);
        SettingsComponentsKt.StyledText(str2, 17.0f, 600, jC, modifierN2, 0, false, guideGroup3, null, composer, 3504, 352);
        // The first p(true) closes the button row and the second closes the card column, mirroring
        // the order in which they were opened.
        composerImpl.p(true);
        composerImpl.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
