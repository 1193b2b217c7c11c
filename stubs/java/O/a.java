// Stand-in for an R8-merged lambda class: { index -> contentType(list[index]) } (the stand-in lazy list uses no content type).
package O;

public final class a implements kotlin.jvm.functions.Function1<Object, Object> {
    public a(int classId, Object list) { }

    @Override public Object invoke(Object index) { return null; }
}
