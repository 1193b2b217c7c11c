// Stand-in for a Media3 session internal that only library code reaches (compile-only). An in-process IMediaController.
package r2;

public abstract class f0_2 implements l_2 {}
