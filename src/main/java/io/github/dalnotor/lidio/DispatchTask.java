/*
 * Runs one of seventeen small actions, chosen by caseId, each time c() is called. The three Object
 * fields are cast to whatever types the chosen case needs, so a task only works when built with
 * the arguments its case expects. Cases 0 to 15 are listed explicitly, and every other caseId
 * falls to the default branch, which toggles the milk setting. The cases push routes, flip state
 * holders, share text, manage downloads or save equalizer presets and return Unit, except case 0,
 * which returns what MilkScreenActions.clearFlag gives, and case 6, which returns a track list.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchTask implements V2.a {
    /**
     * Selects the branch in c(); any value outside 0 to 15 runs the default branch.
     */
    public final int caseId;
    public final Object target;
    public final Object context;
    public final Object state;

    /**
     * Takes context before state, the reverse of the other constructor, and only this one requires
     * state to be an E.d0_2 at compile time.
     */
    public DispatchTask(Object target, Object context, E.d0_2 state, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
        this.state = state;
    }

    /**
     * Takes target, state, context in that order, so callers must pick the constructor whose
     * argument order matches their case.
     */
    public DispatchTask(Object target, Object state, Object context, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object c() {
        try {
            switch (this.caseId) {
                case 0: {
                    // state goes first and context second into clearFlag, and its result is
                    // returned instead of Unit.
                    E.d0_2 has = (E.d0_2) this.context;
                    return MilkScreenActions.clearFlag((E.d0_2) this.state, has);
                }
                case 1: {
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                    kotlin.text.Regex pattern = TextPatterns.pattern;
                    O.u_2 results = (O.u_2) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "results");
                    // Only results marked Availability.Missing are kept; they are passed to p0
                    // with the separator "\n" to form the shared text.
                    ArrayList missing = new ArrayList<>();
                    ListIterator iterator = results.listIterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((MatchResult) next).match == Availability.Missing) {
                            missing.add(next);
                        }
                    }
                    Intent withText = intent.putExtra("android.intent.extra.TEXT",
                            J2.CollectionsKt.p0(missing, "\n", null, null, new LambdaSwitch(19), 30));
                    int current = UiConstants.current;
                    String value = (String) ((E.d0_2) this.state).getValue();
                    // An empty title falls back to "Playlist" for the subject, e.g. "" gives
                    // "Playlist" while "Road Trip" stays as it is.
                    String title = value.length() == 0 ? "Playlist" : value;
                    Intent withSubject = withText.putExtra("android.intent.extra.SUBJECT",
                            e0.c_2.S("Fehlt in \u201e{value}\u201c", new kotlin.Pair("value", title)));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withSubject, "putExtra(...)");
                    // The send intent is wrapped in a chooser and started from context, which must
                    // be a Context.
                    Intent chooser = Intent.createChooser(withSubject, e0.c_2.S("Fehlende Titel teilen"));
                    ((Context) this.context).startActivity(chooser);
                    return I2.Unit.INSTANCE;
                }
                case 2:
                    // Calls context with false only when the float in target drops below minus
                    // 0.12 times the low 32 bits of state's B, e.g. with 1000 there the threshold
                    // is -120, so -150 fires and -100 does not.
                    if (((kotlin.jvm.internal.Ref.FloatRef) this.target).element < -(int) (((g0.F_2) this.state).B & 0xffffffffL) * 0.12F) {
                        ((kotlin.jvm.functions.Function1) this.context).invoke(Boolean.FALSE);
                    }
                    return I2.Unit.INSTANCE;
                case 3:
                    ((V2.a) this.target).c();
                    ((MainViewModel) this.state).pushRoute(new CoverCrop(((Pin) this.context).id, ((Pin) this.context).name));
                    return I2.Unit.INSTANCE;
                // The last ImportRequest argument is true only when the remote list's source is
                // Mixtape.
                case 4:
                    ((MainViewModel) this.target).pushRoute(new ImportRequest(((RemoteList) this.state).name, (List) this.context, ((RemoteList) this.state).cover, ((RemoteList) this.state).source == MusicSource.Mixtape));
                    return I2.Unit.INSTANCE;
                // The genre page's flag is true only when the store's source kind is Web.
                case 5:
                    ((MainViewModel) this.target).pushRoute(new GenrePage((Genre) this.state, ((LibraryStore) this.context).getSourceKind() == SourceKind.Web));
                    return I2.Unit.INSTANCE;
                case 6: {
                    E.T0_2 query = (E.d0_2) this.state;
                    // An empty query builds a list from cached and recent entries; any other text
                    // uses the tracks from getArtistInfo for that text.
                    int length = ((String) query.getValue()).length();
                    LibraryStore server = (LibraryStore) this.target;
                    List ranked;
                    if (length == 0) {
                        Object cached;
                        try {
                            // A throw is caught so one failing source does not abort the list.
                            // Results of type I2.j_2 are replaced by kotlin.collections.EmptyList.INSTANCE before use.
                            cached = server.getCachedEntries();
                        } catch (Throwable e) {
                            cached = h.a.D(e);
                        }
                        Object empty = kotlin.collections.EmptyList.INSTANCE;
                        // A failed fetch is replaced by EmptyList, so the later steps always get a
                        // collection.
                        Collection collection = (Collection) (cached instanceof kotlin.Result.Failure ? empty : cached);
                        Object recent;
                        try {
                            recent = server.getRange(40, 0);
                        } catch (Throwable e) {
                            recent = h.a.D(e);
                        }
                        ArrayList combined = J2.CollectionsKt.t0(collection, (Iterable) (!(recent instanceof kotlin.Result.Failure) ? recent : empty));
                        // Keep only the first entry per track id.
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object item : combined) {
                            // HashSet.add returns false for an id already seen, so ids [7, 3, 7]
                            // keep only the first 7 and the 3.
                            if (seen.add(((Track) item).id)) {
                                distinct.add(item);
                            }
                        }
                        ranked = J2.CollectionsKt.x0(distinct, 60);
                    } else {
                        ranked = server.getArtistInfo((String) query.getValue()).tracks;
                    }
                    // With shuffle on, the list goes through MediaItems.arrange; otherwise it is
                    // returned unchanged, and context must be the MainViewModel.
                    return (Boolean) ((MainViewModel) this.context).playback.shuffleState.getValue() ? MediaItems.arrange(ranked) : ranked;
                }
                case 7: {
                    E.d0_2 open = (E.d0_2) this.state;
                    kotlinx.coroutines.CoroutineScope style = AppCoroutineScope.appScope;
                    // open is set to false before the web source is handed to target's b.
                    open.setValue(Boolean.FALSE);
                    ((V2.c_2) this.target).b((WebSource) this.context);
                    return I2.Unit.INSTANCE;
                }
                case 8: {
                    MusicActions actions = MusicActions.INSTANCE;
                    // The pair's first element is wrapped by e0.c_2.G, its downloads are removed,
                    // and only then does context's c() run.
                    List items = e0.c_2.G(((kotlin.Pair) this.state).getFirst());
                    MusicActions.removeDownloads((Context) this.target, items);
                    ((V2.a) this.context).c();
                    return I2.Unit.INSTANCE;
                }
                case 9: {
                    O.x_2 entries = Uploader.entries;
                    String pref = (String) ((E.d0_2) this.state).getValue();
                    Context appContext = (Context) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "context");
                    MainViewModel vm = (MainViewModel) this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "state");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pref, "batch");
                    Account account = vm.getAccount();
                    // Every check must hold; if any fails nothing is launched and Unit is still
                    // returned.
                    if (account != null && !Uploader.isBusy() && !Uploader.pending.isEmpty() && !e3.k_2.h0(pref)) {
                        // busy and the status text are set before the coroutine starts.
                        Uploader.busy.setValue(Boolean.TRUE);
                        Uploader.setStatus(e0.c_2.S("Wird hochgeladen \u2026"));
                        // The upload runs in UploadLauncher on AppCoroutineScope.appScope rather
                        // than on a caller scope.
                        f3.w_2.o(AppCoroutineScope.appScope, null, new UploadLauncher(null, appContext, account, vm, pref), 3);
                    }
                    return I2.Unit.INSTANCE;
                }
                case 10: {
                    ((E.d0_2) this.state).setValue(Boolean.FALSE);
                    // Only jobs neither Done nor Failed are collected, so finished and failed jobs
                    // are never passed to remove.
                    ArrayList of = new ArrayList<>();
                    for (Object next : (ArrayList) this.target) {
                        LoadState jobState = ((WebJob) next).state;
                        if (jobState != LoadState.Done && jobState != LoadState.Failed) {
                            of.add(next);
                        }
                    }
                    for (WebJob j : (List<WebJob>) J2.CollectionsKt.w0(of, new SortComparator(13))) {
                        DownloadQueue queue = DownloadQueue.instance;
                        queue.remove((Context) this.context, j.jobId, true);
                    }
                    return I2.Unit.INSTANCE;
                }
                case 11: {
                    ((E.d0_2) this.state).setValue(Boolean.FALSE);
                    DownloadQueue queue = DownloadQueue.instance;
                    // The single hit is wrapped by e0.c_2.G because enqueue takes a list.
                    List hits = e0.c_2.G((WebHit) this.context);
                    queue.enqueue((Context) this.target, hits);
                    return I2.Unit.INSTANCE;
                }
                case 12: {
                    List presets = Presets.builtIn;
                    String name = e3.k_2.x0((String) ((E.d0_2) this.state).getValue()).toString();
                    PlayerSettings settings = (PlayerSettings) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    // The current bands are stored under the entered name, then every custom
                    // preset is rewritten to the "eigene" preference as one JSON object mapping
                    // name to number array.
                    I.c_2 bands = settings.bands.f().c;
                    O.x_2 custom = settings.customEqualizers;
                    custom.put(name, bands);
                    SharedPreferences.Editor editor = settings.prefs.edit();
                    JSONObject object = new JSONObject();
                    Iterator iterator = custom.h.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
                        for (Number number : (Iterable<Number>) value) {
                            // Floats are widened to Double for JSONArray, e.g. 1.5f stays 1.5 but
                            // 0.1f becomes 0.10000000149011612.
                            list.add(Double.valueOf(number.floatValue()));
                        }
                        object.put(key, new JSONArray(list));
                    }
                    // apply() writes the preference asynchronously; context's c() runs right after
                    // without waiting for it.
                    editor.putString("eigene", object.toString()).apply();
                    ((V2.a) this.context).c();
                    return I2.Unit.INSTANCE;
                }
                case 13: {
                    PlayerSettings settings = (PlayerSettings) this.target;
                    Object preset = settings.customEqualizers.get((String) this.state);
                    // A name missing from customEqualizers yields null here, and checkNotNull
                    // throws, which reaches the caller through rethrow.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(preset);
                    settings.setBands((List) preset);
                    ((V2.a) this.context).c();
                    return I2.Unit.INSTANCE;
                }
                // Applies a band list passed directly as state, then runs context's c().
                case 14:
                    ((PlayerSettings) this.target).setBands((List) this.state);
                    ((V2.a) this.context).c();
                    return I2.Unit.INSTANCE;
                // Both callbacks run before the main route is pushed.
                case 15:
                    ((V2.a) this.target).c();
                    ((V2.a) this.state).c();
                    ((MainViewModel) this.context).pushRoute(MainRoute.instance);
                    return I2.Unit.INSTANCE;
                default: {
                    ((V2.a) this.target).c();
                    PlayerSettings settings = (PlayerSettings) this.state;
                    boolean turnOff = (Boolean) settings.milk.getValue();
                    MainViewModel vm = (MainViewModel) this.context;
                    // Milk is switched off directly only when it is on and the view model reports
                    // ready; in every other case the change goes to ToggleAction2 with code 10.
                    if (turnOff && vm.isReady()) {
                        settings.milk.setValue(Boolean.FALSE);
                        settings.save();
                    } else {
                        vm.perform(new ToggleAction2(settings, 10));
                    }
                    return I2.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every case runs inside this try, so a throwable from any branch, checked or not,
            // reaches the caller of c() unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
