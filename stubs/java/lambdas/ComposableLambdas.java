// Stand-in: rememberComposableLambda under an invented name.
package lambdas;

public final class ComposableLambdas {
    public static M.a composableLambda(int key, Object block, runtime.Composer composer) { return M.f_2.b(key, block, (E.m_2) composer); }
}
