// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: b is the real IO dispatcher.
package f3;

public final class C_2 {
    private C_2() {}
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
