// Stand-in for Media3 DefaultHttpDataSource.Factory under a second name (the app's default HTTP factory).
package loading;

public class LoadErrorPolicy extends c2.e_2 {
    public LoadErrorPolicy(int kind) { super(kind); }
}
