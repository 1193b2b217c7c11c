/*
 * Re-invokes CanvasDrawer.Content with the arguments captured at construction, using the composer
 * it is called with. The changed flags are forwarded unchanged. updatedFlags is forwarded after
 * setting its lowest bit and passing it through E.d_2.V. The second argument is only cast to
 * Integer and is otherwise unused.
 */
package io.github.dalnotor.lidio;

/* Recomposes the canvas with the captured arguments. */
public final class ListItemContent5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int endIndex;
    public final boolean expanded;
    public final V2.a footerLambda;
    public final V2.a headerLambda;
    public final SkinConfig items;
    public final Dimensions modifier;
    public final MainViewModel player;
    public final int startIndex;
    public final int updatedFlags;

    public ListItemContent5(MainViewModel mainViewModel, SkinConfig skinConfig, Dimensions dimensions, int i, int i4, V2.a function0, V2.a function02, boolean z, int i5, int i6) {
        this.player = mainViewModel;
        this.items = skinConfig;
        this.modifier = dimensions;
        this.startIndex = i;
        this.endIndex = i4;
        this.headerLambda = function0;
        this.footerLambda = function02;
        this.expanded = z;
        this.updatedFlags = i5;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns 6 into 7 and leaves 7 as 7 before E.d_2.V is applied.
        int iV = E.d_2.V(this.updatedFlags | 1);
        boolean z = this.expanded;
        CanvasDrawer.Content(this.player, this.items, this.modifier, this.startIndex, this.endIndex, this.headerLambda, this.footerLambda, z, composer, iV, this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
