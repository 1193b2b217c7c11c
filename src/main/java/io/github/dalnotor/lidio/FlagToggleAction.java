/*
 * Applies one of four edits to a PlayerSettings, chosen by kind, and then always calls next.c().
 * The edits reset the bands, flip the eq flag, flip the playlist flag, or switch the analyzer off.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;

public final class FlagToggleAction implements V2.a {
    public final int kind;
    public final PlayerSettings owner;
    public final V2.a next;

    public FlagToggleAction(PlayerSettings playerSettings, V2.a next, int i) {
        this.kind = i;
        this.owner = playerSettings;
        this.next = next;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayerSettings playerSettings = this.owner;
        switch (this.kind) {
            case 0:
                // The band list is sized and filled with exactly ten 0.0f entries, and unlike the
                // other cases no save() call follows setBands here.
                ArrayList arrayList = new ArrayList(10);
                for (int i = 0; i < 10; i++) {
                    arrayList.add(Float.valueOf(0.0f));
                }
                playerSettings.setBands(arrayList);
                this.next.c();
                return unit;
            case 1:
                // The flag is toggled by writing the negation of isEq(), so two runs return it to
                // its starting value. save() runs before next.c().
                playerSettings.eq.setValue(Boolean.valueOf(!playerSettings.isEq()));
                playerSettings.save();
                this.next.c();
                return unit;
            case 2:
                playerSettings.playlist.setValue(Boolean.valueOf(!playerSettings.isPlaylist()));
                playerSettings.save();
                this.next.c();
                return unit;
            default:
                // Any kind other than 0 to 2 lands here, and it sets analyzer to false rather than
                // flipping it.
                playerSettings.analyzer.setValue(Boolean.FALSE);
                playerSettings.save();
                this.next.c();
                return unit;
        }
    }
}
