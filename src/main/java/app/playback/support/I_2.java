package app.playback.support;

import android.content.Context;
import io.github.dalnotor.lidio.Account;
import java.util.ArrayList;

/**
 * The merged helper under its other name: the accounts store (tag 8) of an activity, or a role
 * chosen by tag. C = removeAccount, l = getActiveAccount, o = loadAccounts, h_3 = primary.
 */
public final class I_2 extends PlaybackHelper {
    public final Object h_3;

    public I_2(Context context) {
        super((activities.AppContext) (Object) context);
        this.h_3 = context;
    }

    public I_2(int tag, Object primary) {
        super(tag, primary);
        this.h_3 = primary;
    }

    public void C(String id) { removeAccount(id); }

    public Account l() { return getActiveAccount(); }

    public ArrayList o() { return loadAccounts(); }
}
