// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (invented name).
package androidx.compose.foundation.layout;

public final class BoxScopeHolder extends b_2 {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    public androidx.compose.ui.AnyModifier align(Object alignment) { return a(alignment); }
    public androidx.compose.ui.AnyModifier aligned(Object alignment) { return a(alignment); }
}
