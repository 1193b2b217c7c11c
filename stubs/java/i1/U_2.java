// Stand-in for Media3 PlaybackException (g = errorCode: 1000 unspecified, 2000-2999 IO, 3001 parsing).
package i1;

public final class U_2 extends Exception {
    public final int g;

    public U_2(String message, Throwable cause, int errorCode) { super(message, cause); this.g = errorCode; }
}
