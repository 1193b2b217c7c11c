/*
 * Click handler that runs one of four list actions and then the captured next action. Kinds 0, 1
 * and 2 build a MediaItemsAdder with that same number, and any other kind uses 3. The adder is
 * passed with the scope, view model, pin and repository to ListActions.performAction. next.c()
 * runs only after performAction returns, so the follow-up step always comes second, and an
 * exception from performAction skips it.
 */
package io.github.dalnotor.lidio;

public final class SkinRefreshAction implements V2.a {
    public final int kind;
    public final V2.a next;
    public final MainViewModel viewModel;
    public final LibraryStore skinRepository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Pin dispatcher;

    public SkinRefreshAction(V2.a next, MainViewModel mainViewModel, LibraryStore skinRepository, kotlinx.coroutines.CoroutineScope scope, Pin pin, int kind) {
        this.kind = kind;
        this.next = next;
        this.viewModel = mainViewModel;
        this.skinRepository = skinRepository;
        this.scope = scope;
        this.dispatcher = pin;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                MediaItemsAdder playAction = new MediaItemsAdder(this.viewModel, this.skinRepository, 0);
                Pin dispatcher = this.dispatcher;
                ListActions.performAction(this.scope, this.viewModel, dispatcher, this.skinRepository, playAction);
                // next is called without a check, so it must not be null.
                this.next.c();
                return kotlin.Unit.INSTANCE;
            case 1:
                MediaItemsAdder playAction2 = new MediaItemsAdder(this.viewModel, this.skinRepository, 1);
                Pin dispatcher2 = this.dispatcher;
                ListActions.performAction(this.scope, this.viewModel, dispatcher2, this.skinRepository, playAction2);
                this.next.c();
                return kotlin.Unit.INSTANCE;
            case 2:
                MediaItemsAdder playAction3 = new MediaItemsAdder(this.viewModel, this.skinRepository, 2);
                Pin dispatcher3 = this.dispatcher;
                ListActions.performAction(this.scope, this.viewModel, dispatcher3, this.skinRepository, playAction3);
                this.next.c();
                return kotlin.Unit.INSTANCE;
            // Values such as 3, 7 or -1 all end here and use adder mode 3.
            default:
                MediaItemsAdder playAction4 = new MediaItemsAdder(this.viewModel, this.skinRepository, 3);
                Pin dispatcher4 = this.dispatcher;
                ListActions.performAction(this.scope, this.viewModel, dispatcher4, this.skinRepository, playAction4);
                this.next.c();
                return kotlin.Unit.INSTANCE;
        }
    }
}
