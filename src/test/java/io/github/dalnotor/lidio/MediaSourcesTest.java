package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The three server sources as Account.createSource builds them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediaSourcesTest {
    /**
     * Both a failed Navidrome request and a refused Emby login must carry exactly this message.
     */
    private static final String REFUSED = "Anmeldung abgelehnt – Benutzername oder Passwort stimmen nicht.";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Navidrome takes the password itself, so a wrong one only surfaces on the first request.
     */
    private LibraryStore navidrome(String password) throws Exception {
        return new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", password, "", "", "").createSource(context);
    }

    /** Logs in as ServerLoginCoroutine does and builds the source from the stored user id and token. */
    private LibraryStore mediaBrowser(SourceKind kind, String address) {
        Pair login = MediaServerClient.authenticateByName(kind, address, "anna", "klangfarbe");
        // Argument order matters: the pair's second value fills the password position, and its
        // first value the seventh argument.
        return new Account(kind.name(), kind, address, "anna", (String) login.getSecond(), "", (String) login.getFirst(), "")
                .createSource(context);
    }

    /** Lists the albums, opens the first and reads the first bytes of its first track through a ranged request. */
    private static void listsAlbumsAndStreams(LibraryStore store) throws Exception {
        List albums = store.getPage(SortOrder.Newest, 10, 0);
        assertEquals(3, albums.size());
        Pair album = store.findAlbum(((Album) albums.get(0)).id);
        List tracks = (List) album.getSecond();
        // The album's trackCount must equal the number of tracks actually returned.
        assertEquals(((Album) album.getFirst()).trackCount, tracks.size());
        HttpURLConnection c = (HttpURLConnection) new URL(store.getTrackUri((Track) tracks.get(0), 0)).openConnection();
        // bytes=0-3 requests four bytes. A server honouring the range answers 206 Partial Content,
        // and a WAV file starts with RIFF.
        c.setRequestProperty("Range", "bytes=0-3");
        assertEquals(206, c.getResponseCode());
        assertEquals("RIFF", new String(c.getInputStream().readAllBytes(), StandardCharsets.US_ASCII));
    }

    @Test
    public void navidromeListsAlbumsAndStreams() throws Exception {
        listsAlbumsAndStreams(navidrome("klangfarbe"));
    }

    @Test
    public void embyLogsInListsAlbumsAndStreams() throws Exception {
        listsAlbumsAndStreams(mediaBrowser(SourceKind.Emby, StandInServer.get().emby));
    }

    @Test
    public void jellyfinLogsInListsAlbumsAndStreams() throws Exception {
        listsAlbumsAndStreams(mediaBrowser(SourceKind.Jellyfin, StandInServer.get().jellyfin));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheLoginMessage() throws Exception {
        // fail() throws AssertionError, which is an Error and not an Exception, so the catch
        // blocks cannot swallow a call that wrongly succeeded.
        try {
            navidrome("falsch").getPage(SortOrder.Newest, 10, 0);
            fail();
        } catch (Exception e) {
            assertEquals(REFUSED, e.getMessage());
        }
        try {
            MediaServerClient.authenticateByName(SourceKind.Emby, StandInServer.get().emby, "anna", "falsch");
            fail();
        } catch (Exception e) {
            assertEquals(REFUSED, e.getMessage());
        }
    }

    @Test
    public void navidromePlaylistKeepsItsMissingLinesAndStarsAreTheFavourites() throws Exception {
        LibraryStore store = navidrome("klangfarbe");
        Track first = (Track) store.search("Quinte").tracks.get(0);
        Playlist created = store.queryMatches("Import", Arrays.asList(first));
        // A line with no track behind it must come back under missing, while the matched track
        // stays first in the list.
        store.updateTrackList(created.id, Arrays.asList("Niemand – Nichts"));
        Pair found = store.findPlaylist(created.id);
        assertEquals(Arrays.asList("Niemand – Nichts"), ((Playlist) found.getFirst()).missing);
        assertEquals(first.id, ((Track) ((List) found.getSecond()).get(0)).id);
        // Starring the track makes it the first cached entry, marked favourite. Unstarring empties
        // the cached entries again.
        store.setPlaylistFlag(first, true);
        assertTrue(((Track) store.getCachedEntries().get(0)).favorite);
        store.setPlaylistFlag(first, false);
        assertTrue(store.getCachedEntries().isEmpty());
    }

    @Test
    public void jellyfinMixtapeMarkNotesAndSimilarTracks() throws Exception {
        LibraryStore store = mediaBrowser(SourceKind.Jellyfin, StandInServer.get().jellyfin);
        Track first = (Track) store.search("Grundton").tracks.get(0);
        Playlist created = store.queryMatches("Mix", Arrays.asList(first));
        store.addToPlaylist(created.id, store.getTracksAt(first, 5));
        store.updateTrackList(created.id, Arrays.asList("Niemand – Nichts"));
        // After tracks, a note line and the flag are set on the new playlist, findPlaylist must
        // report it as a mixtape that keeps its missing line.
        store.setFavorite(created.id, true);
        Pair found = store.findPlaylist(created.id);
        Playlist playlist = (Playlist) found.getFirst();
        assertTrue(playlist.mixtape);
        assertEquals(Arrays.asList("Niemand – Nichts"), playlist.missing);
        // The similar tracks are the other tracks of the same genre: the album's two others.
        assertEquals(3, ((List) found.getSecond()).size());
    }

    @Test
    public void sharedTrackIsFoundUnsureOrMissing() throws Exception {
        LibraryStore store = navidrome("klangfarbe");
        // An exact title with an added suffix still counts as Found, a truncated title only as
        // Unsure, and an unknown title as Missing with no track.
        assertEquals(Availability.Found, store.lookupTrack(new SharedTrack("", "x", "Quinte (Live)", "Anna Tonal", "")).match);
        assertEquals(Availability.Unsure, store.lookupTrack(new SharedTrack("", "x", "Quint", "Anna Tonal", "")).match);
        MatchResult missing = store.lookupTrack(new SharedTrack("", "x", "Gibt es nicht", "Anna Tonal", ""));
        assertEquals(Availability.Missing, missing.match);
        assertEquals(null, missing.track);
    }
}
