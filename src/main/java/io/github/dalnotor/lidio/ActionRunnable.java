/*
 * Bundles several UI actions into one zero-argument callback: an int kind plus four Object slots
 * that invoke() casts back to what the matching constructor stored. Kind 0 points the library tab
 * at an album page, 1 and 2 save items built from a track list through DataSourceFactories, and 3
 * applies and persists a sort order. Kind 4 sends a track's artists for the current account, and
 * any other kind acts on the download queue by load state. Each constructor puts its arguments in
 * different slots, so callers must match the slot roles that the branch for their kind reads.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;

import collections.ArraysKt;
import collections.CollectionUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;
import state.MutableState;
import state.ScrollOffset;
import strings.StringOps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Zero-argument callback whose action is chosen by kind.
public final class ActionRunnable implements V2.a {

    /**
     * The dedicated constructors fix this to 1, 4 or 5; the general constructor takes any value,
     * and anything outside 0 to 4 reaches the download branch.
     */
    public final int kind;
    /**
     * The slots are untyped, so a wrong type for the kind fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public ActionRunnable(MainViewModel navigator,
                          Context context,
                          LibraryStore store,
                          Track track) {
        this.kind = 4;
        this.second = navigator;
        this.first = context;
        this.third = store;
        this.fourth = track;
    }

    /**
     * Kind 5: first is the job, which may be null and then selects enqueueing, second the
     * navigator, third the context, fourth the hit.
     */
    public ActionRunnable(WebJob job,
                          Context context,
                          WebHit hit,
                          MainViewModel navigator,
                          CoroutineScope token,
                          String account,
                          String row,
                          Integer col) {
        this.kind = 5;
        this.first = job;
        this.third = context;
        this.fourth = hit;
        this.second = navigator;
    }

    /**
     * Stores slots in argument order; kind 0 expects callback, navigator, album name, track; kind
     * 2 context, track list, seeker name, counter; kind 3 order, preferences, sort state,
     * visibility state.
     */
    public ActionRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1: the url argument lands in third and the picker state in fourth, the reverse of the
     * parameter order, matching how case 1 reads them.
     */
    public ActionRunnable(Context context, List items, MutableState picker, String url) {
        this.kind = 1;
        this.first = context;
        this.second = items;
        this.fourth = picker;
        this.third = url;
    }

    @Override
    public Object invoke() {
      switch (kind) {

        // Runs the callback, switches to the library tab and opens the album page on it.
        case 0: {
            Function0 onBack = (Function0) first;
            onBack.invoke();

            Tab tab = Tab.Library;

            MainViewModel nav = (MainViewModel) second;
            nav.setTab(tab);

            String url = ((Track) fourth).artUrl;
            boolean isHttps = url != null
                && StringOps.startsWith(url, "https://", false);

            String name = (String) third;
            AlbumPage page = new AlbumPage(name, isHttps);
            // The library tab's stack is replaced rather than extended: it becomes exactly home
            // followed by the new album page, dropping any pages already stacked there.
            List tabStack = ArraysKt.listOf(
                new PlaybackListenerTag[]{
                    HomeTag.INSTANCE,
                    page
                }
            );
            nav.tabStacks.put(tab, tabStack);
            return Unit.INSTANCE;
        }

        // Clears the state flag before saving, then maps each track to a source tagged with the
        // seeker name, keeping input order and count, and saves them all in one call.
        case 1: {
            Context context = (Context) first;
            List filtered = (List) second;
            MutableState allDownloaded = (MutableState) fourth;
            String seekerName = (String) third;

            allDownloaded.setValue(Boolean.FALSE);
            DataSourceFactories store = DataSourceFactories.instance;
            int capacity = CollectionUtils.capacityOf(filtered);
            ArrayList sources = new ArrayList<>(capacity);
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
                Track trk = (Track) it.next();
                DataSourceFactories s = DataSourceFactories.instance;
                sources.add(DataSourceFactories.toSource(trk, seekerName));
            }
            DataSourceFactories.saveAll(context, sources);
            return Unit.INSTANCE;
        }

        // Saves the ids found for the tracks, then bumps the counter.
        case 2: {
            Context context = (Context) first;
            List filtered = (List) second;
            ScrollOffset versionCounter = (ScrollOffset) fourth;
            String seekerName = (String) third;

            DataSourceFactories store = DataSourceFactories.instance;
            ArrayList updated = new ArrayList<>();
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
                Track trk = (Track) it.next();
                DataSourceFactories s = DataSourceFactories.instance;
                // A null pair or a null first element skips the track, so three tracks with one
                // failed lookup save two ids.
                Pair recordingId = DataSourceFactories.lookup(context, seekerName, trk);
                if (recordingId == null) continue;
                String id = (String) recordingId.getFirst();
                if (id != null) {
                    updated.add(id);
                }
            }
            DataSourceFactories.saveAll(context, updated);
            // The counter rises by exactly one per invocation after saving, even when updated is
            // empty.
            versionCounter.setValue(versionCounter.getValue() + 1);
            return Unit.INSTANCE;
        }

        // Applies and stores the chosen sort order, then hides the picker.
        case 3: {
            SortOrder newOrder = (SortOrder) first;
            MutableState sortState = (MutableState) third;
            SharedPreferences prefs = (SharedPreferences) second;
            MutableState show = (MutableState) fourth;

            CoroutineScope mainScope = AppCoroutineScope.appScope;
            sortState.setValue(newOrder);
            // Only the constant's name is stored, so renaming a SortOrder constant changes the
            // value written under this key.
            prefs.edit().putString("albenSortierung", newOrder.name()).apply();
            show.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        case 4: {
            MainViewModel nav = (MainViewModel) second;
            Context context = (Context) first;
            LibraryStore store = (LibraryStore) third;
            Track q = (Track) fourth;

            Account acct = nav.getAccount();
            if (acct != null) {
                DataSourceFactories factories = DataSourceFactories.instance;
                List list = StringResources.artistsOf(q);
                DataSourceFactories.send(context, acct.id, store, list);
            }
            return Unit.INSTANCE;
        }

        default: {
            WebJob job = (WebJob) first;
            Context context = (Context) third;
            WebHit hit = (WebHit) fourth;
            MainViewModel nav = (MainViewModel) second;

            LoadState state = job != null ? job.state : null;
            // -1 means there is no job or no state. Only in that case can job be null below. Cases follow LoadState order from 1.
            int idx = state == null ? -1 : state.ordinal() + 1;

            // For example, a state with ordinal 4 gives idx 5 and reaches the synchronized update,
            // while ordinals 2 and 3 give idx 3 and 4 and fall to default.
            switch (idx) {
              case -1:
                DownloadQueue.instance.enqueue(context, StringResources.artistsOf(hit));
                if (nav != null) nav.getAccount();
                break;
              case 1:
              case 2:
                DownloadQueue.instance.remove(context, job.jobId, true);
                break;
              case 5: {
                DownloadQueue dq = DownloadQueue.instance;
                String jobId = job.jobId;
                // updateItem and startServiceIfWaiting run while holding the queue instance's
                // lock, so other code synchronized on that instance cannot interleave between
                // them.
                synchronized (dq) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    DownloadQueue.updateItem(context, jobId, new SwitchLambda2(29));
                    DownloadQueue.startServiceIfWaiting(context);
                }
                break;
              }
              default:
                break;
            }
            return Unit.INSTANCE;
        }
      }
    }
}
