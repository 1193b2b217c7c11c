// Stand-in for kotlin.text.StringsKt.startsWith under an invented name; each member hands on to the real function.
package text;

public final class StringPrefixes {
    private StringPrefixes() {}
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
