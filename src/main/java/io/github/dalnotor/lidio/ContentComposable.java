/*
 * Adapts one of three section or row renderers to a two-argument composable call. The kind field
 * picks the renderer, value and content are cast to the types that renderer expects, and changed
 * is ORed with 1 and passed through E.d_2.V before the call.
 */
package io.github.dalnotor.lidio;

public final class ContentComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    public final kotlin.Function content;
    public final int changed;

    public ContentComposable(Object obj, kotlin.Function content, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 renders a String value as a titled section and kind 1 renders an X.u_2 value as a
        // tinted section. Any other kind becomes an action row whose content is a click callback.
        // A mismatch between kind and the stored types fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Object obj3 = this.value;
                int i = E.d_2.V(this.changed | 1);
                M.a composableLambda = (M.a) this.content;
                BitmapUtils.titledSection((String) obj3, composableLambda, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                Object obj4 = this.value;
                int i2 = E.d_2.V(this.changed | 1);
                M.a composableLambda2 = (M.a) this.content;
                BitmapUtils.tintedSection((X.u_2) obj4, composableLambda2, composer, i2);
                return kotlin.Unit.INSTANCE;
            default:
                Object obj5 = this.value;
                int i3 = E.d_2.V(this.changed | 1);
                V2.a onClick = (V2.a) this.content;
                ListRows.actionRow((String) obj5, onClick, composer, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
