// Stand-in for the animated-content scope handed to a navigation transition (invented name).
package conversion;

public interface FloatConverter {
}
