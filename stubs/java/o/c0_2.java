// Stand-in for the coroutine block that observes a Transition (internal; reached only from an R8-merged lambda branch).
package o;

public final class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c0_2(e0_2 transition, Object continuation) { }

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
