// Stand-in for the Kotlin file class that declares connect(...): only the owner that ConnectAction's
// function reference names for reflection; the function's body is ConnectAction.c().
package W2;

public final class g_2 {
    private g_2() {}
}
