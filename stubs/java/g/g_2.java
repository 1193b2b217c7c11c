// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: J = launch(input).
package g;

public class g_2 {
    private final d.l_2 registry;
    private final String key;
    private final h.a contract;

    public g_2(d.l_2 registry, String key, h.a contract, int unused) { this.registry = registry; this.key = key; this.contract = contract; }

    public void J(Object input) { registry.launch(key, contract, input); }
}
