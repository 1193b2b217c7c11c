// Stand-in for one of Media3's data-source IOExceptions (only named in throws clauses).
package o1;

public class w_2 extends java.io.IOException {
    public w_2(String message) { super(message); }
}
