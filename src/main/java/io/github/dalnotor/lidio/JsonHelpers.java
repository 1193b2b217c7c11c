package io.github.dalnotor.lidio;

import org.json.JSONObject;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The string under key (or the key with a lower-case first letter); null when absent, JSON null or empty. */
    public static String optOrNull(String key, JSONObject json) {
        String k = json.has(key) ? key : Character.toLowerCase(key.charAt(0)) + key.substring(1);
        if (!json.has(k) || json.isNull(k)) return null;
        String value = json.optString(k);
        return value.isEmpty() ? null : value;
    }
}
