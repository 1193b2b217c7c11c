package io.github.dalnotor.lidio;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Now playing in the skin (Winamp) mode: the applied skin's windows (ItemContentLambda3 tag 3) over the screen; the main
 * window's close button runs onClose, its options button opens the Winamp settings sheet.
 */
public final class Util {
    private Util() {
    }

    public static final void draw(MainViewModel vm, LibraryStore store, V2.a onClose, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1427034211);
        PlayerSettings settings = vm.playerSettings;
        String path = settings.getSkinName();
        boolean skinChanged = c.f(path);
        Object skin = c.K();
        if (skinChanged || skin == E.l_2.a) {
            skin = skin(path);
            c.c0(skin);
        }
        Object options = c.K();
        if (options == E.l_2.a) {
            options = E.d_2.J(Boolean.FALSE, E.X_2.l);
            c.c0(options);
        }
        E.d0_2 optionsOpen = (E.d0_2) options;
        dialogs.InfoDialog.show(true, onClose, c, 0, 0);
        E.d_2.e(c, (kotlin.jvm.functions.Function2) (scope, cont) -> PlaybackProgressPollerKt.PlaybackProgressPoller(vm.playback, vm, (kotlin.coroutines.Continuation) cont), vm.playback);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(Q.l_2.a,
                new M.a(new ItemContentLambda3(settings, vm, (SkinConfig) skin, onClose, optionsOpen), true, 1531938413), c, 0);
        if ((Boolean) optionsOpen.getValue()) {
            new SectionContent(settings, () -> {
                optionsOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, 0, 0).invoke(c, 0);
        }
        c.p(false);
    }

    /** The skin at path (the applied .wsz) parsed for drawing; without one, parseSkin's own colours and no bitmaps. */
    public static final SkinConfig skin(String path) {
        File file = new File(path);
        try (InputStream in = file.isFile() ? new FileInputStream(file) : new ByteArrayInputStream(new byte[0])) {
            return LidioUiKt.parseSkin(file.getName(), in, null);
        } catch (IOException e) {
            return skin("");
        }
    }
}
