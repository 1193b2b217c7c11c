/*
 * Composable content lambda that calls ImportComposablesKt.ImportScreen again with the captured
 * view model, library store, page, selection, tab and back flag. It passes on the Composer it
 * receives. The changed mask comes from ComposeUpdater.updateChangedFlags(1) rather than from the
 * Integer argument, and disposed is passed on as the last argument.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;

public final class TrackListInvoker implements Function2 {
    public final MainViewModel source;
    public final LibraryStore deps;
    public final List page;
    public final String selectedItem;
    public final String tab;
    public final boolean onBack;
    public final int disposed;

    public TrackListInvoker(MainViewModel source, LibraryStore deps, List page, String selectedItem, String tab, boolean onBack, int flags, int disposed) {
        this.source = source;
        this.deps = deps;
        this.page = page;
        this.selectedItem = selectedItem;
        this.tab = tab;
        this.onBack = onBack;
        this.disposed = disposed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUpdater.updateChangedFlags(1);
        boolean onBack = this.onBack;
        int i = this.disposed;
        ImportComposablesKt.ImportScreen(this.source, this.deps, this.page, selectedItem, tab, onBack, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
