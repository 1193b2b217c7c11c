// Stand-in for kotlin.io.ByteStreamsKt under an invented name (R8 left it in this package): readBytes hands on to kotlin.io.
package android.support.v4.media.session;

public final class IoStreams {
    public static byte[] readBytes(java.io.InputStream in) { return kotlin.io.ByteStreamsKt.readBytes(in); }
}
