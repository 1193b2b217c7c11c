// Stand-in for the ComponentCallbacks2 that the resource cache registers (internal).
package n0;

public class Q_2 implements android.content.ComponentCallbacks2 {
    @Override public void onConfigurationChanged(android.content.res.Configuration c) { }
    @Override public void onLowMemory() { }
    @Override public void onTrimMemory(int level) { }
}
