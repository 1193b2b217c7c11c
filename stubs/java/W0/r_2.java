// Stand-in for androidx.core ViewCompat.setWindowInsetsAnimationCallback (b; a = its view tag key); the platform view does the work.
package W0;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class r_2 {
    public static int a = 0x7f0a0001;

    public static void b(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
