/*
 * Robolectric tests of a Local account built over storage access framework document trees that
 * live in temporary directories of this machine. FolderProvider answers the document queries from
 * the static root that serve sets, and serve registers it under the authority test.ordner, so
 * every test calls serve before any scan reads a tree. The pick helper answers the folder picker
 * that the setup screen or NavigationActions 24 starts, which stands in for the system picker. The
 * tests write WAV files made by StandInServer.wav and then check the account's address, the
 * scanned titles, the playback queue and the recently played albums.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/** A Local account over a folder tree of the storage access framework, scanned the way the rescan (Z_2) does it. */
@RunWith(RobolectricTestRunner.class)
public class LocalFoldersTest {
    /** Serves a folder of this machine as a document tree; document ids are paths below the root. */
    public static class FolderProvider extends DocumentsProvider {
        /**
         * Shared by every provider instance and set by each serve call, so the last call wins;
         * trees served together under test.ordner must therefore lie below one root.
         */
        static File root;

        @Override
        public boolean onCreate() {
            // There is nothing to set up here, because every query reads the static root.
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // Lists no roots at all: the tests reach their folders only through tree URIs that
            // they build directly.
            return new MatrixCursor(new String[] {DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            // A single row for the asked id, with its columns in the caller's projection order.
            MatrixCursor c = new MatrixCursor(projection);
            row(c, id, projection);
            return c;
        }

        @Override
        public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
            MatrixCursor c = new MatrixCursor(projection);
            // Child ids are the parent id plus "/" plus the file name, so an id is always a path
            // relative to root: parent "eins" and file "01 Ton.wav" give "eins/01 Ton.wav". The
            // sortOrder argument is not used, and the children come in the order that File.list
            // returns them.
            for (String name : new File(root, parent).list()) row(c, parent + "/" + name, projection);
            return c;
        }

        /**
         * Gathers all five known columns first and then copies only those in the projection, in
         * its order; a column outside the map gets null.
         */
        private static void row(MatrixCursor c, String id, String[] projection) {
            File f = new File(root, id);
            Map<String, Object> values = new LinkedHashMap<>();
            values.put(Document.COLUMN_DOCUMENT_ID, id);
            values.put(Document.COLUMN_DISPLAY_NAME, f.getName());
            // Folders get the directory MIME type, .wav files audio/x-wav and all other files
            // text/plain. This is why liesmich.txt in folderScanGivesAlbumsWithPlayableTracks
            // yields no track: four files there give three tracks.
            values.put(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : f.getName().endsWith(".wav") ? "audio/x-wav" : "text/plain");
            values.put(Document.COLUMN_SIZE, f.length());
            values.put(Document.COLUMN_LAST_MODIFIED, f.lastModified());
            MatrixCursor.RowBuilder b = c.newRow();
            for (String column : projection) b.add(values.get(column));
        }

        @Override
        public boolean isChildDocument(String parent, String child) {
            // Plain prefix test on the path ids: "eins" is the parent of "eins/01 Ton.wav" but not
            // of "einsx/01 Ton.wav", because of the trailing slash.
            return child.startsWith(parent + "/");
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws java.io.FileNotFoundException {
            // Always opens read-only, whatever mode is asked.
            return ParcelFileDescriptor.open(new File(root, id), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    /** Serves root through FolderProvider under the authority test.ordner; the tree of its folder dir. */
    static Uri serve(File root, String dir) {
        FolderProvider.root = root;
        ProviderInfo info = new ProviderInfo();
        info.authority = "test.ordner";
        info.exported = true;
        info.grantUriPermissions = true;
        // DocumentsProvider.attachInfo rejects a provider that is not exported, does not grant URI
        // permissions, or is not guarded by MANAGE_DOCUMENTS for both reading and writing, so all
        // four settings are needed for create to succeed.
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        FolderProvider provider = Robolectric.buildContentProvider(FolderProvider.class).create(info).get();
        // Makes Robolectric's content resolver send every test.ordner URI, including the ones the
        // app opens later, to this instance.
        ShadowContentResolver.registerProviderInternal("test.ordner", provider);
        // The tree's document id is dir, the folder's path relative to root.
        return DocumentsContract.buildTreeDocumentUri("test.ordner", dir);
    }

    /** "Ordner auf diesem Gerät hinzufügen" on the setup screen: the picked folder becomes the Local account, scanned; a second pick joins it. */
    @Test
    public void pickedFoldersMakeTheLocalAccount() throws Exception {
        // Two folders, each holding a file with the same name, so that each folder contributes
        // exactly one title.
        File root = Files.createTempDirectory("geraet").toFile();
        for (String dir : new String[] {"eins", "zwei"}) {
            File file = new File(root, dir + "/01 Ton.wav");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), standin.StandInServer.wav(440, 1, new LinkedHashMap<>()));
        }
        Uri first = serve(root, "eins");
        // A second serve is not needed: the authority and root are already registered, so only the
        // tree URI is built.
        Uri second = DocumentsContract.buildTreeDocumentUri("test.ordner", "zwei");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.compose.ui.node.LayoutNode screen = androidx.compose.ui.node.LayoutNode.of(activity);
        assertTrue(screen.dump(), screen.find("Ordner auf diesem Gerät hinzufügen").click());
        // Consumes the picker request that the button started and returns the first folder.
        pick(activity, first);
        // The row of the account list (NavigationActions 24) launches the same picker.
        new NavigationActions(activity.state, 24).invoke();
        pick(activity, second);
        Account local = activity.state.getAccount();
        assertEquals(SourceKind.Local, local.kind);
        // The address keeps the picked folder URIs joined by a newline, in the order they were
        // picked.
        assertEquals(first + "\n" + second, local.address);
        assertEquals(1, activity.state.host.loadAccounts().size());
        // One persisted permission is expected for each picked tree.
        assertEquals(2, activity.getContentResolver().getPersistedUriPermissions().size());
        AppRun.idle(); // the scan runs on the IO pool
        // One title from each folder, so 2.
        assertEquals(2, ((SongImporter) local.createSource(activity)).loadExistingTracks().size());
    }

    /** The same file in both folders, "Duplikate ausblenden" on: a title tapped in "Entdecken" or on its album's page plays it once (TrackSelectAction 1). */
    @Test
    public void hiddenDuplicatesPlayOnce() throws Exception {
        File root = Files.createTempDirectory("doppelt").toFile();
        for (String dir : new String[] {"eins", "zwei"}) {
            File file = new File(root, dir + "/01 Ton.wav");
            file.getParentFile().mkdirs();
            // Both folders hold the same file, with "Klangprobe" under the "IPRD" key, which is
            // the album the Mediathek later lists under that name.
            Files.write(file.toPath(), standin.StandInServer.wav(440, 1, Map.of("IPRD", "Klangprobe")));
        }
        Uri first = serve(root, "eins");
        // Written before the activity is built, so that the first screen already uses these
        // settings.
        new SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("duplikate", true).putBoolean("autoplay", false).commit();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            androidx.compose.ui.node.LayoutNode screen = androidx.compose.ui.node.LayoutNode.of(activity);
            AppRun.tap(screen, "Ordner auf diesem Gerät hinzufügen");
            pick(activity, first);
            new NavigationActions(activity.state, 24).invoke();
            pick(activity, DocumentsContract.buildTreeDocumentUri("test.ordner", "zwei"));
            AppRun.idle();
            AppRun.tap(screen, "Start");
            AppRun.tap(screen, "Entdecken");
            AppRun.idle();
            // Both copies are listed in "Entdecken", yet tapping one below queues a single title.
            assertEquals(screen.dump(), 2, screen.findAll("Ton").size());
            AppRun.tap(screen, "Ton");
            AppRun.idle();
            assertEquals(screen.dump(), 1, ((List) activity.state.playback.queue.getValue()).size());
            AppRun.tap(screen, "Mediathek");
            AppRun.idle();
            AppRun.tap(screen, "Klangprobe");
            AppRun.idle();
            AppRun.tap(screen, "Ton");
            AppRun.idle();
            assertEquals(screen.dump(), 1, ((List) activity.state.playback.queue.getValue()).size());
        } finally {
            service.destroy();
        }
    }

    /** A picked folder is scanned off the main thread (Z_2 on the IO pool): its banner counts while the scan goes, then Start shows the titles. */
    @Test
    public void scanBannerShowsWhileAFolderIsScanned() throws Exception {
        File root = Files.createTempDirectory("viele").toFile();
        new File(root, "viele").mkdirs();
        // Files named "001 Klang.wav" to "100 Klang.wav", enough of them to keep the scan running
        // while the loop below polls for the banner.
        for (int i = 1; i <= 100; i++) Files.write(new File(root, String.format("viele/%03d Klang.wav", i)).toPath(), standin.StandInServer.wav(440, 1, new LinkedHashMap<>()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.compose.ui.node.LayoutNode screen = androidx.compose.ui.node.LayoutNode.of(activity);
        AppRun.tap(screen, "Ordner auf diesem Gerät hinzufügen");
        pick(activity, serve(root, "viele"));
        boolean seen = false;
        // At most 500 rounds of about 5 ms. The loop stops once the banner has been seen and
        // scanProgress is back to null, so a banner that comes and goes between two polls leaves
        // seen false.
        for (int i = 0; i < 500 && !(seen && activity.state.scanProgress.getValue() == null); i++, Thread.sleep(5)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            seen |= screen.find("Ordner wird durchsucht") != null;
        }
        assertTrue(screen.dump(), seen);
        AppRun.idle();
        assertNotNull(screen.dump(), screen.find("Klang"));
    }

    /** Start's "Zuletzt gespielt" holds the played title's album, not the albums of the titles queued with it. */
    @Test
    public void recentAlbumsHoldOnlyThePlayedOne() throws Exception {
        File root = Files.createTempDirectory("zuletzt").toFile();
        new File(root, "z").mkdirs();
        // Two titles in one folder with different "IPRD" values, so each title forms its own
        // album.
        Files.write(new File(root, "z/01 Eins.wav").toPath(), standin.StandInServer.wav(440, 1, Map.of("IPRD", "Erstes")));
        Files.write(new File(root, "z/02 Zwei.wav").toPath(), standin.StandInServer.wav(440, 1, Map.of("IPRD", "Zweites")));
        org.robolectric.android.controller.ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            androidx.compose.ui.node.LayoutNode screen = androidx.compose.ui.node.LayoutNode.of(activity);
            AppRun.tap(screen, "Ordner auf diesem Gerät hinzufügen");
            pick(activity, serve(root, "z"));
            AppRun.idle();
            AppRun.tap(screen, "Eins");
            AppRun.idle();
            AppRun.tap(screen, "Pause");
            AppRun.tap(screen, "Mediathek");
            AppRun.tap(screen, "Start");
            AppRun.idle();
            // The queue holds both titles, while the assertions after it require that only the
            // played title's album shows in "Zuletzt gespielt".
            assertEquals(screen.dump(), 2, ((List) activity.state.playback.queue.getValue()).size());
            assertNotNull(screen.dump(), screen.find("Erstes"));
            assertEquals(screen.dump(), null, screen.find("Zweites"));
        } finally {
            service.destroy();
        }
    }

    /** A scan that ends while the Mediathek shows (a big folder, a rescan) brings its albums there too (the revision it bumps). */
    @Test
    public void mediathekShowsWhatAScanFoundMeanwhile() throws Exception {
        File root = Files.createTempDirectory("neu").toFile();
        new File(root, "m").mkdirs();
        Files.write(new File(root, "m/01 Eins.wav").toPath(), standin.StandInServer.wav(440, 1, Map.of("IPRD", "Erstes")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.compose.ui.node.LayoutNode screen = androidx.compose.ui.node.LayoutNode.of(activity);
        AppRun.tap(screen, "Ordner auf diesem Gerät hinzufügen");
        pick(activity, serve(root, "m"));
        AppRun.idle();
        AppRun.tap(screen, "Mediathek");
        AppRun.idle();
        assertNotNull(screen.dump(), screen.find("Erstes"));
        // A title added after the first scan becomes visible only through the rescan.
        Files.write(new File(root, "m/02 Zwei.wav").toPath(), standin.StandInServer.wav(440, 1, Map.of("IPRD", "Zweites")));
        // Runs the rescan's body directly on the test thread, with a null continuation and Unit as
        // the resumed result.
        new Z_2(null, activity.state.getAccount(), activity.state).invokeSuspend(kotlin.Unit.INSTANCE);
        AppRun.idle();
        assertNotNull(screen.dump(), screen.find("Zweites"));
    }

    private static void pick(MainActivity activity, Uri tree) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // Takes the next pending activity-for-result request, which must be the folder tree
        // picker.
        android.content.Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, asked.getAction());
        // Returns RESULT_OK carrying the tree URI as the result data, the same way the system
        // picker would answer.
        shadow.receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(tree));
        // Lets the main looper run the result handler before the caller checks the account.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void folderScanGivesAlbumsWithPlayableTracks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File root = Files.createTempDirectory("musik").toFile();
        // Two albums below "musik", one with two WAV files and one with a WAV and a text file.
        String[][] files = {{"Anna Tonal/Sinus Morgen", "01 Erster Ton.wav"}, {"Anna Tonal/Sinus Morgen", "02 Zweiter Ton.wav"},
            {"Bernd Bass/Tiefe Linien", "01 Grundton.wav"}, {"Bernd Bass/Tiefe Linien", "liesmich.txt"}};
        for (String[] f : files) {
            File file = new File(root, "musik/" + f[0] + "/" + f[1]);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), standin.StandInServer.wav(440, 1, new LinkedHashMap<>()));
        }
        Uri tree = serve(root, "musik");

        // Account.createSource splits the folder list kept in the address and builds the importer.
        SongImporter importer = (SongImporter) new Account("lokal1", SourceKind.Local, tree.toString(), "", "", "", "", "")
                .createSource(context);
        List<Integer> progress = new ArrayList<>();
        // Progress counts arrive through the callback. The pair's first item is the list of found
        // files, and its second is the map that createTrack takes for each of them.
        Pair scan = importer.scanFiles(n -> progress.add((Integer) n));
        ArrayList<Track> tracks = new ArrayList<>();
        for (Object f : (List) scan.getFirst()) tracks.add(importer.createTrack((MediaFileInfo) f, (Map) scan.getSecond()));
        importer.storeTracks(tracks);

        assertEquals(3, tracks.size());
        // A fresh source built from the same account values, to read back what storeTracks saved.
        LibraryStore store = new Account("lokal1", SourceKind.Local, tree.toString(), "", "", "", "", "").createSource(context);
        // Page size 10 at offset 0, in alphabetical order: "Sinus Morgen" comes before "Tiefe
        // Linien".
        List albums = store.getPage(SortOrder.Alphabetical, 10, 0);
        assertEquals("Sinus Morgen", ((Album) albums.get(0)).title);
        assertEquals("Tiefe Linien", ((Album) albums.get(1)).title);
        List albumTracks = (List) store.findAlbum(((Album) albums.get(0)).id).getSecond();
        assertEquals(2, albumTracks.size());
        // The track URI must open through the content resolver, which reaches
        // FolderProvider.openDocument.
        String uri = store.getTrackUri((Track) albumTracks.get(0), 0);
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(Uri.parse(uri), "r")) {
            assertNotNull(fd);
        }
        // Playing counts for the album (the play report): it is now the most recent one.
        store.removePlaylist((Track) albumTracks.get(0));
        assertEquals(((Album) albums.get(0)).id, ((Album) store.getRecentItems().get(0)).id);
        // Removing the album's tracks is expected to give back an empty list.
        assertTrue(store.deleteAll(albumTracks).isEmpty());
    }
}
