// Stand-in for a Media3 session internal that only library code reaches (compile-only). A pending controller callback.
package r2;

public final class g_2 {}
