// Stand-in for Media3 NoOpCacheEvictor: an LRU evictor without a limit.
package p1;

public final class t_2 extends s_2 {
    public t_2() { super(Long.MAX_VALUE); }
}
