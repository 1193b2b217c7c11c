/*
 * Builds the bottom area of the player screen with Compose. It is a column that can hold a mini
 * player on its own line, then one row with either a full tab bar or a compact tab button with an
 * inline mini player, and a round search button at the end. mainContent is the entry point and
 * calls miniPlayer and navItem. Every button surface goes through glassBackground, which reads the
 * theme palette and the haze state from composition locals. Each composable compares its arguments
 * with the previous composition through a bitmask and skips when nothing changed. It keeps its
 * click and layout callbacks in remembered slots and emits layout nodes with a fixed start,
 * configure and end sequence. The flag state.albumLoadingState decides which row layout is built
 * and whether the mini player shows a forward button.
 */
package io.github.dalnotor.lidio;

import android.support.v4.media.session.GlassModifiers;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundModifierFactory;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutModifierFactory;
import androidx.compose.ui.draw.DrawModifierFactory;
import animation.AnimationSpecs;
import brush.BrushFactory;
import collections.Lists;
import dev.chrisbanes.haze.HazeModifiers;
import draw.ModifierShape;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.ColorCompanion;
import graphics.GradientBrush;
import haze.HazeState;
import haze.HazeStyle;
import haze.HazeTint;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxAlignment;
import layout.ColorModifiers;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.InspectionCache;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.WeightScope;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSlot;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ComposerEmpty2Empty;
import runtime.ComposerImpl;
import runtime.ComposerSnapshot;
import runtime.LocalKey;
import runtime.RestartScope;
import semantics.ClickableSemantics;
import semantics.ModifierLayout;
import shape.CornerShapes;
import shape.RoundShape;
import support.ComposerCache;
import text.Texts;
import ui.AlignmentSpec;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class PlayerUiKt {
    /**
     * Composition local read by bottomBarPadding, which casts its current value to ScreenMetrics
     * and takes only the bottom inset from it.
     */
    public static final LocalKey localDensity = new LocalKey(new CompositionLocalFactory(5));

    /**
     * Composition local read by glassBackground as a HazeState. When its value is null, glass
     * surfaces fall back to a plain translucent fill instead of the haze effect.
     */
    public static final LocalKey localHazeState = new LocalKey(new CompositionLocalFactory(6));

    public static final LocalKey localThemeStyle = new LocalKey(new CompositionLocalFactory(7));

    /**
     * Circular back button with a left chevron icon. It always draws at 44, whatever size is
     * passed. It sits on a glass surface with no height and no haze, and runs onClick when tapped.
     * A layout callback built from description is attached on top.
     */
    public static final void backButton(final String description, float size, final Function0 onClick, Composer composer, final int changed) {
        final MatchStatus icon = MatchStatus.ChevronLeft;
        // Only onClick is checked for null. description goes into the change comparison and into
        // the remembered callback as it is.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerForGroup = (ComposerImpl) composer;
        composerForGroup.startRestartGroup(-742784723);
        // Each parameter gets its own pair of change bits. description sets 32 when it differs
        // from the last composition and 16 when it is the same, and onClick sets 2048 or 1024.
        // 0x180 marks size as always unchanged, and the caller's bits in changed are merged in.
        final int $dirty = (composerForGroup.changed(description) ? 32 : 16) | changed | 0x180 | (composerForGroup.changedInstance(onClick) ? 2048 : 1024);
        // The function skips only if every tracked field reads as unchanged and bit 0 is clear.
        // Example: with description and onClick unchanged, $dirty holds 16, 1024 and 0x180, which
        // gives 1168 under mask 0x493. The test reaches 1170 only when the caller also passed bit
        // 1 (value 2) in changed and the composer allows skipping.
        if (($dirty & 0x493) == 1170 && composerForGroup.getSkipping()) {
            composerForGroup.skipToGroupEnd();
        } else {
            // The passed size is replaced here before use. The icon below scales from this value,
            // so 0.45 times 44 gives 19.8.
            size = 44;
            Modifier size2 = LayoutModifierFactory.size(ModifierCompanion.instance, size);
            // This draw callback uses no parameter. It is created once, while the slot still holds
            // the empty sentinel, and reused on every later composition.
            composerForGroup.startReplaceGroup(1029729954);
            Object drawBlock = composerForGroup.rememberedValue();
            ComposerEmpty2Empty empty = ComposerEmpty2.empty;
            if (drawBlock == empty) {
                drawBlock = new IndexedMapper(2);
                composerForGroup.updateRememberedValue(drawBlock);
            }
            Function1 drawContent = (Function1) drawBlock;
            composerForGroup.end(false);
            // The draw layer sits inside the glass surface, and clickable wraps both, so the whole
            // circle takes taps. Passing 0 as defaults keeps glassBackground from substituting its
            // default height of 12 and from using haze, so the height stays at the given 0.
            Modifier clickable = BackgroundModifierFactory.clickable(glassBackground(DrawModifierFactory.drawWithContent(size2, drawContent), CornerShapes.circle, 0, composerForGroup, 0),
                    false, null, new ClickableSemantics(0), onClick, 3);
            composerForGroup.startReplaceGroup(1029743543);
            // Bit 32 is set only when description differs from last time. The callback is
            // therefore rebuilt only for a new description or on first composition.
            boolean ic$iv = ($dirty & 0x70) == 32;
            Object value = composerForGroup.rememberedValue();
            if (ic$iv || value == empty) {
                value = new ContentDescriptionSetter(description, 3);
                composerForGroup.updateRememberedValue(value);
            }
            Function1 function1 = (Function1) value;
            composerForGroup.end(false);
            // The description-based callback is attached through onLayout as the outermost part of
            // the chain, over the clickable surface.
            Modifier modifierOnLayout = ModifierLayout.onLayout(clickable, function1);
            // The box centers its single child on both axes, so the icon sits in the middle of the
            // 44 by 44 circle.
            MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(Alignments.center, false);
            // The key hash and the current local scope are captured before the node starts, so
            // they describe this position in the composition. They are written into the node
            // below.
            int compoundKeyHash$iv$iv$iv = composerForGroup.compoundKeyHash;
            ComposerSnapshot localMap$iv$iv$iv = composerForGroup.currentCompositionLocalScope();
            Modifier materializeModifier = LayoutModifiers.materialize(composerForGroup, modifierOnLayout);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor$iv$iv$iv = ComposeNodeFactory.constructor;
            // A new layout node is created only while the composer is inserting for the first
            // time. Otherwise the existing node at this position is reused and only its properties
            // are updated.
            composerForGroup.startNode();
            if (composerForGroup.inserting) {
                composerForGroup.createNode(constructor$iv$iv$iv);
            } else {
                composerForGroup.useNode();
            }
            // The measure policy, the locals and the modifier are applied through the updater. The
            // key hash is written only on insert or when it differs from the remembered value,
            // which avoids a repeated write.
            ComposeUpdater.set(composerForGroup, ComposeNodeFactory.setMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set(composerForGroup, ComposeNodeFactory.setLocalMap, localMap$iv$iv$iv);
            ComposeNodeSlot setCompositeKeyHash$iv = ComposeNodeFactory.setCompositeKeyHash;
            if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), compoundKeyHash$iv$iv$iv)) {
                ComposerCache.updateCompoundKeyHash(compoundKeyHash$iv$iv$iv, composerForGroup, compoundKeyHash$iv$iv$iv, setCompositeKeyHash$iv);
            }
            ComposeUpdater.set(composerForGroup, ComposeNodeFactory.setModifier, materializeModifier);
            // The icon is drawn in the palette label color with stroke 2.4. It is emitted between
            // startNode and end(true), so it becomes the box's only child.
            LidioUiKt.SymbolIcon(icon, SettingsComponentsKt.getColors(composerForGroup).label, 0.45F * size, 2.4F, false, null, composerForGroup, 3078, 48);
            // Closes the node group opened by startNode; the restart group is closed separately
            // below.
            composerForGroup.end(true);
        }
        // A null restart scope means the composer keeps nothing to rerun for this group. Otherwise
        // the scope's block gets the arguments and the original changed bits.
        RestartScope endRestartGroup = composerForGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelContent(description, size, onClick, changed);
        }
    }

    /**
     * Pill-shaped strip for the current track. It shows the cover, a title and artist column that
     * takes the free width, a play or pause button, and a forward button that is left out while
     * albumLoadingState is true. Tapping the strip outside the buttons runs an action built from
     * state, and the buttons run actions built from state.player. track is read without a null
     * check, so callers pass a non-null one, as mainContent does.
     */
    public static final void miniPlayer(final MainViewModel state, final LibraryStore server, final Track track, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerForGroup = (ComposerImpl) composer;
        composerForGroup.startRestartGroup(994307676);
        int $dirty;
        // For each parameter, the caller can answer the comparison in advance. If the parameter's
        // two low bits in changed are non-zero, they are used as they are; otherwise the composer
        // compares the value itself. For state and server, bit 8 or 0x40 in changed selects the
        // identity-based changedInstance instead of changed.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composerForGroup.changed(state) : composerForGroup.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? composerForGroup.changed(server) : composerForGroup.changedInstance(server)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composerForGroup.changed(track) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composerForGroup.changed(modifier) ? 2048 : 1024;
        }
        // Each field must carry its unchanged bit: state 2, server 16, track 128 and modifier
        // 1024. Together they sum to 1170 under mask 0x493.
        if (($dirty & 0x493) == 1170 && composerForGroup.getSkipping()) {
            composerForGroup.skipToGroupEnd();
        } else {
            Palette palette = SettingsComponentsKt.getColors(composerForGroup);
            // The player is read once here. The play action, the semantics callback, the forward
            // action and the play or pause icon all use it.
            PlaybackManager player = state.player;
            // Height 56 with corner radius 28, which is half the height, so both ends are fully
            // round. defaults 6 makes glassBackground use its default height of 12 and allows
            // haze.
            Modifier glass = glassBackground(LayoutModifierFactory.height(modifier, 56), CornerShapes.rounded(28), 0.0F, composerForGroup, 6);
            // Click label for the whole strip, given in German like the other UI strings.
            String openDescription = Texts.of("Wiedergabe \u00f6ffnen");
            composerForGroup.startReplaceGroup(-1767199976);
            // The open action is rebuilt when state changed. That means its field reads 4, or the
            // caller flagged state with bit 8 and an identity check now finds a different
            // instance.
            boolean stateChanged = ($dirty & 0xe) == 4 || (($dirty & 8) != 0 && composerForGroup.changedInstance(state));
            Object openValue = composerForGroup.rememberedValue();
            ComposerEmpty2Empty empty = ComposerEmpty2.empty;
            if (stateChanged || openValue == empty) {
                openValue = new StateAction(state, 14);
                composerForGroup.updateRememberedValue(openValue);
            }
            Function0 onOpen = (Function0) openValue;
            composerForGroup.end(false);
            // clickable comes before padding in the chain, so the padded edges also respond to
            // taps. The padding then insets the row's children from the pill's edges.
            Modifier rowModifier = LayoutModifierFactory.padding(BackgroundModifierFactory.clickable(glass, false, openDescription, null, onOpen,
                    5), 8, 0.0F, 6, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are laid out from the start edge and centered vertically within the 56
            // height.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerForGroup, 48);
            int rowKeyHash = composerForGroup.compoundKeyHash;
            ComposerSnapshot rowLocalMap = composerForGroup.currentCompositionLocalScope();
            Modifier rowMaterialized = LayoutModifiers.materialize(composerForGroup, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composerForGroup.startNode();
            if (composerForGroup.inserting) {
                composerForGroup.createNode(constructor);
            } else {
                composerForGroup.useNode();
            }
            // The slot setters are fetched once and reused for the row and for every nested node
            // emitted below.
            ComposeNodeSlot setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(composerForGroup, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSlot setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(composerForGroup, setLocalMap, rowLocalMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), rowKeyHash)) {
                ComposerCache.updateCompoundKeyHash(rowKeyHash, composerForGroup, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(composerForGroup, setModifier, rowMaterialized);
            // The cover URL is requested at 120 for this server and track and shown in a 40 by 40
            // box.
            String coverUrl = BitmapUtils.coverUrl(server, track, 120);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            BitmapUtils.CoverImage(coverUrl, LayoutModifierFactory.size(modifierCompanion, 40), 20, null, null, null, composerForGroup, 432, 56);
            // fillWeight gives the text column all width that the cover and the buttons do not
            // use. This pushes the buttons to the end of the row.
            Modifier textColumnModifier = LayoutModifierFactory.paddingSymmetric(WeightScope.fillWeight(), 10, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerForGroup, 0);
            int columnKeyHash = composerForGroup.compoundKeyHash;
            ComposerSnapshot columnLocalMap = composerForGroup.currentCompositionLocalScope();
            Modifier columnMaterialized = LayoutModifiers.materialize(composerForGroup, textColumnModifier);
            composerForGroup.startNode();
            if (composerForGroup.inserting) {
                composerForGroup.createNode(constructor);
            } else {
                composerForGroup.useNode();
            }
            ComposeUpdater.set(composerForGroup, setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(composerForGroup, setLocalMap, columnLocalMap);
            if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), columnKeyHash)) {
                ComposerCache.updateCompoundKeyHash(columnKeyHash, composerForGroup, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerForGroup, setModifier, columnMaterialized);
            // Title at size 15 and weight 600. The artist line below uses size 13 and the palette
            // secondary color.
            SettingsComponentsKt.StyledText(track.title, 15.0F, 600, 0L, null, 0, false, null, null, composerForGroup, 432, 504);
            long secondary = palette.secondary;
            SettingsComponentsKt.StyledText(track.artist, 13.0F, 0, secondary, null, 0, false, null, null, composerForGroup, 48, 500);
            // Closes the text column node, so the buttons that follow are children of the row
            // again.
            composerForGroup.end(true);
            // Both round buttons share this size of 44 and the circle shape. Clipping comes before
            // clickable, so the touch indication stays inside the circle.
            float buttonSize = 44;
            Modifier playSized = LayoutModifierFactory.size(modifierCompanion, buttonSize);
            RoundShape circle = CornerShapes.circle;
            Modifier playClipped = ModifierShape.clip(playSized, circle);
            ClickableSemantics playSemanticsRole = ComposerCache.rememberClickableSemantics(0, composerForGroup, 1921028497);
            // The play action and its semantics callback are keyed on the player's identity. A
            // different player object replaces both.
            boolean playerChanged = composerForGroup.changedInstance(player);
            Object playValue = composerForGroup.rememberedValue();
            if (playerChanged || playValue == empty) {
                playValue = new PlayerAction(player, 3);
                composerForGroup.updateRememberedValue(playValue);
            }
            Function0 onPlayPause = (Function0) playValue;
            composerForGroup.end(false);
            Modifier playClickable = BackgroundModifierFactory.clickable(playClipped, false, null, playSemanticsRole, onPlayPause, 3);
            composerForGroup.startReplaceGroup(1921029996);
            boolean playerChangedForSemantics = composerForGroup.changedInstance(player);
            Object playSemanticsValue = composerForGroup.rememberedValue();
            if (playerChangedForSemantics || playSemanticsValue == empty) {
                playSemanticsValue = new PlayerSemanticsCallback(player, 1);
                composerForGroup.updateRememberedValue(playSemanticsValue);
            }
            Function1 playSemantics = (Function1) playSemanticsValue;
            composerForGroup.end(false);
            Modifier playModifier = ModifierLayout.onLayout(playClickable, playSemantics);
            AlignmentSpec center = Alignments.center;
            MeasurePolicy playMeasurePolicy = BoxAlignment.boxMeasurePolicy(center, false);
            int playKeyHash = composerForGroup.compoundKeyHash;
            ComposerSnapshot playLocalMap = composerForGroup.currentCompositionLocalScope();
            Modifier playMaterialized = LayoutModifiers.materialize(composerForGroup, playModifier);
            composerForGroup.startNode();
            if (composerForGroup.inserting) {
                composerForGroup.createNode(constructor);
            } else {
                composerForGroup.useNode();
            }
            ComposeUpdater.set(composerForGroup, setMeasurePolicy, playMeasurePolicy);
            ComposeUpdater.set(composerForGroup, setLocalMap, playLocalMap);
            if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), playKeyHash)) {
                ComposerCache.updateCompoundKeyHash(playKeyHash, composerForGroup, playKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerForGroup, setModifier, playMaterialized);
            // Shows Pause while the player reports playing and Play otherwise. This choice is made
            // during composition, at size 22.
            LidioUiKt.SymbolIcon(player.isPlaying() ? MatchStatus.Pause : MatchStatus.Play, palette.label, 22, 0.0F, true, null, composerForGroup, 24960, 40);
            composerForGroup.end(true);
            // Replace group around the optional forward button. Adding or removing the button does
            // not shift the groups that come after it.
            composerForGroup.startReplaceGroup(1921038159);
            // The forward button is omitted while albumLoadingState is true. In that same case
            // mainContent places this strip inline next to the tab button.
            if (!(Boolean) state.albumLoadingState.getValue()) {
                Modifier forwardClipped = ModifierShape.clip(LayoutModifierFactory.size(modifierCompanion, buttonSize), circle);
                ClickableSemantics forwardSemanticsRole = ComposerCache.rememberClickableSemantics(0, composerForGroup, 1921040975);
                boolean playerChangedForForward = composerForGroup.changedInstance(player);
                Object forwardValue = composerForGroup.rememberedValue();
                if (playerChangedForForward || forwardValue == empty) {
                    forwardValue = new PlayerAction(player, 2);
                    composerForGroup.updateRememberedValue(forwardValue);
                }
                Function0 onForward = (Function0) forwardValue;
                composerForGroup.end(false);
                Modifier forwardClickable = BackgroundModifierFactory.clickable(forwardClipped, false, null, forwardSemanticsRole, onForward, 3);
                composerForGroup.startReplaceGroup(1921042377);
                // This layout callback has no inputs, so it is built only once.
                Object forwardSemanticsValue = composerForGroup.rememberedValue();
                if (forwardSemanticsValue == empty) {
                    forwardSemanticsValue = new IndexedMapper(1);
                    composerForGroup.updateRememberedValue(forwardSemanticsValue);
                }
                Function1 forwardSemantics = (Function1) forwardSemanticsValue;
                composerForGroup.end(false);
                Modifier forwardModifier = ModifierLayout.onLayout(forwardClickable, forwardSemantics);
                MeasurePolicy forwardMeasurePolicy = BoxAlignment.boxMeasurePolicy(center, false);
                int forwardKeyHash = composerForGroup.compoundKeyHash;
                ComposerSnapshot forwardLocalMap = composerForGroup.currentCompositionLocalScope();
                Modifier forwardMaterialized = LayoutModifiers.materialize(composerForGroup, forwardModifier);
                composerForGroup.startNode();
                if (composerForGroup.inserting) {
                    composerForGroup.createNode(constructor);
                } else {
                    composerForGroup.useNode();
                }
                ComposeUpdater.set(composerForGroup, setMeasurePolicy, forwardMeasurePolicy);
                ComposeUpdater.set(composerForGroup, setLocalMap, forwardLocalMap);
                if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), forwardKeyHash)) {
                    ComposerCache.updateCompoundKeyHash(forwardKeyHash, composerForGroup, forwardKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composerForGroup, setModifier, forwardMaterialized);
                LidioUiKt.SymbolIcon(MatchStatus.Forward, palette.label, 24, 0.0F, true, null, composerForGroup, 24966, 40);
                composerForGroup.end(true);
            }
            // Closes the forward button's replace group. The next end(true) closes the row node.
            composerForGroup.end(false);
            composerForGroup.end(true);
        }
        RestartScope endRestartGroup = composerForGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When there is a restart scope, it receives the four arguments and the incoming
            // changed bits for a later rerun.
            endRestartGroup.block = new TaggedLambda(state, server, track, (Q.Modifier) modifier, changed);
        }
    }

    /**
     * Requires non-null state and server. It emits one column. The mini player gets its own line
     * only when a track is current and albumLoadingState is false. Then comes one row whose
     * content depends on that flag, and it always ends with the search button.
     */
    public static final void mainContent(final MainViewModel state, final LibraryStore server, final Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(server, "server");
        ComposerImpl composerForGroup = (ComposerImpl) composer;
        composerForGroup.startRestartGroup(-343348998);
        // Change bits: state sets 4 or 2, server 32 or 16, modifier 256 or 128. Pre-answered bits
        // from i are merged but not used to skip comparisons. The skip test needs 2, 16 and 128,
        // summing to 146 under mask 0x93.
        final int $dirty = i | (composerForGroup.changed(state) ? 4 : 2) | (composerForGroup.changed(server) ? 32 : 16) | (composerForGroup.changed(modifier) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composerForGroup.getSkipping()) {
            composerForGroup.skipToGroupEnd();
        } else {
            Palette palette = SettingsComponentsKt.getColors(composerForGroup);
            // The flag is read once. Mini player placement, row layout and search button size
            // therefore agree within one composition.
            boolean loading = (Boolean) state.albumLoadingState.getValue();
            Modifier modifierFillMaxWidth = LayoutModifierFactory.fillMaxWidth(modifier, 1.0F);
            WeakHashMap weakHashMap = InspectionCache.cache;
            Modifier insetModifier = ColorModifiers.background(modifierFillMaxWidth, SettingsComponentsKt.getColors(composerForGroup).card);
            float value = 16;
            // animateContentSize with a spring resizes the column smoothly when the mini player
            // line appears or disappears, or when the row switches layout.
            Modifier modifierAnimateContentSize = AnimationModifierKt.animateContentSize(LayoutModifierFactory.padding(insetModifier, value, 0.0F, value, 6, 2),
                    AnimationSpecs.spring(0.8F, 4, null));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerForGroup, 0);
            int compoundKeyHash$iv$iv = composerForGroup.compoundKeyHash;
            ComposerSnapshot localMap$iv$iv = composerForGroup.currentCompositionLocalScope();
            Modifier materializeModifier = LayoutModifiers.materialize(composerForGroup, modifierAnimateContentSize);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor$iv$iv = ComposeNodeFactory.constructor;
            composerForGroup.startNode();
            if (composerForGroup.inserting) {
                composerForGroup.createNode(constructor$iv$iv);
            } else {
                composerForGroup.useNode();
            }
            ComposeNodeSlot setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(composerForGroup, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSlot setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(composerForGroup, setLocalMap, localMap$iv$iv);
            ComposeNodeSlot setCompositeKeyHash$iv = ComposeNodeFactory.setCompositeKeyHash;
            if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), compoundKeyHash$iv$iv)) {
                ComposerCache.updateCompoundKeyHash(compoundKeyHash$iv$iv, composerForGroup, compoundKeyHash$iv$iv, setCompositeKeyHash$iv);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(composerForGroup, setModifier, materializeModifier);
            // The current track may be null. Then neither layout shows a mini player.
            Track playing = state.player.getCurrentTrack();
            composerForGroup.startReplaceGroup(-251557628);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (playing != null && !loading) {
                // Bit 8 tells miniPlayer to compare state by identity if it has to compare. The
                // state and server fields are copied from this function's $dirty, so miniPlayer
                // does not compare them again. Example: an unchanged state gives field 2, so
                // miniPlayer sees (changed & 6) as 2 and uses it directly.
                miniPlayer(state, server, playing, HelpScreens.helpModifier(54, composerForGroup, LayoutModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), "miniplayer"), composerForGroup,
                        8 | ($dirty & 14) | ($dirty & 112));
                // A gap of 10 separates the mini player line from the row below.
                Spacer.invoke(composerForGroup, LayoutModifierFactory.height(modifierCompanion, 10));
            }
            composerForGroup.end(false);
            VerticalAlignment vAlign = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, vAlign, composerForGroup, 48);
            int compoundKeyHash$iv$iv$iv = composerForGroup.compoundKeyHash;
            ComposerSnapshot localMap$iv$iv$iv = composerForGroup.currentCompositionLocalScope();
            // The row itself has no extra modifier, only its measure policy.
            Modifier materializeModifier2 = LayoutModifiers.materialize(composerForGroup, modifierCompanion);
            composerForGroup.startNode();
            if (composerForGroup.inserting) {
                composerForGroup.createNode(constructor$iv$iv);
            } else {
                composerForGroup.useNode();
            }
            ComposeUpdater.set(composerForGroup, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composerForGroup, setLocalMap, localMap$iv$iv$iv);
            if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), compoundKeyHash$iv$iv$iv)) {
                ComposerCache.updateCompoundKeyHash(compoundKeyHash$iv$iv$iv, composerForGroup, compoundKeyHash$iv$iv$iv, setCompositeKeyHash$iv);
            }
            ComposeUpdater.set(composerForGroup, setModifier, materializeModifier2);
            AlignmentSpec center = Alignments.center;
            ComposerEmpty2Empty composerEmpty2Empty = ComposerEmpty2.empty;
            // Kompakte Zeile mit Tab-Knopf und Mini-Player, sonst die volle Navigationsleiste.
            if (loading) {
                composerForGroup.startReplaceGroup(46029072);
                composerForGroup.startReplaceGroup(1386963793);
                // The tab button appears only when the current tab is not Search. Search has its
                // own button at the end of the row.
                Tab tab = state.getTab();
                Tab tab2 = Tab.Search;
                if (tab != tab2) {
                    Modifier tabGlass = glassBackground(LayoutModifierFactory.size(modifierCompanion, 56), CornerShapes.circle, 0.0F, composerForGroup, 6);
                    ClickableSemantics tabSemanticsRole = ComposerCache.rememberClickableSemantics(0, composerForGroup, 1386966733);
                    // Both remembered callbacks here are keyed on state's field reading 4, so they
                    // are rebuilt only for a new state.
                    int stateBits = $dirty & 14;
                    boolean stateChanged = stateBits == 4;
                    Object tabValue = composerForGroup.rememberedValue();
                    if (stateChanged || tabValue == composerEmpty2Empty) {
                        tabValue = new StateAction(state, 12);
                        composerForGroup.updateRememberedValue(tabValue);
                    }
                    Function0 onTab = (Function0) tabValue;
                    composerForGroup.end(false);
                    Modifier tabClickable = BackgroundModifierFactory.clickable(tabGlass, false, null, tabSemanticsRole, onTab, 3);
                    composerForGroup.startReplaceGroup(1386968738);
                    boolean stateChangedForSemantics = stateBits == 4;
                    Object tabSemanticsValue = composerForGroup.rememberedValue();
                    if (stateChangedForSemantics || tabSemanticsValue == composerEmpty2Empty) {
                        tabSemanticsValue = new ToolbarSettingsCallback(state, 2);
                        composerForGroup.updateRememberedValue(tabSemanticsValue);
                    }
                    Function1 tabSemantics = (Function1) tabSemanticsValue;
                    composerForGroup.end(false);
                    Modifier tabModifier = ModifierLayout.onLayout(tabClickable, tabSemantics);
                    MeasurePolicy tabMeasurePolicy = BoxAlignment.boxMeasurePolicy(center, false);
                    int compoundKeyHash$iv$iv$iv2 = composerForGroup.compoundKeyHash;
                    ComposerSnapshot localMap$iv$iv$iv2 = composerForGroup.currentCompositionLocalScope();
                    Modifier materializeModifier3 = LayoutModifiers.materialize(composerForGroup, tabModifier);
                    composerForGroup.startNode();
                    if (composerForGroup.inserting) {
                        composerForGroup.createNode(constructor$iv$iv);
                    } else {
                        composerForGroup.useNode();
                    }
                    ComposeUpdater.set(composerForGroup, setMeasurePolicy, tabMeasurePolicy);
                    ComposeUpdater.set(composerForGroup, setLocalMap, localMap$iv$iv$iv2);
                    if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), compoundKeyHash$iv$iv$iv2)) {
                        ComposerCache.updateCompoundKeyHash(compoundKeyHash$iv$iv$iv2, composerForGroup, compoundKeyHash$iv$iv$iv2, setCompositeKeyHash$iv);
                    }
                    ComposeUpdater.set(composerForGroup, setModifier, materializeModifier3);
                    // Shows the icon of the current tab, tinted and at size 24, so the compact row
                    // still indicates which tab is open.
                    LidioUiKt.SymbolIcon(state.getTab().icon, palette.tint, 24, 0.0F, true, null, composerForGroup, 24960, 40);
                    composerForGroup.end(true);
                }
                composerForGroup.end(false);
                composerForGroup.startReplaceGroup(1386976330);
                // The 10-wide gap follows the same condition as the tab button, so no gap is left
                // when the button is absent.
                if (state.getTab() != tab2) {
                    Spacer.invoke(composerForGroup, LayoutModifierFactory.width(modifierCompanion, 10));
                }
                composerForGroup.end(false);
                // With a track, the mini player takes the leftover width through fillWeight.
                // Without one, a weighted empty spacer takes it, so the search button still ends
                // up at the far end. Each branch has its own group key, so switching between them
                // replaces the content.
                if (playing != null) {
                    composerForGroup.startReplaceGroup(1386979334);
                    miniPlayer(state, server, playing, WeightScope.fillWeight(), composerForGroup, 8 | ($dirty & 14) | ($dirty & 112));
                } else {
                    composerForGroup.startReplaceGroup(1386981227);
                    Spacer.invoke(composerForGroup, WeightScope.fillWeight());
                }
                composerForGroup.end(false);
                // A gap of 10 separates the mini player or spacer from the search button.
                Spacer.invoke(composerForGroup, LayoutModifierFactory.width(modifierCompanion, 10));
                composerForGroup.end(false);
            } else {
                composerForGroup.startReplaceGroup(46850169);
                // Full bar: a glass pill 62 high with radius 31 that fills the leftover width,
                // with 4 of inner padding.
                Modifier modifier2 = LayoutModifierFactory.paddingAll(glassBackground(LayoutModifierFactory.height(WeightScope.fillWeight(),
                        62), CornerShapes.rounded(31), 0.0F, composerForGroup, 6), 4);
                RowMeasurePolicy rowMeasurePolicyA = RowLayout.rowMeasurePolicy(Arrangements.spaced, Alignments.rowAlignment, composerForGroup, 6);
                int compoundKeyHash$iv$iv$iv3 = composerForGroup.compoundKeyHash;
                ComposerSnapshot localMap$iv$iv$iv3 = composerForGroup.currentCompositionLocalScope();
                Modifier materializeModifier4 = LayoutModifiers.materialize(composerForGroup, modifier2);
                composerForGroup.startNode();
                if (composerForGroup.inserting) {
                    composerForGroup.createNode(constructor$iv$iv);
                } else {
                    composerForGroup.useNode();
                }
                ComposeUpdater.set(composerForGroup, setMeasurePolicy, rowMeasurePolicyA);
                ComposeUpdater.set(composerForGroup, setLocalMap, localMap$iv$iv$iv3);
                if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), compoundKeyHash$iv$iv$iv3)) {
                    ComposerCache.updateCompoundKeyHash(compoundKeyHash$iv$iv$iv3, composerForGroup, compoundKeyHash$iv$iv$iv3, setCompositeKeyHash$iv);
                }
                ComposeUpdater.set(composerForGroup, setModifier, materializeModifier4);
                composerForGroup.startReplaceGroup(-1243240349);
                // Keeps every tab except Search, in enum order. Each kept tab is given an equal
                // weight in the bar.
                EnumEntries entries = Tab.entries;
                ArrayList<Tab> destination$iv$iv$iv = new ArrayList<>();
                entries.getClass();
                java.util.Iterator it$iv$iv$iv = entries.iterator();
                while (it$iv$iv$iv.hasNext()) {
                    Object element$iv$iv$iv = it$iv$iv$iv.next();
                    if ((Tab) element$iv$iv$iv != Tab.Search) {
                        destination$iv$iv$iv.add((Tab) element$iv$iv$iv);
                    }
                }
                for (Tab t : destination$iv$iv$iv) {
                    Modifier modifierFillWeight = WeightScope.fillWeight();
                    int i2 = t.ordinal();
                    // The help tag follows the tab's ordinal, not its position in the filtered
                    // list. Ordinal 0 gives "start", 1 gives "neu", and any other gives
                    // "mediathek". Reordering Tab therefore changes which tab gets which tag.
                    navItem(state, t, HelpScreens.helpModifier(0, composerForGroup, (ui.UiModifier) modifierFillWeight, i2 != 0 ? i2 != 1 ? "mediathek" : "neu" : "start"), composerForGroup,
                            8 | ($dirty & 14));
                }
                composerForGroup.end(false);
                composerForGroup.end(true);
                // A gap of 12 separates the bar from the search button.
                Spacer.invoke(composerForGroup, LayoutModifierFactory.width(modifierCompanion, 12));
                composerForGroup.end(false);
            }
            boolean searchSelected = state.getTab() == Tab.Search;
            // The search button is 56 in the compact row and 62 in the full one. This matches the
            // height of the tab button or the bar beside it.
            Modifier searchGlass = glassBackground(HelpScreens.helpModifier(48, composerForGroup, LayoutModifierFactory.size(modifierCompanion, loading ? (float) 56 : 62),
                    "suchen"), CornerShapes.circle, 0.0F, composerForGroup, 6);
            ClickableSemantics clickableSemanticsRememberClickableSemantics = ComposerCache.rememberClickableSemantics(4, composerForGroup, 1387006765);
            // The search action is keyed on state's field reading 4, like the other state-based
            // actions.
            boolean ic$iv = ($dirty & 14) == 4;
            Object searchValue = composerForGroup.rememberedValue();
            if (ic$iv || searchValue == composerEmpty2Empty) {
                searchValue = new StateAction(state, 13);
                composerForGroup.updateRememberedValue(searchValue);
            }
            Function0 onSearch = (Function0) searchValue;
            composerForGroup.end(false);
            Modifier searchClickable = BackgroundModifierFactory.clickable(searchGlass, false, null, clickableSemanticsRememberClickableSemantics, onSearch, 3);
            composerForGroup.startReplaceGroup(1387008601);
            Object searchSemanticsValue = composerForGroup.rememberedValue();
            // This layout callback has no inputs, so it is built only once.
            if (searchSemanticsValue == composerEmpty2Empty) {
                searchSemanticsValue = new IndexedMapper(3);
                composerForGroup.updateRememberedValue(searchSemanticsValue);
            }
            Function1 searchSemantics = (Function1) searchSemanticsValue;
            composerForGroup.end(false);
            Modifier modifierOnLayout2 = ModifierLayout.onLayout(searchClickable, searchSemantics);
            MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(center, false);
            int compoundKeyHash$iv$iv$iv4 = composerForGroup.compoundKeyHash;
            ComposerSnapshot localMap$iv$iv$iv4 = composerForGroup.currentCompositionLocalScope();
            Modifier materializeModifier5 = LayoutModifiers.materialize(composerForGroup, modifierOnLayout2);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor$iv$iv$iv4 = ComposeNodeFactory.constructor;
            composerForGroup.startNode();
            if (composerForGroup.inserting) {
                composerForGroup.createNode(constructor$iv$iv$iv4);
            } else {
                composerForGroup.useNode();
            }
            ComposeUpdater.set(composerForGroup, ComposeNodeFactory.setMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set(composerForGroup, ComposeNodeFactory.setLocalMap, localMap$iv$iv$iv4);
            ComposeNodeSlot setCompositeKeyHash$iv5 = ComposeNodeFactory.setCompositeKeyHash;
            if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), compoundKeyHash$iv$iv$iv4)) {
                ComposerCache.updateCompoundKeyHash(compoundKeyHash$iv$iv$iv4, composerForGroup, compoundKeyHash$iv$iv$iv4, setCompositeKeyHash$iv5);
            }
            ComposeUpdater.set(composerForGroup, ComposeNodeFactory.setModifier, materializeModifier5);
            // The search icon is tinted when the Search tab is selected and uses the label color
            // otherwise. It is drawn at size 26 with stroke 2.2.
            LidioUiKt.SymbolIcon(MatchStatus.Search, searchSelected ? palette.tint : palette.label, 26, 2.2F, false, null, composerForGroup, 3462, 48);
            composerForGroup.end(true);
            // The first end(true) closes the row node and the second closes the column node, in
            // that order.
            composerForGroup.end(true);
            composerForGroup.end(true);
        }
        RestartScope endRestartGroup = composerForGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When there is a restart scope, it receives i and the three arguments for a later
            // rerun.
            endRestartGroup.block = new DispatchLambda(i, 3, state, server, modifier);
        }
    }

    /**
     * One tab cell in the full bar: an icon over a label in a rounded cell 54 high. It is
     * highlighted when t is the current tab, and tapping runs a remembered action built from the
     * view model and t.
     */
    public static final void navItem(final MainViewModel viewModelTab, final Tab t, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerForGroup = (ComposerImpl) composer;
        composerForGroup.startRestartGroup(-1617864210);
        int $dirty;
        // Works like miniPlayer: a non-zero field from the caller is used directly, and bit 8
        // selects an identity compare for the view model. mainContent passes 8 and its own state
        // field, so only t and the modifier are compared here.
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? composerForGroup.changed(viewModelTab) : composerForGroup.changedInstance(viewModelTab)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composerForGroup.changed(t) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composerForGroup.changed(modifier) ? 256 : 128;
        }
        // Skip test over the three fields: 2, 16 and 128 sum to 146 under mask 0x93.
        if (($dirty & 0x93) == 146 && composerForGroup.getSkipping()) {
            composerForGroup.skipToGroupEnd();
        } else {
            Palette palette = SettingsComponentsKt.getColors(composerForGroup);
            Tab currentTab = viewModelTab.getTab();
            // selected is true only when t is the current tab. Reference comparison is enough
            // because both values are constants of the same enum.
            boolean selected = true;
            if (t != currentTab) {
                selected = false;
            }
            // Radius 27 is half of the height 54, giving round ends. Clipping comes first, so the
            // highlight drawn next takes the rounded shape.
            Modifier clipped = ModifierShape.clip(LayoutModifierFactory.height(modifier, 54), CornerShapes.rounded(27));
            long background;
            // The highlight is white at alpha 0.12 on a dark palette and black at 0.06 on a light
            // one. Unselected cells stay transparent.
            if (selected) {
                long baseColor;
                float alpha;
                if (palette.dark) {
                    baseColor = Color.white;
                    alpha = 0.12F;
                } else {
                    baseColor = Color.black;
                    alpha = 0.06F;
                }
                background = Color.withAlpha(alpha, baseColor);
            } else {
                background = Color.transparent;
            }
            Modifier withBackground = BackgroundModifierFactory.background(background, clipped);
            ClickableSemantics clickableSemantics = ComposerCache.rememberClickableSemantics(4, composerForGroup, -1511562893);
            // The select action uses both the view model and t. It is rebuilt when either one
            // reads as changed; tabBits equal to 32 means t differs.
            boolean ic$iv = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composerForGroup.changedInstance(viewModelTab));
            int tabBits = $dirty & 0x70;
            boolean invalid = ic$iv | (tabBits == 32);
            Object value = composerForGroup.rememberedValue();
            ComposerEmpty2Empty empty = ComposerEmpty2.empty;
            if (invalid || value == empty) {
                value = new ActionTask(viewModelTab, t, 6);
                composerForGroup.updateRememberedValue(value);
            }
            Function0 onSelect = (Function0) value;
            composerForGroup.end(false);
            Modifier clickable = BackgroundModifierFactory.clickable(withBackground, false, null, clickableSemantics, onSelect, 3);
            composerForGroup.startReplaceGroup(-1511561825);
            // The layout callback uses only t, so only a change of t rebuilds it.
            boolean tabChanged = tabBits == 32;
            Object semanticsValue = composerForGroup.rememberedValue();
            if (tabChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsApplier(t, 1);
                composerForGroup.updateRememberedValue(semanticsValue);
            }
            Function1 tabSemantics = (Function1) semanticsValue;
            composerForGroup.end(false);
            Modifier itemModifier = ModifierLayout.onLayout(clickable, tabSemantics);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column centers its content both ways, with the icon above the label.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composerForGroup, 54);
            int compoundKeyHash$iv$iv = composerForGroup.compoundKeyHash;
            ComposerSnapshot localMap$iv$iv = composerForGroup.currentCompositionLocalScope();
            Modifier materializeModifier = LayoutModifiers.materialize(composerForGroup, itemModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor$iv$iv = ComposeNodeFactory.constructor;
            composerForGroup.startNode();
            if (composerForGroup.inserting) {
                composerForGroup.createNode(constructor$iv$iv);
            } else {
                composerForGroup.useNode();
            }
            ComposeUpdater.set(composerForGroup, ComposeNodeFactory.setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(composerForGroup, ComposeNodeFactory.setLocalMap, localMap$iv$iv);
            ComposeNodeSlot setCompositeKeyHash$iv = ComposeNodeFactory.setCompositeKeyHash;
            if (composerForGroup.inserting || !Intrinsics.areEqual(composerForGroup.rememberedValue(), compoundKeyHash$iv$iv)) {
                ComposerCache.updateCompoundKeyHash(compoundKeyHash$iv$iv, composerForGroup, compoundKeyHash$iv$iv, setCompositeKeyHash$iv);
            }
            ComposeUpdater.set(composerForGroup, ComposeNodeFactory.setModifier, materializeModifier);
            // Icon and label share the tint when selected and the label color otherwise. selected
            // is also passed to the icon itself.
            LidioUiKt.SymbolIcon(t.icon, selected ? palette.tint : palette.label, 24, 0.0F, selected, null, composerForGroup, 384, 40);
            long tint = selected ? palette.tint : palette.label;
            Modifier labelPadding = LayoutModifierFactory.padding(ModifierCompanion.instance, 0.0F, 2, 0.0F, 0.0F, 13);
            // The label uses size 10 and weight 600 and sits 2 below the icon.
            SettingsComponentsKt.StyledText(t.label, 10.0F, 600, tint, labelPadding, 0, false, null, null, composerForGroup, 25008, 480);
            composerForGroup.end(true);
        }
        RestartScope endRestartGroup = composerForGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaggedLambda(viewModelTab, t, modifier, i, 2);
        }
    }

    // Unterer Innenabstand aus dem Wert des Composition-Locals.
    public static final PaddingValues bottomBarPadding(Composer composer) {
        ComposerImpl composerForGroup = (ComposerImpl) composer;
        composerForGroup.startReplaceGroup(-1765238424);
        // Only the bottom value comes from the local's ScreenMetrics; the other sides are given as
        // 0.
        PaddingValues paddingValues = LayoutModifierFactory.paddingValues(7, 0.0F, 0.0F, ((ScreenMetrics) composerForGroup.consume(localDensity)).bottomInset);
        composerForGroup.end(false);
        return paddingValues;
    }

    // Glasfläche: Schatten und Zuschnitt, darauf Haze-Effekt oder halbtransparente
    // Füllung, außen ein Verlaufsrand. Bit 2 in defaults setzt die Standardhöhe 12,
    // Bit 4 erlaubt den Haze-Effekt.
    public static final Modifier glassBackground(final Modifier $this$glass, final RoundShape shape, float f, Composer composer, final int defaults) {
        Intrinsics.checkNotNullParameter($this$glass, "$this$glass");
        Intrinsics.checkNotNullParameter(shape, "shape");
        ComposerImpl composerForGroup = (ComposerImpl) composer;
        composerForGroup.startReplaceGroup(64569081);
        // Example: callers passing 6 get a height of 12 and may use haze, and their f of 0 is
        // ignored. backButton passes 0 and keeps f at 0 with no haze.
        float r = (defaults & 2) != 0 ? 12 : f;
        int t2 = (defaults & 4) != 0 ? 1 : 0;
        Palette palette = SettingsComponentsKt.getColors(composerForGroup);
        HazeState hazeState = (HazeState) composerForGroup.consume(localHazeState);
        long baseColor;
        float alpha;
        // The fill color is a fixed dark base at alpha 0.55 on a dark palette and white at 0.62 on
        // a light one. It serves as the haze tint or as the plain background.
        if (palette.dark) {
            baseColor = ColorCompanion.of(4281084974L);
            alpha = 0.55F;
        } else {
            baseColor = Color.white;
            alpha = 0.62F;
        }
        long fillColor = Color.withAlpha(alpha, baseColor);
        List listOf;
        // The edge gradient runs from a strong to a faint color: white 0.22 to white 0.05 when
        // dark, white 0.9 to black 0.06 when light.
        if (palette.dark) {
            Color[] colors = new Color[2];
            long white = Color.white;
            long strong = Color.withAlpha(0.22F, white);
            colors[0] = new Color(strong);
            long faint = Color.withAlpha(0.05F, white);
            colors[1] = new Color(faint);
            listOf = Lists.listOf(colors);
        } else {
            Color[] colors = new Color[2];
            long strong = Color.withAlpha(0.9F, Color.white);
            colors[0] = new Color(strong);
            long faint = Color.withAlpha(0.06F, Color.black);
            colors[1] = new Color(faint);
            listOf = Lists.listOf(colors);
        }
        GradientBrush brush = BrushFactory.linearGradient(listOf);
        long black = Color.black;
        // drawGlass gets the height r, the shape and two black colors at alpha 0.25. It comes
        // before clip in the chain, so only the modifiers after it are cut to the shape.
        Modifier mVarClip = ModifierShape.clip(GlassModifiers.drawGlass($this$glass, r, shape, Color.withAlpha(0.25F, black),
                Color.withAlpha(0.25F, black), 4), shape);
        Modifier mVarBackground;
        // Haze needs both a non-null haze state and bit 4. The style uses the palette background
        // and the fill color as tint. Without both conditions, the same fill is drawn as an
        // opaque-free plain background.
        if (hazeState != null && t2 != 0) {
            Object styleCompanion = HazeStyle.Companion;
            HazeTint hazeTint = new HazeTint(fillColor);
            long hazeBackground = palette.background;
            mVarBackground = HazeModifiers.hazeEffect(hazeState, new HazeStyle(hazeBackground, hazeTint, 22, 0.0F));
        } else {
            mVarBackground = BackgroundModifierFactory.background(fillColor, ModifierCompanion.instance);
        }
        // The gradient edge is 0.75 wide in the same shape. It is added last, so it draws over the
        // fill or the haze.
        Modifier mVarThen = mVarClip.then(mVarBackground).then(new BorderModifierNodeElement((float) 0.75, brush, shape));
        composerForGroup.end(false);
        return mVarThen;
    }
}
