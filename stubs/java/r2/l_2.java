// Stand-in for a Media3 session internal that only library code reaches (compile-only). IMediaController (j = onConnected).
package r2;

public interface l_2 {
    void j(int seq, android.os.Bundle connectionResult) throws android.os.RemoteException;
}
