package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.io.File;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** A server title's "Aufs Telefon laden" goes through the download service into files/geladen and the offline entries. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private Network network;

    @Before
    public void freshManagers() {
        // The download manager and its caches are built once per process; each test has its own files folder.
        MusicActions.downloader = null;
        MusicActions.loadedManager = null;
        MusicActions.heardManager = null;
        MusicActions.databaseProvider = null;
        // The offline entries' in-memory copy too: each test has its own preferences.
        MediaServerClient.Companion.setOfflineCache(null);
    }

    /** The active network: Wi-Fi (unmetered) or mobile (metered), told to the registered callbacks as the system does. */
    private void network(Context context, boolean wifi) {
        ShadowConnectivityManager shadow = shadowOf(context.getSystemService(ConnectivityManager.class));
        int type = wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
        Network old = network;
        shadow.clearAllNetworks();
        network = ShadowNetwork.newInstance(type);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities sc = shadowOf(caps);
        sc.addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        sc.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        sc.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (wifi) sc.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadow.addNetwork(network, info);
        shadow.setNetworkCapabilities(network, caps);
        shadow.setActiveNetworkInfo(info);
        shadow.setDefaultNetworkActive(true);
        for (ConnectivityManager.NetworkCallback cb : new ArrayList<>(shadow.getNetworkCallbacks())) {
            if (old != null) cb.onLost(old);
            cb.onAvailable(network);
            cb.onCapabilitiesChanged(network, caps);
        }
    }

    /** Long-presses "Quinte" on the start screen, taps "Aufs Telefon laden" and starts the download service with the intent the app sent. */
    private MainActivity loadQuinte(boolean wifi) throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        network(launch.get(), wifi);
        MainActivity activity = launch.setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Quinte").longClick());
        idle();
        assertTrue(root.dump(), root.find("Aufs Telefon laden").click());
        idle();
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        while (started != null && !Downloads.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(activity.getApplication()).getNextStartedService();
        }
        assertNotNull(started);
        assertEquals("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD", started.getAction());
        Robolectric.buildService(Downloads.class, started).create().startCommand(0, 1);
        return activity;
    }

    /** The offline entry of the account's downloaded "Quinte", waiting up to seconds for it. */
    private static JSONObject loaded(Context context, double seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            for (kotlin.Pair<String, JSONObject> e : MediaServerClient.INSTANCE.listOffline(context)) {
                if (e.getFirst().startsWith("d:nd:") && "Quinte".equals(e.getSecond().optString("title"))) return e.getSecond();
            }
            Thread.sleep(80);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    private static long bytesIn(File dir) {
        long n = 0;
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) n += f.isDirectory() ? bytesIn(f) : f.getName().endsWith(".exo") ? f.length() : 0;
        return n;
    }

    @Test
    public void aufsTelefonLadenEndsInTheOfflineEntryAndTheFile() throws Exception {
        MainActivity activity = loadQuinte(true);
        assertNotNull(loaded(activity, 10));
        // The stand-in's "Quinte" is a WAV file of about 32 kB, now in the download cache.
        assertTrue(bytesIn(new File(activity.getFilesDir(), "geladen")) > 30000);
    }

    /** A title without track number, disc and year (a web title on "Auf diesem Gerät", an untagged file): "Aufs Telefon laden" queues it, the missing fields left out. */
    @Test
    public void titleWithoutNumberDiscOrYearIsQueued() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        Track track = new Track("tr-94a03f92fe2a", "Quinte", "Anna Tonal", "Quinten", null, 2, null, null, null, null, null, 0L, null, null, null, null);
        MusicActions.downloadTracks(activity, "nd", LibraryStore.fromSettings(activity), java.util.Collections.singletonList(track));
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        while (started != null && !Downloads.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(activity.getApplication()).getNextStartedService();
        }
        assertNotNull(started);
        JSONObject data = new JSONObject(new String(((y1.l_2) started.getParcelableExtra("download_request")).m, "UTF-8"));
        assertEquals("Quinte", data.getString("title"));
        assertTrue(data.toString(), !data.has("year"));
    }

    /**
     * An album's download arrow (ComposeLayouts.SectionRow → TrackListDownloadArrow): DownloadCountUpdater counts its titles
     * loading (held on a metered network), then all of them on the phone.
     */
    @Test
    public void albumArrowCountsTheLoadingAndLoadedTitles() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        network(launch.get(), false);
        MainActivity activity = launch.setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Mediathek");
        idle();
        AppRun.tap(root, "Quinten");
        idle();
        AppRun.tap(root, "Alle 2 laden");
        String waiting = "Wird geladen, 0 von 2 – antippen bricht ab";
        // The service may be started a little after the tap (the loading runs off the main thread).
        for (int n = 0; n < 30 && root.find(waiting) == null; n++) {
            for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                if (Downloads.class.getName().equals(i.getComponent().getClassName())) Robolectric.buildService(Downloads.class, i).create().startCommand(0, 1);
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        assertNotNull(root.dump(), root.find(waiting));
        network(activity, true);
        for (int i = 0; i < 100 && root.find("Alle geladen") == null; i++) {
            Thread.sleep(80);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        assertNotNull(root.dump(), root.find("Alle geladen"));
    }

    /** "Nur über WLAN laden" is on by default: on a metered network the download waits, and runs once Wi-Fi comes. */
    @Test
    public void meteredNetworkHoldsTheDownloadUntilWifi() throws Exception {
        MainActivity activity = loadQuinte(false);
        assertNull(loaded(activity, 1.5));
        network(activity, true);
        assertNotNull(loaded(activity, 10));
    }
}
