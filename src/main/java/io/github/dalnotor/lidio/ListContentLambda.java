/*
 * Dispatches by caseIndex to one of eight callbacks: slider drag handling, the licenses list, the
 * keep-days picker, the wifi-only toggle, the settings list, saving a server by name, the songs
 * list and the equalizer sheet. The three Object fields carry different types per case and are
 * cast inside each branch, so the constructor used and its argument order must match the case. Any
 * throwable from a branch, including the checked JSONException from org.json, passes out of b
 * unchanged through sneakyThrow.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListContentLambda implements V2.c_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseIndex at 5, the name callback, which expects first to be a boolean state, second
     * the view model and third the library store.
     */
    public ListContentLambda(E.d0_2 first, MainViewModel second, LibraryStore third) {
        this.caseIndex = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: the third argument becomes first, and the first
     * two fill second and third.
     */
    public ListContentLambda(Object second, Object third, E.d0_2 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Here the second argument becomes first and the third stays third; relative to the
     * constructor above, the first two arguments land in different fields.
     */
    public ListContentLambda(Object second, Object first, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object b(Object obj) {
        // The try spans every branch so checked exceptions thrown inside, such as from
        // getJSONObject, leave b without being wrapped.
        try {
            int unmeteredNetworkType = 2;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (this.caseIndex) {
                case 0: {
                    // The offset from W.c_2.e is divided by the upper 32 bits of the packed long
                    // B, and the result, with bounds 0 and 1, goes to the value callback in first;
                    // the no-argument callback in third runs after it, in that order.
                    W.c_2 dragOffset = (W.c_2) obj;
                    Palette arrangement = SettingsComponentsKt.LightColors;
                    ((V2.c_2) ((E.d0_2) first).getValue())
                            .b(Y2.a.z(W.c_2.e(dragOffset.a_2) / (int) (((g0.F_2) (g0.v_2) second).B >> 32), 0.0F, 1.0F));
                    ((V2.a) ((E.d0_2) third).getValue()).c();
                    return unit;
                }
                case 1: {
                    v.f_2 listScope = (v.f_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    E.d0_2 openLicense = (E.d0_2) first;
                    kotlin.Pair license = (kotlin.Pair) openLicense.getValue();
                    Palette player = (Palette) third;
                    // A non-null pair in first means one license is open: its first element titles
                    // the section, then its text item and a back item follow.
                    if (license != null) {
                        LidioUiKt.sectionHeader(listScope, (String) license.getFirst());
                        PlaylistItemContent licenseText = new PlaylistItemContent(0, license);
                        v.f_2.a(listScope, null, new M.a(licenseText, true, 606208531), 3);
                        ListItemContent2 backItem = new ListItemContent2(player, openLicense, 1);
                        v.f_2.a(listScope, null, new M.a(backItem, true, -625442358), 3);
                    } else {
                        // No license open: second holds the license JSON, or null, in which case
                        // the list shows only a single SettingsListItems entry built with 2.
                        LidioUiKt.sectionHeader(listScope, e0.c_2.S("Lizenzen"));
                        JSONObject licenseJson = (JSONObject) second;
                        if (licenseJson == null) {
                            SettingsListItems loadingItem = new SettingsListItems(player, 2);
                            v.f_2.a(listScope, null, new M.a(loadingItem, true, -1202032694), 3);
                        } else {
                            // getJSONObject and getJSONArray throw JSONException when a key is
                            // missing or holds another type; that exception escapes b through
                            // sneakyThrow.
                            JSONObject textsSection = licenseJson.getJSONObject("texts");
                            JSONObject appSection = licenseJson.getJSONObject("app");
                            // The app entry comes before the device header and device entries;
                            // both ItemRenderers get the same texts object and license state.
                            ItemRenderer appItem = new ItemRenderer(player, appSection, textsSection, openLicense, 0);
                            v.f_2.a(listScope, null, new M.a(appItem, true, -1618123656), 3);
                            JSONArray deviceLicenses = licenseJson.getJSONArray("android");
                            SettingsListItems deviceHeader = new SettingsListItems(player, 3);
                            v.f_2.a(listScope, null, new M.a(deviceHeader, true, 108449007), 3);
                            ItemRenderer deviceItems = new ItemRenderer(player, deviceLicenses, textsSection, openLicense);
                            v.f_2.a(listScope, null, new M.a(deviceItems, true, -1587574352), 3);
                        }
                    }
                    return unit;
                }
                case 2: {
                    int link = (Integer) obj;
                    // The Integer is an index into keepDaysOptions, so index 1 picks that list's
                    // second day count; the chosen number is stored in the state held in third.
                    int store = ((Number) SettingsIndexes.keepDaysOptions.get(link)).intValue();
                    E.h0_2 scrollOffset = (E.h0_2) third;
                    scrollOffset.i(store);
                    // What gets persisted is the value read back through h(), not store directly.
                    int keepSnapshots = scrollOffset.h();
                    Context context = (Context) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    String replayCache = (String) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replayCache, "account");
                    // Saved per account in the private "behalten" file under "tage:" plus the
                    // account name, so account "x" uses key "tage:x"; apply writes to disk
                    // asynchronously.
                    context.getSharedPreferences("behalten", 0).edit().putInt("tage:".concat(replayCache), keepSnapshots).apply();
                    return unit;
                }
                case 3: {
                    Boolean value = (Boolean) obj;
                    // The state in first is updated before the preference is saved, and only then
                    // is the network constraint rebuilt from the stored value.
                    boolean wifiOnly = value;
                    ((E.d0_2) first).setValue(value);
                    ((SettingsStore) second).prefs.edit().putBoolean("nurWlan", wifiOnly).apply();
                    DataSourceCache dataSourceCache = DataSourceCache.INSTANCE;
                    Context context = (Context) third;
                    // Network constraint follows the stored wifi-only setting
                    dataSourceCache.get(context).d(new z1.a(!new SettingsStore(context).prefs.getBoolean("nurWlan", true) ? 1 : unmeteredNetworkType));
                    return unit;
                }
                case 4: {
                    v.f_2 decode = (v.f_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decode, "$this$LazyColumn");
                    // Entry order is fixed here: header, account list, server details, account
                    // actions, three SettingsRowRenderer rows, the account row, two toggles and
                    // the footer.
                    LidioUiKt.sectionHeader(decode, e0.c_2.S("Einstellungen"));
                    Palette palette = (Palette) third;
                    SettingsListItems accountsHeader = new SettingsListItems(palette, 7);
                    v.f_2.a(decode, null, new M.a(accountsHeader, true, 1911742756), 3);
                    E.d0_2 accountsState = (E.d0_2) first;
                    MainViewModel viewModel = (MainViewModel) second;
                    ServerListItemLambda accountList = new ServerListItemLambda(palette, accountsState, viewModel);
                    v.f_2.a(decode, null, new M.a(accountList, true, -1004271653), 3);
                    // Server details appear only for a current account whose kind is not Local; a
                    // Local or absent account skips them.
                    Account state = viewModel.currentAccount();
                    if (state != null) {
                        SourceKind local = SourceKind.Local;
                        if (state.kind == local) {
                            state = null;
                        }
                        if (state != null) {
                            ListItemRenderer serverDetails = new ListItemRenderer(viewModel, state, 6);
                            v.f_2.a(decode, null, new M.a(serverDetails, true, 529146348), 3);
                        }
                    }
                    ServerListItemLambda accountActions = new ServerListItemLambda(palette, viewModel, accountsState);
                    v.f_2.a(decode, null, new M.a(accountActions, true, 1204852828), 3);
                    SettingsRowRenderer firstRow = new SettingsRowRenderer(palette, viewModel, 1);
                    v.f_2.a(decode, null, new M.a(firstRow, true, -880989987), 3);
                    SettingsRowRenderer secondRow = new SettingsRowRenderer(palette, viewModel, 2);
                    v.f_2.a(decode, null, new M.a(secondRow, true, 1328134494), 3);
                    SettingsRowRenderer thirdRow = new SettingsRowRenderer(palette, viewModel, 3);
                    v.f_2.a(decode, null, new M.a(thirdRow, true, -757708321), 3);
                    SettingsRowRenderer accountRow = new SettingsRowRenderer(viewModel, palette);
                    v.f_2.a(decode, null, new M.a(accountRow, true, 1451416160), 3);
                    ListItemContent4 firstToggle = new ListItemContent4(viewModel, 0);
                    v.f_2.a(decode, null, new M.a(firstToggle, true, -634426655), 3);
                    ListItemContent4 secondToggle = new ListItemContent4(viewModel, 1);
                    v.f_2.a(decode, null, new M.a(secondToggle, true, 1574697826), 3);
                    SettingsListItems footerItem = new SettingsListItems(palette, 6);
                    v.f_2.a(decode, null, new M.a(footerItem, true, -511144989), 3);
                    return unit;
                }
                case 5: {
                    String it = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "name");
                    ((E.d0_2) first).setValue(Boolean.FALSE);
                    // The boolean state in first is cleared before a SaveServerSuspendLambda
                    // carrying the view model, the name and the library store is handed to
                    // f3.w_2.o with AppCoroutineScope.appScope.
                    f3.w_2.o(AppCoroutineScope.appScope, null, new SaveServerSuspendLambda((MainViewModel) second, it, (LibraryStore) third, null), 3);
                    return unit;
                }
                case 6: {
                    v.f_2 underline = (v.f_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(underline, "$this$LazyColumn");
                    LidioUiKt.sectionHeader(underline, e0.c_2.S("Titel"));
                    ListViewModel songs = (ListViewModel) second;
                    boolean empty = songs.items().isEmpty();
                    MainViewModel viewModel = (MainViewModel) first;
                    LibraryStore libraryStore = (LibraryStore) third;
                    // The library options row is added only when the song list is non-empty.
                    if (!empty) {
                        LibraryOptionsItems libraryOptionsUi = new LibraryOptionsItems(viewModel, libraryStore, songs);
                        v.f_2.a(underline, null, new M.a(libraryOptionsUi, true, -344689363), 3);
                    }
                    // The list is fetched once more and that one reference feeds the count, the
                    // SwitchLambda keys, the ListItemAccessor and the row content, so all four
                    // agree.
                    List bottomSheetItem = songs.items();
                    SwitchLabelLambda keyFactory = new SwitchLabelLambda(8);
                    int colors = bottomSheetItem.size();
                    SwitchLambda listItems = new SwitchLambda(keyFactory, bottomSheetItem, 15);
                    ListItemAccessor result = new ListItemAccessor(25, bottomSheetItem);
                    ListItemContent3 placeholderPainter = new ListItemContent3(bottomSheetItem, viewModel, libraryStore, songs, 2);
                    underline.b(colors, listItems, result, new M.a(placeholderPainter, true, -1091073711));
                    // The footer follows the rows and receives the list view model.
                    ComposeLayouts.listFooter(underline, songs);
                    return unit;
                }
                default: {
                    v.f_2 bottomSheetItem = (v.f_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetItem, "$this$LazyColumn");
                    PlayerSettings settings = (PlayerSettings) second;
                    V2.a function0 = (V2.a) first;
                    ListItemRenderer headerItem = new ListItemRenderer(settings, function0, 11);
                    v.f_2.a(bottomSheetItem, null, new M.a(headerItem, true, 1697807231), 3);
                    // The custom-equalizer header and its rows appear only when customEqualizers
                    // is non-empty; one LibraryOptionsItems entry is added per name returned by
                    // J2.m_2.v0.
                    boolean empty = settings.customEqualizers.isEmpty();
                    Palette palette = (Palette) third;
                    if (!empty) {
                        SettingsListItems recentHeader = new SettingsListItems(palette, 10);
                        v.f_2.a(bottomSheetItem, null, new M.a(recentHeader, true, 1080797380), 3);
                        for (String listener : (List<String>) J2.m_2.v0(settings.customEqualizers.i)) {
                            LibraryOptionsItems pendingItem = new LibraryOptionsItems(listener, settings, function0, 6);
                            v.f_2.a(bottomSheetItem, null, new M.a(pendingItem, true, 1088697238), 3);
                        }
                    }
                    SettingsListItems filterColor = new SettingsListItems(palette, 11);
                    v.f_2.a(bottomSheetItem, null, new M.a(filterColor, true, 1277292392), 3);
                    // After the header from SettingsListItems 11, each pair in
                    // CanvasDrawer.sections adds one ItemRenderer with the pair's string as title
                    // and its list, so two sections give two entries.
                    for (kotlin.Pair exoplayerTitle : (List<kotlin.Pair>) CanvasDrawer.sections) {
                        String floatRange = (String) exoplayerTitle.getFirst();
                        List listener = (List) exoplayerTitle.getSecond();
                        ItemRenderer hasActiveLibrary = new ItemRenderer(floatRange, settings, listener, function0, 12);
                        v.f_2.a(bottomSheetItem, null, new M.a(hasActiveLibrary, true, 187033448), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
