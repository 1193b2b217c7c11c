// Stand-in for Media3 DefaultLoadControl (buffer durations; the plain player loads each item whole).
package exoplayer;

import java.util.HashMap;

public final class LoadControlConfig {
    public final int minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs;

    public LoadControlConfig(upstream.Allocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
                             int bufferForPlaybackMs, int bufferForPlaybackVideoMs, int bufferForPlaybackAfterRebufferMs, int bufferAfterRebufferVideoMs,
                             boolean prioritizeTime, HashMap<String, Integer> targetBufferBytes) {
        // Keeps only audio durations; the allocator and time priority, both used by
        // DefaultLoadControl, are ignored.
        this.minBufferMs = minBufferAudioMs; this.maxBufferMs = maxBufferAudioMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs; this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    public static void validate(int value, int min, String name, String minName) {
        if (value < min) throw new IllegalArgumentException(name + " cannot be less than " + minName);
    }
}
