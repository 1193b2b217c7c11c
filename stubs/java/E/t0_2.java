// Stand-in: the Compose runtime's RecomposeScopeImpl (obfuscated name; field d = the restart block, kept only).
package E;

public class t0_2 extends runtime.RestartScope {
    public Object d;
}
