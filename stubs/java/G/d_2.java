// Stand-in: androidx.compose.runtime.collection.MutableVector (obfuscated name): g = the backing array, i = the size,
// b(x) appends x.
package G;

public final class d_2 {
    public Object[] g = new Object[16];
    public int i;

    public void b(Object x) {
        if (i == g.length) g = java.util.Arrays.copyOf(g, i * 2);
        g[i++] = x;
    }
}
