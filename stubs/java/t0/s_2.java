// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key; a = setValue(receiver, value).
package t0;

public final class s_2 {
    public final String name;

    public s_2(String name) { this.name = name; }

    public void a(Object receiver, Object value) { ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set(this, value); }

    @Override public String toString() { return name; }
}
