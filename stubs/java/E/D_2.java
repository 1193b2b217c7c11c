// Stand-in for AndroidUiFrameClock's frame callback (ui.platform internal; left in package E by R8).
package E;

public abstract class D_2 implements android.view.Choreographer.FrameCallback {
}
