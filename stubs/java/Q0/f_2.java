// Stand-in for androidx.core ResourcesCompat font loading (a = getFont): the font resource as a Typeface.
package Q0;

import android.content.Context;
import android.util.TypedValue;

public final class f_2 {
    public static int a;

    public static Object a(Context context, int fontRes, TypedValue value, Object callback) {
        return context.isRestricted() ? null : context.getResources().getFont(fontRes);
    }
}
