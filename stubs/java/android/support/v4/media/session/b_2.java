// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package android.support.v4.media.session;

public class b_2 {
    // --- Kotlin standard library (kotlin.md) ---
    public static byte[] K(java.io.InputStream in) { return kotlin.io.ByteStreamsKt.readBytes(in); }


    // --- Compose UI (compose-ui.md) ---


    // --- AndroidX core (media.md) ---

}
