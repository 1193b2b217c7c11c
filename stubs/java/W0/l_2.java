// Stand-in for androidx.core ViewCompat.setOnApplyWindowInsetsListener (u); the platform view does the work.
package W0;

import android.view.View;

public final class l_2 {
    public static void u(View view, Object listener) { view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener); }
}
