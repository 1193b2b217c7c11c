// Stand-in for Media3 ConditionVariable under its obfuscated name (d = open; compile-only).
package l1;

public final class h_2 extends androidx.media3.common.util.ConditionVariable {
    public void d() { open(); }
}
