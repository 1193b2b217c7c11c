// Stand-in: the Compose runtime's static helpers under an invented name (see E.d_2).
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void setNodeValue(Composer c, Function2 setter, Object value) { E.d_2.R((E.m_2) c, setter, value); }
    public static E.k0_2 mutableStateOf(Object value, ComposerEmpty policy) { return new E.k0_2(value, policy); }
}
