// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package e0;

public class c_2 {
    // --- Kotlin standard library ---
    public static java.util.List G(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static java.util.List P(Iterable it) { return kotlin.collections.CollectionsKt.shuffled(it); }
    public static java.util.List m(java.util.List builder) { return kotlin.collections.CollectionsKt.build(builder); }
    public static int s(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    public static void p(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }


    // --- Compose UI ---


    // --- Translation ---
    public static String S(String template, kotlin.Pair... values) {
        return io.github.dalnotor.lidio.StringResources.format(template, values);
    }

}
