/*
 * Runs one of several library and settings actions when c() is called, picked by taskId. The same
 * six Object fields are reused with a different meaning for each action; the matching constructor
 * sets them, and each branch casts them back. The actions cover reloading a list, loading pinned
 * titles, toggling a pin stored as JSON in SharedPreferences, queueing a web hit, downloading a
 * track, releasing a URI grant, deleting a skin and loading a skin. Most branches end by updating
 * a state holder or MainViewModel, or by calling another V2.a back.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryTask implements V2.a {
    /**
     * Selects the branch in c(). The values 1, 4, 7 and 8 are fixed by their constructors, and the
     * rest come from the two generic constructors; any value above 7 takes the default branch.
     */
    public final int taskId;
    public final Object state;
    public final Object target;
    public final Object callback;
    public final Object context;
    public final Object argument;

    /**
     * taskId 1: loads the pin's titles through loadTracks, reporting them back through a StateUpdateLambda on
     * state.
     */
    public LibraryTask(E.d0_2 state, kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel, Pin pin, LibraryStore store) {
        this.taskId = 1;
        this.state = state;
        this.target = scope;
        this.context = viewModel;
        this.argument = pin;
        this.callback = store;
    }

    /**
     * taskId 4: downloads the track for the account through the store. The context and the view
     * model are kept for the download call and the status message.
     */
    public LibraryTask(Context context, Account account, LibraryStore store, Track track, MainViewModel viewModel) {
        this.taskId = 4;
        this.context = context;
        this.target = account;
        this.callback = store;
        this.argument = track;
        this.state = viewModel;
    }

    /**
     * taskId 7: deletes localSkin. skinsState receives the reloaded skin list and selectionState
     * is cleared.
     */
    public LibraryTask(PlayerSettings playerSettings, LocalSkin localSkin, Context context, E.d0_2 skinsState, E.d0_2 selectionState) {
        this.taskId = 7;
        this.context = playerSettings;
        this.target = localSkin;
        this.argument = context;
        this.state = skinsState;
        this.callback = selectionState;
    }

    /**
     * Generic form that stores each argument in the field of the same name. The caller must pick a
     * taskId whose branch casts those fields to matching types.
     */
    public LibraryTask(Object context, Object target, Object argument, Object callback, Object state, int taskId) {
        this.taskId = taskId;
        this.context = context;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Same as the form above, but the scope lands in target. Branches 0, 3 and 5 and the default
     * branch cast target to a CoroutineScope.
     */
    public LibraryTask(Object context, Object argument, Object callback, kotlinx.coroutines.CoroutineScope scope, Object state, int taskId) {
        this.taskId = taskId;
        this.context = context;
        this.argument = argument;
        this.callback = callback;
        this.target = scope;
        this.state = state;
    }

    /**
     * taskId 8 reaches the default branch, which launches SkinLoadCoroutine in scope with the
     * given string.
     */
    public LibraryTask(kotlinx.coroutines.CoroutineScope scope, Context context, String str, LibraryStore store, E.d0_2 state) {
        this.taskId = 8;
        this.target = scope;
        this.context = context;
        this.argument = str;
        this.callback = store;
        this.state = state;
    }

    @Override
    public final Object c() {
        try {
            switch (this.taskId) {
                case 0:
                    int zero = ImportComposablesKt.ZERO;
                    O.u_2 items = (O.u_2) this.context;
                    // The list is emptied and i(0) is called on the argument before the coroutine
                    // is launched, so the coroutine starts from an empty list.
                    items.clear();
                    ((E.h0_2) this.argument).i(0);
                    // Launched in target with the cleared list, the store, the state and the
                    // argument.
                    f3.w_2.o((kotlinx.coroutines.CoroutineScope) this.target, null, new LoadAndAppendCoroutine(items, (LibraryStore) this.callback, (E.d0_2) this.state, (E.h0_2) this.argument, null), 3);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    ButtonRowsKt.loadTracks((kotlinx.coroutines.CoroutineScope) this.target, (MainViewModel) this.context, (Pin) this.argument, (LibraryStore) this.callback, new StateUpdateLambda((E.d0_2) this.state, 10));
                    return kotlin.Unit.INSTANCE;
                case 2:
                    Context context = (Context) this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    String str = (String) this.target;
                    Pin pin = (Pin) this.argument;
                    // These are the pins currently stored under the key str. The pin counts as
                    // present when any entry has the same id.
                    List<Pin> readPins = BitmapUtils.readPins(context, str);
                    String pinId = pin.id;
                    boolean wasPinned = false;
                    for (Pin existing : readPins) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(existing.id, pinId)) {
                            wasPinned = true;
                            break;
                        }
                    }
                    List plus;
                    // If the pin is present, every entry with that id is removed, duplicates
                    // included, so the pin ends up unpinned.
                    if (wasPinned) {
                        ArrayList remaining = new ArrayList();
                        for (Pin existing : readPins) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(existing.id, pinId)) {
                                remaining.add(existing);
                            }
                        }
                        plus = remaining;
                    } else {
                        // Append the pin and keep only the newest six.
                        ArrayList appended = J2.m_2.u0(readPins, pin);
                        int size = appended.size();
                        // Example: five stored pins plus the new one give 6, and all are kept;
                        // seven give a list from which only indices 1 to 6 are kept, dropping
                        // index 0.
                        if (6 >= size) {
                            plus = J2.m_2.A0(appended);
                        } else {
                            ArrayList lastSix = new ArrayList(6);
                            for (int index = size - 6; index < size; index++) {
                                lastSix.add(appended.get(index));
                            }
                            plus = lastSix;
                        }
                    }
                    // The result is written back as a JSON array of objects with kind, id, name,
                    // cover and web, under key str in the "pins" preferences. Mode 0 is
                    // Context.MODE_PRIVATE, and apply() writes asynchronously.
                    SharedPreferences.Editor edit = context.getSharedPreferences("pins", 0).edit();
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(plus, 10));
                    Iterator it = plus.iterator();
                    while (it.hasNext()) {
                        Pin storedPin = (Pin) it.next();
                        arrayList.add(new JSONObject().put("kind", storedPin.kind).put("id", storedPin.id).put("name", storedPin.name).put("cover", storedPin.cover).put("web", storedPin.web));
                    }
                    edit.putString(str, new JSONArray(arrayList).toString()).apply();
                    // The pinned state is read again from the list just written, not taken from
                    // wasPinned, and it picks the confirmation message.
                    boolean nowPinned = false;
                    Iterator pinIterator = plus.iterator();
                    while (pinIterator.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Pin) pinIterator.next()).id, pinId)) {
                            nowPinned = true;
                            break;
                        }
                    }
                    MainViewModel mainViewModel = (MainViewModel) this.callback;
                    // The revision goes up by one on every toggle, whether the pin was added or
                    // removed. Then the message is set, and state's c() is called last.
                    mainViewModel.setRevision(mainViewModel.getRevision() + 1);
                    mainViewModel.setErrorMessage(nowPinned ? e0.c_2.S("„{name}“ angeheftet – oben in der Mediathek.", new kotlin.Pair("name", pin.name)) : e0.c_2.S("„{name}“ gelöst.", new kotlin.Pair("name", pin.name)));
                    ((V2.a) this.state).c();
                    return kotlin.Unit.INSTANCE;
                case 3:
                    // The web hit is queued first, whatever the account check below finds.
                    WebHitQueue.INSTANCE.enqueue((Context) this.context, e0.c_2.G((WebHit) this.argument));
                    Account account = (Account) this.callback;
                    // With a null account in callback, only the queueing happens. Otherwise
                    // AddressCheckCoroutine runs in target on the IO dispatcher.
                    if (account != null) {
                        f3.w_2.o((kotlinx.coroutines.CoroutineScope) this.target, kotlinx.coroutines.Dispatchers.getIO(), new AddressCheckCoroutine(account, (MainViewModel) this.state, (WebHit) this.argument, null), 2);
                    }
                    return kotlin.Unit.INSTANCE;
                case 4:
                    MusicActions actions = MusicActions.INSTANCE;
                    Account selectedAccount = (Account) this.target;
                    List<Track> trackList = e0.c_2.G((Track) this.argument);
                    Context downloadContext = (Context) this.context;
                    LibraryStore store = (LibraryStore) this.callback;
                    // Downloads under the selected account's id, so target must hold a non-null
                    // Account here.
                    MusicActions.downloadTracks(downloadContext, selectedAccount.id, store, trackList);
                    ((MainViewModel) this.state).setErrorMessage(e0.c_2.S("Wird aufs Telefon geladen …"));
                    return kotlin.Unit.INSTANCE;
                case 5:
                    Uri uri = (Uri) this.argument;
                    Context resolverContext = (Context) this.callback;
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A failure to release,
                        // such as when no grant is held, is passed to h.a.D, and the rest of the
                        // branch still runs.
                        resolverContext.getContentResolver().releasePersistableUriPermission(uri, 1);
                    } catch (Throwable e) {
                        h.a.D(e);
                    }
                    MainViewModel accountViewModel = (MainViewModel) this.context;
                    Account currentAccount = accountViewModel.getAccount();
                    // With no current account, only the permission release happens.
                    if (currentAccount != null) {
                        Set uriSet = SongImporter.uriSet;
                        ArrayList minus = J2.m_2.s0(BitmapUtils.readEntries(currentAccount.address), uri);
                        // If the list from J2.m_2.s0 is empty, the whole account is removed.
                        // Otherwise the list is handed to AlbumSaver, launched in target.
                        if (minus.isEmpty()) {
                            app.playback.support.PlaybackHelper host = accountViewModel.host;
                            String accountId = currentAccount.id;
                            host.removeAccount(accountId);
                            // Deletes the file in the app files directory whose name A1.s_2.h
                            // builds from "lokal/", the account id and ".json". The delete result
                            // is not checked.
                            new File(resolverContext.getFilesDir(), A1.s_2.h("lokal/", accountId, ".json")).delete();
                            // After the removal, the host's active account becomes the current
                            // one, the tab stacks are cleared and the revision is bumped. Finally
                            // the reloaded account list is published to state.
                            Account activeAccount = host.getActiveAccount();
                            accountViewModel.accountState.setValue(activeAccount);
                            accountViewModel.tabStacks.clear();
                            accountViewModel.setRevision(accountViewModel.getRevision() + 1);
                            ArrayList loadAccounts = host.loadAccounts();
                            kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                            ((E.d0_2) this.state).setValue(loadAccounts);
                        } else {
                            f3.w_2.o((kotlinx.coroutines.CoroutineScope) this.target, null, new AlbumSaver(accountViewModel, currentAccount, minus, null), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 6:
                    // With no account, nothing is downloaded, but target's c() still runs.
                    Account ownerAccount = ((MainViewModel) this.context).getAccount();
                    if (ownerAccount != null) {
                        MusicActions actionsInstance = MusicActions.INSTANCE;
                        List<Track> tracks = e0.c_2.G((Track) this.state);
                        Context targetContext = (Context) this.argument;
                        LibraryStore downloadStore = (LibraryStore) this.callback;
                        MusicActions.downloadTracks(targetContext, ownerAccount.id, downloadStore, tracks);
                    }
                    ((V2.a) this.target).c();
                    return kotlin.Unit.INSTANCE;
                case 7:
                    PlayerSettings playerSettings = (PlayerSettings) this.context;
                    // If the skin being deleted is the one in use, the settings switch to the
                    // default skin before any file is removed.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(playerSettings.getSkinName(), ((LocalSkin) this.target).path)) {
                        LidioUiKt.applySkinName(playerSettings, SkinStorage.DEFAULT_SKIN);
                    }
                    LocalSkin localSkin = (LocalSkin) this.target;
                    LocalSkin defaultSkin = SkinStorage.DEFAULT_SKIN;
                    Context skinContext = (Context) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skinContext, "context");
                    String skinId = localSkin.md5;
                    // With an empty md5, no files are deleted, though the list is still reloaded
                    // and the selection cleared. Otherwise, for each of wsz, png and json, the
                    // file in the skin directory named by A1.s_2.w from md5, "." and that
                    // extension is deleted.
                    if (skinId.length() != 0) {
                        for (String extension : (List<String>) kotlin.collections.ArraysKt.asList(new String[]{"wsz", "png", "json"})) {
                            LocalSkin defaultSkinInLoop = SkinStorage.DEFAULT_SKIN;
                            new File(SkinStorage.getSkinDir(skinContext), A1.s_2.w(skinId, ".", extension)).delete();
                        }
                    }
                    LocalSkin defaultSkinAfterDelete = SkinStorage.DEFAULT_SKIN;
                    // The reloaded list goes to state, and the selection in callback is cleared to
                    // null.
                    ArrayList loadSkins = SkinStorage.loadSkins(skinContext);
                    ((E.d0_2) this.state).setValue(loadSkins);
                    ((E.d0_2) this.callback).setValue(null);
                    return kotlin.Unit.INSTANCE;
                default:
                    // Covers taskId 8 from the scope constructor and any other unmatched value.
                    f3.w_2.o((kotlinx.coroutines.CoroutineScope) this.target, null, new SkinLoadCoroutine((Context) this.context, (String) this.argument, (LibraryStore) this.callback, (E.d0_2) this.state, null), 3);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Exceptions reach the caller of c() with their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
