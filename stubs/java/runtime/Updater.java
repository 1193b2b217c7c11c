// Stand-in: androidx.compose.runtime.Updater under an invented name (see E.d_2.R).
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer c, Function2 setter, Object value) { E.d_2.R((E.m_2) c, setter, value); }
}
