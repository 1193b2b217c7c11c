/*
 * Fills one lazy-list item with three rows: the import's name, a count of the wanted titles, and
 * an action row that hands picker to FilePickerLauncher with kind 2. Of the nine fields, invoke
 * reads only wanted, name and picker; the others are kept but unused here.
 */
package io.github.dalnotor.lidio;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Head of the playlist import: the playlist's name, the number of titles to match and "Datei wählen …", which opens the
 * picker (FilePickerLauncher 2) whose file replaces the titles.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final Palette palette;
    public final e.i_2 picker;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel host;
    public final MutableState picked;
    public final O.u_2 results;
    public final MutableState wanted;
    public final MutableState name;
    public final MutableState message;

    public HeaderContent(Palette palette, e.i_2 picker, kotlinx.coroutines.CoroutineScope scope, MainViewModel host, MutableState picked, O.u_2 results,
            MutableState wanted, MutableState name, MutableState message) {
        this.palette = palette;
        this.picker = picker;
        this.scope = scope;
        this.host = host;
        this.picked = picked;
        this.results = results;
        this.wanted = wanted;
        this.name = name;
        this.message = message;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.b_2) item, "$this$item");
        E.m_2 c = (E.m_2) composer;
        // When changed masked with 17 (bits 0 and 4) gives 16 and impl.B() holds, impl.O() runs
        // and nothing is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && ((E.q_2) c).B()) {
            ((E.q_2) c).O();
            return kotlin.Unit.INSTANCE;
        }
        // wanted may hold null; its size, or 0 for null, is the n of the count line, so a list of
        // 12 gives n = 12.
        List titles = (List) this.wanted.getValue();
        // name's value is cast to String, so that state must hold a String or null.
        BitmapUtils.text(c, (String) this.name.getValue(), 20, 700, 0L, 2);
        BitmapUtils.text(c, e0.c_2.S("{n} Titel", new kotlin.Pair("n", titles == null ? 0 : titles.size())), 15, 600, 0L, 1);
        BitmapUtils.actionItem(c, e0.c_2.S("Datei wählen …"), null, MatchStatus.Plus, new FilePickerLauncher(this.picker, 2));
        return kotlin.Unit.INSTANCE;
    }
}
