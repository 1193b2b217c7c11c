/*
 * Renders one of eight composable bodies, chosen by kind, and acts as a Function2 that takes a
 * Composer and a change mask, so it can be passed wherever a composable lambda is expected. The
 * four Object fields hold each body's inputs, and invoke casts them to whatever types the selected
 * case needs. Every body follows the same shape. It first decides whether to skip. It then
 * remembers callbacks inside replace groups that it closes with end(false). Finally it emits
 * layout nodes, each opened with startReusableNode and closed with end(true). The bodies are a
 * root screen container, four server credential fields, a titled card, an upload button, a name
 * entry row, a track list with a header row, a menu of NavItem entries and a preview card with two
 * actions.
 */
package io.github.dalnotor.lidio;

import android.support.v4.media.session.ShadowModifiers;

import androidx.compose.foundation.BackgroundModifierFactory;
import androidx.compose.foundation.layout.BoxScopeHolder;
import androidx.compose.foundation.layout.LayoutModifierFactory;
import androidx.compose.ui.input.nestedscroll.NestedScrollFactory;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import collections.CollectionSizing;
import collections.IndexChecks;
import collections.ListAccess;

import dev.chrisbanes.haze.HazeSourceElement;
import dev.chrisbanes.haze.HazeState;

import draw.ClipModifiers;

import foundation.ArrangementHolder;
import foundation.BoxAlignment;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.VerticalArrangement;
import foundation.WeightScope;

import graphics.ColorFactory;
import graphics.SolidBrush;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import measure.BoxMeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSlot;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import semantics.ClickableSemantics;
import semantics.ModifierLayout;

import shape.CornerShapes;

import strings.UrlUtil;

import support.ComposerCache;

import textfield.BasicTextFields;

import textlayout.TextAlignment;

import textstyle.TextStyle;

import ui.Alignment;
import ui.FullAlignment;
import ui.HorizontalAlignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * A single class serves all layouts, so the constructor used and the order of its arguments decide
 * which field holds which input. A mismatch only shows up as a ClassCastException inside invoke,
 * during composition.
 */
public final class ServerSetupContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * What these four fields mean depends on kind. Case 1 reads first through fourth as the
     * MutableStates for address, remote, user and password. Case 5 reads second as a Pair of
     * playlist and tracks. Every other case reads second as the Palette.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 3. The argument order differs from the field order: colors goes to second,
     * onAdd to third and onToggle to fourth. This matches case 3, which reads first as the
     * MainViewModel, third as a RemoteList, fourth as a List and second as the Palette that
     * supplies the icon tint.
     */
    public ServerSetupContent(MainViewModel uiState, RemoteList onAdd, List onToggle, Palette colors) {
        this.kind = 3;
        this.first = uiState;
        this.third = onAdd;
        this.fourth = onToggle;
        this.second = colors;
    }

    /**
     * Same as the general constructor below, except that the palette comes first and is stored in
     * second. That is the slot every case other than 1 and 5 casts to Palette.
     */
    public ServerSetupContent(Palette colors, Object first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = colors;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor: each argument goes to the field of the same name, so the caller must
     * order them as the chosen case expects. For kind 1, for example, first through fourth must be
     * the MutableStates for address, remote, user and password, in that order.
     */
    public ServerSetupContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 5. Case 5 reads fourth as the LibraryStore that decides which branch renders,
     * second as the Pair of playlist and tracks, first as the MainViewModel, and third as the
     * MutableState that the header button's click action wraps.
     */
    public ServerSetupContent(LibraryStore store, Pair tracksPair, MainViewModel uiState, MutableState headerImage) {
        this.kind = 5;
        this.fourth = store;
        this.second = tracksPair;
        this.first = uiState;
        this.third = headerImage;
    }

    /**
     * Called by the composition runtime with the Composer as obj and the change mask as obj2. Each
     * case emits its own nodes and returns Unit. kind values other than 0 to 6 fall through to the
     * default preview card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel for a slot that has never been written. Every
        // remember block below compares against it to know whether to create and store its object.
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        // Starts as the empty modifier, so chaining it adds nothing. Case 0 may replace it with a
        // semantics element before it is chained into the root box.
        Modifier modifierEmpty = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the mask equal 2 and the composer
                // reports it may skip. In that case skipToGroupEnd keeps the previous output
                // without re-emitting anything. The same check opens every case.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each remember sits in its own replace group, closed right after with
                    // end(false), so its slot keeps a fixed position whether or not the object is
                    // recreated.
                    composerImpl.startReplaceGroup(-970496053);
                    Object rememberedConnection = composerImpl.rememberedValue();
                    MainViewModel viewModel = (MainViewModel) first;
                    // Has no key, so the scroll connection is built only on first composition and
                    // reused afterwards, whichever viewModel later compositions pass.
                    if (rememberedConnection == composerEmpty) {
                        rememberedConnection = new SwipeThresholdLambda(viewModel);
                        composerImpl.updateRememberedValue(rememberedConnection);
                    }
                    SwipeThresholdLambda scrollConnection = (SwipeThresholdLambda) rememberedConnection;
                    composerImpl.end(false);
                    Tab tab = viewModel.getTab();
                    // The size of tabItems serves as an effect key. Pushing or popping an entry
                    // changes it, for example from 1 to 2, and that restarts the effect below.
                    Integer screenCount = MainViewModel.tabItems(viewModel).size();
                    composerImpl.startReplaceGroup(-970476121);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    // Keyed on the viewModel instance, so passing a different viewModel rebuilds
                    // the coroutine block instead of keeping one bound to the old instance.
                    if (viewModelChanged || rememberedEffect == composerEmpty) {
                        rememberedEffect = new ResetFlagCoroutine(viewModel, null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    Function2 effectBlock = (Function2) rememberedEffect;
                    composerImpl.end(false);
                    // Relaunches the remembered block whenever the tab or the entry count changes.
                    // If both stay the same across recompositions, the running effect is left
                    // alone.
                    ComposeUpdater.launchedEffect(tab, screenCount, effectBlock, composerImpl);
                    composerImpl.startReplaceGroup(-970473586);
                    // While the overlay is visible, the root box gets a clear-and-set semantics
                    // element. Accessibility services then see only what the remembered block
                    // sets, instead of the screen content underneath.
                    if (viewModel.isOverlayVisible()) {
                        composerImpl.startReplaceGroup(-970471988);
                        Object rememberedSemantics = composerImpl.rememberedValue();
                        if (rememberedSemantics == composerEmpty) {
                            rememberedSemantics = new LambdaSwitch(4);
                            composerImpl.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 clearSemantics = (Function1) rememberedSemantics;
                        composerImpl.end(false);
                        AtomicInteger lastSemanticsId = ModifierLayout.LAST_ID;
                        modifierEmpty = new ClearAndSetSemanticsElement(clearSemantics);
                    }
                    // Closes the group opened before the overlay check on both branches, so the
                    // group structure is the same whether or not the semantics element was added.
                    composerImpl.end(false);
                    Modifier fillMaxSize = LayoutModifierFactory.FILL_MAX_SIZE;
                    // The modifier order is fill max size, then the optional semantics element,
                    // then nested scroll using the remembered connection. Passing null as the
                    // dispatcher leaves dispatching to the nested scroll implementation.
                    Modifier scrollModifier = NestedScrollFactory.nestedScroll(fillMaxSize.then(modifierEmpty), scrollConnection, null);
                    FullAlignment topStart = Alignment.TOP_START;
                    BoxMeasurePolicy outerPolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before the node starts, because they describe the position where this
                    // node is being emitted.
                    int outerHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier outerModifier = LayoutModifiers.materialize(composerImpl, scrollModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created; on later ones the
                    // existing node at this position is reused. Either way, the setters below then
                    // apply the current values to it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSlot setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposeUpdater.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
                    ComposeNodeSlot setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposeUpdater.setNodeValue(composerImpl, setLocals, outerLocals);
                    ComposeNodeSlot setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    // The composite key hash is written only for a new node, or when the stored
                    // hash differs from the current one. This avoids redundant writes on ordinary
                    // recompositions.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerHash))) {
                        ComposerCache.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setKeyHash);
                    }
                    ComposeNodeSlot setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposeUpdater.setNodeValue(composerImpl, setModifier, outerModifier);
                    BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                    // The inner box fills the outer one and paints the palette background. It also
                    // becomes the haze source for the given HazeState, so a haze effect reading
                    // the same state samples this content.
                    Modifier backgroundModifier = BackgroundModifierFactory.background(((Palette) second).background, fillMaxSize);
                    HazeState hazeState = (HazeState) third;
                    Modifier hazeModifier = backgroundModifier.then(new HazeSourceElement(hazeState));
                    BoxMeasurePolicy innerPolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
                    int innerHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = LayoutModifiers.materialize(composerImpl, hazeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
                    ComposeUpdater.setNodeValue(composerImpl, setLocals, innerLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerHash))) {
                        ComposerCache.updateCompositeKeyHash(innerHash, composerImpl, innerHash, setKeyHash);
                    }
                    ComposeUpdater.setNodeValue(composerImpl, setModifier, innerModifier);
                    // The screen shown is the last entry of tabItems, so the newest entry pushed
                    // onto that list is what renders inside the inner box.
                    PlaybackListenerTag currentScreen = (PlaybackListenerTag) ListAccess.last(MainViewModel.tabItems(viewModel));
                    LibraryStore libraryStore = (LibraryStore) fourth;
                    RouteScreens.ListenerTagScreen(viewModel, libraryStore, currentScreen, composerImpl, 0);
                    // Closes the inner box. mainContent is therefore emitted as a second child of
                    // the outer box, aligned to bottom center and drawn above the screen content.
                    composerImpl.end(true);
                    PlayerUiKt.mainContent(viewModel, libraryStore, boxScope.aligned(Alignment.BOTTOM_CENTER), composerImpl, 0);
                    // Closes the outer box opened at the top of this case; it pairs with the first
                    // startReusableNode.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Four labelled fields follow, each with a spacer except the last. Each field
                    // displays its MutableState's current value and writes edits back through a
                    // remembered setter.
                    String addressLabel = StringResources.localized("Adresse");
                    MutableState addressState = (MutableState) first;
                    String address = (String) addressState.getValue();
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceGroup(-533542369);
                    Object onAddressChange = composerImpl3.rememberedValue();
                    // The setter is remembered with no key. It keeps writing to the MutableState
                    // it captured on first composition, so the state passed in first must be the
                    // same instance across compositions.
                    if (onAddressChange == composerEmpty) {
                        onAddressChange = new StateLambda(addressState, 2);
                        composerImpl3.updateRememberedValue(onAddressChange);
                    }
                    Function1 addressSetter = (Function1) onAddressChange;
                    composerImpl3.end(false);
                    ScreenComposables.settingsField(addressLabel, address, addressSetter, StringResources.localized("im WLAN, z. B. 192.168.1.20:8096"), 5, false, composerImpl3, 24960, 32);
                    ScreenComposables.fieldSpacer(composerImpl3, 0);
                    String remoteLabel = StringResources.localized("Unterwegs");
                    MutableState remoteState = (MutableState) second;
                    String remote = (String) remoteState.getValue();
                    composerImpl3.startReplaceGroup(-533537088);
                    Object onRemoteChange = composerImpl3.rememberedValue();
                    if (onRemoteChange == composerEmpty) {
                        onRemoteChange = new StateLambda(remoteState, 3);
                        composerImpl3.updateRememberedValue(onRemoteChange);
                    }
                    Function1 remoteSetter = (Function1) onRemoteChange;
                    composerImpl3.end(false);
                    // Same argument pattern as the address field: only the label, value, setter
                    // and hint differ, while the trailing numeric arguments stay the same.
                    ScreenComposables.settingsField(remoteLabel, remote, remoteSetter, StringResources.localized("optional, z. B. musik.example.de"), 5, false, composerImpl3, 24960, 32);
                    ScreenComposables.fieldSpacer(composerImpl3, 0);
                    String userLabel = StringResources.localized("Benutzer");
                    MutableState userState = (MutableState) third;
                    String user = (String) userState.getValue();
                    composerImpl3.startReplaceGroup(-533531940);
                    Object onUserChange = composerImpl3.rememberedValue();
                    if (onUserChange == composerEmpty) {
                        onUserChange = new StateLambda(userState, 4);
                        composerImpl3.updateRememberedValue(onUserChange);
                    }
                    Function1 userSetter = (Function1) onUserChange;
                    composerImpl3.end(false);
                    // The user field passes 0 where the two address fields pass 5, and it uses
                    // different trailing masks, so it gets settingsField's handling for that
                    // value.
                    ScreenComposables.settingsField(userLabel, user, userSetter, StringResources.localized("Name"), 0, false, composerImpl3, 384, 48);
                    ScreenComposables.fieldSpacer(composerImpl3, 0);
                    String passwordLabel = StringResources.localized("Passwort");
                    MutableState passwordState = (MutableState) fourth;
                    String password = (String) passwordState.getValue();
                    composerImpl3.startReplaceGroup(-533528608);
                    Object onPasswordChange = composerImpl3.rememberedValue();
                    if (onPasswordChange == composerEmpty) {
                        onPasswordChange = new StateLambda(passwordState, 5);
                        composerImpl3.updateRememberedValue(onPasswordChange);
                    }
                    Function1 passwordSetter = (Function1) onPasswordChange;
                    composerImpl3.end(false);
                    // The password field is the only one of the four that passes true for the
                    // boolean argument, and it is not followed by a spacer.
                    ScreenComposables.settingsField(passwordLabel, password, passwordSetter, StringResources.localized("Passwort"), 0, true, composerImpl3, 196992, 16);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // The width is capped at 320 and the card is clipped to radius 14 before the
                    // background is applied, so the card color stops at the rounded corners.
                    Modifier clippedCard = ClipModifiers.clip(LayoutModifierFactory.widthIn(modifierEmpty, 0.0f, 320, 1), CornerShapes.rounded(14));
                    Palette palette = (Palette) second;
                    Modifier cardBackground = BackgroundModifierFactory.background(palette.card, clippedCard);
                    VerticalArrangement top = ArrangementHolder.TOP;
                    HorizontalAlignment start = Alignment.START;
                    // The outer column holds three children in order: the padded text column, a
                    // divider, and the content lambda from first.
                    ColumnMeasurePolicy outerColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer4, 0);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    int outerHash4 = composerImpl4.compoundKeyHash;
                    CompositionLocalMap outerLocals4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier outerModifier4 = LayoutModifiers.materialize(composer4, cardBackground);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeSlot setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposeUpdater.setNodeValue(composer4, setMeasurePolicy, outerColumnPolicy);
                    ComposeNodeSlot setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposeUpdater.setNodeValue(composer4, setLocals, outerLocals4);
                    ComposeNodeSlot composeNodeSlot = ComposeNodeFactory.SET_KEY_HASH;
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(outerHash4))) {
                        ComposerCache.updateCompositeKeyHash(outerHash4, composerImpl4, outerHash4, composeNodeSlot);
                    }
                    ComposeNodeSlot setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposeUpdater.setNodeValue(composer4, setModifier, outerModifier4);
                    // The padding of 16 applies only to the inner column that holds the texts. The
                    // divider and the nested content below sit flush with the card edges.
                    Modifier modifierL = LayoutModifierFactory.padding(modifierEmpty, 16);
                    ColumnMeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer4, 0);
                    int innerHash4 = composerImpl4.compoundKeyHash;
                    CompositionLocalMap innerLocals4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier innerModifier4 = LayoutModifiers.materialize(composer4, modifierL);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUpdater.setNodeValue(composer4, setMeasurePolicy, innerColumnPolicy);
                    ComposeUpdater.setNodeValue(composer4, setLocals, innerLocals4);
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(innerHash4))) {
                        ComposerCache.updateCompositeKeyHash(innerHash4, composerImpl4, innerHash4, composeNodeSlot);
                    }
                    ComposeUpdater.setNodeValue(composer4, setModifier, innerModifier4);
                    SettingsComponentsKt.StyledText((String) third, 15.0f, 600, 0L, null, 2, false, null, null, composer4, 197040, 472);
                    // The optional subtitle gets its own replace group. A subtitle appearing or
                    // disappearing between compositions then changes only this group and does not
                    // shift the slots that follow.
                    composerImpl4.startReplaceGroup(422822001);
                    String subtitle = (String) fourth;
                    // A null fourth shows just the title. A non-null string adds a second line at
                    // size 13 in the palette's secondary text color.
                    if (subtitle != null) {
                        SettingsComponentsKt.StyledText(subtitle, 13.0f, 0, palette.secondaryText, null, 0, false, null, null, composer4, 48, 500);
                    }
                    composerImpl4.end(false);
                    // Closes the inner column. The divider and the nested content are therefore
                    // emitted into the outer card column.
                    composerImpl4.end(true);
                    // A full-width box 0.5 high with the divider background forms the separator
                    // line between header and content.
                    Modifier modifierH = LayoutModifierFactory.height(LayoutModifierFactory.fillMaxWidth(modifierEmpty, 1.0f), (float) 0.5);
                    BoxAlignment.box(BackgroundModifierFactory.background(palette.divider, modifierH), composer4, 0);
                    // A mask of 0 carries no "unchanged" bits, so the nested lambda gets no hint
                    // from this caller that it could skip.
                    Integer noChanges = 0;
                    ((ComposableLambda) first).invoke(composer4, noChanges);
                    // Closes the outer card column opened at the start of this case.
                    composerImpl4.end(true);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // A 36-unit circular hit area, clipped before clickable so the touch ripple
                    // follows the circle.
                    Modifier clippedButton = ClipModifiers.clip(LayoutModifierFactory.size(modifierEmpty, 36), CornerShapes.CIRCLE);
                    String uploadLabel = StringResources.localized("Auf den Server \u00fcbertragen");
                    ClickableSemantics buttonRole = new ClickableSemantics(0);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    composerImpl5.startReplaceGroup(-1554358608);
                    MainViewModel viewModel = (MainViewModel) first;
                    boolean viewModelChanged = composerImpl5.changedInstance(viewModel);
                    RemoteList uploadTarget = (RemoteList) third;
                    // Non-short-circuit | makes every changed call run. Each call also records its
                    // value in the slot table, so stopping after the first true result would leave
                    // later slots stale.
                    boolean targetChanged = viewModelChanged | composerImpl5.changed(uploadTarget);
                    List list = (List) fourth;
                    boolean anyChanged = targetChanged | composerImpl5.changedInstance(list);
                    Object rememberedClick = composerImpl5.rememberedValue();
                    // The click action is rebuilt when the viewModel instance, the target's value
                    // or the list instance changes. Otherwise the one from the previous
                    // composition is reused.
                    if (anyChanged || rememberedClick == composerEmpty) {
                        rememberedClick = new DispatchTask(viewModel, uploadTarget, list, 4);
                        composerImpl5.updateRememberedValue(rememberedClick);
                    }
                    Function0 uploadAction = (Function0) rememberedClick;
                    composerImpl5.end(false);
                    // The localized label becomes the click label passed to clickable, and the
                    // role object comes from ClickableSemantics(0).
                    Modifier clickableButton = BackgroundModifierFactory.clickable(clippedButton, false, uploadLabel, buttonRole, uploadAction, 1);
                    composerImpl5.startReplaceGroup(-1554354432);
                    Object rememberedSemantics = composerImpl5.rememberedValue();
                    if (rememberedSemantics == composerEmpty) {
                        rememberedSemantics = new IndexedMapper(21);
                        composerImpl5.updateRememberedValue(rememberedSemantics);
                    }
                    Function1 semanticsBlock = (Function1) rememberedSemantics;
                    composerImpl5.end(false);
                    // Extra semantics are layered on after clickable, using a block that is
                    // remembered once and never re-keyed.
                    Modifier buttonModifier = ModifierLayout.semantics(clickableButton, semanticsBlock);
                    // A centered box, so the 24-unit icon sits in the middle of the 36-unit
                    // circle.
                    BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.CENTER, false);
                    int boxHash = composerImpl5.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier boxModifier = LayoutModifiers.materialize(composerImpl5, buttonModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(composeNodeConstructor);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUpdater.setNodeValue(composerImpl5, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUpdater.setNodeValue(composerImpl5, ComposeNodeFactory.SET_LOCALS, boxLocals);
                    ComposeNodeSlot setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(boxHash))) {
                        ComposerCache.updateCompositeKeyHash(boxHash, composerImpl5, boxHash, setKeyHash);
                    }
                    ComposeUpdater.setNodeValue(composerImpl5, ComposeNodeFactory.SET_MODIFIER, boxModifier);
                    // The icon is tinted with the palette's tint. It is the only child of the
                    // button box, which the next end(true) closes.
                    LidioUiKt.SymbolIcon(MatchStatus.ServerDown, ((Palette) second).tint, 24, 0.0f, false, null, composerImpl5, 390, 56);
                    composerImpl5.end(true);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // The outer padding of 16 is applied before fillMaxWidth and clip, so it acts
                    // as a margin. The card background and the inner padding of 10 come after,
                    // inside the clipped area.
                    Modifier clippedField = ClipModifiers.clip(LayoutModifierFactory.fillMaxWidth(LayoutModifierFactory.padding(modifierEmpty, 16), 1.0f), CornerShapes.rounded(8));
                    Palette palette2 = (Palette) second;
                    Modifier fieldBackground = LayoutModifierFactory.padding(BackgroundModifierFactory.background(palette2.card, clippedField), 10);
                    // The row aligns its children to the top, with start arrangement.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementHolder.START, Alignment.TOP, composer6, 0);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    int rowHash = composerImpl6.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier rowModifier = LayoutModifiers.materialize(composer6, fieldBackground);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeFactory.CONSTRUCTOR;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(composeNodeConstructor2);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeNodeSlot setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposeUpdater.setNodeValue(composer6, setMeasurePolicy, rowPolicy);
                    ComposeNodeSlot setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposeUpdater.setNodeValue(composer6, setLocals, rowLocals);
                    ComposeNodeSlot composeNodeSlot2 = ComposeNodeFactory.SET_KEY_HASH;
                    if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposerCache.updateCompositeKeyHash(rowHash, composerImpl6, rowHash, composeNodeSlot2);
                    }
                    ComposeNodeSlot setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposeUpdater.setNodeValue(composer6, setModifier, rowModifier);
                    Modifier weightedModifier = WeightScope.weightedFill();
                    // A box stacks its children at top start, so the placeholder text and the text
                    // field overlap in the same corner.
                    BoxMeasurePolicy fieldBoxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.TOP_START, false);
                    int boxHash = composerImpl6.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier boxModifier = LayoutModifiers.materialize(composer6, weightedModifier);
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(composeNodeConstructor2);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeUpdater.setNodeValue(composer6, setMeasurePolicy, fieldBoxPolicy);
                    ComposeUpdater.setNodeValue(composer6, setLocals, boxLocals);
                    if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(boxHash))) {
                        ComposerCache.updateCompositeKeyHash(boxHash, composerImpl6, boxHash, composeNodeSlot2);
                    }
                    ComposeUpdater.setNodeValue(composer6, setModifier, boxModifier);
                    // Wrapping the conditional placeholder in a group keeps the slots of the text
                    // field below stable when the placeholder appears or disappears.
                    composerImpl6.startReplaceGroup(-546019278);
                    MutableState nameState = (MutableState) fourth;
                    int length = ((String) nameState.getValue()).length();
                    String placeholder = (String) third;
                    // The placeholder shows only for an empty name. For example, "" has length 0
                    // and shows it, while "a" hides it. A name made only of spaces also hides it,
                    // because that is not length 0.
                    if (length == 0) {
                        SettingsComponentsKt.StyledText(placeholder, 17.0f, 0, palette2.secondary, null, 0, false, null, null, composer6, 48, 500);
                    }
                    composerImpl6.end(false);
                    String str6 = (String) nameState.getValue();
                    TextStyle styleL = TextComposables.textStyle(17.0f, palette2.label);
                    long accent;
                    // accent takes the palette tint for the cursor brush and is reused below as
                    // the create button's active color.
                    SolidBrush cursorBrush = new SolidBrush(accent = palette2.tint);
                    Modifier fullWidth = LayoutModifierFactory.fillMaxWidth(modifierEmpty, 1.0f);
                    composerImpl6.startReplaceGroup(-546008267);
                    boolean placeholderChanged = composerImpl6.changed(placeholder);
                    Object rememberedSemantics = composerImpl6.rememberedValue();
                    // The semantics block is rebuilt only when the placeholder string changes by
                    // equality. It then sets the field's content description through
                    // ContentDescriptionSetter.
                    if (placeholderChanged || rememberedSemantics == composerEmpty) {
                        rememberedSemantics = new ContentDescriptionSetter(placeholder, 8);
                        composerImpl6.updateRememberedValue(rememberedSemantics);
                    }
                    Function1 semanticsBlock = (Function1) rememberedSemantics;
                    composerImpl6.end(false);
                    Modifier fieldModifier = ModifierLayout.semantics(fullWidth, semanticsBlock);
                    composerImpl6.startReplaceGroup(-546015186);
                    Object rememberedSetter = composerImpl6.rememberedValue();
                    // Remembered once, with no key. Edits in the text field always write into the
                    // nameState captured on first composition.
                    if (rememberedSetter == composerEmpty) {
                        rememberedSetter = new StateLambda(nameState, 18);
                        composerImpl6.updateRememberedValue(rememberedSetter);
                    }
                    Function1 nameSetter = (Function1) rememberedSetter;
                    composerImpl6.end(false);
                    // The field reads nameState directly, so each edit written through the setter
                    // recomposes with the new text and updates the placeholder check above.
                    BasicTextFields.basicTextField(str6, nameSetter, fieldModifier, false, styleL, null, null, true, 0, 0, null, null, cursorBrush, null, composer6, 100663344, 48856);
                    // These two calls close the box and then the row, so the create button below
                    // is emitted after the row rather than inside it.
                    composerImpl6.end(true);
                    composerImpl6.end(true);
                    String strS5 = StringResources.localized("Anlegen");
                    MatchStatus matchStatus = MatchStatus.Plus;
                    // The button shows the secondary color while UrlUtil.isBlank reports the name
                    // as blank, and the accent tint otherwise, so the color tracks each edit.
                    long j = UrlUtil.isBlank((String) nameState.getValue()) ? palette2.secondary : accent;
                    composerImpl6.startReplaceGroup(-743343928);
                    Function1 onCreate = (Function1) first;
                    boolean onCreateChanged = composerImpl6.changed(onCreate);
                    Object rememberedClick = composerImpl6.rememberedValue();
                    // The create action is keyed only on onCreate. It captures nameState and can
                    // read the latest name when clicked, without being rebuilt on each edit.
                    if (onCreateChanged || rememberedClick == composerEmpty) {
                        rememberedClick = new ActionTask(onCreate, nameState, 15);
                        composerImpl6.updateRememberedValue(rememberedClick);
                    }
                    Function0 createAction = (Function0) rememberedClick;
                    composerImpl6.end(false);
                    ActionButtons.render(strS5, matchStatus, true, j, false, createAction, composer6, 432, 16);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // The header row centers its children vertically. The 48 passed here differs
                    // from the 0 the other row and column policies in this class pass.
                    RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(ArrangementHolder.START, centerVertically, composer7, 48);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    int rowHash = composerImpl7.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier modifierC6 = LayoutModifiers.materialize(composer7, modifierEmpty);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor3 = ComposeNodeFactory.CONSTRUCTOR;
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(composeNodeConstructor3);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeNodeSlot composeNodeSlot3 = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposeUpdater.setNodeValue(composer7, composeNodeSlot3, rowPolicy2);
                    ComposeNodeSlot composeNodeSlot4 = ComposeNodeFactory.SET_LOCALS;
                    ComposeUpdater.setNodeValue(composer7, composeNodeSlot4, rowLocals);
                    ComposeNodeSlot composeNodeSlot5 = ComposeNodeFactory.SET_KEY_HASH;
                    if (composerImpl7.inserting || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposerCache.updateCompositeKeyHash(rowHash, composerImpl7, rowHash, composeNodeSlot5);
                    }
                    ComposeNodeSlot composeNodeSlot6 = ComposeNodeFactory.SET_MODIFIER;
                    ComposeUpdater.setNodeValue(composer7, composeNodeSlot6, modifierC6);
                    // The conditional header button gets its own group, so switching the source
                    // kind changes only this group's contents.
                    composerImpl7.startReplaceGroup(2103804243);
                    LibraryStore libraryStore = (LibraryStore) fourth;
                    // Only these three source kinds show the round header button. For any other
                    // kind the row starts directly with the track content.
                    if (libraryStore.getSourceKind() == SourceKind.Emby || libraryStore.getSourceKind() == SourceKind.Jellyfin || libraryStore.getSourceKind() == SourceKind.Navidrome) {
                        Modifier clippedButton = ClipModifiers.clip(LayoutModifierFactory.size(modifierEmpty, 36), CornerShapes.CIRCLE);
                        // The value returned here supplies the button's role. The replace group
                        // around the click remember is closed by the end(false) that follows it.
                        ClickableSemantics buttonRole = ComposerCache.startGroupWithRole(0, composerImpl7, 2103810469);
                        Object rememberedClick = composerImpl7.rememberedValue();
                        if (rememberedClick == composerEmpty) {
                            // The click action is remembered once and wraps the MutableState from
                            // third. Clicking goes through StateTrigger and does not rebuild
                            // anything in this composition.
                            rememberedClick = new StateTrigger((MutableState) third, 0);
                            composerImpl7.updateRememberedValue(rememberedClick);
                        }
                        Function0 toggleAction = (Function0) rememberedClick;
                        composerImpl7.end(false);
                        // Unlike the upload button in case 3, no click label is passed here, only
                        // the role and the remembered action.
                        Modifier modifierC7 = BackgroundModifierFactory.clickable(clippedButton, false, null, buttonRole, toggleAction, 3);
                        composerImpl7.startReplaceGroup(2103811419);
                        Object rememberedSemantics = composerImpl7.rememberedValue();
                        if (rememberedSemantics == composerEmpty) {
                            rememberedSemantics = new ButtonSemantics(12);
                            composerImpl7.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        composerImpl7.end(false);
                        Modifier buttonModifier = ModifierLayout.semantics(modifierC7, semanticsBlock);
                        BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxHash = composerImpl7.compoundKeyHash;
                        CompositionLocalMap boxLocals = composerImpl7.getCurrentCompositionLocalMap();
                        Modifier boxModifier = LayoutModifiers.materialize(composer7, buttonModifier);
                        composerImpl7.startReusableNode();
                        if (composerImpl7.inserting) {
                            composerImpl7.createNode(composeNodeConstructor3);
                        } else {
                            composerImpl7.useNode();
                        }
                        ComposeUpdater.setNodeValue(composer7, composeNodeSlot3, boxPolicy);
                        ComposeUpdater.setNodeValue(composer7, composeNodeSlot4, boxLocals);
                        if (composerImpl7.inserting || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(boxHash))) {
                            ComposerCache.updateCompositeKeyHash(boxHash, composerImpl7, boxHash, composeNodeSlot5);
                        }
                        ComposeUpdater.setNodeValue(composer7, composeNodeSlot6, boxModifier);
                        // This icon takes its tint from SettingsComponentsKt.getColors for the
                        // current composer, not from a Palette field of this object.
                        LidioUiKt.SymbolIcon(MatchStatus.People, SettingsComponentsKt.getColors(composer7).tint, 24, 0.0f, false, null, (androidx.compose.runtime.Composer) composer7, 390, 56);
                        composerImpl7.end(true);
                    }
                    // Closes the conditional group opened before the source-kind check, whichever
                    // way that check went.
                    composerImpl7.end(false);
                    SourceKind sourceKind = libraryStore.getSourceKind();
                    SourceKind web = SourceKind.Web;
                    Pair tracksPair = (Pair) second;
                    Object tracks = tracksPair.getSecond();
                    MainViewModel viewModel = (MainViewModel) first;
                    // Web sources convert every Track with toWebTrack and render webTrackList with
                    // a playlist header. All other sources pass the raw track list to
                    // libraryContent.
                    if (sourceKind == web) {
                        composerImpl7.startReplaceGroup(2103817979);
                        Iterable trackIterable = (Iterable) tracks;
                        // The list is presized from sizeOrDefault of the tracks, so the conversion
                        // loop adds one web track per input track and preserves their order.
                        ArrayList arrayList = new ArrayList<>(CollectionSizing.sizeOrDefault(trackIterable));
                        for (Track track : (Iterable<Track>) trackIterable) {
                            arrayList.add(LidioUiKt.toWebTrack(libraryStore, track));
                        }
                        Playlist playlist = (Playlist) tracksPair.getFirst();
                        String str7 = playlist.name;
                        String str8 = playlist.coverId;
                        // If the playlist has no cover, the first track's cover is used. With no
                        // tracks at all, null is passed on to coverUrl. For example, a coverless
                        // playlist whose first track has a cover gets that track's image.
                        if (str8 == null) {
                            // Falls back to the first track's artwork when the playlist has none.
                            Track firstTrack = (Track) ListAccess.firstOrNull((List) tracks);
                            if (firstTrack != null) {
                                str8 = firstTrack.coverId;
                            } else {
                                str8 = null;
                            }
                        }
                        LidioUiKt.webTrackList(arrayList, viewModel, str7, BitmapUtils.coverUrl(libraryStore, str8, 900), composer7, 0, 0);
                        composerImpl7.end(false);
                    } else {
                        // A separate group key per branch, so switching between web and non-web
                        // sources replaces the emitted content instead of reusing mismatched
                        // slots.
                        composerImpl7.startReplaceGroup(2103823419);
                        ScreenComposables.libraryContent(viewModel, libraryStore, (List) tracks, composer7, 0);
                        composerImpl7.end(false);
                    }
                    // Closes the header row. The track list emitted above is therefore a child of
                    // that row, after the optional button.
                    composerImpl7.end(true);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    Modifier modifierV = LayoutModifierFactory.width(modifierEmpty, 230);
                    float cornerRadius = 14;
                    // The width is fixed at 230. The shadow is applied before the clip, using the
                    // same radius-14 shape, so it is drawn outside the clipped corners.
                    Modifier modifierS5 = ClipModifiers.clip(ShadowModifiers.shadow(modifierV, 24, CornerShapes.rounded(cornerRadius), 0L, 0L, 28), CornerShapes.rounded(cornerRadius));
                    Palette palette4 = (Palette) second;
                    // The background color is one of two fixed constants, chosen by palette.dark.
                    Modifier modifierB = BackgroundModifierFactory.background(ColorFactory.color(palette4.dark ? 4281084974L : 4294111991L), modifierS5);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementHolder.TOP, Alignment.START, composer8, 0);
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    int columnHash = composerImpl8.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier modifierC8 = LayoutModifiers.materialize(composer8, modifierB);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor4 = ComposeNodeFactory.CONSTRUCTOR;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(composeNodeConstructor4);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeUpdater.setNodeValue(composer8, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.setNodeValue(composer8, ComposeNodeFactory.SET_LOCALS, columnLocals);
                    ComposeNodeSlot composeNodeSlot7 = ComposeNodeFactory.SET_KEY_HASH;
                    if (composerImpl8.inserting || !Intrinsics.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposerCache.updateCompositeKeyHash(columnHash, composerImpl8, columnHash, composeNodeSlot7);
                    }
                    ComposeUpdater.setNodeValue(composer8, ComposeNodeFactory.SET_MODIFIER, modifierC8);
                    // Keeps only NavItem entries whose visible flag is set, in ENTRIES order.
                    // showDivider below counts these positions, not all entries.
                    ArrayList visibleItems = new ArrayList<>();
                    Iterator it2 = NavItem.ENTRIES.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((NavItem) next).visible) {
                            visibleItems.add(next);
                        }
                    }
                    composerImpl8.startReplaceGroup(914428760);
                    int index = 0;
                    for (Object next2 : visibleItems) {
                        int nextIndex = index + 1;
                        // The index is counted by hand, so this check reports an int overflow if
                        // the counter wraps negative before the loop ends.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        NavItem navItem = (NavItem) next2;
                        SectionListContentFactory sectionListContentFactory = LidioUiKt.entryFor(navItem);
                        // Every row except the last gets a divider. With three visible items,
                        // indices 0 and 1 show one and index 2 does not.
                        boolean showDivider = index < IndexChecks.lastIndex(visibleItems);
                        // Each row's remember sits in a group with the same key, so rows are told
                        // apart by their position in the loop. Reordering the visible items
                        // changes which remembered action each position gets.
                        composerImpl8.startReplaceGroup(-1852349680);
                        Function1 onSelect = (Function1) first;
                        // Both changed calls run because of the non-short-circuit |. The select
                        // action is rebuilt when either the callback or this row's NavItem
                        // changes.
                        boolean selectionChanged = composerImpl8.changed(onSelect) | composerImpl8.changed(navItem);
                        Object rememberedClick = composerImpl8.rememberedValue();
                        if (selectionChanged || rememberedClick == composerEmpty) {
                            // The select action bundles the callback, this row's NavItem and the
                            // MutableState from third.
                            rememberedClick = new DispatchTask(onSelect, navItem, (MutableState) third, 7);
                            composerImpl8.updateRememberedValue(rememberedClick);
                        }
                        Function0 selectAction = (Function0) rememberedClick;
                        composerImpl8.end(false);
                        // The trailing content is built from this row's item, the NavItem in
                        // fourth and the palette. The icon content is built from this row's item
                        // alone. Both are remembered as composable lambdas under fixed keys.
                        ComposableLambda selectionContent = ComposableLambdaFactory.rememberLambda(-534989039, new SettingsScreenLambda(navItem, (NavItem) fourth, palette4, 6), composer8);
                        ComposableLambda iconContent = ComposableLambdaFactory.rememberLambda(-478175598, new SuspendLambdaFour(2, navItem), composer8);
                        // The row title comes from the entry that entryFor returns for this
                        // NavItem.
                        SettingsComponentsKt.SettingsItem(sectionListContentFactory.title, null, selectAction, selectionContent, iconContent, 0L, showDivider, 0.0f, 0.0f, null, null, null, composer8, 27648, 0, 4002);
                        index = nextIndex;
                    }
                    // Closes the loop group, then the menu column, in the reverse order of how
                    // they were opened.
                    composerImpl8.end(false);
                    composerImpl8.end(true);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Same card frame as case 2: width capped at 320 and clipped to radius 14
                    // before the card background. Here, though, the column centers its children
                    // horizontally.
                    Modifier modifierS6 = ClipModifiers.clip(LayoutModifierFactory.widthIn(modifierCompanion, 0.0f, 320, 1), CornerShapes.rounded(14));
                    Palette palette5 = (Palette) second;
                    Modifier cardBackground = BackgroundModifierFactory.background(palette5.card, modifierS6);
                    HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementHolder.TOP, centerHorizontally, composer9, 48);
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    int columnHash = composerImpl9.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier modifierC9 = LayoutModifiers.materialize(composer9, cardBackground);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor5 = ComposeNodeFactory.CONSTRUCTOR;
                    composerImpl9.startReusableNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(composeNodeConstructor5);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeUpdater.setNodeValue(composer9, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.setNodeValue(composer9, ComposeNodeFactory.SET_LOCALS, columnLocals);
                    ComposeNodeSlot composeNodeSlot8 = ComposeNodeFactory.SET_KEY_HASH;
                    if (composerImpl9.inserting || !Intrinsics.areEqual(composerImpl9.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposerCache.updateCompositeKeyHash(columnHash, composerImpl9, columnHash, composeNodeSlot8);
                    }
                    ComposeUpdater.setNodeValue(composer9, ComposeNodeFactory.SET_MODIFIER, modifierC9);
                    PreviewCard previewCard = (PreviewCard) first;
                    // The cover image uses a fixed width of 220 and a fixed aspect ratio, so its
                    // height follows from the width and does not depend on the artwork.
                    BitmapUtils.CoverImage(previewCard.artwork, LayoutModifierFactory.aspectRatio(LayoutModifierFactory.width(LayoutModifierFactory.paddingSides(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), 220), 0.79022986f), 4, null, null, null, composer9, 432, 56);
                    SettingsComponentsKt.StyledText(previewCard.getTitle(), 17.0f, 600, 0L, LayoutModifierFactory.padding(modifierCompanion, 16), 2, false, new TextAlignment(3), null, composer9, 221616, 328);
                    Modifier dividerModifier = LayoutModifierFactory.height(LayoutModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), (float) 0.5);
                    BoxAlignment.box(BackgroundModifierFactory.background(palette5.divider, dividerModifier), composer9, 0);
                    // The confirm row is tinted with palette.tint and runs the Function0 from
                    // third when selected.
                    SettingsComponentsKt.SettingsItem(StringResources.localized("Laden und verwenden"), null, (Function0) third, null, null, palette5.tint, false, 0.0f, 0.0f, null, null, null, composer9, 0, 0, 4058);
                    // The cancel row passes 0L as its color, unlike the tinted confirm row above,
                    // and runs the Function0 from fourth.
                    SettingsComponentsKt.SettingsItem(StringResources.localized("Abbrechen"), null, (Function0) fourth, null, null, 0L, false, 0.0f, 0.0f, null, null, null, composer9, 1572864, 0, 4026);
                    // Closes the card column. Both action rows and the divider sit inside the
                    // card, below the cover and title.
                    composerImpl9.end(true);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
        }
    }
}
