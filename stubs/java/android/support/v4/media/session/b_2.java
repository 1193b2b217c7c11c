// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package android.support.v4.media.session;

public class b_2 {
    // --- Kotlin standard library (kotlin.md) ---


    // --- Compose UI (compose-ui.md) ---


    // --- AndroidX core (media.md) ---

}
