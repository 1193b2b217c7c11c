/*
 * Action that fills result with a title/text Pair read from two JSON objects. Kind 0 fixes the
 * title to "LiDio – GPL-3.0" and reads, from json, the key named by textJson's "text". Other kinds
 * take json's "name" as the title and read, from textJson, the key named by json's "text". A
 * missing key passed to getString throws, while a missing key passed to optString gives an empty
 * string.
 */
package io.github.dalnotor.lidio;

import org.json.JSONObject;

public final class PlaylistInfoLoader implements V2.a { public final int kind; public final JSONObject json; public final JSONObject textJson; public final E.d0_2 result;
    public PlaylistInfoLoader(JSONObject json, JSONObject textJson, E.d0_2 result, int kind) { this.kind = kind; this.json = json; this.textJson = textJson; this.result = result; }
    @Override
    public final Object c() {
        try {
            switch (kind) {
                case 0: {
                    String text = json.optString(textJson.getString("text"));
                    kotlin.Pair pair = new kotlin.Pair("LiDio – GPL-3.0", text);
                    E.U0_2 value = HelpScreens.LocalHelpState;
                    result.setValue(pair);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    String name = json.getString("name");
                    String description = textJson.optString(json.getString("text"));
                    kotlin.Pair pair = new kotlin.Pair(name, description);
                    E.U0_2 value = HelpScreens.LocalHelpState;
                    result.setValue(pair);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // getString runs before setValue in both branches, so a JSONException is rethrown as
            // it is and result is left unchanged.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
