// Stand-in for androidx.activity EdgeToEdge (a = enable): content under transparent system bars.
package d;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class n_2 {
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
