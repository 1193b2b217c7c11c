// Stand-in for kotlin.text.StringsKt under its obfuscated member names (R8 put the parameters in the
// order the call sites pass them and folded constant arguments); each hands on to the real function.
package e3;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}
    public static boolean c0(CharSequence cs, CharSequence other) { return StringsKt.contains(cs, other, false); }
    public static boolean h0(CharSequence cs) { return StringsKt.isBlank(cs); }
    public static String m0(CharSequence prefix, String s) { return StringsKt.removePrefix(s, prefix); }
    /** split$default: mask 2 = the key=value split with its folded limit 2, mask 6 = no limit. */
    public static List p0(CharSequence cs, String[] delimiters, int mask) { return StringsKt.split(cs, delimiters, false, (mask & 4) != 0 ? 0 : 2); }
    public static String s0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String t0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    /** substringBeforeLast(".") with the delimiter folded: drops a file extension. */
    public static String v0(String s) { return StringsKt.substringBeforeLast(s, ".", s); }
    public static String w0(String s, int n) { return StringsKt.take(s, n); }
    public static CharSequence x0(CharSequence cs) { return StringsKt.trim(cs); }
    public static String y0(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }
}
