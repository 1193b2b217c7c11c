// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name, with invoke(..) renamed f(..);
// each implementer overrides one of the two, the other hands on to it.
package V2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object f(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
    default Object invoke(Object a, Object b, Object c, Object d) { return f(a, b, c, d); }
}
