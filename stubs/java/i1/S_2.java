// Stand-in for Media3 ParserException (only named in throws clauses).
package i1;

public class S_2 extends java.io.IOException {
    public S_2(String message) { super(message); }
}
