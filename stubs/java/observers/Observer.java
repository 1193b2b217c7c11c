// Stand-in for Media3 VideoRendererEventListener (a type only).
package observers;

public interface Observer {}
