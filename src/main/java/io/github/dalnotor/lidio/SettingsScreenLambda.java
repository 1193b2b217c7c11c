/*
 * Packs nine composable bodies into one two-argument function, picking the branch by kind and
 * casting the three captured objects differently in each branch. The Compose runtime calls invoke
 * with a Composer and an Integer of change flags; each branch returns early when the low two flag
 * bits equal 2 and the composer is skipping, and otherwise emits its UI. Branches that hand a
 * callback to a settings widget keep it in the composition through rememberedValue and
 * updateRememberedValue inside a replace group, building a new one only when a captured input
 * changes. Branches that build a layout node open and close it through the ComposerImpl node calls
 * in a fixed order, and every branch returns Unit.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 8 have their own cases and any other value falls to the
     * visualization card.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind; each branch casts them, so wrong types
     * for a kind fail with a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 8, the storage-location row, with the view model in first, the palette in
     * second and the MainViewModel in third.
     */
    public SettingsScreenLambda(MainViewModel state, PlayerSettings viewModel, Palette palette) {
        kind = 8;
        this.third = state;
        this.first = viewModel;
        second = palette;
    }

    /**
     * The MainViewModel parameter goes into third while second keeps the third argument, so the
     * argument order differs from the four-object constructor.
     */
    public SettingsScreenLambda(Object first, MainViewModel state, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        third = state;
        this.second = second;
    }

    /**
     * Stores the objects in the order given; which types they must be is set by kind.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel compared with rememberedValue; a match means no callback is stored yet, so one
        // is built and stored.
        runtime.EmptyMarker empty = runtime.Sentinels.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Low two bits equal to 2 is the only flag pattern that allows skipping; any
                    // other value, or a composer that is not skipping, composes the body.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Integer zero = 0;
                    ((lambda.ComposableLambda) first).invoke(composer, zero);
                    CommonViews.sheet((MainViewModel) third, null, true, (lambda.ComposableLambda) second, composer, 384, 2);
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    vector.ImageVector icon = ServerIcons.icon;
                    runtime.MutableState allServersState = (runtime.MutableState) second;
                    // areEqual tolerates a null state value, showing the switch as off instead of
                    // throwing.
                    boolean checked = jvminternal.Intrinsics.areEqual((Boolean) allServersState.getValue(), Boolean.TRUE);
                    String label = StringResources.translate("Alle auf diesem Server");
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    // The fixed-key replace group brackets the remember step and must be closed by
                    // end(false) before the switch is emitted.
                    impl.startReplaceGroup(173373878);
                    SharingState settings = (SharingState) first;
                    boolean changed = impl.changedInstance(settings);
                    Object remembered = impl.rememberedValue();
                    // Rebuilt only when the settings instance changes or nothing is stored; a
                    // change in the state or the third object alone keeps the old callback with
                    // its earlier references.
                    if (changed || remembered == empty) {
                        remembered = new ReadStatusController(settings, allServersState, (O.x_2) third);
                        impl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                    impl.end(false);
                    SettingsComponentsKt.SwitchSetting(checked, label, false, onChange, impl, 0);
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    runtime.MutableState wifiOnlyState = (runtime.MutableState) third;
                    // Unboxing needs the state to hold a non-null Boolean.
                    boolean booleanValue = (Boolean) wifiOnlyState.getValue();
                    String label = StringResources.translate("Nur \u00fcber WLAN laden");
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(1763884835);
                    SettingsStore settings = (SettingsStore) first;
                    boolean changed = impl.changedInstance(settings);
                    Context context = (Context) second;
                    // The non-short-circuit | calls changedInstance for both inputs on every pass,
                    // so each is checked and recorded; a change in either rebuilds the callback.
                    boolean anyChanged = changed | impl.changedInstance(context);
                    Object remembered = impl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new ListContentLambda(settings, context, wifiOnlyState, 3);
                        impl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                    impl.end(false);
                    SettingsComponentsKt.SwitchSetting(booleanValue, label, false, onChange, impl, 0);
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    LibraryStore library = (LibraryStore) first;
                    // The source kind picks the list style: Web libraries get webList built from
                    // per-track items, all others get Playback.trackList with the MainViewModel.
                    SourceKind sourceType = library.getSourceKind();
                    SourceKind web = SourceKind.Web;
                    // Only the pair's second element is used; it must be an Iterable of Track for
                    // Web and a List otherwise.
                    Object tracks = ((kotlin.Pair) second).getSecond();
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (sourceType == web) {
                        // Each branch opens a replace group with its own key, so switching source
                        // kind replaces the previous list's slots instead of reusing them.
                        impl.startReplaceGroup(266939221);
                        Iterable iterable = (Iterable) tracks;
                        // Capacity comes from collectionSizeOrDefault; one web item is added per
                        // track in iteration order.
                        ArrayList list = new ArrayList<>(collections.Iterables.collectionSizeOrDefault(iterable));
                        for (Track track : (Iterable<Track>) iterable) {
                            list.add(Widgets.webItem(library, track));
                        }
                        Widgets.webList(list, null, null, null, impl, 0, 14);
                    } else {
                        impl.startReplaceGroup(266941096);
                        List list = (List) tracks;
                        Playback.trackList((MainViewModel) third, library, list, impl, 0);
                    }
                    impl.end(false);
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The five orders always appear in this fixed order, one row each.
                    List list = collections.ListFactory.listOf(new SortOrder[]{SortOrder.Newest, SortOrder.Recent,
                            SortOrder.Alphabetical, SortOrder.Artist, SortOrder.Year});
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        SortOrder order = (SortOrder) next;
                        String label = order.label;
                        // every row except the last one shows a divider
                        boolean showDivider = index < collections.Lists.lastIndex(list);
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        // The group is opened and closed once per row; that row's click callback
                        // is rebuilt when its order or the preferences instance changes.
                        impl.startReplaceGroup(999335296);
                        boolean changed = impl.changed(order);
                        SharedPreferences preferences = (SharedPreferences) first;
                        boolean anyChanged = changed | impl.changedInstance(preferences);
                        Object remembered = impl.rememberedValue();
                        runtime.MutableState selectedState = (runtime.MutableState) second;
                        if (anyChanged || remembered == empty) {
                            remembered = new ActionRunnable(order, preferences, selectedState, third, 3);
                            impl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        impl.end(false);
                        // The trailing SelectionMark reads the same selection state the click
                        // callback receives.
                        SettingsComponentsKt.SettingsItem(label, null, onClick, null,
                                lambda.ComposableLambdas.composableLambda(1764673904, new SelectionMark(order, selectedState, 5), impl),
                                0L, showDivider, 0.0F, 0.0F, null, null, null, impl, 24576, 0, 4010);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    vector.ImageVector icon = CommonViews.icon;
                    runtime.MutableState hiddenState = (runtime.MutableState) third;
                    Set value = (Set) hiddenState.getValue();
                    String name = (String) first;
                    // A name in the set shows as switched off; an empty set shows every switch on.
                    boolean visible = !value.contains(name);
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(1331505026);
                    // The callback is keyed on the name and the preferences instance, so each row
                    // keeps its own.
                    boolean changed = impl.changed(name);
                    SharedPreferences preferences = (SharedPreferences) second;
                    boolean anyChanged = changed | impl.changedInstance(preferences);
                    Object remembered = impl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new MediathekToggle(name, preferences, hiddenState);
                        impl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                    impl.end(false);
                    // The label is the name itself, untranslated.
                    SettingsComponentsKt.SwitchSetting(visible, (String) first, false, onChange, impl, 0);
                    return unit;
                }
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The node below is set up in a fixed order: start a reusable node, create it
                    // when inserting or reuse it otherwise, then set measure policy, locals, key
                    // hash and modifier.
                    ui.Modifier padded = androidx.compose.foundation.layout.a.v(ui.EmptyModifier.INSTANCE, 18);
                    measure.MeasurePolicy policy = foundationlayout.BoxLayout.measurePolicy(ui.Alignments.contentAlignment, false);
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    runtime.LocalMap locals = impl.currentLocals();
                    ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, padded);
                    node.UiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    runtime.Updater.set(composer, node.NodeSetters.setMeasurePolicy, policy);
                    runtime.Updater.set(composer, node.NodeSetters.setLocals, locals);
                    node.KeyHashSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the stored value
                    // differs from the current one.
                    if (impl.inserting || !jvminternal.Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        helpers.Util.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, node.NodeSetters.setModifier, materialized);
                    impl.startReplaceGroup(608086235);
                    // Compared by reference: the check icon appears only when both captured
                    // WebSource objects are the same instance.
                    if ((WebSource) first == (WebSource) second) {
                        LidioUiKt.SymbolIcon(MatchStatus.Check, ((Palette) third).accentColor, 16, 2.4F, false, null, (androidx.compose.runtime.Composer) composer, 3462, 48);
                    }
                    // end(false) closes the replace group and end(true) then closes the node
                    // opened above.
                    impl.end(false);
                    impl.end(true);
                    return unit;
                }
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String accountId = ((Account) first).id;
                    Account current = ((MainViewModel) third).currentAccount();
                    // With no current account the comparison is against null; a matching id draws
                    // the check in the palette's tint at size 18.
                    if (jvminternal.Intrinsics.areEqual(accountId, current != null ? current.id : null)) {
                        LidioUiKt.SymbolIcon(MatchStatus.Check, ((Palette) second).tint, 18, 2.4F, false, null, (androidx.compose.runtime.Composer) composer, 3462, 48);
                    }
                    return unit;
                }
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    StorageLocation defaultLocation = StorageLocations.DEFAULT;
                    activity.HostActivity hostActivity = (activity.HostActivity) ((MainViewModel) third).host.primary;
                    // An empty path means the default location; otherwise the path is matched
                    // exactly against the locations listed for the host activity.
                    String path = ((PlayerSettings) first).storagePath();
                    String name;
                    if (path.length() != 0) {
                        // known storage locations show their own name, anything else the folder name
                        Iterator iterator = StorageLocations.list(hostActivity).iterator();
                        Object current;
                        Object found;
                        // Stops at the first location whose path equals the stored one; found
                        // stays null once the list is exhausted.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = current = iterator.next();
                        } while (!((StorageLocation) current).path.equals(path));
                        StorageLocation location = (StorageLocation) found;
                        // An unmatched path falls back to its file name without extension, e.g.
                        // "/sdcard/Musik" shows "Musik".
                        name = location != null ? location.name : files.FileNames.nameWithoutExtension(new File(path));
                    } else {
                        name = StorageLocations.DEFAULT.name;
                    }
                    Palette palette = (Palette) second;
                    ui.Modifier paddingEnd = androidx.compose.foundation.layout.a.p(ui.EmptyModifier.INSTANCE, 0.0F, 0.0F, 6, 0.0F, 11);
                    // The name is drawn at 17 in the palette's text color, followed by a chevron.
                    SettingsComponentsKt.StyledText(name, 17.0F, 0, palette.textColor, paddingEnd, 0, false, null, null, composer, 24624, 484);
                    SettingsComponentsKt.ChevronIcon((E.m_2) composer, 0);
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
                    // The card is clipped to a rounded shape and filled with the palette's card
                    // color; these modifiers are materialized onto the column node created below.
                    ui.Modifier clipped = draw.Clip.clip(androidx.compose.foundation.layout.a.w(base, 0.0F, 340, 1), shapes.RoundedShapes.rounded(14));
                    ui.Modifier background = androidx.compose.foundation.a.b(((Palette) first).card, clipped);
                    float gap = 8;
                    ui.Modifier padded = androidx.compose.foundation.layout.a.p(background, 0.0F, 0.0F, 0.0F, gap, 7);
                    foundationlayout.ColumnMeasurePolicy policy = foundationlayout.ColumnLayout.measurePolicy(
                            foundationlayout.Arrangements.verticalArrangement, ui.Alignments.horizontalAlignment, composer, 0);
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    runtime.LocalMap locals = impl.currentLocals();
                    ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, padded);
                    node.UiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    runtime.Updater.set(composer, node.NodeSetters.setMeasurePolicy, policy);
                    runtime.Updater.set(composer, node.NodeSetters.setLocals, locals);
                    node.KeyHashSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                    if (impl.inserting || !jvminternal.Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        helpers.Util.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, node.NodeSetters.setModifier, materialized);
                    float titlePadding;
                    SettingsComponentsKt.StyledText(StringResources.translate("Visualisierung"), 17.0F, 600, 0L,
                            androidx.compose.foundation.layout.a.p(base, titlePadding = 16, titlePadding, 0.0F, 0.0F, 12), 0, false, null,
                            null, composer, 25008, 488);
                    // Three display modes; the current one is read as an int from visualization
                    // and passed with the labels to optionGroup.
                    List modes = collections.ListFactory.listOf(new String[]{StringResources.translate("Spektrum"),
                            StringResources.translate("Oszilloskop"), "Aus"});
                    PlayerSettings viewModel = (PlayerSettings) second;
                    int displayMode = viewModel.visualization.getIntValue();
                    impl.startReplaceGroup(1302010691);
                    boolean changedMode = impl.changedInstance(viewModel);
                    Object rememberedMode = impl.rememberedValue();
                    if (changedMode || rememberedMode == empty) {
                        // Each option group gets its own VisualizerOption, told apart by the
                        // argument 4 to 7 and rebuilt only when the view model instance changes.
                        rememberedMode = new VisualizerOption(viewModel, 4);
                        impl.updateRememberedValue(rememberedMode);
                    }
                    kotlin.jvm.functions.Function1 onModeChange = (kotlin.jvm.functions.Function1) rememberedMode;
                    impl.end(false);
                    Palette palette = (Palette) first;
                    // optionGroup returns a composable function that is invoked at once with this
                    // composer and zero flags.
                    OptionGroups.optionGroup(displayMode, onModeChange, palette, viewModel, "ANZEIGE", modes).invoke(composer, Integer.valueOf(0));
                    List spectrumStyles = collections.ListFactory.listOf(new String[]{StringResources.translate("Normal"), "Fire", "Line"});
                    int spectrumStyle = viewModel.visStyle.getIntValue();
                    impl.startReplaceGroup(1302013768);
                    boolean changedSpectrum = impl.changedInstance(viewModel);
                    Object rememberedSpectrum = impl.rememberedValue();
                    if (changedSpectrum || rememberedSpectrum == empty) {
                        rememberedSpectrum = new VisualizerOption(viewModel, 5);
                        impl.updateRememberedValue(rememberedSpectrum);
                    }
                    kotlin.jvm.functions.Function1 onSpectrumChange = (kotlin.jvm.functions.Function1) rememberedSpectrum;
                    impl.end(false);
                    OptionGroups.optionGroup(spectrumStyle, onSpectrumChange, palette, viewModel, "SPEKTRUM", spectrumStyles).invoke(composer, Integer.valueOf(0));
                    List barWidths = collections.ListFactory.listOf(new String[]{"D\u00fcnn", "Dick"});
                    // The boolean becomes 1 or 0 so it fits the same int-based option group as the
                    // others.
                    int thickBars = ((Boolean) viewModel.thickBars.getValue()).booleanValue() ? 1 : 0;
                    impl.startReplaceGroup(1302016941);
                    boolean changedBars = impl.changedInstance(viewModel);
                    Object rememberedBars = impl.rememberedValue();
                    if (changedBars || rememberedBars == empty) {
                        rememberedBars = new VisualizerOption(viewModel, 6);
                        impl.updateRememberedValue(rememberedBars);
                    }
                    kotlin.jvm.functions.Function1 onBarsChange = (kotlin.jvm.functions.Function1) rememberedBars;
                    impl.end(false);
                    OptionGroups.optionGroup(thickBars, onBarsChange, palette, viewModel, "BALKEN", barWidths).invoke(composer, Integer.valueOf(0));
                    List scopeStyles = collections.ListFactory.listOf(new String[]{"Dots", "Lines", "Solid"});
                    int scopeStyle = viewModel.oscilloscope.getIntValue();
                    impl.startReplaceGroup(1302020362);
                    boolean changedScope = impl.changedInstance(viewModel);
                    Object rememberedScope = impl.rememberedValue();
                    if (changedScope || rememberedScope == empty) {
                        rememberedScope = new VisualizerOption(viewModel, 7);
                        impl.updateRememberedValue(rememberedScope);
                    }
                    kotlin.jvm.functions.Function1 onScopeChange = (kotlin.jvm.functions.Function1) rememberedScope;
                    impl.end(false);
                    OptionGroups.optionGroup(scopeStyle, onScopeChange, palette, viewModel, "OSZILLOSKOP", scopeStyles).invoke(composer, Integer.valueOf(0));
                    ui.Modifier topPadding = androidx.compose.foundation.layout.a.p(base, 0.0F, gap, 0.0F, 0.0F, 13);
                    // The peaks row has no click callback; its trailing content is a composable
                    // lambda around PeaksToggle.
                    SettingsComponentsKt.SettingsItem("Spitzen", null, null, null, lambda.ComposableLambdas.composableLambda(-1269000536, new PeaksToggle(viewModel, 1), composer), 0L, false, 48, 0.0F,
                            (Q.o_2) topPadding, null, null, composer, 819486726, 0, 3374);
                    String done = StringResources.translate("Fertig");
                    long doneColor = palette.tint;
                    // The third object serves as the click action of the closing row, drawn in the
                    // palette's tint.
                    SettingsComponentsKt.SettingsItem(done, null, (kotlin.jvm.functions.Function0) third, null, null, doneColor, false, 0.0F, 0.0F, null, null, null, composer, 1572864, 0, 3994);
                    // Closes the column node; every replace group inside it has already been
                    // closed.
                    impl.end(true);
                    return unit;
                }
        }
    }
}
