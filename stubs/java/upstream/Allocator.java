// Stand-in for Media3 DefaultAllocator.
package upstream;

public final class Allocator {}
