// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name, with invoke() renamed c();
// each implementer overrides one of the two, the other hands on to it.
package V2;

public interface a extends kotlin.jvm.functions.Function0 {
    default Object c() { return invoke(); }
    default Object invoke() { return c(); }
}
