package i3;

public abstract class j_2 {
    /**
     * Readers always get 0, whatever the system property holds.
     */
    public static final int a_2;

    static {
        a_2 = 0;
        // the property is read, but the field keeps 0
        kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
