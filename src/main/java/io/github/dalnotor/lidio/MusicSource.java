/*
 * Music sources, each with a label; only Server's label passes through e0.c_2.S.
 */
package io.github.dalnotor.lidio;

/** Where music comes from. */
public enum MusicSource {
    Server(e0.c_2.S("Server")),
    Deezer("Deezer"),
    Spotify("Spotify"),
    Mixtape("Mixtape");

    public final String label;

    MusicSource(String str) {
        this.label = str;
    }
}
