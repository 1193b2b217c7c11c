/*
 * Draws the trailing trash button of a local account's folder row in the error colour. Each
 * drawing pass builds a LibraryTask of kind 5 from the captured view model, folder Uri, context,
 * coroutine scope and accounts state. A tap on the icon runs that task. The variant field is
 * stored, but LibraryTask does not receive it.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.net.Uri;

/** Trailing button of a folder row of a local account (variant 0): removes the folder (LibraryTask 5). */
public final class ServerItemLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Uri folder;
    public final MainViewModel viewModel;
    public final E.d0_2 accounts;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int variant;

    public ServerItemLambda(Context context, Uri folder, MainViewModel viewModel, E.d0_2 accounts, kotlinx.coroutines.CoroutineScope scope, int variant) {
        this.context = context;
        this.folder = folder;
        this.viewModel = viewModel;
        this.accounts = accounts;
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 c = (E.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            // The task is rebuilt from the values fixed at construction, so each row's button acts
            // on the folder Uri that row was made with.
            V2.a remove = new LibraryTask(this.viewModel, this.folder, this.context, this.scope, this.accounts, 5);
            // The symbol is drawn inside a node whose modifier is Q.l_2.a made clickable with
            // remove. Tapping the icon area therefore runs the task.
            BitmapUtils.node(c, u.o_2.e(Q.b_2.k, false), BitmapUtils.clickable(Q.l_2.a, remove),
                    () -> LidioUiKt.SymbolIcon(MatchStatus.Trash, ImportComposablesKt.errorColor, 20, 0.0F, false, null, c, 0, 56));
        }
        return kotlin.Unit.INSTANCE;
    }
}
