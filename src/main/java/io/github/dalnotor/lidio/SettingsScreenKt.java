/*
 * Builds and draws the settings screen. sections reads the stored preferences into remembered
 * states and returns an ordered list of drawing lambdas, one per row or card. SettingsContent puts
 * a back row above those lambdas and invokes each one that is a Function2. titled and rate turn a
 * switch or a bitrate choice into such a lambda.
 */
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
            // content is invoked with change flags 0 between the text and the close row, so it
            // sits above "Schließen".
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
            // An element that is not a Function2 is skipped without error. Each drawn section gets
            // change flags 0.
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
        // The settings store, its preferences and the player settings all come from vm; the player
        // settings are read from vm.routeStack.
        SettingsStore store = vm.playback.settings;
        android.content.SharedPreferences prefs = store.prefs;
        PlayerSettings player = vm.routeStack;
        // Each state is seeded from prefs with the default shown. When a key is absent, autoplay,
        // gehoertBehalten and nurWlan start on, and duplikate, liedtexteNetz and deezer start off.
        E.d0_2 autoplay = BitmapUtils.remember(c, prefs.getBoolean("autoplay", true));
        E.d0_2 duplicates = BitmapUtils.remember(c, prefs.getBoolean("duplikate", false));
        E.d0_2 lyrics = BitmapUtils.remember(c, prefs.getBoolean("liedtexteNetz", false));
        E.d0_2 keepHeard = BitmapUtils.remember(c, prefs.getBoolean("gehoertBehalten", true));
        E.d0_2 wifiOnly = BitmapUtils.remember(c, prefs.getBoolean("nurWlan", true));
        E.d0_2 deezer = BitmapUtils.remember(c, prefs.getBoolean("deezer", false));
        // A value is built only when K() yields E.l_2.a. It comes from gehoertGrenze, defaulting
        // to 2048, and is passed to c0; otherwise the object K() returned is reused as limitState.
        Object limit = c.K();
        if (limit == E.l_2.a) {
            limit = E.d_2.H(prefs.getInt("gehoertGrenze", 2048));
            c.c0(limit);
        }
        E.h0_2 limitState = (E.h0_2) limit;
        List<String> sizes = new java.util.ArrayList<>();
        // Labels and thresholds share their indexes, so a threshold of 2048 becomes the label
        // "2048 MB" at the same position.
        for (Integer mb : SettingsStore.thresholds) sizes.add(mb + " MB");
        V2.c_2 onSize = new MultiActionCallback(store, limitState, 4);
        Palette palette = SettingsComponentsKt.getColors(c);
        kotlin.jvm.functions.Function2 sizeOption = (k, ch) -> {
            // indexOf gives -1 when the stored limit is not one of the thresholds. max(0, …) then
            // marks the first option.
            SettingsComponentsKt.OptionList(sizes, Math.max(0, SettingsStore.thresholds.indexOf(limitState.h())), null, onSize, (E.m_2) k, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        android.content.SharedPreferences ui = context.getSharedPreferences("ui", 0);
        // The set of hidden Library sections lives in the "ui" file, not in the settings store's
        // prefs. An absent key gives the empty set, so every section's switch starts on.
        E.d0_2 hidden = BitmapUtils.remember(c, ui.getStringSet("mediathekAus", java.util.Collections.emptySet()));
        List<Object> library = new java.util.ArrayList<>();
        for (String name : new String[]{"Mixtapes", "Playlists", "Lieblingstitel", "Interpreten", "Alben", "Genres"}) {
            // Each name is translated twice, once for the row title and once for the switch
            // lambda. The six rows are inserted later as one block.
            library.add(titled(e0.c_2.S(name), new SettingsScreenLambda(e0.c_2.S(name), ui, hidden, 5)));
        }
        // The caches' use (Gehörtes, Geladen) as StatusPoller reads it every 2 s (PreferenceLoader).
        E.d0_2 used = BitmapUtils.remember(c, null);
        // The coroutine body builds a StatusPoller that writes into used and runs it with the
        // continuation k.
        E.d_2.e(c, (kotlin.jvm.functions.Function2) (scope, k) -> new StatusPoller(context, (androidx.compose.runtime.MutableState) used)
                .invoke((kotlin.coroutines.Continuation) k), "belegt");
        kotlin.jvm.functions.Function2 usage = (k, ch) -> {
            // used holds a Pair of byte counts, loaded first and heard second. >> 20 gives whole
            // MB, e.g. 5,242,880 bytes becomes 5. Nothing is drawn while used is still null.
            kotlin.Pair bytes = (kotlin.Pair) used.getValue();
            if (bytes != null) BitmapUtils.group((E.m_2) k, 1, () -> BitmapUtils.text((E.m_2) k, e0.c_2.S("Belegt: Gehörtes {heard} MB, Geladen {loaded} MB",
                    new kotlin.Pair("heard", (Long) bytes.getSecond() >> 20), new kotlin.Pair("loaded", (Long) bytes.getFirst() >> 20)), 13, 400, palette.secondary, 0));
            return kotlin.Unit.INSTANCE;
        };
        // Stream bitrate per network (PreferenceSwitchListener 1 "wlan", 2 "mobil"; SettingsStore.streamQuality reads them).
        E.d0_2 wlan = BitmapUtils.remember(c, prefs.getInt("wlan", 0));
        // Both rates default to 0, which the rate rows show as "Original".
        E.d0_2 mobil = BitmapUtils.remember(c, prefs.getInt("mobil", 0));
        // Balance and an own EQ preset (PlayerSettingsCallbacks 2, DispatchTask 12 → "EIGENE").
        kotlin.jvm.functions.Function2 balance = (k, ch) -> {
            // The slider's value is fetched from ToggleAction2 kind 2 on every draw instead of
            // being remembered here. ToggleAction2 kind 1 goes in as the last lambda.
            SettingsComponentsKt.SliderSetting((Float) new ToggleAction2(player, 2).invoke(), new PlayerSettingsCallbacks(player, 2), e0.c_2.S("Balance"),
                    androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 0, 2), palette.tint, palette.fill, false, new ToggleAction2(player, 1), (E.m_2) k, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The preset name starts empty on each new composition; it is not read from prefs.
        E.d0_2 presetName = BitmapUtils.remember(c, "");
        kotlin.jvm.functions.Function2 ownPreset = (k, ch) -> {
            ScreenComposables.settingsField(e0.c_2.S("Eigenes EQ-Preset"), (String) presetName.getValue(), new StateLambda(presetName, 2), e0.c_2.S("Name"), 1,
                    false, k, 0, 0);
            // DispatchTask 12 receives the player, the name state, and a lambda that sets the name
            // back to empty.
            BitmapUtils.actionItem((E.m_2) k, e0.c_2.S("Als eigenes Preset sichern"), null, null,
                    new DispatchTask(player, BitmapUtils.fn0(() -> presetName.setValue("")), presetName, 12));
            return kotlin.Unit.INSTANCE;
        };
        // Milkdrop: milkRow opens the visualizer as a panel (MilkCallback 1/0), then the presets' delete card (PresetMenuContent 1).
        E.d0_2 milkOpen = BitmapUtils.remember(c, false);
        E.d0_2 milkDelete = BitmapUtils.remember(c, false);
        kotlin.jvm.functions.Function2 milk = (k, ch) -> {
            // Each branch sits in its own numbered group: 3 for the open visualizer, 4 for the
            // closed one. In the closed form, the callback passes the switch to true through
            // vm.run.
            if ((Boolean) milkOpen.getValue()) {
                BitmapUtils.group((E.m_2) k, 3, () -> new MilkCallback(vm, BitmapUtils.fn0(() -> milkOpen.setValue(false)), 0, 0).invoke(k, 0));
            } else {
                BitmapUtils.group((E.m_2) k, 4, () -> new MilkCallback(vm, BitmapUtils.fn0(() -> vm.run(BitmapUtils.fn0(() -> milkOpen.setValue(true)))), 0, 1).invoke(k, 0));
            }
            // The delete row shows only while the delete card is closed and MilkPresets reports
            // presets installed. With none installed and the card closed, nothing follows the
            // visualizer part.
            if ((Boolean) milkDelete.getValue()) {
                BitmapUtils.group((E.m_2) k, 1, () -> new PresetMenuContent(palette, vm, milkDelete, 1).invoke(k, 0));
            } else if (MilkPresets.INSTANCE.installed(context)) {
                BitmapUtils.group((E.m_2) k, 2, () -> BitmapUtils.actionItem((E.m_2) k, e0.c_2.S("Milkdrop-Presets löschen"), null, null,
                        BitmapUtils.fn0(() -> milkDelete.setValue(true))));
            }
            return kotlin.Unit.INSTANCE;
        };
        // Before the inserts below, positions 0 to 9 run from Autoplay to "Deezer durchsuchen",
        // and 10 is "Winamp-Modus", for 16 entries in all.
        List<Object> all = new java.util.ArrayList<>(java.util.Arrays.asList(
                titled(e0.c_2.S("Autoplay"), new AutoplaySettingsContent(vm, autoplay, 0)),
                titled(e0.c_2.S("Duplikate ausblenden"), new AutoplaySettingsContent(vm, duplicates, 1)),
                titled(e0.c_2.S("Liedtexte aus dem Netz"), new AutoplaySettingsContent(vm, lyrics, 2)),
                titled(e0.c_2.S("Gehörtes behalten"), new SwitchRow(store, keepHeard, 0)),
                sizeOption,
                usage,
                titled(e0.c_2.S("Nur über WLAN laden"), new SettingsScreenLambda(store, context, wifiOnly, 2)),
                rate(e0.c_2.S("Streamqualität im WLAN"), wlan, new PreferenceSwitchListener(vm, wlan, 1)),
                rate(e0.c_2.S("Streamqualität mobil"), mobil, new PreferenceSwitchListener(vm, mobil, 2)),
                titled(e0.c_2.S("Deezer durchsuchen"), new SwitchRow(store, deezer, 1)),
                titled(e0.c_2.S("Winamp-Modus"), new ToggleSettingContent(player, 0)),
                titled(e0.c_2.S("Winamp auf dem Sperrbildschirm"), new ScreenContentLambda2(player, context, 6)),
                balance,
                ownPreset,
                new SettingsScreenLambda(palette, player, new NavigationActions(vm, 18), 9),
                milk));
        // This insert puts the six Library switches at 10 to 15, right after Deezer and before
        // "Winamp-Modus".
        all.addAll(10, library);
        // Spotify's client id and secret (PreferenceWriter 1/2; the secret is stored encrypted) after "Deezer durchsuchen".
        E.d0_2 spotifyId = BitmapUtils.remember(c, prefs.getString("spotifyId", ""));
        // A missing secret stays empty without calling decrypt. A stored one is decrypted once,
        // when this state is first seeded.
        String secret = prefs.getString("spotifySecret", null);
        E.d0_2 spotifySecret = BitmapUtils.remember(c, secret == null ? "" : TokenCipher.decrypt(secret));
        // A second insert at index 10 also lands after Deezer and pushes the Library switches to
        // 12 to 17. The final list has 24 entries: Deezer, Spotify id, Spotify secret, the six
        // switches, then "Winamp-Modus".
        all.addAll(10, java.util.Arrays.asList((kotlin.jvm.functions.Function2) (k, ch) -> {
            ScreenComposables.settingsField(e0.c_2.S("Spotify Client-ID"), (String) spotifyId.getValue(), new PreferenceWriter(store, spotifyId, 1), null, 0, false, k, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (k, ch) -> {
            // password true hides the secret as it is typed. There is no hint, so an empty field
            // shows only its label.
            ScreenComposables.settingsField(e0.c_2.S("Spotify Client-Secret"), (String) spotifySecret.getValue(), new PreferenceWriter(store, spotifySecret, 2), null, 0, true, k, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Each call returns a new list with new lambdas; the states they close over come from the
        // remember calls above.
        return all;
    }

    /** A switch's row: its title, the switch as the row's trailing content (SettingsItem, as the visualizer's "Spitzen" row). */
    static kotlin.jvm.functions.Function2 titled(String title, kotlin.jvm.functions.Function2 toggle) {
        // Only the title and the trailing toggle differ between rows; every titled row passes the
        // same remaining arguments to SettingsItem.
        return (k, ch) -> {
            SettingsComponentsKt.SettingsItem(title, null, null, null, toggle, 0L, false, 48, 0.0F, null, null, null, (runtime.Composer) k, 0, 0, 3886);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * 0 stands for the original stream. The rest are kbit/s from high to low, and a value's index
     * is the option shown for it.
     */
    static final List<Integer> RATES = java.util.Arrays.asList(0, 320, 192, 128, 96);

    /** A stream bitrate choice: "Original" (0) or kbit/s; onRate gets the value. */
    private static kotlin.jvm.functions.Function2 rate(String title, E.d0_2 rate, V2.c_2 onRate) {
        return (k, ch) -> {
            BitmapUtils.text((E.m_2) k, title, 13, 600, SettingsComponentsKt.getColors((E.m_2) k).secondary, 1);
            List<String> labels = new java.util.ArrayList<>();
            // A stored value not in RATES, such as 256, gets index -1 and is shown as "Original"
            // at index 0. A picked index maps back through RATES, so the third option hands 192 to
            // onRate.
            for (Integer r : RATES) labels.add(r == 0 ? e0.c_2.S("Original") : r + " kbit/s");
            SettingsComponentsKt.OptionList(labels, Math.max(0, RATES.indexOf(rate.getValue())), null, BitmapUtils.fn1(i -> onRate.b(RATES.get((Integer) i))),
                    (E.m_2) k, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Hands every argument on unchanged to ActionButtons.render.
     */
    public static final void StatusButton(String label, MatchStatus icon, boolean selected, long color, boolean disabled, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ActionButtons.render(label, icon, selected, color, disabled, onClick, composer, changed, defaults);
    }
}
