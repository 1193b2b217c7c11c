// Stand-in for the log formatter of Compose's EditProcessor: one line per command, the failed one marked.
package bitmapcache;

public final class Formatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    private final Object failed;

    public Formatter(Object failed, Object owner, int tag) { this.failed = failed; }

    @Override public CharSequence invoke(Object command) { return (command == failed ? " > " : "   ") + command; }
}
