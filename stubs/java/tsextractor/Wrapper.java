// Stand-in for a holder of a wrapped Guava Function (compile-only role).
package tsextractor;

public final class Wrapper {
    public Object delegate;
}
