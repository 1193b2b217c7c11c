/*
 * When c is called, runs one of seven actions, chosen by branch, on a MainViewModel and an E.d0_2
 * state holder. Branches 0 and 1 defer to MilkKt.handleMilkState. The other branches store the
 * "deezer" flag and count parsers, query every parser, remove the current account, mark or defer a
 * connection, or reset connection flags. Any Throwable leaves c through rethrow unchanged.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;

import app.playback.support.PlaybackHelper;

public final class StateUpdateTask implements V2.a {
    public final int branch;
    public final MainViewModel model;
    public final E.d0_2 state;
    public StateUpdateTask(MainViewModel model, E.d0_2 state, int branch) { this.branch = branch; this.model = model; this.state = state; }

    @Override
    public final Object c() {
        // Every Throwable caught here is rethrown as is, so a checked exception from a parser
        // reaches the caller without wrapping.
        try {
            switch (this.branch) {
                case 0: {
                    return MilkKt.handleMilkState(this.model, this.state);
                }
                case 1: {
                    return MilkKt.handleMilkState(this.model, this.state);
                }
                case 2: {
                    MainViewModel mainViewModel = this.model;
                    // The flag is stored before getParsers is called. state then receives the size
                    // of the list that call returns.
                    mainViewModel.playback.settings.prefs.edit().putBoolean("deezer", true).apply();
                    E.d0_2 mutableState = this.state;
                    ArrayList list = mainViewModel.playback.settings.getParsers();
                    mutableState.setValue(Integer.valueOf(list.size()));
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    Object result;
                    // An empty query returns kotlin.collections.EmptyList.INSTANCE without asking any parser. state must hold a
                    // non-null String.
                    if (((String) this.state.getValue()).length() == 0) {
                        result = kotlin.collections.EmptyList.INSTANCE;
                    } else {
                        ArrayList list = this.model.playback.settings.getParsers();
                        ArrayList found = new ArrayList();
                        for (Object element : list) {
                            PlaylistParser parser = (PlaylistParser) element;
                            Object obj;
                            try {
                                // Every parser receives the same query text, and results are
                                // appended in parser order.
                                obj = parser.parseTracks((String) this.state.getValue());
                            } catch (Throwable e) {
                                obj = h.a.D(e);
                            }
                            // When I2.k_2.a returns a Throwable for a parser's result, that
                            // Throwable is thrown. The search ends there, and results gathered so
                            // far are discarded.
                            Throwable failure = I2.k_2.a(obj);
                            if (failure != null) {
                                throw failure;
                            }
                            // On success, obj must be an Iterable.
                            kotlin.collections.CollectionsKt.addAll(found, (Iterable) obj);
                        }
                        result = found;
                    }
                    return result;
                }
                case 4: {
                    MainViewModel vm = this.model;
                    Account account = vm.getAccount();
                    PlaybackHelper host = vm.host;
                    // With no current account nothing is removed, but the controller call, the
                    // reload and the reset below still run.
                    if (account != null) {
                        host.removeAccount(account.id);
                    }
                    r2.w_2 controller = vm.playback.getController();
                    if (controller != null) controller.j();
                    ArrayList remaining = host.loadAccounts();
                    this.state.setValue(remaining);
                    Account next = host.getActiveAccount();
                    vm.accountState.setValue(next);
                    // The next account's address and playback key follow it, as on a switch.
                    if (next != null) vm.switchAccount(next);
                    // The tab stacks are cleared and the revision is raised by one whether or not
                    // another account became active. For example, revision 4 becomes 5.
                    vm.tabStacks.clear();
                    vm.setRevision(vm.getRevision() + 1);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    // When not connected, state is left unchanged, and a ConstantAction(0) goes to
                    // runOrDefer instead.
                    if (this.model.isConnected()) {
                        this.state.setValue(Boolean.TRUE);
                    } else {
                        this.model.runOrDefer(new ConstantAction(0));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    MainViewModel vm = this.model;
                    // host.primary is cast to d.m_2 and passed to MilkPresets.INSTANCE.remove. The
                    // three flags drop to false only after that call returns.
                    MilkPresets.INSTANCE.remove((d.m_2) vm.host.primary);
                    vm.connectedState.setValue(Boolean.FALSE);
                    vm.setMixtapeFlag(false);
                    this.state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through. The RuntimeException return
        // type lets callers write throw rethrow(...), even though the method never returns
        // normally.
        throw (T) thrown;
    }
}
