// Stand-in for the translation library's context holder: the Application stores its context here
// (LiDioApp.onCreate); the language choice (prefs "ui") and StringResources read it.
package H2;

import android.content.Context;

public final class a {
    public static final a a_2 = new a();
    public static Context c;
}
