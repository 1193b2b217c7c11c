/*
 * Fills the lazy list of the library screen in a fixed order. It adds a Geladen header, then the
 * IntStateContent item, then either ListItemRenderer or an ItemRenderer over albums. After that
 * comes each track group, with an optional header and one row per track, and finally a trailing
 * item. Every piece is a content object wrapped in M.a and built from the constructor's lists and
 * states; this method only chooses which items to add and their keys.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LibraryListContent implements V2.c_2 {
    public final ArrayList albums;
    public final ArrayList groups;
    public final E.h0_2 listState;
    public final Palette colors;
    public final MainViewModel theme;
    public final LibraryStore repository;
    public final Context context;
    public final String query;
    public final List songs;
    public final E.h0_2 selection;

    public LibraryListContent(List list, ArrayList arrayList, E.h0_2 listState, Palette palette, MainViewModel mainViewModel, LibraryStore libraryStore, ArrayList arrayList2, Context context, String str, E.h0_2 selection) {
        this.songs = list;
        this.groups = arrayList;
        this.listState = listState;
        this.colors = palette;
        this.theme = mainViewModel;
        this.repository = libraryStore;
        this.albums = arrayList2;
        this.context = context;
        this.query = str;
        this.selection = selection;
    }

    @Override
    public final Object b(Object obj) {
        v.f_2 scope = (v.f_2) obj;
        // The builder receiver must be non-null, or the check throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        LidioUiKt.sectionHeader(scope, e0.c_2.S("Geladen"));
        IntStateContent stateContent = new IntStateContent(1, this.listState);
        v.f_2.a(scope, null, new M.a(stateContent, true, -608199812), 3);
        // Only songs decides between the two renderers: an empty songs list shows ListItemRenderer
        // even when albums has entries.
        boolean zIsEmpty = this.songs.isEmpty();
        ArrayList arrayList = this.albums;
        Palette palette = this.colors;
        MainViewModel mainViewModel = this.theme;
        LibraryStore libraryStore = this.repository;
        if (zIsEmpty) {
            ListItemRenderer listItemRenderer = new ListItemRenderer(palette, this.listState, 0);
            v.f_2.a(scope, null, new M.a(listItemRenderer, true, -1932797929), 3);
        } else {
            ItemRenderer itemRenderer = new ItemRenderer(mainViewModel, libraryStore, arrayList, palette, 6);
            v.f_2.a(scope, null, new M.a(itemRenderer, true, -19734240), 3);
        }
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            // groups with more than one track get a header keyed by the first track
            if (list.size() > 1) {
                String key = A1.s_2.v("h", ((Track) J2.m_2.k0(list)).id);
                GroupHeaderContent header = new GroupHeaderContent(libraryStore, list, this.context, this.query, palette, this.selection);
                v.f_2.a(scope, key, new M.a(header, true, 1456755452), 2);
            }
            // Each group adds list.size() rows. The key and type lambdas both wrap the same list,
            // and SectionContent2 receives that list twice, plus the view model, the store and
            // albums.
            scope.b(list.size(), new A0.m_2(new IndexedMapper(16), list, 23), new ListItemAccessor(6, list), new M.a(new SectionContent2(list, mainViewModel, libraryStore, list, arrayList), true, -632812321));
        }
        // The trailing item is added after all groups, so it still appears when groups is empty.
        v.f_2.a(scope, null, ThemeDefaults.defaultTextStyle, 3);
        return kotlin.Unit.INSTANCE;
    }
}
