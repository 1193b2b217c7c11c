// Stand-in for Guava Function.
package functional;

public interface Transform {
    Object apply(Object input);
}
