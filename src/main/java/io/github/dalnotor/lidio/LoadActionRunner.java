/*
 * Runs one of three actions, chosen by the constructor that built the instance. Kind 0 clears a
 * state and reloads a track list. Kinds 1 and 2 set a flag state to false and then, only when the
 * view model has a connection, launch either a search coroutine or a DownloadTask. The generic
 * Object fields hold different types in each kind, so each branch casts them to what its
 * constructor stored.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;

public final class LoadActionRunner implements V2.a {

    public final int kind;

    public final E.d0_2 state;

    /**
     * Holds the scope in kinds 0 and 2, but the first String in kind 1.
     */
    public final Object fifth;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object sixth;

    public final Object seventh;

    public LoadActionRunner(E.d0_2 state, E.d0_2 secondState, E.d0_2 thirdState, E.d0_2 fourthState, E.h0_2 intState, O.u_2 list, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.state = state;
        this.fifth = scope;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.sixth = intState;
        this.seventh = list;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.d0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // Cleared before reload, so reload receives this state, already set to null, as
                // its third argument.
                state.setValue(null);
                TrackListRenderer.reload((E.d0_2) this.second, (E.d0_2) this.third, state, (E.d0_2) this.fourth, (E.h0_2) this.sixth, (O.u_2) this.seventh, (kotlinx.coroutines.CoroutineScope) this.fifth);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                kotlinx.coroutines.CoroutineScope appScope = AppCoroutineScope.appScope;
                // Unboxes secondState's value; a null value there would throw before anything is
                // launched.
                boolean flag = (Boolean) ((E.d0_2) this.second).getValue();
                Context context = (Context) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                MainViewModel mainViewModel = (MainViewModel) this.fourth;
                String str = (String) this.fifth;
                ArrayList list = (ArrayList) this.seventh;
                // Without a connection the flag is still set to false, but no status is set and
                // nothing is launched.
                Account connection = mainViewModel.getConnection();
                if (connection != null) {
                    // The status is set before the coroutine is handed on. The launch uses
                    // AppCoroutineScope.appScope rather than a scope given to the constructor.
                    mainViewModel.setStatus(e0.c_2.S("Sucht die Titel auf deinem Server …"));
                    kotlinx.coroutines.CoroutineScope launchScope = AppCoroutineScope.appScope;
                    String str2 = (String) this.sixth;
                    // The strings go in field order, fifth (the constructor's str) and then sixth
                    // (str2).
                    f3.w_2.o(launchScope, null, new CollectItemsCoroutine(mainViewModel, connection, list, context, flag, str, str2, null), 3);
                }
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                MainViewModel mainViewModel2 = (MainViewModel) this.second;
                Account connection2 = mainViewModel2.getConnection();
                if (connection2 != null) {
                    WebHit target = (WebHit) this.third;
                    String str3 = (String) this.sixth;
                    Integer number = (Integer) this.seventh;
                    String str4 = (String) this.fourth;
                    // Arguments come from the kind 2 constructor: target, number, then str and
                    // str2 in their constructor order; the leading null is passed as it is.
                    DownloadTask downloadTask = new DownloadTask(null, connection2, mainViewModel2, target, number, str4, str3);
                    f3.w_2.o((kotlinx.coroutines.CoroutineScope) this.fifth, null, downloadTask, 3);
                }
                return unit;
        }
    }

    /**
     * Builds kind 2: scope goes into fifth, and the two Strings go into fourth and sixth.
     */
    public LoadActionRunner(MainViewModel mainViewModel, kotlinx.coroutines.CoroutineScope scope, E.d0_2 state, WebHit target, String str, String str2, Integer number) {
        this.kind = 2;
        this.second = mainViewModel;
        this.fifth = scope;
        this.state = state;
        this.third = target;
        this.fourth = str;
        this.sixth = str2;
        this.seventh = number;
    }

    /**
     * Builds kind 1: context, view model, both Strings and the list are kept for the launch, and
     * the two states are kept for resetting and reading.
     */
    public LoadActionRunner(E.d0_2 state, E.d0_2 secondState, Context context, MainViewModel mainViewModel, String str, String str2, ArrayList arrayList) {
        this.kind = 1;
        this.third = context;
        this.fourth = mainViewModel;
        this.fifth = str;
        this.sixth = str2;
        this.seventh = arrayList;
        this.state = state;
        this.second = secondState;
    }
}
