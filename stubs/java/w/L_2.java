// Stand-in for an unidentified holder whose list c takes a callback when CallbackDisposer's default kind is disposed
// (nothing creates that kind).
package w;

public class L_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
