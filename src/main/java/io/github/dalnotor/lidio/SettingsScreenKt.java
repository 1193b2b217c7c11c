package io.github.dalnotor.lidio;

import java.util.List;

/** The settings screen: its content, info cards and the status pill. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /** A card with a title, a text, its content and "Schließen". */
    public static final void InfoCard(String title, String text, kotlin.jvm.functions.Function0 onClose, M.a content, Object composer, int changed) {
        E.m_2 c = (E.m_2) composer;
        BitmapUtils.column(c, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 12, 0), () -> {
            BitmapUtils.text(c, title, 17, 600, 0L, 2);
            BitmapUtils.text(c, text, 15, 400, 0L, 0);
            content.invoke(c, 0);
            BitmapUtils.actionItem(c, e0.c_2.S("Schließen"), null, MatchStatus.Close, onClose);
        });
    }

    /** The settings: a back row, then every section's composable content. */
    public static final void SettingsContent(MainViewModel vm, LibraryStore store, List sections, kotlin.jvm.functions.Function0 onBack, Object composer,
            int changed) {
        E.m_2 c = (E.m_2) composer;
        BitmapUtils.column(c, androidx.compose.foundation.layout.a.b, () -> {
            BitmapUtils.actionItem(c, e0.c_2.S("Einstellungen"), null, MatchStatus.ChevronLeft, onBack);
            for (Object section : sections) {
                if (section instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) section).invoke(c, 0);
            }
        });
    }

    /**
     * The settings' own parts in their order: playback (Autoplay, "Duplikate ausblenden", "Liedtexte aus dem Netz"), what
     * was heard ("Gehörtes behalten", its cache size, "Nur über WLAN laden"), "Deezer durchsuchen", Spotify's client id and secret, a switch per section of
     * the Library (SettingsScreenLambda 5: off keeps its title in `mediathekAus`), the Winamp mode and the lock screen, then
     * the visualizer card. Their switch states are remembered here, read from the stored values.
     */
    public static final List sections(MainViewModel vm, Object composer) {
        E.q_2 c = (E.q_2) composer;
        android.content.Context context = BitmapUtils.context(vm);
        SettingsStore store = vm.playback.settings;
        android.content.SharedPreferences prefs = store.prefs;
        PlayerSettings player = vm.routeStack;
        E.d0_2 autoplay = BitmapUtils.remember(c, prefs.getBoolean("autoplay", true));
        E.d0_2 duplicates = BitmapUtils.remember(c, prefs.getBoolean("duplikate", false));
        E.d0_2 lyrics = BitmapUtils.remember(c, prefs.getBoolean("liedtexteNetz", false));
        E.d0_2 keepHeard = BitmapUtils.remember(c, prefs.getBoolean("gehoertBehalten", true));
        E.d0_2 wifiOnly = BitmapUtils.remember(c, prefs.getBoolean("nurWlan", true));
        E.d0_2 deezer = BitmapUtils.remember(c, prefs.getBoolean("deezer", false));
        Object limit = c.K();
        if (limit == E.l_2.a) {
            limit = E.d_2.H(prefs.getInt("gehoertGrenze", 2048));
            c.c0(limit);
        }
        E.h0_2 limitState = (E.h0_2) limit;
        List<String> sizes = new java.util.ArrayList<>();
        for (Integer mb : SettingsStore.thresholds) sizes.add(mb + " MB");
        V2.c_2 onSize = new MultiActionCallback(store, limitState, 4);
        Palette palette = SettingsComponentsKt.getColors(c);
        kotlin.jvm.functions.Function2 sizeOption = (k, ch) -> {
            SettingsComponentsKt.OptionList(sizes, Math.max(0, SettingsStore.thresholds.indexOf(limitState.h())), null, onSize, (E.m_2) k, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        android.content.SharedPreferences ui = context.getSharedPreferences("ui", 0);
        E.d0_2 hidden = BitmapUtils.remember(c, ui.getStringSet("mediathekAus", java.util.Collections.emptySet()));
        List<Object> library = new java.util.ArrayList<>();
        for (String name : new String[]{"Mixtapes", "Playlists", "Lieblingstitel", "Interpreten", "Alben", "Genres"}) {
            library.add(new SettingsScreenLambda(e0.c_2.S(name), ui, hidden, 5));
        }
        List<Object> all = new java.util.ArrayList<>(java.util.Arrays.asList(
                new AutoplaySettingsContent(vm, autoplay, 0),
                new AutoplaySettingsContent(vm, duplicates, 1),
                new AutoplaySettingsContent(vm, lyrics, 2),
                new SwitchRow(store, keepHeard, 0),
                sizeOption,
                new SettingsScreenLambda(store, context, wifiOnly, 2),
                new SwitchRow(store, deezer, 1),
                new ToggleSettingContent(player, 0),
                new ScreenContentLambda2(player, context, 6),
                new SettingsScreenLambda(palette, player, new NavigationActions(vm, 18), 9)));
        all.addAll(7, library);
        // Spotify's client id and secret (PreferenceWriter 1/2; the secret is stored encrypted) after "Deezer durchsuchen".
        E.d0_2 spotifyId = BitmapUtils.remember(c, prefs.getString("spotifyId", ""));
        String secret = prefs.getString("spotifySecret", null);
        E.d0_2 spotifySecret = BitmapUtils.remember(c, secret == null ? "" : TokenCipher.decrypt(secret));
        all.addAll(7, java.util.Arrays.asList((kotlin.jvm.functions.Function2) (k, ch) -> {
            ScreenComposables.settingsField(e0.c_2.S("Spotify Client-ID"), (String) spotifyId.getValue(), new PreferenceWriter(store, spotifyId, 1), null, 0, false, k, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (k, ch) -> {
            ScreenComposables.settingsField(e0.c_2.S("Spotify Client-Secret"), (String) spotifySecret.getValue(), new PreferenceWriter(store, spotifySecret, 2), null, 0, true, k, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        return all;
    }

    public static final void StatusButton(String label, MatchStatus icon, boolean selected, long color, boolean disabled, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ActionButtons.render(label, icon, selected, color, disabled, onClick, composer, changed, defaults);
    }
}
