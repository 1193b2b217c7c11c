// Stand-in for Media3 Cache.CacheException (only named in throws clauses).
package p1;

public class b_2 extends java.io.IOException {
    public b_2(String message) { super(message); }
}
