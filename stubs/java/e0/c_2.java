// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package e0;

public class c_2 {
    // --- Kotlin standard library (kotlin.md) ---


    // --- Compose UI (compose-ui.md) ---


    // --- Translation (settings issue) ---
    public static String S(String template, kotlin.Pair... values) {
        return io.github.dalnotor.lidio.StringResources.format(template, values);
    }

}
