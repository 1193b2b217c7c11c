/*
 * Action that either raises a confirmation flag or queues the items for download at once,
 * depending on the askFirst value fixed at construction.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalUpdate implements Function0 {
    public final boolean askFirst;
    public final Context context;
    public final ArrayList items;
    public final MutableState state;

    public ConditionalUpdate(boolean askFirst, Context context, ArrayList items, MutableState state, MutableState state2) {
        this.askFirst = askFirst;
        this.context = context;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // When askFirst is set, nothing is enqueued here and only the state becomes true;
        // otherwise the captured context and items go to the shared DownloadQueue instance.
        if (this.askFirst) {
            this.state.setValue(Boolean.TRUE);
        } else {
            DownloadQueue.instance.enqueue(this.context, this.items);
        }
        return Unit.INSTANCE;
    }
}
