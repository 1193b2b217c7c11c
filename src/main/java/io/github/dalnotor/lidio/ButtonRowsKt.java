package io.github.dalnotor.lidio;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Pinning a list to the top of the library. */
public final class ButtonRowsKt {
    private ButtonRowsKt() {
    }

    /**
     * Pins the list, or unpins it when pinned, in prefs "pins" under the account's id (at most six, the newest
     * kept), says so and hands the new pins to done.
     */
    public static final void togglePin(kotlinx.coroutines.CoroutineScope scope, MainViewModel vm, Pin pin, LibraryStore store, StateUpdateLambda done) {
        android.content.Context context = BitmapUtils.context(vm);
        String key = pinKey(vm);
        List<Pin> pins = new ArrayList<>(BitmapUtils.readPins(context, key));
        boolean pinned = pins.removeIf(p -> p.id.equals(pin.id));
        if (!pinned) {
            pins.add(pin);
            while (pins.size() > 6) pins.remove(0);
        }
        JSONArray stored = new JSONArray();
        for (Pin p : pins) {
            try {
                stored.put(new JSONObject().put("kind", p.kind).put("id", p.id).put("name", p.name).put("cover", p.cover).put("web", p.web));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("pins", 0).edit();
        edit.putString(key, stored.toString()).apply();
        vm.setRevision(vm.getRevision() + 1);
        vm.setErrorMessage(pinned ? e0.c_2.S("„{name}“ gelöst.", new kotlin.Pair("name", pin.name))
                : e0.c_2.S("„{name}“ angeheftet – oben in der Mediathek.", new kotlin.Pair("name", pin.name)));
        done.invoke(pins);
    }

    /** The pins' key: the active account's id. */
    static String pinKey(MainViewModel vm) {
        Account account = vm.currentAccount();
        return account == null ? "" : account.id;
    }
}
