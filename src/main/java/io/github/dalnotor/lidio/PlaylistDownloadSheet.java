/*
 * Draws a playlist download sheet: a settings row whose trailing content is a MixtapeSheetContent
 * over the cancelled state, followed by a button that loads every track. The button runs a
 * LoadActionRunner holding both states, the context, the MainViewModel, the playlist name and url,
 * and the track list. That runner is kept between calls and rebuilt only when one of its inputs is
 * reported changed.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;

public final class PlaylistDownloadSheet implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final E.d0_2 $cancelled$delegate;
    public final E.d0_2 $status$delegate;
    public final Context $context;
    public final MainViewModel $downloadManager;
    public final String $playlistName;
    public final String $playlistUrl;
    public final ArrayList $tracks;

    public PlaylistDownloadSheet(E.d0_2 mutableState, E.d0_2 mutableState2, Context context, MainViewModel mainViewModel, String str, String str2, ArrayList arrayList) {
        this.$cancelled$delegate = mutableState;
        this.$status$delegate = mutableState2;
        this.$context = context;
        this.$downloadManager = mainViewModel;
        this.$playlistName = str;
        this.$playlistUrl = str2;
        this.$tracks = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.Composer composer = (E.Composer) obj;
        int i = ((Number) obj2).intValue();
        // Only when the bits under mask 3 equal exactly 2 and B() holds does the sheet call O()
        // and return without drawing.
        if ((i & 3) == 2) {
            E.ComposerImpl composerImpl = (E.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return I2.Unit.a;
            }
        }
        // MixtapeSheetContent kind 3 shares the cancelled state that the load runner below also
        // receives.
        SettingsComponentsKt.SettingsItem(e0.c_2.S("Als Playlist auf den Server"), e0.c_2.S("In dieser Reihenfolge, mit Bild"), null, null, M.f_2.b(-1875761581, new MixtapeSheetContent(this.$cancelled$delegate, 3), composer), 0L, false, 60, 0.0f, null, null, null, composer, 12607488, 0, 3948);
        // The size comes from the track list at draw time; 12 tracks fill size 12 into the label.
        String strS = e0.c_2.S("Alle {size} laden", new kotlin.Pair[]{new kotlin.Pair("size", Integer.valueOf(this.$tracks.size()))});
        MatchStatus matchStatus = MatchStatus.Downloaded;
        E.ComposerImpl composerImpl2 = (E.ComposerImpl) composer;
        composerImpl2.T(-1336904892);
        // Every check runs because of |; the status state is stored in the runner but is not part
        // of this test.
        boolean zH = composerImpl2.h(this.$context) | composerImpl2.h(this.$downloadManager) | composerImpl2.f(this.$playlistName) | composerImpl2.f(this.$playlistUrl) | composerImpl2.h(this.$tracks);
        Object objK = composerImpl2.K();
        if (zH || objK == E.l_2.a) {
            LoadActionRunner loadActionRunner = new LoadActionRunner(this.$status$delegate, this.$cancelled$delegate, this.$context, this.$downloadManager, this.$playlistName, this.$playlistUrl, this.$tracks);
            composerImpl2.c0(loadActionRunner);
            objK = loadActionRunner;
        }
        composerImpl2.p(false);
        // MatchStatus.Downloaded and true go to ActionButtons.render together with the cached
        // runner as the click action.
        ActionButtons.render(strS, matchStatus, true, 0L, false, (V2.a) objK, composerImpl2, 432, 24);
        return I2.Unit.a;
    }
}
