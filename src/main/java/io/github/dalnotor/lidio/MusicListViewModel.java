package io.github.dalnotor.lidio;

import java.util.List;

/** An album list that loads in pages: a ListViewModel read under the name the album page uses. */
public final class MusicListViewModel {
    public final ListViewModel list;

    public MusicListViewModel(ListViewModel list) {
        this.list = list;
    }

    public List getAlbums() {
        return list.getCurrentItems();
    }
}
