// Stand-in for Media3 CacheDataSource.Factory: base = cache, enabled = read-only (no write sink), next = upstream factory.
package p1;

public class d_2 implements o1.g_2 {
    public w_2 base;
    public boolean enabled;
    public o1.g_2 next;

    public d_2(int unused) {}

    @Override
    public e_2 o() {
        o1.h_2 upstream = next == null ? null : next.o();
        return new e_2(base, upstream, new o1.u_2(false), enabled || upstream == null ? null : new c_2(base), 0);
    }
}
