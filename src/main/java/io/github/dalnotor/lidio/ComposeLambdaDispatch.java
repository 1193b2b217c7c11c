/*
 * Lets one class stand in for eighteen argument-free composable lambdas, each called with a
 * Composer and an int of change flags and picked by the $id fixed at construction. The shared
 * instances INSTANCE to INSTANCE$17 carry ids 0 to 17, and invoke switches on that id. Every
 * branch first decides whether it may skip: if so it jumps the composer to the end of the current
 * group, otherwise it emits its content into that composer. Most ids emit a chevron icon; id 2
 * emits a server source label, id 15 a node holding a search symbol, and id 17 a trash symbol.
 */
package io.github.dalnotor.lidio;

import E.Composer;
import E.ComposerImpl;
import kotlin.Unit;
import Q.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Each INSTANCE field holds the only object this file creates for its id; the number in the
     * field name matches the id, and plain INSTANCE has id 0.
     */
    public static final ComposeLambdaDispatch INSTANCE = new ComposeLambdaDispatch(0);
    public static final ComposeLambdaDispatch INSTANCE$1 = new ComposeLambdaDispatch(1);
    public static final ComposeLambdaDispatch INSTANCE$2 = new ComposeLambdaDispatch(2);
    public static final ComposeLambdaDispatch INSTANCE$3 = new ComposeLambdaDispatch(3);
    public static final ComposeLambdaDispatch INSTANCE$4 = new ComposeLambdaDispatch(4);
    public static final ComposeLambdaDispatch INSTANCE$5 = new ComposeLambdaDispatch(5);
    public static final ComposeLambdaDispatch INSTANCE$6 = new ComposeLambdaDispatch(6);
    public static final ComposeLambdaDispatch INSTANCE$7 = new ComposeLambdaDispatch(7);
    public static final ComposeLambdaDispatch INSTANCE$8 = new ComposeLambdaDispatch(8);
    public static final ComposeLambdaDispatch INSTANCE$9 = new ComposeLambdaDispatch(9);
    public static final ComposeLambdaDispatch INSTANCE$10 = new ComposeLambdaDispatch(10);
    public static final ComposeLambdaDispatch INSTANCE$11 = new ComposeLambdaDispatch(11);
    public static final ComposeLambdaDispatch INSTANCE$12 = new ComposeLambdaDispatch(12);
    public static final ComposeLambdaDispatch INSTANCE$13 = new ComposeLambdaDispatch(13);
    public static final ComposeLambdaDispatch INSTANCE$14 = new ComposeLambdaDispatch(14);
    public static final ComposeLambdaDispatch INSTANCE$15 = new ComposeLambdaDispatch(15);
    public static final ComposeLambdaDispatch INSTANCE$16 = new ComposeLambdaDispatch(16);
    public static final ComposeLambdaDispatch INSTANCE$17 = new ComposeLambdaDispatch(17);
    /** The first two instances under the names ComposableSingletons reads. */
    public static final ComposeLambdaDispatch FIRST = INSTANCE, SECOND = INSTANCE$1;
    /**
     * Selects the branch in invoke: 2 and 15 have their own content, 0, 1, 3 to 14 and 16 draw a
     * chevron, and 17 or any other value falls to the trash-symbol branch.
     */
    public final int $id;

    /**
     * No range check is made, so an id outside 0 to 16, negative ones included, behaves like id
     * 17.
     */
    public ComposeLambdaDispatch(int i) {
        this.$id = i;
    }

    /**
     * The first argument must be a Composer and the second a Number holding the change flags;
     * other types fail with ClassCastException at the casts below.
     */
    @Override // V2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only inside the skip test, so it is set just on the paths that go on to call
        // skipToGroupEnd.
        ComposerImpl composerImpl;
        int i = this.$id;
        // Returned whichever branch runs; every branch breaks out of the switch rather than
        // returning.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test repeated in every branch: content is left out only when the low two
                // bits of the flags equal 2 and the composer is skipping. Example: flags 6 give 6
                // & 3 = 2, so a skipping composer jumps to the group end; flags 7 give 3, and the
                // chevron is emitted even while skipping. Because && short-circuits, the
                // ComposerImpl cast happens only when the bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer, 0);
                    break;
                }
            // Ids 1, 3 to 14 and 16 repeat the id 0 branch exactly; these instances differ only in
            // identity.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer2, 0);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // Id 2 is the only branch that draws the label for MusicSource.Server, passing
                    // 6 as its flag argument.
                    BitmapUtils.sourceLabel(MusicSource.Server, composer3, 6);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer4, 0);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer5).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer5, 0);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer6).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer6, 0);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer7).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer7, 0);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer8).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer8, 0);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer9).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer9, 0);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer10).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer10, 0);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer11).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer11, 0);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer12).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer12, 0);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer13).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer13, 0);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer14).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer14, 0);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer15).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer15, 0);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer16).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // Id 15 builds a layout node inline instead of calling a composable; the
                    // values it needs are gathered first, while the composer is still outside the
                    // new node: a modifier made from Q.l_2.a and 24, a measure policy, the
                    // composite key hash and the current local map.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.v(Q.l_2.a, 24);
                    k0.E_2 measurePolicy = u.o_2.e(Q.b_2.k, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer16;
                    int i3 = composerImpl2.compositeKeyHash;
                    E.o0 localMap = composerImpl2.m();
                    Modifier materializeModifier = Q.a.c(composer16, paddedModifier);
                    m0.n_2 nodeFactory = m0.i_2.b;
                    // Opens a group that end(true) at the bottom of this branch closes; leaving
                    // out that end would leave the composer's group stack unbalanced.
                    composerImpl2.startReusableNode();
                    // On first composition (inserting) a new node is made from the factory; on
                    // later passes the existing node is reused, and the writes below update it.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written only after
                    // the node exists, since each targets the node just created or reused.
                    E.d_2.R(composer16, m0.i_2.e, measurePolicy);
                    E.d_2.R(composer16, m0.i_2.d, localMap);
                    m0.h_2 setKeyHash = m0.i_2.f;
                    // The key hash is written only when the node is new or its stored value
                    // differs from i3; a reused node already holding i3 skips the call.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(i3))) {
                        A1.s_2.o(i3, composerImpl2, i3, setKeyHash);
                    }
                    E.d_2.R(composer16, m0.i_2.c, materializeModifier);
                    // The search symbol is the node's only child and takes its color from the
                    // secondary entry of the current settings colors.
                    LidioUiKt.SymbolIcon(MatchStatus.Search, SettingsComponentsKt.getColors(composer16).secondary, 16, 0.0f, false, null, composer16, 390, 56);
                    // Closes the node group opened by startReusableNode, after its child has been
                    // emitted.
                    composerImpl2.end(true);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer17).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    SettingsComponentsKt.ChevronIcon(composer17, 0);
                    break;
                }
            // Reached for id 17 and any id not matched above; draws the trash symbol in
            // ImportComposablesKt.errorColor.
            default:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer18).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    LidioUiKt.SymbolIcon(MatchStatus.Trash, ImportComposablesKt.errorColor, 20, 0.0f, false, null, composer18, 438, 56);
                    break;
                }
        }
        return unit;
    }
}
