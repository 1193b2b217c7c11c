// Stand-in for one of Media3's data-source IOExceptions (only named in throws clauses).
package o1;

public class a extends java.io.IOException {
    public a(String message) { super(message); }
}
