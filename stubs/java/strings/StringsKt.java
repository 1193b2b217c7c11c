// Stand-in for kotlin.text.StringsKt under an invented name; each member hands on to the real function.
package strings;

public final class StringsKt {
    private StringsKt() {}
    public static CharSequence trim(CharSequence cs) { return kotlin.text.StringsKt.trim(cs); }
    public static boolean isBlank(CharSequence cs) { return kotlin.text.StringsKt.isBlank(cs); }
    public static String take(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
    /** The two-argument forms: a missing delimiter gives the whole string. */
    public static String substringBefore(String s, char delimiter) { return kotlin.text.StringsKt.substringBefore(s, delimiter, s); }
    public static String substringAfterLast(String s, char delimiter) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, s); }
}
