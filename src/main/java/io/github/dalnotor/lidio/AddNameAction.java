/*
 * Holds a coroutine scope, a playlist, a library store, an item list, the main view model and a
 * completion callback. On c() it passes all of these except the scope into a new AddNameCoroutine
 * and hands that coroutine to f3.w_2.o along with the scope.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class AddNameAction implements V2.a {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Playlist source;
    public final LibraryStore target;
    public final List items;
    public final MainViewModel owner;
    public final V2.a onDone;

    public AddNameAction(kotlinx.coroutines.CoroutineScope scope, Playlist playlist, LibraryStore libraryStore, List list, MainViewModel mainViewModel, V2.a onDone) {
        this.scope = scope;
        this.source = playlist;
        this.target = libraryStore;
        this.items = list;
        this.owner = mainViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        List list = this.items;
        // A new AddNameCoroutine object is built on each call from the same captured final fields,
        // and the trailing null fills its continuation argument.
        f3.w_2.o(this.scope, null, new AddNameCoroutine(this.source, this.target, list, this.owner, this.onDone, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
