// Stand-in for stringResource lookup under an invented name: of = the translated text (as e0.c_2.S).
package text;

public final class Texts {
    public static String of(String template, kotlin.Pair... values) { return e0.c_2.S(template, values); }
}
