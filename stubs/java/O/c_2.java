// Stand-in for the R8 lambda class of slideInVertically (kind 1) / slideOutVertically (kind 2):
// { size: IntSize -> IntOffset(0, offsetY(size.height)) }.
package O;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 offsetY;
    public final int kind;

    public c_2(kotlin.jvm.functions.Function1 offsetY, int kind) { this.offsetY = offsetY; this.kind = kind; }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((H0.j_2) size).a;
        return new H0.h_2(x2.a.c(0, (Integer) offsetY.invoke(height)));
    }
}
