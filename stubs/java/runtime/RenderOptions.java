// Stand-in for the object whose alpha a graphicsLayer block copies (invented name): only its alpha is read.
package runtime;

public interface RenderOptions {
    float getAlpha();
}
