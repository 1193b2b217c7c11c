package io.github.dalnotor.lidio;

public final class WebLookup {
    private WebLookup() {
    }

    /** The web hit a track from the web stands for: its address is the track's path. */
    public static WebHit hitFor(LibraryStore store, Track track) {
        String url = track.path != null ? track.path : track.artUrl;
        return new WebHit(url, track.title, track.artist, track.album, track.duration, track.artUrl, null, 0x40);
    }

    /** Download key of a hit: its address without query string and trailing slashes. */
    public static String keyOf(WebHit hit) {
        String url = hit.url;
        int q = url.indexOf('?');
        return (q < 0 ? url : url.substring(0, q)).replaceAll("/+$", "");
    }
}
