// Stand-in for Media3 ConditionVariable; the real class does the work. block(timeout) is called where no
// InterruptedException is caught (the player's release), so it waits uninterruptibly, as that release does.
package util;

public final class ConditionVariable extends androidx.media3.common.util.ConditionVariable {
    public ConditionVariable(androidx.media3.common.util.Clock clock) { super(clock); }

    @Override public synchronized boolean block(long timeoutMs) { return blockUninterruptible(timeoutMs); }
}
