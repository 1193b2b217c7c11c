/*
 * The app's entry activity. onCreate keeps a persistent device id, connects playback, loads the
 * download queue, builds the view model, registers a permission launcher and a folder-tree picker,
 * and then sets the content. handleIntent turns share links, from the launch intent and from
 * onNewIntent, into either a shared track or a shared list on the view model. addFolder attaches
 * each picked tree to a Local account. The view model must exist before handleIntent runs.
 */
package io.github.dalnotor.lidio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MainActivity extends d.m_2 {
   public static final int STABLE = 0;
   public MainViewModel state;
   public PlaybackManager playback;

   // Share links are https on a trusted host under /lidio/t, or lidio://t; the data sits in the URI fragment.
   public final void handleIntent(Intent intent) {
      // Two passes read the same link. The first builds a SharedTrack when the kind key k is
      // anything but "p". The second builds a SharedList when k is "p". So at most one of them
      // sets state.
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            Set<?> trustedHosts = SharedTrack.trustedHosts;
            String path;
            SharedTrack track = null;
            if ("https".equals(data.getScheme()) && trustedHosts.contains(data.getHost())
                  && (path = data.getPath()) != null && path.startsWith("/lidio/t")
                  || "lidio".equals(data.getScheme()) && "t".equals(data.getHost())) {
               String encodedFragment = data.getEncodedFragment();
               if (encodedFragment != null) {
                  List<Pair<String, String>> pairs = new ArrayList<>();
                  // The fragment is read in its encoded form and only values go through
                  // Uri.decode, so keys are compared exactly as they appear in the link.
                  for (String part : (Iterable<String>) e3.k_2.p0(encodedFragment, new String[]{"&"}, 6)) {
                     List<String> keyValue = e3.k_2.p0(part, new String[]{"="}, 2);
                     // Pieces that do not give exactly a key and a value are dropped.
                     if (keyValue.size() == 2) {
                        pairs.add(new Pair<>(keyValue.get(0), Uri.decode(keyValue.get(1))));
                     }
                  }
                  Map<String, String> map = MapsKt.toMap(pairs);
                  if (!"p".equals(map.get("k"))) {
                     String n = map.get("n");
                     if (n != null) {
                        String s = map.get("s");
                        String t = map.get("t");
                        String a = map.get("a");
                        String al = map.get("al");
                        // Only n is required; a missing s, t, a or al becomes an empty string. For
                        // example, the fragment n=Song%20One&a=Band gives SharedTrack("", "",
                        // "Song One", "Band", "").
                        track = new SharedTrack(s == null ? "" : s, t == null ? "" : t, n,
                              a == null ? "" : a, al == null ? "" : al);
                     }
                  }
               }
            }
            if (track != null) {
               this.state.searchState.setValue(track);
            }
         }
      }

      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            String path;
            SharedList itemsModel = null;
            if ("https".equals(data.getScheme()) && SharedTrack.trustedHosts.contains(data.getHost())
                  && (path = data.getPath()) != null && path.startsWith("/lidio/t")
                  || "lidio".equals(data.getScheme()) && "t".equals(data.getHost())) {
               String encodedFragment = data.getEncodedFragment();
               if (encodedFragment != null) {
                  List<Pair<String, String>> pairs = new ArrayList<>();
                  for (String part : (Iterable<String>) e3.k_2.p0(encodedFragment, new String[]{"&"}, 6)) {
                     List<String> keyValue = e3.k_2.p0(part, new String[]{"="}, 2);
                     if (keyValue.size() == 2) {
                        pairs.add(new Pair<>(keyValue.get(0), Uri.decode(keyValue.get(1))));
                     }
                  }
                  Map<String, String> map = MapsKt.toMap(pairs);
                  if ("p".equals(map.get("k"))) {
                     String l = map.get("l");
                     if (l != null) {
                        List items = LidioUiKt.decodePairs(l);
                        String s = map.get("s");
                        String p = map.get("p");
                        String n = map.get("n");
                        // Without n the list is named Mixtape. A list whose l decodes to no items
                        // is discarded, leaving the state unchanged.
                        itemsModel = new SharedList(s == null ? "" : s, p == null ? "" : p,
                              n == null ? "Mixtape" : n, items);
                        if (items.isEmpty()) {
                           itemsModel = null;
                        }
                     }
                  }
               }
            }
            if (itemsModel != null) {
               this.state.lastTrackState.setValue(itemsModel);
               return;
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      d.n_2.a(this);
      super.onCreate(bundle);
      // The device id is generated once and kept under "id" in the geraet preferences, so it
      // survives restarts. apply writes it in the background.
      SharedPreferences sharedPreferences = this.getSharedPreferences("geraet", 0);
      String id = sharedPreferences.getString("id", null);
      if (id == null) {
         id = UUID.randomUUID().toString();
         sharedPreferences.edit().putString("id", id).apply();
      }

      DeviceInfo.id = id;
      PlaybackManager manager = new PlaybackManager(this);
      // Playback is connected and stored before the view model is built, because MainViewModel
      // takes this.playback.
      manager.connect();
      this.playback = manager;

      try {
         DownloadQueue.instance.load(this);
         DownloadQueue.startServiceIfWaiting(this);
      } catch (Throwable e) {
         // Failures are ignored so the activity still starts.
      }

      app.playback.support.I_2 helper = new app.playback.support.I_2(this);
      this.state = new MainViewModel(helper, this.playback);
      // Runs after state is assigned, because handleIntent writes into the view model.
      this.handleIntent(this.getIntent());
      h.a contract = new h.a(4);
      PermissionResultHandler callback = new PermissionResultHandler();
      d.l_2 registry = this.o;
      // Each registration takes a fresh key from the counter, so two launchers cannot share a
      // registry entry.
      String key = "activity_rq#" + n.getAndIncrement();
      androidx.lifecycle.u_2 lifecycle = g;
      // Registering once the lifecycle has reached STARTED throws IllegalStateException, which is
      // why all registration happens in onCreate.
      if (lifecycle.c.compareTo(androidx.lifecycle.n_2.STARTED) >= 0) {
         throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
               + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.");
      }
      registry.c(key);
      LinkedHashMap containers = registry.c;
      g.e_2 container = (g.e_2) containers.get(key);
      if (container == null) {
         container = new g.e_2(lifecycle);
      }
      g.c_2 observer = new g.c_2(registry, key, callback, contract);
      container.a.a(observer);
      container.b.add(observer);
      containers.put(key, container);
      g.g_2 launcher = new g.g_2(registry, key, contract, 0);
      SharedPreferences uiPreferences = this.getSharedPreferences("ui", 0);
      // The task is queued only on API 33 or newer, when the mitteilungen_gefragt flag in the ui
      // preferences is unset, and when the notification permission is not granted
      // (checkSelfPermission returns 0 when granted).
      if (Build.VERSION.SDK_INT >= 33 && !uiPreferences.getBoolean("mitteilungen_gefragt", false)
            && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
         this.playback.pendingJob = new ActionTask(uiPreferences, launcher, 1);
      }

      // The folder picker that the add-folder rows launch (MainViewModel.backAction), registered the same way.
      h.a treeContract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree();
      String treeKey = "activity_rq#" + n.getAndIncrement();
      registry.c(treeKey);
      // The picked tree is delivered to addFolder.
      lifecycle.a(new g.c_2(registry, treeKey, (g.b_2) this::addFolder, treeContract));
      g.g_2 folderPicker = new g.g_2(registry, treeKey, treeContract, 0);
      this.state.setBackAction(() -> {
         folderPicker.J(null);
         return kotlin.Unit.INSTANCE;
      });

      ActivityLauncher content = new ActivityLauncher(this, 1);
      e.f_2.a(this, new M.a(content, true, 1906914755));
   }

   /**
    * A picked folder tree: its read access is kept across restarts and it joins the Local account (created with the
    * first folder), which becomes the active account and is scanned.
    */
   public final void addFolder(Object picked) {
      // The tree picker delivers null when it closes without a choice; nothing changes then.
      if (picked == null) {
         return;
      }
      Uri tree = (Uri) picked;
      this.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      Account local = null;
      // The loop does not stop at a match, so with several Local accounts the last one in
      // loadAccounts order is used.
      for (Object account : this.state.host.loadAccounts()) {
         if (((Account) account).kind == SourceKind.Local) {
            local = (Account) account;
         }
      }
      if (local == null) {
         local = new Account(UUID.randomUUID().toString(), SourceKind.Local, tree.toString(), "", "", SourceKind.Local.label, "", "");
      } else if (!BitmapUtils.parseUris(local.address).contains(tree)) {
         local = Account.copy(local, local.address + "\n" + tree, null, null, 0xfb);
      }
      this.state.switchAccount(local);
      // Launched on the app-wide scope, so the work is not tied to this activity.
      f3.w_2.o(AppCoroutineScope.appScope, Z_2.lane, new Z_2(null, local, this.state), 2);
   }

   @Override
   public final void onDestroy() {
      PlaybackManager manager = this.playback;
      r2.w_2 controller = manager.getController();
      if (controller != null) {
         controller.Q();
      }

      manager.controllerHolder.setValue(null);
      super.onDestroy();
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // A link opened while this activity already exists is parsed the same way as the launch
      // intent.
      this.handleIntent(intent);
   }
}
