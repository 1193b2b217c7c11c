/*
 * An action whose c() launches one of three coroutines on the stored scope through f3.w_2.o. Which
 * one is fixed by the constructor that built it. The generic fields first to fifth hold different
 * types for each kind. c() casts them back by position, so each constructor and its case in c()
 * must agree on the order. Kind 0 launches SharingSaveMessage, kind 1 launches SkinLoader, and
 * kind 2 launches LibraryUpdateCoroutine.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

public final class LaunchTask implements V2.a {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel settings;
    public final E.d0_2 state;

    /**
     * Kind 1 layout: first is the TrackEntry, second the state that receives its id, third the
     * Context, fourth the PlayerSettings, and fifth another state passed on to SkinLoader.
     */
    public LaunchTask(TrackEntry trackEntry, kotlinx.coroutines.CoroutineScope coroutineScope, E.d0_2 mutableState, E.d0_2 mutableState2, Context context, MainViewModel mainViewModel, PlayerSettings playerSettings, E.d0_2 mutableState3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.first = trackEntry;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = context;
        this.settings = mainViewModel;
        this.fourth = playerSettings;
        this.fifth = mutableState3;
    }

    /**
     * Kind 2 layout: first is the Context, second the first string, third the callback, fourth the
     * second string and fifth the LibraryStore. Note that fourth and fifth are not assigned in
     * argument order.
     */
    public LaunchTask(kotlinx.coroutines.CoroutineScope coroutineScope, E.d0_2 mutableState, Context context, String str, V2.c_2 function1, LibraryStore libraryStore, MainViewModel mainViewModel, String str2) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.first = context;
        this.second = str;
        this.third = function1;
        this.fifth = libraryStore;
        this.settings = mainViewModel;
        this.fourth = str2;
    }

    /**
     * Kind 0 layout: first is the O.x_2 map, second the Playlist, third the SharingState, fourth
     * the Function0 and fifth the LibraryStore.
     */
    public LaunchTask(kotlinx.coroutines.CoroutineScope coroutineScope, O.x_2 tabStackMap, MainViewModel mainViewModel, Playlist playlist, SharingState sharingState, kotlin.jvm.functions.Function0 function0, LibraryStore libraryStore, E.d0_2 mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.first = tabStackMap;
        this.settings = mainViewModel;
        this.second = playlist;
        this.third = sharingState;
        this.fourth = function0;
        this.fifth = libraryStore;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                SharingSaveMessage sharingSaveMessage = new SharingSaveMessage((O.x_2) this.first, this.settings, (Playlist) this.second, (SharingState) this.third, (kotlin.jvm.functions.Function0) this.fourth, (LibraryStore) this.fifth, this.state, null);
                // All three branches launch the same way, with a null second argument and 3 as the
                // last argument, and return Unit without waiting for the coroutine.
                f3.w_2.o(this.scope, null, sharingSaveMessage, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The first state is cleared and the track id is written before SkinLoader starts,
                // so both states hold their new values when the coroutine first runs.
                this.state.setValue(null);
                TrackEntry trackEntry = (TrackEntry) this.first;
                String str = trackEntry.id;
                E.d0_2 mutableState = (E.d0_2) this.second;
                mutableState.setValue(str);
                E.d0_2 mutableState2 = (E.d0_2) this.fifth;
                MainViewModel mainViewModel = this.settings;
                // The same state that now holds the track id is passed on as SkinLoader's last
                // state argument.
                SkinLoader skinLoader = new SkinLoader((Context) this.third, trackEntry, mainViewModel, (PlayerSettings) this.fourth, mutableState2, mutableState, null);
                f3.w_2.o(this.scope, null, skinLoader, 3);
                return kotlin.Unit.INSTANCE;
            default:
                // The casts here mirror the kind 2 constructor, with the second string coming from
                // fourth and the store from fifth.
                LibraryUpdateCoroutine updateCoroutine = new LibraryUpdateCoroutine(this.state, (Context) this.first, (String) this.second, (V2.c_2) this.third, (LibraryStore) this.fifth, this.settings, (String) this.fourth, null);
                f3.w_2.o(this.scope, null, updateCoroutine, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
