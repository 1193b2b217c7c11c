// Stand-in for kotlin.text.StringsKt.split under an invented name; each member hands on to the real function.
package text;

public final class StringSplits {
    private StringSplits() {}
    /** split$default: mask 6 = no limit, mask 2 = the folded limit 2 (as e3.k_2.p0). */
    public static java.util.List split(CharSequence cs, String[] delimiters, int mask) { return e3.k_2.p0(cs, delimiters, mask); }
}
