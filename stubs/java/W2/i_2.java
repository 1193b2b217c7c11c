// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name (raw, like the V2 function interfaces).
package W2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) { super(arity); }
}
