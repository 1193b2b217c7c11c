// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (implementers use invoke).
package V2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
}
