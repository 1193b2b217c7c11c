// Stand-in: androidx.compose.runtime.collection.MutableVector (obfuscated name): g = the backing array, i = the size,
// b(x) appends x, g() clears, m(x) removes x.
package G;

public final class d_2 {
    public Object[] g = new Object[16];
    public int i;

    public void b(Object x) {
        if (i == g.length) g = java.util.Arrays.copyOf(g, i * 2);
        g[i++] = x;
    }

    public void g() { java.util.Arrays.fill(g, 0, i, null); i = 0; }

    public boolean m(Object x) {
        for (int k = 0; k < i; k++) {
            if (java.util.Objects.equals(g[k], x)) {
                System.arraycopy(g, k + 1, g, k, i - k - 1);
                g[--i] = null;
                return true;
            }
        }
        return false;
    }
}
