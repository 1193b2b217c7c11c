// Stand-in for WrappedComposition's setContent lambda (internal).
package n0;

public final class f1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object content;

    public f1_2(g1_2 composition, Object content, int classId) { this.content = content; }

    @Override public Object invoke(Object composer, Object changed) { return androidx.compose.ui.node.Rec.call(content, composer, changed); }
}
