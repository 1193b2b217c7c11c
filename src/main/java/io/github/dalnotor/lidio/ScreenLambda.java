/*
 * Re-runs one of three composables with captured arguments: kind 0 the playlist screen, kind 1 a
 * node row, kind 2 an input dialog. The incoming Integer is unboxed and ignored. Instead, each
 * kind passes a fixed constant through E.d_2.V as its change flags.
 */
package io.github.dalnotor.lidio;

public final class ScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The changed argument is not stored. Kinds 0 and 1 must come from here, because building kind
     * 2 here would make the String casts of first and second fail later.
     */
    public ScreenLambda(MainViewModel mainViewModel, LibraryStore libraryStore, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = mainViewModel;
        this.second = libraryStore;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.m_2 composer = (E.m_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = E.d_2.V(3585);
                PlaylistScreen.content((MainViewModel) this.first, (LibraryStore) this.second, (Playlist) this.third, (V2.a) this.fourth, composer, changed);
                break;
            case 1:
                int changed2 = E.d_2.V(513);
                ComposeLayouts.nodeRow((MainViewModel) this.first, (LibraryStore) this.second, this.third, (Q.o_2) this.fourth, composer, changed2);
                break;
            default:
                int changed3 = E.d_2.V(385);
                ComposeLayouts.inputDialog((String) this.first, (String) this.second, (V2.a) this.fourth, (V2.c_2) this.third, composer, changed3);
                break;
        }
        return unit;
    }

    /**
     * Builds kind 2: function0 is stored in fourth and function1 in third, matching how the kind 2
     * branch casts them.
     */
    public ScreenLambda(String first, String second, V2.a function0, V2.c_2 function1, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = function0;
        this.third = function1;
    }
}
