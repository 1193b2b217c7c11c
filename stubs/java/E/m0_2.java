// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (left in package E by R8): h_3 = its Choreographer.
package E;

public class m0_2 {
    public Object h_3;
}
