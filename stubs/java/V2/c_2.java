// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name, with invoke(p) renamed b(p);
// each implementer overrides one of the two, the other hands on to it.
package V2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object b(Object p) { return invoke(p); }
    default Object invoke(Object p) { return b(p); }
}
