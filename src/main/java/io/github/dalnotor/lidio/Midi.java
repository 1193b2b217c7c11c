/*
 * The MIDI implementation of MediaDecoder: one shared instance that names its scheme and recovers
 * wrapped URIs. It leaves all decoding to native methods, keyed by the handle that open returns.
 */
package io.github.dalnotor.lidio;

import android.net.Uri;

import java.util.Set;

/**
 * MIDI decoded in native code, addressed through the {@code lidio-midi} scheme.
 */
public final class Midi implements MediaDecoder {
    public static final Midi INSTANCE = new Midi();

    public static final Set<String> SUPPORTED_EXTENSIONS =
        x2.a.F(new String[]{"mid", "midi", "kar", "rmi", "smf"});

    @Override
    public final String getScheme() {
        return "lidio-midi";
    }

    @Override
    public final Uri unwrap(Uri uri) {
        return Uri.parse(Uri.decode(uri.getEncodedSchemeSpecificPart()));
    }

    @Override
    public native long open(int fd);
    @Override
    public native void close(long handle);
    @Override
    public native int sampleRate(long handle);
    @Override
    public native int channels(long handle);
    @Override
    public native long durationUs(long handle);
    @Override
    public native boolean seek(long handle, long positionUs);
    @Override
    public native int read(long handle, byte[] arr, int off, int len);

}
