// Stand-in for Guava SettableFuture.
package E2;

public final class F_2 extends p_2 {}
