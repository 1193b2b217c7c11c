// Stand-in for the Supplier lambdas of ExoPlayer.Builder's setters (kind 2 load control, 3 media source factory, 4 renderers factory).
package factories;

public final class ProviderWrapper implements java.util.function.Supplier<Object> {
    public final int kind;
    public final Object value;

    public ProviderWrapper(int kind, Object value) { this.kind = kind; this.value = value; }

    @Override public Object get() { return value; }
}
