// Stand-in: the Compose runtime's updateChangedFlags under an invented name.
package compose;

public final class ComposeUpdater {
    public static int updateChangedFlags(int flags) { return flags; }
}
