/*
 * Maps a numeric kind to one navigation or state action on the main view model, run when invoke is
 * called. The kinds cover busy toggling, popping or resetting tab stacks, pushing fixed routes,
 * clearing setup, account and artist-loading state, and storing the analyzer setting. Most
 * branches return Unit; kinds 0 and 11 return whatever the MilkKt preset helpers return. Several
 * kinds run identical bodies: for example, 1, 8 and 9 all clear the busy flag.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationActions implements V2.a {
    public final int kind;
    public final MainViewModel model;

    public NavigationActions(MainViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MainViewModel model = this.model;
        // Any kind above 27, or below 0, falls to the default branch, which rebuilds the Library
        // tab.
        switch (kind) {
            case 0: {
                return MilkKt.dismissPresets(model);
            }
            case 1: {
                model.setBusy(false);
                return result;
            }
            case 2: {
                // Kinds 2, 18 and 19 are all plain pops; kind 20 adds a revision bump first.
                model.popTab();
                return result;
            }
            case 3: {
                model.setBusy(true);
                return result;
            }
            case 4: {
                Boolean flag = false;
                model.setupRequested.setValue(flag);
                return result;
            }
            case 5: {
                model.getBackAction().invoke();
                return result;
            }
            case 6: {
                model.setMixtapeFlag(false);
                return result;
            }
            case 7: {
                // Null here, unlike the 0 set by kind 10.
                model.pendingAccountState.setValue(null);
                return result;
            }
            case 8: {
                model.setBusy(false);
                return result;
            }
            case 9: {
                model.setBusy(false);
                return result;
            }
            case 10: {
                // Resets navigation fully: the pending account value becomes 0, every tab's stack
                // is dropped, and Start becomes the current tab.
                Integer zero = 0;
                model.pendingAccountState.setValue(zero);
                model.tabStacks.clear();
                model.setTab(Tab.Start);
                return result;
            }
            case 11: {
                return MilkKt.loadPresets(model);
            }
            case 12: {
                Boolean flag = false;
                model.artistLoadingState.setValue(flag);
                return result;
            }
            case 13: {
                Tab tab = Tab.Search;
                Intrinsics.checkNotNullParameter(model, "state");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Choosing Search while it is already current removes its stored stack instead of
                // switching; from any other tab it just switches to Search.
                if ((tab == model.getTab())) {
                    model.tabStacks.remove(tab);
                } else {
                    model.setTab(tab);
                }
                return result;
            }
            case 14: {
                model.setBusy(true);
                return result;
            }
            case 15: {
                // The fixed path string selects the mix page; kind 16 differs only in its string.
                String path = "favoriten";
                model.pushRoute(new MixPage(path));
                return result;
            }
            case 16: {
                String path = "entdecken";
                model.pushRoute(new MixPage(path));
                return result;
            }
            case 17: {
                PlayerSettings routeStack = model.routeStack;
                Boolean value = true;
                // The value is set before save() runs, so save sees true.
                routeStack.analyzer.setValue(value);
                model.routeStack.save();
                return result;
            }
            case 18: {
                model.popTab();
                return result;
            }
            case 19: {
                model.popTab();
                return result;
            }
            case 20: {
                // Revision is bumped before the pop, for example from 4 to 5, so the new value is
                // in place before the tab stack shrinks.
                int delta = (model.getRevision() + 1);
                model.setRevision(delta);
                model.popTab();
                return result;
            }
            case 21: {
                QueueRoute route = QueueRoute.INSTANCE;
                model.pushRoute(route);
                return result;
            }
            case 22: {
                SearchRoute route = SearchRoute.INSTANCE;
                model.pushRoute(route);
                return result;
            }
            case 23: {
                Boolean flag = true;
                model.setupRequested.setValue(flag);
                return result;
            }
            case 24: {
                model.getBackAction().invoke();
                return result;
            }
            case 25: {
                HomeRoute route = HomeRoute.INSTANCE;
                model.pushRoute(route);
                return result;
            }
            case 26: {
                AlbumsRoute route = AlbumsRoute.INSTANCE;
                model.pushRoute(route);
                return result;
            }
            case 27: {
                SettingsRoute route = SettingsRoute.INSTANCE;
                model.pushRoute(route);
                return result;
            }
            // Switches to Library and replaces that tab's stack with the list J2.n_2.W returns for
            // the Local and then Server routes, overwriting any stack stored for it before.
            default: {
                Tab tab = Tab.Library;
                model.setTab(tab);
                LocalRoute localRoute = LocalRoute.INSTANCE;
                ServerRoute serverRoute = ServerRoute.INSTANCE;
                List routes = J2.n_2.W(new PlaybackListenerTag[]{localRoute, serverRoute});
                model.tabStacks.put(tab, routes);
                return result;
            }
        }
    }
}
