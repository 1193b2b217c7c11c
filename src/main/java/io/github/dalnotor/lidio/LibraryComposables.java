package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

/** The device's titles and the result filter of the library. */
public final class LibraryComposables {
    private LibraryComposables() {
    }

    public static final void DeviceTrackList(MainViewModel vm, LibraryStore store, List tracks, E.m_2 composer, int changed) {
        ComposeLayouts.TrackList(vm, store, tracks, composer, changed);
    }

    /** One pill per filter; the selected one is filled, tap selects. */
    public static final void FilterSelector(Section selected, List options, Object modifier, V2.c_2 onSort, V2.c_2 onFilter, Object composer,
            int changed) {
        E.m_2 c = (E.m_2) composer;
        BitmapUtils.row(c, Q.l_2.a, () -> {
            for (Object option : options) {
                ActionButtons.render(String.valueOf(option), null, true, 0L, option == selected, BitmapUtils.action(() -> onFilter.invoke(option)), c, 0, 0);
            }
        });
    }
}
