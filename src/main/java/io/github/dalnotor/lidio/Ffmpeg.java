/*
 * Wraps a native decoder behind MediaDecoder, with all state held on the native side under a long
 * handle. open turns a file descriptor into a handle, and a result of 0 means the file could not
 * be opened. The other native methods read format data, samples, tags or cover art for a handle
 * and must run before close releases it. tags(Context, Uri) runs that whole sequence for a content
 * Uri and gathers the values into a TrackTags. unwrap recovers the inner Uri carried in the
 * scheme-specific part of a wrapped one.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public final class Ffmpeg implements MediaDecoder {
    public static final int $stable = 0;
    public static final String SCHEME = "lidio-ffmpeg";
    public static final Ffmpeg INSTANCE = new Ffmpeg();
    /**
     * Holds the same text as SCHEME; getScheme returns this copy.
     */
    private static final String scheme = "lidio-ffmpeg";

    private Ffmpeg() {}

    @Override
    public native int channels(long handle);

    @Override
    public native void close(long handle);

    public final native byte[] cover(long handle);

    @Override
    public native long durationUs(long handle);

    /**
     * tags(Context, Uri) checks this before any native call and returns null while it is false.
     */
    public final boolean getAvailable() {
        return NativeLibLoader.nativeLoaded;
    }

    @Override
    public String getScheme() {
        return scheme;
    }

    @Override
    public native long open(int fd);

    @Override
    public native int read(long handle, byte[] targetBuffer, int offset, int length);

    @Override
    public native int sampleRate(long handle);

    @Override
    public native boolean seek(long handle, long positionUs);

    // Reads a number such as "3/12", keeping only the part before the slash
    private static final Integer parseNumber(String[] strings, int index) {
        // An index past the end of the array throws here; tags(Context, Uri) catches that, so the
        // whole lookup yields null.
        String string = strings[index];
        if (string != null) {
            String string2 = e3.k_2.x0(e3.k_2.t0(string, '/')).toString();
            if (string2 != null) {
                return e3.r_2.Z(string2);
            }
        }
        return null;
    }

    public final native String[] tags(long handle);

    /**
     * Returns null when the native library is not loaded, the resolver gives no descriptor, open
     * returns 0, or any step throws.
     */
    public final TrackTags tags(Context context, Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        if (!getAvailable()) {
            return null;
        }
        Object result;
        try {
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor == null) {
                result = null;
            } else {
                try {
                    long handle = open(descriptor.getFd());
                    // A zero handle is never passed to tags, cover or close.
                    if (handle == 0L) {
                        result = null;
                    } else {
                        try {
                            // The array is read by position: entries 0 to 3 and 7 go into
                            // TrackTags unchanged, 4 and 5 are parsed as track and disc numbers,
                            // and 6 gives the year. An array of fewer than eight entries throws
                            // and ends as null.
                            String[] strArrTags = tags(handle);
                            String str = strArrTags[0];
                            String str2 = strArrTags[1];
                            String str3 = strArrTags[2];
                            String str4 = strArrTags[3];
                            Integer trackNumber = parseNumber(strArrTags, 4);
                            Integer discNumber = parseNumber(strArrTags, 5);
                            String str5 = strArrTags[6];
                            Integer year = str5 != null ? e3.r_2.Z(e3.k_2.w0(str5, 4)) : null;
                            String str6 = strArrTags[7];
                            // Integer division truncates, so 185999999 µs gives 185 seconds.
                            int durationSeconds = (int) (durationUs(handle) / 1000000);
                            byte[] coverBytes = cover(handle);
                            result = new TrackTags(str, str2, str3, str4, trackNumber, discNumber, year, str6, durationSeconds, coverBytes);
                        } finally {
                            // Runs even when a tag read throws, so the handle is released before
                            // the descriptor is closed.
                            close(handle);
                        }
                    }
                } catch (Throwable th) {
                    // The descriptor and the error go to e0.c_2.p, and the error is rethrown so
                    // the outer catch turns it into the result.
                    e0.c_2.p(descriptor, th);
                    throw th;
                }
                descriptor.close();
            }
        } catch (Throwable th2) {
            result = h.a.D(th2);
        }
        // A caught error leaves a kotlin.Result.Failure in result, which becomes null here instead
        // of a ClassCastException.
        return (TrackTags) (result instanceof kotlin.Result.Failure ? null : result);
    }

    @Override
    public Uri unwrap(Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        Uri parsed = Uri.parse(Uri.decode(uri.getEncodedSchemeSpecificPart()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
        return parsed;
    }

    public String wrap(String str) {
        return BitmapUtils.wrapSource(this, str);
    }

}
