// Stand-in for a Media3 session internal that only library code reaches (compile-only). MediaSession.ControllerCb (h = sendCustomCommand).
package r2;

public interface p0_2 {
    void h(int seq, x1_2 command) throws android.os.RemoteException;
}
