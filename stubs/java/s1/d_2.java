// Stand-in for Media3 DefaultAnalyticsCollector (its listener set; compile-only).
package s1;

public final class d_2 {
    public Listeners l;

    public interface Listeners { void a(Object listener); }
}
