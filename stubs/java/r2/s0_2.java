// Stand-in for Media3 MediaSession under its obfuscated name (compile-only role).
package r2;

public class s0_2 {}
