/*
 * Builds three kinds of small composable content, picked by variant, each drawn into a box.
 * Variant 0 draws a 48 box with corners rounded by 5 and shows an icon that depends on the
 * playlist's mixtape flag. Variant 1 draws a clickable 36 box with square corners that shows a
 * Plus icon. Any other variant draws an 8 box with square corners, filled with the colour of a web
 * source. Compose calls invoke with the composer and the changed-flags integer. Variants 0 and 1
 * emit their box node by hand: start the node, set the measure policy, locals and modifier, emit
 * the children, then end the node.
 */
package io.github.dalnotor.lidio;

import box.BoxAlignment;
import composition.ComposerCache;
import graphics.Color;
import helpers.ModifierShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSlot;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSnapshot;
import semantics.ClickableSemantics;
import semantics.ModifierLayout;
import shape.RoundedCornerShape;
import ui.Alignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/** Composable content of small header buttons and source markers, selected by {@code variant}. */
public final class ActionButtonContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    /**
     * Its type depends on the variant: a Playlist for 0, a MainViewModel for 1 and a WebSource
     * otherwise; a target of another type fails the cast in that branch.
     */
    public final Object target;

    public ActionButtonContent(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // Skips the group when nothing changed since the last composition.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The clip uses 48 and rounded corners of 5; the next line combines it
                        // with the theme's primary colour copied with 0.12.
                        Modifier clip = ModifierShape.clip(androidx.compose.foundation.layout.a.r(ModifierCompanion.INSTANCE, 48), RoundedCornerShape.rounded(5));
                        Modifier background = androidx.compose.foundation.a.b(Color.copy(0.12f, SettingsComponentsKt.getColors(composer).primary), clip);
                        BoxMeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(Alignment.center, false);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // The key hash is read before the node starts, so that the reconcile check
                        // below compares the hash of this position.
                        int i = composerImpl2.compositeKeyHash;
                        ComposerSnapshot currentSnapshot = composerImpl2.currentSnapshot();
                        Modifier materialize = LayoutModifiers.materialize(composer, background);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactory.ctor;
                        // The reusable node must be started before the branch below. While
                        // inserting, on the first composition, a new node is created from the
                        // factory constructor; otherwise the node already in the slot table is
                        // reused.
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(composeNodeConstructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, boxMeasurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeFactory.setCompositionLocalMap, currentSnapshot);
                        ComposeNodeSlot composeNodeSlot = ComposeNodeFactory.reconcile;
                        // The node is reconciled with the key hash only when it is new or the
                        // remembered hash differs from i, so an unchanged position does no extra
                        // work.
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                            ComposerCache.reconcileNode(i, composerImpl2, i, composeNodeSlot);
                        }
                        // The modifier is applied after the measure policy and locals are set, and
                        // before any children are emitted.
                        ComposeUpdater.set(composer, ComposeNodeFactory.setModifier, materialize);
                        // Each icon sits in its own replaceable group with a distinct key. When
                        // the mixtape flag flips, the old icon's group is replaced instead of
                        // being matched against the other icon.
                        if (((Playlist) target).mixtape) {
                            composerImpl2.startReplaceableGroup(-1821144194);
                            MatchStatus matchStatus = MatchStatus.CassetteAdd;
                            // A mixtape playlist gets the CassetteAdd symbol at 26 with 0.0f; the
                            // other branch uses Plus at 22 with 2.2f. Both use the theme tint.
                            LidioUiKt.SymbolIcon(matchStatus, SettingsComponentsKt.getColors(composer).tint, 26, 0.0f, false, null, (androidx.compose.runtime.Composer) composer, 390, 56);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(-1821142490);
                            MatchStatus matchStatus2 = MatchStatus.Plus;
                            LidioUiKt.SymbolIcon(matchStatus2, SettingsComponentsKt.getColors(composer).tint, 22, 2.2f, false, null, (androidx.compose.runtime.Composer) composer, 3462, 48);
                            composerImpl2.endGroup(false);
                        }
                        // Closes the node opened by startReusableNode; true marks the end of a
                        // node group rather than a plain group.
                        composerImpl2.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // Example: flags 2 give 2 & 3 = 2, so the group is skipped if the composer is
                    // also skipping; flags 3 or 0 fail the test, and the content is always
                    // recomposed.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // A 36 box clipped with zero-radius corners, so clicks and drawing are
                        // bounded by a plain square.
                        float f = 36;
                        Modifier clip = ModifierShape.clip(androidx.compose.foundation.layout.a.r(ModifierCompanion.INSTANCE, f), RoundedCornerShape.zero);
                        // The localized label becomes the clickable's label and, through it, the
                        // button's accessible description.
                        String stringResource = StringResources.stringResource("Playlist importieren");
                        ClickableSemantics clickableSemantics = new ClickableSemantics(0);
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        composerImpl3.startReplaceableGroup(838194828);
                        MainViewModel mainViewModel = (MainViewModel) target;
                        // The click action is rebuilt only when the view model instance changes or
                        // the slot is still empty on first composition. Otherwise the remembered
                        // NavigationActions is reused, which keeps the clickable modifier stable
                        // across recompositions.
                        boolean changed = composerImpl3.changed(mainViewModel);
                        Object rememberedValue = composerImpl3.rememberedValue();
                        ComposerEmpty composerEmpty = ComposerCompanion.empty;
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new NavigationActions(mainViewModel, 22);
                            composerImpl3.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composerImpl3.endGroup(false);
                        // Combines the clip, the label, the ClickableSemantics and the remembered
                        // onClick into one clickable modifier.
                        Modifier clickable = androidx.compose.foundation.a.c(clip, false, stringResource, clickableSemantics, onClick, 1);
                        composerImpl3.startReplaceableGroup(838196771);
                        Object rememberedValue2 = composerImpl3.rememberedValue();
                        // The semantics block ("Playlist importieren", as the mixtape button's
                        // SwitchLambda2 13) has no inputs, so it is created once and kept for the
                        // lifetime of this slot.
                        if (rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new SwitchLambda2(14);
                            composerImpl3.updateRememberedValue(rememberedValue2);
                        }
                        Function1 sizeCallback = (Function1) rememberedValue2;
                        composerImpl3.endGroup(false);
                        // The remembered semantics block is applied on top of the clickable, so it
                        // adds to the click semantics instead of replacing them.
                        Modifier onSizeChanged = ModifierLayout.semantics(clickable, sizeCallback);
                        BoxMeasurePolicy boxMeasurePolicy2 = BoxAlignment.boxMeasurePolicy(Alignment.center, false);
                        int i2 = composerImpl3.compositeKeyHash;
                        ComposerSnapshot currentSnapshot2 = composerImpl3.currentSnapshot();
                        Modifier materialize2 = LayoutModifiers.materialize(composerImpl3, onSizeChanged);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeFactory.ctor;
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(composeNodeConstructor2);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeUpdater.set(composerImpl3, ComposeNodeFactory.setMeasurePolicy, boxMeasurePolicy2);
                        ComposeUpdater.set(composerImpl3, ComposeNodeFactory.setCompositionLocalMap, currentSnapshot2);
                        ComposeNodeSlot composeNodeSlot2 = ComposeNodeFactory.reconcile;
                        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i2)) {
                            ComposerCache.reconcileNode(i2, composerImpl3, i2, composeNodeSlot2);
                        }
                        ComposeUpdater.set(composerImpl3, ComposeNodeFactory.setModifier, materialize2);
                        // The same Plus symbol as the non-mixtape case of variant 0, but at 24,
                        // drawn in the theme tint.
                        LidioUiKt.SymbolIcon(MatchStatus.Plus, SettingsComponentsKt.getColors(composerImpl3).tint, 24, 2.2f, false, null, composerImpl3, 3462, 48);
                        composerImpl3.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // An 8 box with square corners, used as a colour marker for the source.
                        float f2 = 8;
                        Modifier clip = ModifierShape.clip(androidx.compose.foundation.layout.a.r(ModifierCompanion.INSTANCE, f2), RoundedCornerShape.zero);
                        // Unlike the other variants, this one emits a library Box call instead of
                        // building the node by hand. The fill colour is read from sourceInfo on
                        // every recomposition.
                        BoxAlignment.Box(androidx.compose.foundation.a.b(LidioUiKt.sourceInfo((WebSource) target).color, clip), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
