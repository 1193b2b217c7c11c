// Stand-in: the Compose runtime's static helpers under an invented name (see E.d_2).
package runtime;

import kotlin.jvm.functions.Function2;

/**
 * updateChangedFlags returns flags unchanged, whereas Compose's version rewrites the change bits.
 */
public final class ComposeUpdater {
    public static void set(Composer c, Function2 setter, Object value) { E.d_2.R((E.m_2) c, setter, value); }
    public static void setNodeValue(Composer c, Function2 setter, Object value) { E.d_2.R((E.m_2) c, setter, value); }
    public static int updateChangedFlags(int flags) { return flags; }
    public static E.k0_2 mutableStateOf(Object value, ComposerEmpty policy) { return new E.k0_2(value, policy); }
    public static androidx.compose.runtime.MutableIntState createState(int value) { return E.d_2.H(value); }
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer c) { E.d_2.f(key1, key2, block, (E.m_2) c); }
}
