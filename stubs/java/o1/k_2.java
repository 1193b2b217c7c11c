// Stand-in for one of Media3's data-source IOExceptions (only named in throws clauses).
package o1;

public class k_2 extends java.io.IOException {
    public k_2(String message) { super(message); }
}
