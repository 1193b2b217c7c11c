// Stand-in for Media3 ConditionVariable; the real class does the work.
package util;

public final class ConditionVariable extends androidx.media3.common.util.ConditionVariable {
    public ConditionVariable(androidx.media3.common.util.Clock clock) { super(clock); }
}
