// Stand-in for the ComponentCallbacks that LocalConfiguration registers (internal).
package n0;

public class P_2 implements android.content.ComponentCallbacks {
    @Override public void onConfigurationChanged(android.content.res.Configuration c) { }
    @Override public void onLowMemory() { }
}
