// Stand-in for kotlin.text.StringsKt.isBlank under an invented name; each member hands on to the real function.
package strings;

public final class UrlUtil {
    private UrlUtil() {}
    public static boolean isBlank(CharSequence cs) { return kotlin.text.StringsKt.isBlank(cs); }
}
