// Stand-in for a Media3 session internal that only library code reaches (compile-only). SessionCommands.
package r2;

public final class r1_2 {}
