// Stand-in: rememberComposableLambda under an invented name.
package lambdas;

public final class ComposableLambdaFactory {
    public static M.a rememberLambda(int key, Object block, runtime.Composer composer) { return M.f_2.b(key, block, (E.m_2) composer); }
}
