// Stand-in for Media3 AudioRendererEventListener (a type only).
package listeners;

public interface Listener {}
