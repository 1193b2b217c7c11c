// Stand-in for an R8-merged lambda class of ui internals (release of an observation tracker).
package B;

public final class y_2 implements kotlin.jvm.functions.Function0<Object> {
    public y_2(int classId, Object tracker) { }

    @Override public Object invoke() { return kotlin.Unit.INSTANCE; }
}
