/*
 * Composable help screens: a help page list, a licence list, one onboarding tour slide over the
 * screen, a rounded heading chip, and a modifier that reports a widget's position to the active
 * help session. Each composable opens a restart group and skips its body when the caller's change
 * bits show unchanged inputs and the composer allows skipping. Otherwise it remembers state and
 * callbacks in the composition slots, emits layout nodes, and registers a restart lambda so the
 * runtime can recompose it alone with the same arguments. The help and licence screens share a
 * shape: a header, an info dialog shown while a nullable state holds a value, and a lazy column
 * whose content lambda is rebuilt only when its captured inputs change.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.support.v4.media.session.IoStreams;

import androidx.compose.foundation.BackgroundModifierFactory;
import androidx.compose.foundation.layout.BoxScopeHolder;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifierFactory;
import androidx.compose.ui.graphics.GraphicsModifiers;
import androidx.compose.ui.layout.LayoutCallbacks;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.text.Charsets;
import checks.NullChecks;
import collections.Lists;
import common.ModifierShape;
import kotlin.Result.Failure;
import kotlin.Pair;
import dialogs.InfoDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.AnchorPoint;
import geometry.Offsets;
import graphics.ColorValues;
import groups.ComposerCache;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ListState;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import lazy.LazyLists;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import platform.UiLocals;
import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import semantics.AccessRole;
import semantics.SemanticsModifiers;
import shapes.Corners;
import ui.Alignments;
import ui.BaseModifier;
import ui.Materializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.ScreenDensity;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class HelpScreens {

    /** Current guidance state; null = no help mode. */
    public static final ProvidableLocal LocalHelpState;

    static {
        // Consumers with no provider above them get whatever this default lambda yields.
        NoArgLambda defaultValue = new NoArgLambda(3);
        LocalHelpState = new ProvidableLocal(defaultValue);
    }

    /**
     * The int argument carries the caller's change bits; bits 0–1 describe state, and they are
     * also forwarded to the header below.
     */
    public static final void HelpPager(MainViewModel state, ComposerApi composer, int i) {
        NullChecks.checkNotNullParameter(state, "state");
        ComposerCore n = (ComposerCore) composer;
        n.startRestartGroup(-1829208800);
        // The state slot gets 4 when the instance differs from last time and 2 when it is the
        // same. Only when the result is 2 and the composer is skipping is the whole body skipped,
        // and the previous output is kept.
        int i2 = i | (n.changedInstance(state) ? 4 : 2);
        if ((i2 & 3) == 2 && n.getSkipping()) {
            n.skipToGroupEnd();
        } else {
            Palette c = SettingsComponentsKt.getColors(n);
            Context context = (Context) n.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            n.startReplaceGroup(-24918922);
            Object rememberedValue = n.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.empty;
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            // The first composition creates the holder with a null value; later recompositions
            // read the same holder from the slot, so its value survives.
            if (rememberedValue == empty) {
                rememberedValue = RuntimeHelpers.mutableStateOf(null, policy);
                n.updateRememberedValue(rememberedValue);
            }
            MutableValue stufe = (MutableValue) rememberedValue;
            // The remembered level is kept in mutable state, so code that later writes a new level
            // recomposes its readers without reading the preference again.
            Object einmalValue = ComposerCache.rememberCached(n, false, -24917089);
            if (einmalValue == empty) {
                NullChecks.checkNotNullParameter(context, "context");
                Object failure;
                try {
                    // A missing preference yields "", and valueOf("") throws like any unknown
                    // stage name, so both fall back to HelpLevel.Once. The result is remembered,
                    // so the preference is read once per composition slot, not on every
                    // recomposition.
                    String string = context.getSharedPreferences("hilfe", 0)
                            .getString("stufe", "");
                    NullChecks.checkNotNull(string);
                    failure = HelpLevel.valueOf(string);
                } catch (Throwable th) {
                    failure = ModifierShape.failure(th);
                }
                HelpLevel value = HelpLevel.Once;
                // A Failure result means the read or the valueOf call threw; the Once level is
                // stored instead of the failure.
                einmalValue = RuntimeHelpers.mutableStateOf((HelpLevel) (failure instanceof Failure ? value : failure), policy);
                n.updateRememberedValue(einmalValue);
            }
            MutableValue einmal = (MutableValue) einmalValue;
            Object pagesValue = ComposerCache.rememberCached(n, false, -24914932);
            if (pagesValue == empty) {
                // Pages are loaded once per slot. The same list instance is later fed to
                // changedInstance, so the content lambda is not rebuilt for it.
                pagesValue = BitmapUtils.loadPages();
                n.updateRememberedValue(pagesValue);
            }
            List helpPages = (List) pagesValue;
            n.endGroup(false);
            // The dialog is visible exactly while stufe holds a non-null Integer.
            boolean z = (Integer) stufe.getValue() != null;
            n.startReplaceGroup(-24911874);
            Object rememberedValue2 = n.rememberedValue();
            if (rememberedValue2 == empty) {
                // The dismiss callback captures stufe. It needs no key because stufe's holder is
                // itself remembered and never replaced for this slot.
                rememberedValue2 = new ClearStateAction(stufe, 3);
                n.updateRememberedValue(rememberedValue2);
            }
            Function0 dismiss = (Function0) rememberedValue2;
            n.endGroup(false);
            InfoDialog.show(z, dismiss, n, 48, 0);
            ColumnPolicy g = Columns.measurePolicy(Arrangements.top, Alignments.columnAlignment, n, 0);
            // Node emission: reuse the existing layout node or create one on first insert, then
            // set the measure policy, locals, key hash and modifier in that order.
            int i3 = n.compoundKeyHash;
            LocalMap currentSnapshot = n.currentLocals();
            FillElement fillElement = LayoutModifierFactory.fillMaxSize;
            UiModifier c2 = Materializer.materialize(n, fillElement);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            n.startReusableNode();
            if (n.inserting) {
                n.createNode(constructor);
            } else {
                n.useNode();
            }
            RuntimeHelpers.setNodeValue(n, NodeSetters.setMeasurePolicy, g);
            RuntimeHelpers.setNodeValue(n, NodeSetters.setLocals, currentSnapshot);
            NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the stored one, so
            // unchanged recompositions do not touch the node.
            if (n.inserting || !NullChecks.areEqual(n.rememberedValue(), i3)) {
                ComposerCache.updateNode(i3, n, i3, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(n, NodeSetters.setModifier, c2);
            // Only the state's bits (mask 0xe) are forwarded, since the other arguments are
            // literals.
            TopBars.header(state, null, false, null, n, i2 & 0xe, 14);
            layout.PaddingValues rememberLazyListState = PlayerUiKt.bottomBarPadding(n);
            n.startReplaceGroup(-734464838);
            // Bitwise OR rather than short-circuit OR, so every changed call runs. Each call reads
            // and updates its own slot, and skipping one would misalign the slot reads on the next
            // recomposition.
            boolean changed = n.changedInstance(helpPages) | n.changed(c) | n.changedInstance(state) | n.changedInstance(context);
            Object rememberedValue3 = n.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // The content captures both mutable holders, so the list items can read and write
                // the dialog state and the help level.
                HelpListContent content = new HelpListContent(helpPages, stufe, c, state, context, einmal);
                n.updateRememberedValue(content);
                rememberedValue3 = content;
            }
            Function1 function1 = (Function1) rememberedValue3;
            n.endGroup(false);
            // The bottom bar padding goes in the third argument; the content lambda supplies the
            // items.
            LazyLists.lazyColumn(fillElement, null, rememberLazyListState, null, null, null, false, function1, n, 6, 250);
            // Closes the column node opened by startReusableNode; the header and lazy column are
            // its children.
            n.endGroup(true);
        }
        RestartScope scopeUpdateScope = n.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The runtime calls this lambda with the original state and change bits when it
            // recomposes only this scope.
            scopeUpdateScope.block = new IndexedLambda(state, i, 3);
        }
    }

    /**
     * Draws text in a rounded, translucent chip. The parameter order puts the change bits first.
     */
    public static final void HelpHeading(int i, ComposerApi composer, UiModifier modifier, String text) {
        ComposerCore restartGroup = (ComposerCore) composer;
        restartGroup.startRestartGroup(577581498);
        // Text bits occupy bits 0–1 (4 changed, 2 same), and modifier bits occupy bits 4–5 (32
        // changed, 16 same).
        int i2 = (restartGroup.changed(text) ? 4 : 2) | i | (restartGroup.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4. Example: text same (2) and modifier same (16) give 18,
        // so the body is skipped. Any change sets bit 2 or 5 and yields a value other than 18.
        if ((i2 & 0x13) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The 24 horizontal padding sits outside the clip, so the inset gap stays uncoloured.
            // The 18 corner clip then bounds the 60% scrim background, and the 16/10 padding
            // insets the text inside it.
            UiModifier row = ModifierShape.clip(LayoutModifierFactory.paddingHorizontal(modifier, 24, 0.0F, 2), Corners.rounded(18));
            UiModifier inner = LayoutModifierFactory.paddingSymmetric(
                    BackgroundModifierFactory.background(ColorValues.withAlpha(0.6F, ColorValues.scrim), row), 16, 10);
            MeasureRule measurePolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
            int i6 = restartGroup.compoundKeyHash;
            LocalMap currentSnapshot = restartGroup.currentLocals();
            UiModifier modifier5 = Materializer.materialize(restartGroup, inner);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            RuntimeHelpers.setNodeValue(restartGroup, NodeSetters.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.setNodeValue(restartGroup, NodeSetters.setLocals, currentSnapshot);
            NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
            if (restartGroup.inserting || !NullChecks.areEqual(restartGroup.rememberedValue(), i6)) {
                ComposerCache.updateNode(i6, restartGroup, i6, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(restartGroup, NodeSetters.setModifier, modifier5);
            // The text bits are forwarded with mask 0xe, so StyledText can skip when the text is
            // unchanged.
            SettingsComponentsKt.StyledText(text, 15.0F, 500, ColorValues.onScrim, null, 3, false, null, null, restartGroup, i2 & 0xe | 0x30db0, 464);
            restartGroup.endGroup(true);
        }
        RestartScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the same text, modifier and change bits.
            endRestartGroup.block = new SubtitleContent(text, (Q.o_2) modifier, i, 0);
        }
    }

    /**
     * Same layout as HelpPager, but the list content comes from a bundled JSON asset, and the
     * dialog is driven by an error holder.
     */
    public static final void LicenseScreen(MainViewModel state, ComposerApi composer, int i) {
        NullChecks.checkNotNullParameter(state, "state");
        ComposerCore restartGroup = (ComposerCore) composer;
        restartGroup.startRestartGroup(-590398738);
        int i2 = i | (restartGroup.changedInstance(state) ? 4 : 2);
        if ((i2 & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Palette c = SettingsComponentsKt.getColors(restartGroup);
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartGroup.startReplaceGroup(-387277151);
            Object rememberedValue = restartGroup.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.empty;
            if (rememberedValue == empty) {
                // Reads the bundled licence list; null when it is missing or unreadable.
                Object failure;
                try {
                    InputStream open = context.getAssets().open("lizenzen.json");
                    String string;
                    // The inner try closes the stream through closeFinally when reading fails,
                    // then rethrows to the outer catch. On success the stream is closed before
                    // parsing, so a JSON error never leaves it open.
                    try {
                        NullChecks.checkNotNull(open);
                        string = new String(IoStreams.readBytes(open), Charsets.UTF_8);
                    } catch (Throwable th) {
                        StringResources.closeFinally(open, th);
                        throw th;
                    }
                    open.close();
                    failure = new JSONObject(string);
                } catch (Throwable th) {
                    failure = ModifierShape.failure(th);
                }
                // Any read or parse failure stores null. Because the result is remembered without
                // keys, the asset is read once per composition slot and not retried on
                // recomposition.
                rememberedValue = (JSONObject) (failure instanceof Failure ? null : failure);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            JSONObject jSONObject = (JSONObject) rememberedValue;
            Object errorValue = ComposerCache.rememberCached(restartGroup, false, -387272177);
            if (errorValue == empty) {
                // The holder starts as null; a non-null Pair shows the dialog.
                errorValue = RuntimeHelpers.mutableStateOf(null, ComposerEmpty.structuralPolicy);
                restartGroup.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            restartGroup.endGroup(false);
            boolean hasError = (Pair) error.getValue() != null;
            restartGroup.startReplaceGroup(-387268183);
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // The dismiss callback captures the error holder and needs no key, because that
                // holder is never replaced.
                rememberedValue2 = new ClearStateAction(error, 4);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 dismiss = (Function0) rememberedValue2;
            restartGroup.endGroup(false);
            InfoDialog.show(hasError, dismiss, restartGroup, 48, 0);
            ColumnPolicy g = Columns.measurePolicy(Arrangements.top, Alignments.columnAlignment, restartGroup, 0);
            int i3 = restartGroup.compoundKeyHash;
            LocalMap currentSnapshot = restartGroup.currentLocals();
            FillElement fillElement = LayoutModifierFactory.fillMaxSize;
            UiModifier c2 = Materializer.materialize(restartGroup, fillElement);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            RuntimeHelpers.setNodeValue(restartGroup, NodeSetters.setMeasurePolicy, g);
            RuntimeHelpers.setNodeValue(restartGroup, NodeSetters.setLocals, currentSnapshot);
            NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
            if (restartGroup.inserting || !NullChecks.areEqual(restartGroup.rememberedValue(), i3)) {
                ComposerCache.updateNode(i3, restartGroup, i3, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(restartGroup, NodeSetters.setModifier, c2);
            TopBars.header(state, null, false, null, restartGroup, i2 & 0xe, 14);
            layout.PaddingValues rememberLazyListState = PlayerUiKt.bottomBarPadding(restartGroup);
            restartGroup.startReplaceGroup(-468969121);
            // Rebuilt only when the palette or the JSON instance changes. As in HelpPager, both
            // changed calls always run.
            boolean changed = restartGroup.changed(c) | restartGroup.changedInstance(jSONObject);
            Object rememberedValue3 = restartGroup.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // The content lambda receives the parsed object even when it is null, together
                // with the error holder it can write to.
                rememberedValue3 = new ListContentLambda(jSONObject, error, c, 1);
                restartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            restartGroup.endGroup(false);
            LazyLists.lazyColumn(fillElement, null, rememberLazyListState, null, null, null, false, function1, restartGroup, 6, 250);
            restartGroup.endGroup(true);
        }
        RestartScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the same state and change bits on a scoped recomposition.
            endRestartGroup.block = new IndexedLambda(state, i, 2);
        }
    }

    /**
     * One tour slide drawn over the screen: a canvas keyed to the step's anchor, plus a card
     * placed relative to that anchor. index must lie within LidioUiKt.buildOnboardingSlides(), otherwise
     * slides.get throws.
     */
    public static final void OnboardingPage(int index, Map anchors, Function0 onNext, Function0 onSkip, ComposerApi n, int i) {
        NullChecks.checkNotNullParameter(anchors, "anchors");
        NullChecks.checkNotNullParameter(onNext, "onNext");
        NullChecks.checkNotNullParameter(onSkip, "onSkip");
        ComposerCore restartGroup = (ComposerCore) n;
        restartGroup.startRestartGroup(434492283);
        // Bits 0–1 are for index (4/2), bits 7–8 for onNext (256/128) and bits 10–11 for onSkip
        // (2048/1024); anchors is never checked with changed, so bit 4 comes only from the caller.
        // Example: all unchanged with the caller passing 16 gives 2+16+128+1024 = 1170, which
        // matches mask 0x493, so the body is skipped.
        if (((i | (restartGroup.changedInt(index) ? 4 : 2) | (restartGroup.changedInstance(onNext) ? 256 : 128)
                | (restartGroup.changedInstance(onSkip) ? 2048 : 1024)) & 0x493) == 1170
                && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Palette c = SettingsComponentsKt.getColors(restartGroup);
            restartGroup.startReplaceGroup(601208632);
            Object rememberedValue = restartGroup.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.empty;
            if (rememberedValue == empty) {
                // Slides are built once per slot and reused for the lookup, the counter and the
                // last-slide test.
                rememberedValue = LidioUiKt.buildOnboardingSlides();
                restartGroup.updateRememberedValue(rememberedValue);
            }
            List slides = (List) rememberedValue;
            restartGroup.endGroup(false);
            TourStep tourStep = (TourStep) slides.get(index);
            String str2 = tourStep.anchor;
            AnchorPoint anchorPoint;
            // A step with no anchor name, or a name missing from the map, leaves anchorPoint null,
            // which centres the card below.
            if (str2 != null) {
                anchorPoint = (AnchorPoint) anchors.get(str2);
            } else {
                anchorPoint = null;
            }
            ScreenDensity density = (ScreenDensity) restartGroup.consume(UiLocals.density);
            restartGroup.startReplaceGroup(601213917);
            Object rememberedValue2 = restartGroup.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            if (rememberedValue2 == empty) {
                // Both size holders start at 0 and are filled by onSizeChanged callbacks after the
                // first layout. On the first frame the card is positioned as if both sizes were 0.
                rememberedValue2 = RuntimeHelpers.mutableStateOf(0, policy);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableValue cardW = (MutableValue) rememberedValue2;
            Object cardHValue = ComposerCache.rememberCached(restartGroup, false, 601215613);
            if (cardHValue == empty) {
                cardHValue = RuntimeHelpers.mutableStateOf(0, policy);
                restartGroup.updateRememberedValue(cardHValue);
            }
            MutableValue cardH = (MutableValue) cardHValue;
            restartGroup.endGroup(false);
            BaseModifier base = BaseModifier.INSTANCE;
            restartGroup.startReplaceGroup(601218721);
            Object rememberedValue3 = restartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new NoArgLambda(4);
                restartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 consumeClick = (Function0) rememberedValue3;
            restartGroup.endGroup(false);
            FillElement fillElement = LayoutModifierFactory.fillMaxSize;
            // The full-screen box is clickable, so taps outside the card go to consumeClick.
            UiModifier clickable = BackgroundModifierFactory.clickable(fillElement, true, null, null, consumeClick, 6);
            restartGroup.startReplaceGroup(601219323);
            Object rememberedValue4 = restartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                // The callback built around cardW is attached to the full-screen box, not to the
                // card.
                rememberedValue4 = new UpdateStateLambda(cardW, 7);
                restartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 onBoxSize = (Function1) rememberedValue4;
            restartGroup.endGroup(false);
            UiModifier measure = LayoutCallbacks.onSizeChanged(clickable, onBoxSize);
            MeasureRule g = Boxes.measurePolicy(Alignments.boxAlignment, false);
            int i4 = restartGroup.compoundKeyHash;
            LocalMap currentSnapshot = restartGroup.currentLocals();
            UiModifier measure2 = Materializer.materialize(restartGroup, measure);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(restartGroup, setMeasurePolicy, g);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeHelpers.setNodeValue(restartGroup, setLocals, currentSnapshot);
            NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
            if (restartGroup.inserting || !NullChecks.areEqual(restartGroup.rememberedValue(), i4)) {
                ComposerCache.updateNode(i4, restartGroup, i4, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(restartGroup, setModifier, measure2);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            restartGroup.startReplaceGroup(879027989);
            Object rememberedValue5 = restartGroup.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ModifierBlocks(6);
                restartGroup.updateRememberedValue(rememberedValue5);
            }
            Function1 layerBlock = (Function1) rememberedValue5;
            restartGroup.endGroup(false);
            UiModifier voiceAction = GraphicsModifiers.graphicsLayer(fillElement, layerBlock);
            restartGroup.startReplaceGroup(879030357);
            // The canvas block is rebuilt when the anchor or the palette changes; it is drawn
            // through a full-size graphics layer.
            boolean changed = restartGroup.changed(anchorPoint) | restartGroup.changed(c);
            Object rememberedValue6 = restartGroup.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new MultiActionCallback(anchorPoint, c, 2);
                restartGroup.updateRememberedValue(rememberedValue6);
            }
            Function1 function1 = (Function1) rememberedValue6;
            restartGroup.endGroup(false);
            ModifierShape.canvas(6, restartGroup, voiceAction, function1);
            // The 20 dp gap between anchor and card is converted to pixels at the current density.
            float pad = density.toPx(20);
            // Centre the card without an anchor; otherwise put it below an anchor in the upper half, else above it.
            float cardTop;
            // Example with cardW 2000 and cardH 600: with no anchor, the top is (2000−600)/2 =
            // 700. With pad 50, an anchor centred at y 400 (below 2000/2 = 1000 in integer
            // division) with bottom 450 gives 500. An anchor centred at 1500 with top 1400 gives
            // 1400−50−600 = 750.
            if (anchorPoint == null) {
                cardTop = (((Number) cardW.getValue()).intValue() - ((Number) cardH.getValue()).intValue()) / 2.0F;
            } else if (Offsets.y(anchorPoint.center()) < ((Number) cardW.getValue()).intValue() / 2) {
                cardTop = pad + anchorPoint.bottom;
            } else {
                cardTop = anchorPoint.top - pad - ((Number) cardH.getValue()).intValue();
            }
            UiModifier align = boxScope.align(Alignments.cardAlignment);
            restartGroup.startReplaceGroup(879059153);
            // The offset block is recreated only when cardTop changes as a float.
            boolean c2 = restartGroup.changedFloat(cardTop);
            Object rememberedValue7 = restartGroup.rememberedValue();
            if (c2 || rememberedValue7 == empty) {
                rememberedValue7 = new ArcSpec(cardTop, 0);
                restartGroup.updateRememberedValue(rememberedValue7);
            }
            Function1 offsetBlock = (Function1) rememberedValue7;
            restartGroup.endGroup(false);
            // The order is alignment, then the vertical offset, then 24 horizontal padding, then a
            // maximum width of 420.
            UiModifier padding = LayoutModifierFactory.widthIn(LayoutModifierFactory.paddingHorizontal(
                    LayoutModifierFactory.offset(align, offsetBlock), 24, 0.0F, 2), 0.0F, 420, 1);
            float spacing = 16;
            UiModifier imePadding = ModifierShape.clip(padding, Corners.rounded(spacing));
            UiModifier imePadding2 = BackgroundModifierFactory.background(c.card, imePadding);
            restartGroup.startReplaceGroup(879065080);
            Object rememberedValue8 = restartGroup.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new UpdateStateLambda(cardH, 8);
                restartGroup.updateRememberedValue(rememberedValue8);
            }
            Function1 onCardSize = (Function1) rememberedValue8;
            restartGroup.endGroup(false);
            // The size callback wraps the 18 padding added after it, so the height written to
            // cardH includes that padding.
            UiModifier onSizeChanged = LayoutModifierFactory.paddingAll(LayoutCallbacks.onSizeChanged(imePadding2, onCardSize), 18);
            ColumnPolicy g2 = Columns.measurePolicy(Arrangements.top, Alignments.columnAlignment, restartGroup, 0);
            int i7 = restartGroup.compoundKeyHash;
            LocalMap currentSnapshot2 = restartGroup.currentLocals();
            UiModifier helpPage = Materializer.materialize(restartGroup, onSizeChanged);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            RuntimeHelpers.setNodeValue(restartGroup, setMeasurePolicy, g2);
            RuntimeHelpers.setNodeValue(restartGroup, setLocals, currentSnapshot2);
            if (restartGroup.inserting || !NullChecks.areEqual(restartGroup.rememberedValue(), i7)) {
                ComposerCache.updateNode(i7, restartGroup, i7, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(restartGroup, setModifier, helpPage);
            restartGroup.startReplaceGroup(-1437320374);
            Object rememberedValue9 = restartGroup.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ModifierBlocks(7);
                restartGroup.updateRememberedValue(rememberedValue9);
            }
            Function1 semanticsBlock = (Function1) rememberedValue9;
            restartGroup.endGroup(false);
            UiModifier modifier2 = SemanticsModifiers.semantics(base, semanticsBlock);
            SettingsComponentsKt.StyledText(tourStep.title, 20.0F, 700, 0L, modifier2, 0, false, null, null, restartGroup, 432, 488);
            UiModifier modifier3 = LayoutModifierFactory.paddingEach(base, 0.0F, 6, 0.0F, 0.0F, 13);
            SettingsComponentsKt.StyledText(tourStep.text, 15.0F, 0, 0L, modifier3, 8, false, null, null, restartGroup, 221232, 460);
            UiModifier weight = LayoutModifierFactory.paddingEach(LayoutModifierFactory.fillMaxWidth(base, 1.0F), 0.0F,
                    14, 0.0F, 0.0F, 13);
            VerticalAlignment vertical = Alignments.rowAlignment;
            RowPolicy measurePolicy = Rows.measurePolicy(Arrangements.start, vertical, restartGroup, 48);
            int i14 = restartGroup.compoundKeyHash;
            LocalMap z3 = restartGroup.currentLocals();
            UiModifier modifier4 = Materializer.materialize(restartGroup, weight);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            RuntimeHelpers.setNodeValue(restartGroup, setMeasurePolicy, measurePolicy);
            RuntimeHelpers.setNodeValue(restartGroup, setLocals, z3);
            if (restartGroup.inserting || !NullChecks.areEqual(restartGroup.rememberedValue(), i14)) {
                ComposerCache.updateNode(i14, restartGroup, i14, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(restartGroup, setModifier, modifier4);
            Pair[] toArray = new Pair[2];
            // The counter is one-based; example: index 0 of 5 slides renders from the pattern with
            // value 1 and size 5.
            Integer intValue = index + 1;
            toArray[0] = new Pair("value", intValue);
            Integer size = slides.size();
            toArray[1] = new Pair("size", size);
            String text = StringResources.text("{value} von {size}", toArray);
            // The weighted counter takes the spare row width, which pushes the buttons to the end.
            UiModifier weightScope = RowWeights.weight();
            SettingsComponentsKt.StyledText(text, 13.0F, 0, c.secondary, weightScope, 0, true, null, null, restartGroup, 1572912, 420);
            restartGroup.startReplaceGroup(1616419926);
            // The skip control is shown on every slide but the last. On the last slide onSkip has
            // no control, and the main button reads Fertig.
            if (index < Lists.lastIndex(slides)) {
                String text2 = StringResources.text("\u00dcberspringen");
                UiModifier skipButton = LayoutModifierFactory.paddingAll(BackgroundModifierFactory.clickable(
                        LayoutModifierFactory.paddingEach(base, 0.0F, 0.0F, spacing, 0.0F, 11), false, null,
                        new AccessRole(0), onSkip, 3), 4);
                SettingsComponentsKt.StyledText(text2, 17.0F, 0, c.secondary, skipButton, 0, false, null, null, restartGroup, 48, 484);
            }
            restartGroup.endGroup(false);
            String buttonText = index == Lists.lastIndex(slides) ? StringResources.text("Fertig") : StringResources.text("Weiter");
            UiModifier nextButton = LayoutModifierFactory.paddingAll(BackgroundModifierFactory.clickable(base, false, null,
                    new AccessRole(0), onNext, 3), 4);
            SettingsComponentsKt.StyledText(buttonText, 17.0F, 600, c.tint, nextButton, 0, false, null, null, restartGroup, 432, 480);
            // Closes the row, then the card column, then the full-screen box, innermost first,
            // matching the three nodes opened above.
            restartGroup.endGroup(true);
            restartGroup.endGroup(true);
            restartGroup.endGroup(true);
        }
        RestartScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays index, anchors, both callbacks and the change bits on a scoped
            // recomposition.
            endRestartGroup.block = new NavItemContent(index, anchors, onNext, onSkip, i);
        }
    }

    /**
     * Returns the modifier unchanged in normal mode; while a help session is provided, it adds a
     * positioning callback tied to that session and text. It uses replace groups only, so it never
     * skips on its own.
     */
    public static final UiModifier helpModifier(int i, ComposerApi composer, UiModifier origin, String text) {
        NullChecks.checkNotNullParameter(origin, "<this>");
        ComposerCore n = (ComposerCore) composer;
        n.startReplaceGroup(-1174417934);
        O.x_2 helpSession = (O.x_2) n.consume(LocalHelpState);
        // Both paths close the outer group before returning, keeping the groups balanced.
        if (helpSession == null) {
            n.endGroup(false);
            return origin;
        }
        n.startReplaceGroup(986998731);
        boolean changedSession = n.changed(helpSession);
        // Text bits are bits 4–6. Example: bits 0x30 give 0x30^0x30 = 0, so changed(text) is not
        // called, and 0x30&0x30 = 48 ≠ 32, so text counts as unchanged. Bits 0x20 count as changed
        // without a call. Bits 0 give 48 > 32, so changed(text) decides. The session check always
        // runs.
        boolean changed = ((i & 0x70 ^ 0x30) > 32 && n.changed(text) || (i & 0x30) == 32) | changedSession;
        Object rememberedValue = n.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty2.empty) {
            rememberedValue = new MultiActionCallback(helpSession, text, 1);
            n.updateRememberedValue(rememberedValue);
        }
        Function1 onPositioned = (Function1) rememberedValue;
        n.endGroup(false);
        // Each time the layout is positioned, the callback receives the coordinates together with
        // the captured session and text.
        UiModifier helpModifier = LayoutCallbacks.onGloballyPositioned(origin, onPositioned);
        n.endGroup(false);
        return helpModifier;
    }
}
