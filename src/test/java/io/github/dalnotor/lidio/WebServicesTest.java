/*
 * Robolectric tests that run the skin and lyrics code against StandInServer, which the @Before
 * step points the settings at. The museum test takes the first node of a GraphQL skin query and
 * checks the download cap. It then stores the skin by hand and lists and deletes it through
 * SkinStorage. The lyrics tests call LyricsLoader.load with and without a library store and with
 * the online flag on and off.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The services whose address is a setting: the skin museum and the lyrics service, at the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void pointSettingsAtTheStandIn() throws Exception {
        H2.a.c = context;
        // Runs before each test, so every test starts from the settings
        // StandInServer.pointSettings writes for this application context.
        StandInServer.get().pointSettings(context);
    }

    @Test
    public void museumSkinIsDownloadedWithinItsCapStoredAndListed() throws Exception {
        // The variables ask for 40 nodes from offset 0 in MUSEUM order; only node 0 is used below.
        JSONObject node = SkinStorage.graphql("query($n:Int,$o:Int){ skins(first:$n, offset:$o, sort: MUSEUM) { nodes { md5 filename "
                + "download_url screenshot_url nsfw } } }", new JSONObject().put("n", 40).put("o", 0))
                .getJSONObject("skins").getJSONArray("nodes").getJSONObject(0);
        String md5 = node.getString("md5");
        try {
            SkinCache.download(100, node.getString("download_url"));
            // fail() throws an AssertionError, which the catch of Exception below does not take,
            // so a download that returns under the 100 cap fails the test.
            fail();
        } catch (Exception tooBig) {
            assertTrue(tooBig instanceof AppException);
        }
        // 20971520 is 20 × 1024 × 1024, a cap this skin fits under.
        byte[] wsz = SkinCache.download(20971520L, node.getString("download_url"));
        File dir = SkinCache.skinDir(context);
        // The archive and a JSON file holding md5 and name are both named after the md5, so the
        // listing below can pair them.
        Files.write(new File(dir, md5 + ".wsz").toPath(), wsz);
        Files.write(new File(dir, md5 + ".json").toPath(), new JSONObject().put("md5", md5).put("name", "Base").toString().getBytes());
        List skins = SkinStorage.loadSkins(context);
        // Exactly one skin means the skin folder held nothing else before these two writes.
        assertEquals(1, skins.size());
        assertEquals(new File(dir, md5 + ".wsz").getAbsolutePath(), ((LocalSkin) skins.get(0)).path);
        SkinStorage.delete(context, (LocalSkin) skins.get(0));
        assertNull(SkinLibrary.find(context, md5));
    }

    @Test
    public void lyricsComeSyncedOnlyWhenOnlineLyricsAreOn() throws Exception {
        Track track = new Track("t", "Quinte", "Anna Tonal", "Quinten", null, 2, null, null, null, null, null, 0L, null, null, null, null);
        List lines = LyricsLoader.load(context, null, track, true);
        // Index 1 is the second line, expected at 1000 ms with the text "Quinte 2".
        assertEquals(Long.valueOf(1000), ((LyricLine) lines.get(1)).timeMs);
        assertEquals("Quinte 2", ((LyricLine) lines.get(1)).text);
        // With no store and the online flag off there is no source left, and load gives null.
        assertNull(LyricsLoader.load(context, null, track, false));
    }

    /** "Liedtexte aus dem Netz" off: the Navidrome source's lyrics, the synced version before the plain one it lists first. */
    @Test
    public void serverLyricsComeSyncedWithoutOnlineLyrics() throws Exception {
        LibraryStore store = new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "", "", "")
                .createSource(context);
        Track track = (Track) store.search("Erster Ton").tracks.get(0);
        List lines = LyricsLoader.load(context, store, track, false);
        assertEquals(new LyricLine(1000L, "Erster Ton 2"), lines.get(1));
    }
}
