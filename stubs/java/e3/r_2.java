// Stand-in for kotlin.text.StringsKt (JVM string functions) under its obfuscated member names; each
// hands on to the real function.
package e3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}
    public static boolean U(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean Y(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static Integer Z(String s) { return StringsKt.toIntOrNull(s); }
    public static Long a0(String s, int radix) { return StringsKt.toLongOrNull(s, radix); }
}
