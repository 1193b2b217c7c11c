package io.github.dalnotor.lidio;

public final class WebHitMapper {
    private WebHitMapper() {
    }

    /** The id of the track made from a web hit: stable for the same address. */
    public static String trackId(WebHit hit) {
        return "netz-" + JellyfinTrackSource.md5(WebLookup.keyOf(hit)).substring(0, 16);
    }
}
