// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under its obfuscated name.
package k3;

public final class a {
    private a() {}
    public static int i(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
