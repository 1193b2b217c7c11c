/*
 * Wraps one zero-argument callback whose behaviour is picked by index when invoke runs: index 0
 * passes a lyric line's time to a handler, indices 1 to 5 build a route from the handler object
 * and push it onto the MainViewModel held in source, and any other index passes source as a string
 * to a Function1 handler. The constructors fix handler, source and index, and invoke only reads
 * them, so one instance repeats the same action on every call and returns Unit.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final Object handler;
    public final Object source;
    public final int index;

    /**
     * Always selects the default branch, since 6 matches no case.
     */
    public DeferredAction(Function1 javaClassOfType, String string) {
        index = 6;
        this.handler = javaClassOfType;
        this.source = string;
    }

    public DeferredAction(Object model, Object function1, int javaClassOfType) {
        index = javaClassOfType;
        source = model;
        handler = function1;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                Long timeMs = ((LyricLine) source).timeMs;
                // A line without a time does nothing; the handler is not called.
                if (timeMs != null) {
                    ((Function1) this.handler).invoke(timeMs);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RemoteList slots = (RemoteList) this.handler;
                RemotePage page = new RemotePage(slots);
                ((MainViewModel) source).pushRoute(page);
                return Unit.INSTANCE;
            }
            case 2: {
                TrackItem latest = (TrackItem) this.handler;
                ((MainViewModel) source).pushRoute(latest);
                return Unit.INSTANCE;
            }
            case 3: {
                Album album = (Album) this.handler;
                AlbumPage page2 = new AlbumPage(album.id, false);
                ((MainViewModel) source).pushRoute(page2);
                return Unit.INSTANCE;
            }
            case 4: {
                Playlist playlist = (Playlist) this.handler;
                PlaylistPage page3 = new PlaylistPage(playlist.id, playlist.name, false);
                ((MainViewModel) source).pushRoute(page3);
                return Unit.INSTANCE;
            }
            case 5: {
                Artist artist = (Artist) this.handler;
                ArtistPage page4 = new ArtistPage(artist.id, artist.name, false);
                ((MainViewModel) source).pushRoute(page4);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) source;
                ((Function1) this.handler).invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
