package io.github.dalnotor.lidio;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Head of the playlist import: the cover of the foreign list, when there is one, and the number of titles to match.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final Palette palette;
    public final e.i_2 picker;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel host;
    public final MutableState picked;
    public final O.u_2 results;
    public final MutableState wanted;
    public final MutableState matched;
    public final MutableState cover;

    public HeaderContent(Palette palette, e.i_2 picker, kotlinx.coroutines.CoroutineScope scope, MainViewModel host, MutableState picked, O.u_2 results,
            MutableState wanted, MutableState matched, MutableState cover) {
        this.palette = palette;
        this.picker = picker;
        this.scope = scope;
        this.host = host;
        this.picked = picked;
        this.results = results;
        this.wanted = wanted;
        this.matched = matched;
        this.cover = cover;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        W2.h_2.e((v.b_2) item, "$this$item");
        E.m_2 c = (E.m_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && ((E.q_2) c).B()) {
            ((E.q_2) c).O();
            return I2.o_2.a;
        }
        Object image = this.cover.getValue();
        if (image != null) {
            BitmapUtils.CoverImage(image, androidx.compose.foundation.layout.a.r(Q.l_2.a, 160), 10, null, null, null, c, 0, 56);
        }
        List titles = (List) this.wanted.getValue();
        BitmapUtils.text(c, e0.c_2.S("{n} Titel", new kotlin.Pair("n", titles == null ? 0 : titles.size())), 15, 600, 0L, 1);
        return I2.o_2.a;
    }
}
