package io.github.dalnotor.lidio;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of the work handed to the loader service (the app's "Lader" on the server or a Pi): cache maps each
 * entry's key to the loader's id, statusMap each key to Pair(state, note) from GET {loader}/status?ids=.
 * The loader's address is the setting "lader"; without it nothing is asked.
 */
public final class StatusRegistry {
    public static final StatusRegistry instance = new StatusRegistry();
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final O.x_2 statusMap = new O.x_2();

    private StatusRegistry() {
    }

    /** The loader's base URL for this account, or null when none is set up. */
    public static String resolveBaseUrl(Account account, String address) {
        if (account.kind == SourceKind.Local || account.kind == SourceKind.Web || H2.a.c == null) return null;
        String base = new SettingsStore(H2.a.c).prefs.getString("lader", "").trim();
        return base.isEmpty() ? null : MediaServerClient.normalizeAddress(base);
    }

    /** GET (or POST with a JSON body) to the loader, with the account's server login where it has one. */
    public static String fetchText(Account account, String url, String body) {
        Map headers = account.kind == SourceKind.Emby || account.kind == SourceKind.Jellyfin
                ? MediaServerClientKt.authHeaders(MediaServerClient.Companion, account.kind, DeviceInfo.id, account.secret) : Collections.emptyMap();
        return MediaServerClientKt.httpRequest(MediaServerClient.Companion, body == null ? "GET" : "POST", url, headers, body, body == null ? null : "application/json");
    }
}
