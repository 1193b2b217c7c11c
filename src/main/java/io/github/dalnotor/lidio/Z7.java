/*
 * Supplies two three-argument composable bodies for a playlist, picked by kind. Kind 0 shows a
 * "Musik hinzufügen" settings item whose click runs an ActionTask for the repository and playlist.
 * Any other kind shows LidioUiKt.MissingTracks for the playlist's missing list. Both branches
 * first test the changed flags and composerImpl.B(), and call O() instead of building content when
 * that test passes.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class Z7 implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final MainViewModel repository;
    public final Playlist contentState;

    public Z7(MainViewModel repository, Playlist contentState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                v.b_2 scope_ = (v.b_2) scope;
                E.m_2 composer = (E.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                E.q_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (E.q_2) composer).B()) {
                    composerImpl.O();
                } else {
                    String label = e0.c_2.S("Musik hinzufügen");
                    long accent = SettingsComponentsKt.getColors(composer).tint;
                    composerImpl = (E.q_2) composer;
                    // Between T(815269533) and p(false), the click lambda is kept through K() and
                    // c0(). It is rebuilt only when h() reports the repository or the playlist as
                    // changed, or when K() returns E.l_2.a; otherwise the stored ActionTask is
                    // reused.
                    composerImpl.T(815269533);
                    boolean changedRepo = composerImpl.h(repository);
                    Playlist playlist = contentState;
                    // The bitwise | makes sure h(playlist) is called even when h(repository)
                    // already returned true.
                    changedRepo = changedRepo | composerImpl.h(playlist);
                    Object rememberedLambda = composerImpl.K();
                    if (changedRepo || rememberedLambda == E.l_2.a) {
                        rememberedLambda = new ActionTask(repository, playlist, 16);
                        composerImpl.c0(rememberedLambda);
                    }
                    V2.a onClick = (V2.a) rememberedLambda;
                    composerImpl.p(false);
                    // ActionButtonContent gets mode 0 and the playlist and is passed to
                    // SettingsItem through M.f_2.b, together with the remembered onClick and the
                    // tint colour.
                    ActionButtonContent action = new ActionButtonContent(0, playlist);
                    SettingsComponentsKt.SettingsItem(
                        label, null, onClick,
                        M.f_2.b(
                            1706896925, action, composerImpl),
                        null, accent, false, 52.0f, 0.0f, null,
                        null, null, composerImpl, 12585984, 0, 3922);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.b_2 scope_ = (v.b_2) scope;
                E.m_2 composer = (E.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                E.q_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (E.q_2) composer).B()) {
                    composerImpl.O();
                } else {
                    // Missing playlist tracks.
                    MainViewModel repository = this.repository;
                    Playlist playlist = this.contentState;
                    // MissingTracks receives the repository and playlist.missing as stored on the
                    // Playlist, with 0 as its last argument.
                    List missingList = playlist.missing;
                    LidioUiKt.MissingTracks(repository, missingList, (androidx.compose.runtime.Composer) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
