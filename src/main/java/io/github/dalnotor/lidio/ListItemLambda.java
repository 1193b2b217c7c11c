/*
 * Supplies three row contents of the same shape, picked by mode. Mode 0 passes the ArtistInfo
 * playlists to ComposeLayouts.playlistRow; mode 1 passes its albums, and any other mode its
 * singles, to BitmapUtils.releaseRow. Each call uses the stored MainViewModel and LibraryStore
 * with 0 as the last argument. The first invoke argument is ignored, the second is the composer
 * and the third an int flag set.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class ListItemLambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final MainViewModel viewModel;
    public final LibraryStore navigator;
    public final ArtistInfo sections;

    public ListItemLambda(MainViewModel mainViewModel, LibraryStore libraryStore, ArtistInfo artistInfo, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
        this.navigator = libraryStore;
        this.sections = artistInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list;
        LibraryStore libraryStore;
        switch (this.mode) {
            case 0: {
                E.m_2 composer = (E.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // 17 covers bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
                // clear, e.g. flags 16 or 18 but not 17. In that case, if the composer's B() is
                // true, only O() runs and no row is built.
                if ((intValue & 17) == 16 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).O();
                } else {
                    MainViewModel mainViewModel = this.viewModel;
                    libraryStore = this.navigator;
                    list = this.sections.playlists;
                    ComposeLayouts.playlistRow(mainViewModel, libraryStore, list, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                E.m_2 composer2 = (E.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && ((E.q_2) composer2).B()) {
                    ((E.q_2) composer2).O();
                } else {
                    MainViewModel mainViewModel2 = this.viewModel;
                    libraryStore = this.navigator;
                    list = this.sections.albums;
                    BitmapUtils.releaseRow(mainViewModel2, libraryStore, list, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                E.m_2 composer3 = (E.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && ((E.q_2) composer3).B()) {
                    ((E.q_2) composer3).O();
                } else {
                    MainViewModel mainViewModel3 = this.viewModel;
                    libraryStore = this.navigator;
                    list = this.sections.singles;
                    BitmapUtils.releaseRow(mainViewModel3, libraryStore, list, composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
