/*
 * Stands in for many recompose callbacks. Each instance stores three arguments and an id, and
 * invoke forwards them with the composer to the composable chosen by _id. The arguments stay typed
 * as Object and are cast only in invoke, so a mismatch between id and argument types surfaces as a
 * ClassCastException at recomposition rather than at construction.
 */
package io.github.dalnotor.lidio;

/** Recompose callback for composables with three arguments; {@code _id} selects the target. */
public final class DispatchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set at construction. Values 0 to 11 pick a named case, and any other value falls through to
     * SkinCanvas.
     */
    public final int _id;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(
        int i,
        int id,
        Object obj,
        Object obj2,
        Object obj3)
    {
        this._id = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first. The Integer second argument is only null-checked through
        // getClass(), and its value is not passed on.
        E.m_2 $composer = (E.m_2) obj;
        ((Integer) obj2).getClass();
        switch (_id) {
            case 0:
                // Each case passes E.d_2.V its own fixed constant: 1 for most, and 9, 513 and 49
                // for cases 4, 8 and 11. None is derived from the Integer argument.
                RouteScreens.ListenerTagScreen((MainViewModel) this.first, (LibraryStore) this.second, (PlaybackListenerTag) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // ActionDialog takes a V2.c_2 and two V2.a callbacks rather than the view model
                // and store pair used by most cases.
                BitmapUtils.ActionDialog((V2.c_2) this.first, (V2.a) this.second, (V2.a) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                BitmapUtils.CoverCropScreen((MainViewModel) this.first, (LibraryStore) this.second, (CoverCrop) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                PlayerUiKt.mainContent((MainViewModel) this.first, (LibraryStore) this.second, (ui.Modifier) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                BitmapUtils.PlaybackPanel((PlaybackManager) this.first, (LibraryStore) this.second, (Q.o_2) this.third, $composer, E.d_2.V(9));
                return kotlin.Unit.INSTANCE;
            case 5:
                BitmapUtils.RemotePageScreen((MainViewModel) this.first, (LibraryStore) this.second, (RemotePage) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 6:
                ComposeLayouts.AddMusicScreen((MainViewModel) this.first, (LibraryStore) this.second, (AddMusic) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 7:
                ComposeLayouts.PlaylistPageScreen((MainViewModel) this.first, (LibraryStore) this.second, (PlaylistPage) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 8:
                ComposeLayouts.GenreScreen((MainViewModel) this.first, (LibraryStore) this.second, (Genre) this.third, $composer, E.d_2.V(513));
                return kotlin.Unit.INSTANCE;
            case 9:
                ComposeLayouts.ArtistPageScreen((MainViewModel) this.first, (LibraryStore) this.second, (ArtistPage) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 10:
                ComposeLayouts.AlbumPageScreen((MainViewModel) this.first, (LibraryStore) this.second, (AlbumPage) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 11:
                // ThemedSurface likewise takes a track entry and two V2.a callbacks instead of the
                // view model and store.
                LidioUiKt.ThemedSurface((TrackEntry) this.first, (V2.a) this.second, (V2.a) this.third, $composer, E.d_2.V(49));
                return kotlin.Unit.INSTANCE;
            default:
                CanvasDrawer.SkinCanvas((MainViewModel) this.first, (SkinConfig) this.second, (Dimensions) this.third, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
