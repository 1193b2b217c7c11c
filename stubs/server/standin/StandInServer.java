// Stand-in for the servers the app talks to, which can't be had here: a Navidrome server (Subsonic REST API with
// token/salt auth), an Emby server (REST under /emby) and a Jellyfin server (REST; AuthenticateByName and the token
// header), the Winamp skin museum (GraphQL queries, skin and screenshot downloads), the Milkdrop preset archive (a
// zip with its real SHA-256), the app's loader service (GET /status?ids=), an LRCLIB-style lyrics service
// (GET /api/search), a Deezer-style public API (GET /search/playlist, GET /playlist/<n>: the n-th playlist of this
// stand-in, with its songs as Deezer tracks) and a Spotify-style Web API (POST /api/token for the client id/secret
// SPOTIFY_ID/SPOTIFY_SECRET, then GET /v1/search?type=playlist and /v1/playlists/liste<n>). Each runs on its own free loopback
// port. At start it writes a folder of WAV files made from generated tones, with their tags in RIFF INFO chunks,
// then reads that folder back and indexes it (albums, artists, genres, a playlist). Users and passwords come from
// users.txt beside this file (user=password per line). Every request is logged on one line to stderr.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance holds all shared state, and every service reads and changes it: the indexed songs,
 * the playlists, users, tokens, stars and play times. So a playlist created through the Subsonic
 * handler also appears in the media-browser, Deezer-style and Spotify-style answers. start must
 * run before any address field is read. Each HttpServer handles its requests on the thread its own
 * start creates, so different services reach these maps from different threads.
 */
public final class StandInServer {
    /** One indexed track: the file and the tags read back from it. */
    static final class Song {
        /**
         * id, albumId and artistId are a prefix plus the first 12 hex digits of an MD5: of the
         * file name, of "artist/album" and of the artist. Since the catalog and file names are
         * fixed, each run gives the same ids.
         */
        String id, title, artist, album, genre, albumId, artistId;
        /**
         * number is the track within its album, starting at 1; seconds is the data chunk size
         * divided by the byte rate read back from the file, which is 2 for every generated tone.
         */
        int number, year, seconds;
        Path file;
    }

    /**
     * A playlist as every handler shows it; songs holds song ids in order and may hold one id more
     * than once.
     */
    static final class Playlist {
        String id, name, owner, comment = "";
        List<String> songs = new ArrayList<>();
        /**
         * Public flag, set by Subsonic's public parameter and Jellyfin's IsPublic, reported as
         * OpenAccess.
         */
        boolean open;
        /**
         * Jellyfin share list: user id to whether that user may edit, in insertion order; an
         * update that carries Users replaces it as a whole.
         */
        Map<String, Boolean> shares = new LinkedHashMap<>();
        /**
         * Raw bytes of an uploaded image, served as image/jpeg by image(); null until one is
         * posted, and while null the playlist gets a generated square like any other id.
         */
        byte[] image;
    }

    /**
     * Set only after start() returns, so a start that throws leaves it null and the next get()
     * tries again in a fresh temporary folder.
     */
    private static StandInServer running;

    /**
     * Temporary folder holding the generated music and skins subfolders.
     */
    public final Path dir;
    public String navidrome, emby, jellyfin, museum, presets, loader, lyrics, deezer, spotify;
    /**
     * User name to password in users.txt order; the first entry becomes owner of the built-in
     * playlist.
     */
    final Map<String, String> users = new LinkedHashMap<>();
    /**
     * User name to the full MD5 hex of the name, the user id that Emby and Jellyfin answers carry.
     */
    final Map<String, String> userIds = new LinkedHashMap<>();
    /**
     * Media-browser access token to user name. Emby and Jellyfin share this map, so a token issued
     * by either is accepted by both.
     */
    final Map<String, String> tokens = new HashMap<>();
    /**
     * Song id to song in sorted file-name order, which is catalog order because of the number
     * prefix makeMusic writes.
     */
    final Map<String, Song> songs = new LinkedHashMap<>();
    final Map<String, Playlist> playlists = new LinkedHashMap<>();
    /**
     * User name to starred ids. Subsonic stars and media-browser favourites use the same set, so a
     * star set through one service shows on the others. Song, album and artist ids sit side by
     * side in it.
     */
    final Map<String, Set<String>> starred = new HashMap<>();
    /**
     * Skin md5 to {file name with underscores, display name}, filled by makeSkins in creation
     * order.
     */
    final Map<String, String[]> skins = new LinkedHashMap<>();
    /**
     * Loader id to the time in milliseconds when it was first queued; the status answer is derived
     * from its age.
     */
    final Map<String, Long> queue = new LinkedHashMap<>();
    /** Album id -> when one of its songs was last played (Subsonic scrobble, Emby/Jellyfin PlayedItems). */
    final Map<String, Long> played = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * 32 random hex digits per instance, reported as the server id by the media-browser handler.
     */
    final String serverId = UUID.randomUUID().toString().replace("-", "");
    /**
     * Archive bytes and the index describing them, both set once by makePresets before any server
     * is bound.
     */
    byte[] presetZip;
    JSONObject presetIndex;
    /**
     * Servers made by serve(), stopped by stop(); the home server is not added here.
     */
    private final List<HttpServer> servers = new ArrayList<>();

    /** The one running stand-in of this process, started on first use (tests and the start command share it). */
    public static synchronized StandInServer get() throws Exception {
        if (running == null) running = new StandInServer(Files.createTempDirectory("standin")).start();
        return running;
    }

    public StandInServer(Path dir) {
        this.dir = dir;
    }

    /**
     * Steps run in a fixed order. Users come first, because index() makes the first user the owner
     * of the built-in playlist. Then music is written and read back, and skins and presets are
     * built. Only then are the servers bound, so no request arrives before the data exists.
     * Addresses that answers contain, such as skin download URLs, are read from the fields at
     * request time.
     */
    public StandInServer start() throws Exception {
        // The system property standin.users can replace the path; a missing file makes start
        // throw.
        Path config = Path.of(System.getProperty("standin.users", "stubs/server/standin/users.txt"));
        for (String line : Files.readAllLines(config)) {
            int eq = line.indexOf('=');
            // Comment lines and lines without '=' are skipped, and name and password are trimmed.
            // For a name given twice, the later password wins. Example: " user = pw " gives user
            // "user" and password "pw".
            if (line.startsWith("#") || eq < 0) continue;
            String user = line.substring(0, eq).trim();
            users.put(user, line.substring(eq + 1).trim());
            // An MD5 hex string has exactly 32 digits, so this keeps all of it.
            userIds.put(user, md5(user).substring(0, 32));
        }
        makeMusic(dir.resolve("music"));
        index(dir.resolve("music"));
        makeSkins(dir.resolve("skins"));
        makePresets();
        // Each call binds a new loopback server on a free port and returns its address. Emby and
        // Jellyfin share one handler, which branches on the flag.
        navidrome = serve(this::subsonic);
        emby = serve(x -> mediaBrowser(x, true));
        jellyfin = serve(x -> mediaBrowser(x, false));
        museum = serve(this::museum);
        presets = serve(this::presets);
        loader = serve(this::loader);
        lyrics = serve(this::lyrics);
        deezer = serve(this::deezer);
        spotify = serve(this::spotify);
        return this;
    }

    /** Points the app's settings for the services whose address the app doesn't hold at this stand-in. */
    public void pointSettings(android.content.Context context) {
        // commit writes synchronously, so the values are stored when this returns; the museum and
        // preset entries get the path that the handlers answer on appended.
        context.getSharedPreferences("einstellungen", 0).edit().putString("skinMuseum", museum + "/graphql")
                .putString("liedtexteAdresse", lyrics).putString("lader", loader)
                .putString("milkdropPresets", presets + "/presets.zip").putString("deezerAdresse", deezer)
                .putString("spotifyAdresse", spotify).commit();
    }

    /**
     * Only servers from serve() are stopped: a home server from home(true) keeps running. running
     * is not cleared, so get() afterwards returns this stopped instance.
     */
    public void stop() {
        for (HttpServer s : servers) s.stop(0);
    }

    /**
     * Like HttpHandler, but may throw any exception; bind turns a throw into a 500.
     */
    interface Handler { void handle(HttpExchange x) throws Exception; }

    private String serve(Handler h) throws IOException {
        // Port 0 lets the system pick a free port, which is read back after binding to build the
        // address.
        HttpServer s = bind(0, h);
        servers.add(s);
        return "http://127.0.0.1:" + s.getAddress().getPort();
    }

    /** Albums played most recently first. */
    private int byLastPlayed(Song a, Song b) {
        // Comparing b before a gives descending order, latest play first; an album never played
        // counts as 0 and sorts last.
        return Long.compare(played.getOrDefault(b.albumId, 0L), played.getOrDefault(a.albumId, 0L));
    }

    private HttpServer home;
    private int homePort;

    /**
     * A second address of the Navidrome service, as an account's home address next to its away one: while up it
     * serves the same library, while down its port refuses connections. Gives the address.
     */
    public synchronized String home(boolean up) throws IOException {
        // The port is picked once, by opening and closing a socket on a free one, and then kept.
        // So the address stays the same while the server is switched off and on.
        if (homePort == 0) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                homePort = free.getLocalPort();
            }
        }
        // Asking for the state it is already in does nothing; while down nothing listens on the
        // port, so connections are refused.
        if (up && home == null) {
            home = bind(homePort, this::subsonic);
        } else if (!up && home != null) {
            home.stop(0);
            home = null;
        }
        return "http://127.0.0.1:" + homePort;
    }

    private HttpServer bind(int port, Handler h) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context for every path, so each handler does its own routing. A throw becomes a 500
        // carrying the exception's text, and the exchange is closed in every case.
        s.createContext("/", x -> {
            try {
                h.handle(x);
            } catch (Throwable e) {
                send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                x.close();
            }
        });
        s.start();
        return s;
    }

    // ----- the music folder: generated tones with RIFF INFO tags, then read back ---------------------------------

    private static final String[][] CATALOG = {
        // artist, album, year, genre, titles...
        {"Anna Tonal", "Sinus Morgen", "2019", "Ambient", "Erster Ton", "Zweiter Ton", "Dritter Ton"},
        {"Anna Tonal", "Quinten", "2021", "Ambient", "Quinte", "Oktave"},
        {"Bernd Bass", "Tiefe Linien", "2020", "Elektro", "Grundton", "Schwebung", "Nachhall"},
    };

    /**
     * Writes one file per title, numbered across the whole catalog. The two-digit prefix makes
     * sorted file names follow catalog order, which index() relies on. Pitch rises with the
     * number: file n plays 220 + 55·n Hz, so "01 Erster Ton" is 275 Hz and "08 Nachhall" is 660
     * Hz. Each file is 2 seconds long.
     */
    private void makeMusic(Path folder) throws IOException {
        Files.createDirectories(folder);
        int n = 0;
        for (String[] a : CATALOG) {
            for (int i = 4; i < a.length; i++) {
                Map<String, String> tags = new LinkedHashMap<>();
                tags.put("INAM", a[i]);
                tags.put("IART", a[0]);
                tags.put("IPRD", a[1]);
                tags.put("ICRD", a[2]);
                tags.put("IGNR", a[3]);
                // Titles start at array index 4, so the first title of an album is track 1.
                tags.put("ITRK", String.valueOf(i - 3));
                Files.write(folder.resolve(String.format("%02d %s.wav", ++n, a[i])), wav(220 + 55 * n, 2, tags));
            }
        }
    }

    /** 16-bit mono PCM at 8 kHz: a sine tone of the given length, with a LIST/INFO chunk for the tags. */
    public static byte[] wav(int hz, int seconds, Map<String, String> tags) {
        // At 8000 samples a second, 2 seconds give 16000 samples, which are 32000 data bytes at
        // two bytes each.
        int rate = 8000, samples = rate * seconds;
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        for (Map.Entry<String, String> t : tags.entrySet()) {
            // Each INFO value ends in NUL. Its size counts the NUL but not the pad byte that keeps
            // chunks at even length, as RIFF requires. Example: "Quinte" becomes 7 bytes, written
            // with size 7 and followed by one pad byte.
            byte[] v = (t.getValue() + "\0").getBytes(StandardCharsets.UTF_8);
            info.writeBytes(t.getKey().getBytes(StandardCharsets.US_ASCII));
            info.writeBytes(le(v.length));
            info.writeBytes(v);
            if (v.length % 2 == 1) info.write(0);
        }
        // 44 bytes cover the 12-byte RIFF header, the 24-byte fmt chunk and the 8-byte data
        // header; 12 more hold the LIST header and its INFO tag.
        ByteBuffer b = ByteBuffer.allocate(44 + 12 + info.size() + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size leaves out the first 8 bytes, the RIFF tag and this size field.
        b.put("RIFF".getBytes()).putInt(b.capacity() - 8).put("WAVE".getBytes());
        // PCM format 1, one channel, 8000 Hz, byte rate 16000, block align 2, 16 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("LIST".getBytes()).putInt(4 + info.size()).put("INFO".getBytes()).put(info.toByteArray());
        b.put("data".getBytes()).putInt(samples * 2);
        // An amplitude of 8000 keeps every sample well inside the signed 16-bit range.
        for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }

    private static byte[] le(int v) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array();
    }

    /**
     * Reads each file back as a list of RIFF chunks instead of reusing CATALOG, so songs hold
     * exactly what the files say.
     */
    private void index(Path folder) throws IOException {
        List<Path> files = new ArrayList<>();
        try (var list = Files.list(folder)) { list.sorted().forEach(files::add); }
        for (Path f : files) {
            ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(f)).order(ByteOrder.LITTLE_ENDIAN);
            Map<String, String> tags = new HashMap<>();
            int byteRate = 1, dataSize = 0;
            // Walks top-level chunks from byte 12, after RIFF, the size and WAVE. Each step skips
            // the 8-byte header, the body and one pad byte when the size is odd.
            for (int p = 12; p + 8 <= b.limit(); ) {
                String id = new String(b.array(), p, 4, StandardCharsets.US_ASCII);
                int size = b.getInt(p + 4);
                // The byte rate sits 16 bytes after the fmt chunk start: 8 header bytes, format
                // and channels (2 each), then sample rate (4).
                if (id.equals("fmt ")) byteRate = b.getInt(p + 16);
                if (id.equals("data")) dataSize = size;
                if (id.equals("LIST")) {
                    // Sub-chunks start 12 bytes in (the LIST header plus the INFO tag) and end
                    // where the LIST body ends. Their sizes and padding mirror what wav() writes.
                    for (int q = p + 12; q + 8 <= p + 8 + size; ) {
                        int len = b.getInt(q + 4);
                        // Removing NUL drops the terminator wav() appended.
                        tags.put(new String(b.array(), q, 4, StandardCharsets.US_ASCII),
                                new String(b.array(), q + 8, len, StandardCharsets.UTF_8).replace("\0", ""));
                        q += 8 + len + (len % 2);
                    }
                }
                p += 8 + size + (size % 2);
            }
            Song s = new Song();
            s.file = f;
            s.title = tags.get("INAM");
            s.artist = tags.get("IART");
            s.album = tags.get("IPRD");
            s.genre = tags.get("IGNR");
            // parseInt throws on a missing ICRD or ITRK tag and start fails; every generated file
            // carries both.
            s.year = Integer.parseInt(tags.get("ICRD"));
            s.number = Integer.parseInt(tags.get("ITRK"));
            // 32000 data bytes at 16000 bytes a second give 2; integer division drops any part of
            // a second.
            s.seconds = dataSize / byteRate;
            s.id = "tr-" + md5(f.getFileName().toString()).substring(0, 12);
            s.albumId = "al-" + md5(s.artist + "/" + s.album).substring(0, 12);
            s.artistId = "ar-" + md5(s.artist).substring(0, 12);
            songs.put(s.id, s);
        }
        // The one built-in playlist holds songs 1, 4 and 7 in file order: Erster Ton, Quinte,
        // Schwebung. It needs at least seven songs and one user, or start throws. Its id comes
        // from the fixed name, so it is the same on every run.
        Playlist p = new Playlist();
        p.id = "pl-" + md5("Abendliste").substring(0, 12);
        p.name = "Abendliste";
        p.owner = users.keySet().iterator().next();
        List<String> ids = new ArrayList<>(songs.keySet());
        p.songs.addAll(Arrays.asList(ids.get(0), ids.get(3), ids.get(6)));
        playlists.put(p.id, p);
    }

    /**
     * Songs of one album in catalog order; empty for an unknown id, which callers answer as not
     * found.
     */
    List<Song> albumSongs(String albumId) {
        List<Song> l = new ArrayList<>();
        for (Song s : songs.values()) if (s.albumId.equals(albumId)) l.add(s);
        return l;
    }

    /** One representative song per album, in catalog order. */
    List<Song> albums() {
        Map<String, Song> m = new LinkedHashMap<>();
        // putIfAbsent keeps the first song seen, so each album is represented by its first track
        // and ordered by first appearance.
        for (Song s : songs.values()) m.putIfAbsent(s.albumId, s);
        return new ArrayList<>(m.values());
    }

    /**
     * Same pattern for artists: the first song of each artist stands for that artist.
     */
    List<Song> artists() {
        Map<String, Song> m = new LinkedHashMap<>();
        for (Song s : songs.values()) m.putIfAbsent(s.artistId, s);
        return new ArrayList<>(m.values());
    }

    /**
     * A null or empty query matches anything; otherwise this is a case-insensitive substring test.
     * Example: matches("Tiefe Linien", "LINIEN") is true.
     */
    static boolean matches(String text, String query) {
        return query == null || query.isEmpty() || text.toLowerCase().contains(query.toLowerCase());
    }

    // ----- Subsonic REST (/rest/*.view) -------------------------------------------------------------------------

    private void subsonic(HttpExchange x) throws Exception {
        // /rest/<method>.view and /rest/<method> give the same method name. Answers are HTTP 200
        // with a subsonic-response whose status is ok or failed, including errors. The exceptions
        // are the 404 for paths outside /rest/ and the binary bodies of stream, download and
        // getCoverArt.
        Map<String, String> q = query(x);
        String path = x.getRequestURI().getPath();
        String method = path.replaceFirst("^/rest/", "").replaceFirst("\\.view$", "");
        JSONObject r = new JSONObject().put("status", "ok").put("version", "1.16.1").put("type", "navidrome")
                .put("serverVersion", "stand-in");
        // The reply object is built first, but a path outside /rest/ gets a bare 404 instead.
        if (!path.startsWith("/rest/")) {
            send(x, 404, "text/plain", new byte[0]);
            return;
        }
        String user = q.get("u");
        String password = user == null ? null : users.get(user);
        // When both t and s are given, t must equal the MD5 of password plus salt: password pw
        // with salt ab needs t = md5("pwab"). Otherwise p is compared as plain text or in enc: hex
        // form. An unknown or missing user never passes.
        boolean ok = password != null && (q.get("t") != null && q.get("s") != null
                ? md5(password + q.get("s")).equals(q.get("t"))
                : password.equals(hexPassword(q.get("p"))));
        // ping without u skips the check, so a client can probe the server unauthenticated; any
        // other call, and ping with u, must pass.
        if (!method.equals("ping") || user != null) {
            if (!ok) {
                // A failed sign-in is still HTTP 200; code 40 in the body reports it.
                r.put("status", "failed").put("error", new JSONObject().put("code", 40)
                        .put("message", "Wrong username or password"));
                json(x, 200, new JSONObject().put("subsonic-response", r));
                return;
            }
        }
        // Stars are per user name; an anonymous ping gets its own set that nothing else reads.
        Set<String> stars = starred.computeIfAbsent(user == null ? "" : user, k -> new LinkedHashSet<>());
        switch (method) {
            case "ping":
                break;
            case "getAlbumList2": {
                List<Song> list = albums();
                // type defaults to newest. newest, recent and frequent all reverse catalog order.
                // recent then keeps only played albums and sorts them by last play, newest first.
                String type = q.getOrDefault("type", "newest");
                if (type.equals("alphabeticalByName")) list.sort((a, b) -> a.album.compareToIgnoreCase(b.album));
                if (type.equals("newest") || type.equals("recent") || type.equals("frequent")) Collections.reverse(list);
                if (type.equals("recent")) list.removeIf(s -> !played.containsKey(s.albumId));
                if (type.equals("recent")) list.sort(this::byLastPlayed);
                if (type.equals("byGenre")) list.removeIf(s -> !s.genre.equals(q.get("genre")));
                if (type.equals("byYear")) {
                    // The years from fromYear to toYear, newest first when fromYear is the later one (as Navidrome answers).
                    int from = Integer.parseInt(q.getOrDefault("fromYear", "0")), to = Integer.parseInt(q.getOrDefault("toYear", "9999"));
                    list.removeIf(s -> s.year < Math.min(from, to) || s.year > Math.max(from, to));
                    // Example: fromYear=2021&toYear=2019 keeps 2019 to 2021 and sorts newest
                    // first, giving Quinten (2021), Tiefe Linien (2020), Sinus Morgen (2019).
                    // Swapping the two values gives the reverse order.
                    list.sort(from > to ? (a, b) -> b.year - a.year : (a, b) -> a.year - b.year);
                }
                // Only album ids count here, although the set also holds song and artist ids.
                if (type.equals("starred")) list.removeIf(s -> !stars.contains(s.albumId));
                JSONArray a = new JSONArray();
                // offset and size page the list after all filtering; size defaults to 500.
                for (Song s : page(list, q, "offset", "size")) a.put(subAlbum(s));
                r.put("albumList2", new JSONObject().put("album", a));
                break;
            }
            case "getAlbum": {
                List<Song> l = albumSongs(q.get("id"));
                if (l.isEmpty()) { notFound(x, r); return; }
                JSONArray a = new JSONArray();
                for (Song s : l) a.put(subSong(s, stars));
                // The album object is built from its first song and then gains the song list.
                r.put("album", subAlbum(l.get(0)).put("song", a));
                break;
            }
            case "getSong": {
                Song s = songs.get(q.get("id"));
                if (s == null) { notFound(x, r); return; }
                r.put("song", subSong(s, stars));
                break;
            }
            case "getLyricsBySongId": {
                // The first title of each album has lyrics: a plain version, then a synced one (one line a second).
                Song s = songs.get(q.get("id"));
                if (s == null) { notFound(x, r); return; }
                JSONArray a = new JSONArray(), plain = new JSONArray(), synced = new JSONArray();
                // Lines are built for every song but returned only for track 1; other songs get an
                // empty structuredLyrics list. A 2-second song gives "<title> 1" at 0 ms and
                // "<title> 2" at 1000 ms.
                for (int i = 0; i < s.seconds; i++) {
                    plain.put(new JSONObject().put("value", s.title + " " + (i + 1)));
                    synced.put(new JSONObject().put("start", i * 1000).put("value", s.title + " " + (i + 1)));
                }
                if (s.number == 1) {
                    a.put(new JSONObject().put("synced", false).put("line", plain)).put(new JSONObject().put("synced", true).put("line", synced));
                }
                r.put("lyricsList", new JSONObject().put("structuredLyrics", a));
                break;
            }
            case "getArtists": {
                JSONArray a = new JSONArray();
                for (Song s : artists()) a.put(subArtist(s));
                // All artists go under one index named #.
                r.put("artists", new JSONObject().put("index", new JSONArray().put(new JSONObject().put("name", "#").put("artist", a))));
                break;
            }
            case "getArtist": {
                JSONArray a = new JSONArray();
                Song first = null;
                // albums() yields one entry per album, so this lists the artist's albums; the
                // first match also supplies the artist object.
                for (Song s : albums()) if (s.artistId.equals(q.get("id"))) { a.put(subAlbum(s)); if (first == null) first = s; }
                if (first == null) { notFound(x, r); return; }
                r.put("artist", subArtist(first).put("album", a));
                break;
            }
            case "getGenres": {
                Map<String, int[]> g = new LinkedHashMap<>();
                // Counts songs per genre in first-seen order: Ambient 5, Elektro 3.
                for (Song s : songs.values()) g.computeIfAbsent(s.genre, k -> new int[1])[0]++;
                JSONArray a = new JSONArray();
                for (Map.Entry<String, int[]> e : g.entrySet())
                    a.put(new JSONObject().put("value", e.getKey()).put("songCount", e.getValue()[0]));
                r.put("genres", new JSONObject().put("genre", a));
                break;
            }
            case "search3": {
                // Double quotes are dropped, so a quoted query searches its bare text; an empty
                // query lists everything.
                String term = q.getOrDefault("query", "").replace("\"", "");
                JSONArray ar = new JSONArray(), al = new JSONArray(), so = new JSONArray();
                for (Song s : artists()) if (matches(s.artist, term)) ar.put(subArtist(s));
                for (Song s : albums()) if (matches(s.album, term)) al.put(subAlbum(s));
                for (Song s : songs.values()) if (matches(s.title, term)) so.put(subSong(s, stars));
                r.put("searchResult3", new JSONObject().put("artist", ar).put("album", al).put("song", so));
                break;
            }
            // Four calls share one loop over all songs. Each skips songs by its own rule and stops
            // adding at the limit, read from size for getRandomSongs and from count for the
            // others, default 50. getSimilarSongs gives the other songs of the seed's genre, and
            // nothing without a known seed. getTopSongs matches the artist name exactly.
            // getStarred2 gives starred songs only.
            case "getRandomSongs":
            case "getSimilarSongs":
            case "getTopSongs":
            case "getStarred2": {
                JSONArray a = new JSONArray();
                Song seed = songs.get(q.get("id"));
                List<Song> pick = new ArrayList<>(songs.values());
                if (method.equals("getRandomSongs")) Collections.shuffle(pick);
                for (Song s : pick) {
                    if (method.equals("getStarred2") && !stars.contains(s.id)) continue;
                    if (method.equals("getSimilarSongs") && (seed == null || s == seed || !s.genre.equals(seed.genre))) continue;
                    if (method.equals("getTopSongs") && !s.artist.equals(q.get("artist"))) continue;
                    if (a.length() < Integer.parseInt(q.getOrDefault(method.equals("getRandomSongs") ? "size" : "count", "50"))) a.put(subSong(s, stars));
                }
                String key = method.equals("getStarred2") ? "starred2" : method.equals("getRandomSongs") ? "randomSongs"
                        : method.equals("getTopSongs") ? "topSongs" : "similarSongs";
                r.put(key, new JSONObject().put("song", a));
                break;
            }
            case "scrobble": {
                Song s = songs.get(q.get("id"));
                if (s == null) { notFound(x, r); return; }
                // Records the album with the current time, not the song. type=recent here and the
                // media-browser IsPlayed and DatePlayed read it.
                played.put(s.albumId, System.currentTimeMillis());
                break;
            }
            case "star":
            case "unstar":
                // Each of id, albumId and artistId is applied when present; for a repeated
                // parameter only the first value counts, since query() keeps the first.
                for (String k : new String[] {"id", "albumId", "artistId"}) {
                    if (q.get(k) == null) continue;
                    if (method.equals("star")) stars.add(q.get(k)); else stars.remove(q.get(k));
                }
                break;
            case "getPlaylists": {
                JSONArray a = new JSONArray();
                for (Playlist p : playlists.values()) a.put(subPlaylist(p));
                r.put("playlists", new JSONObject().put("playlist", a));
                break;
            }
            case "getPlaylist": {
                Playlist p = playlists.get(q.get("id"));
                if (p == null) { notFound(x, r); return; }
                JSONArray a = new JSONArray();
                // Each id must be a known song; an unknown one makes subSong throw and bind answer
                // 500.
                for (String id : p.songs) a.put(subSong(songs.get(id), stars));
                r.put("playlist", subPlaylist(p).put("entry", a));
                break;
            }
            case "createPlaylist": {
                Playlist p = new Playlist();
                // A random id prefixed pl-. The caller becomes owner, and every songId value is
                // added in order, repeats included.
                p.id = "pl-" + UUID.randomUUID().toString().substring(0, 12);
                p.name = q.getOrDefault("name", "");
                p.owner = user;
                p.songs.addAll(all(x, "songId"));
                playlists.put(p.id, p);
                r.put("playlist", subPlaylist(p));
                break;
            }
            case "updatePlaylist": {
                Playlist p = playlists.get(q.get("playlistId"));
                if (p == null) { notFound(x, r); return; }
                if (q.get("name") != null) p.name = q.get("name");
                if (q.get("comment") != null) p.comment = q.get("comment");
                if (q.get("public") != null) p.open = Boolean.parseBoolean(q.get("public"));
                // Additions come first, so removal indices count positions in the list after
                // adding. Removal walks from the end so one removal doesn't shift later indices.
                // Example: songs a, b, c with indices 0 and 2 to remove leave b.
                p.songs.addAll(all(x, "songIdToAdd"));
                List<String> drop = all(x, "songIndexToRemove");
                for (int i = p.songs.size() - 1; i >= 0; i--) if (drop.contains(String.valueOf(i))) p.songs.remove(i);
                break;
            }
            case "deletePlaylist":
                // An unknown id is removed silently and still answered ok.
                playlists.remove(q.get("id"));
                break;
            case "stream":
            case "download": {
                Song s = songs.get(q.get("id"));
                if (s == null) { notFound(x, r); return; }
                // Sends the WAV with Range support and returns directly, skipping the JSON answer.
                file(x, s.file, "audio/wav");
                return;
            }
            case "getCoverArt":
                image(x, q.get("id"));
                return;
            default:
                // Unknown methods answer failed with code 0 and the method's name.
                r.put("status", "failed").put("error", new JSONObject().put("code", 0).put("message", "not implemented: " + method));
        }
        json(x, 200, new JSONObject().put("subsonic-response", r));
    }

    /**
     * Turns enc:<hex> into the password text; anything else, null included, passes through
     * unchanged. Example: enc:616263 gives abc. With an odd number of hex digits the last one is
     * ignored.
     */
    private static String hexPassword(String p) {
        if (p == null || !p.startsWith("enc:")) return p;
        byte[] b = new byte[(p.length() - 4) / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(p.substring(4 + 2 * i, 6 + 2 * i), 16);
        return new String(b, StandardCharsets.UTF_8);
    }

    /**
     * Code 70 inside an HTTP 200, as every Subsonic error here is sent.
     */
    private void notFound(HttpExchange x, JSONObject r) throws Exception {
        r.put("status", "failed").put("error", new JSONObject().put("code", 70).put("message", "not found"));
        json(x, 200, new JSONObject().put("subsonic-response", r));
    }

    /**
     * The offset is clamped to the list size, so an offset past the end gives an empty page.
     * Example: 3 albums with offset 2 and size 5 give only the third. The result is a subList view
     * of the list.
     */
    private static <T> List<T> page(List<T> list, Map<String, String> q, String offsetKey, String sizeKey) {
        int from = Math.min(list.size(), Integer.parseInt(q.getOrDefault(offsetKey, "0")));
        int size = Integer.parseInt(q.getOrDefault(sizeKey, "500"));
        return list.subList(from, Math.min(list.size(), from + size));
    }

    /**
     * duration sums the album's song lengths; coverArt is the album id, which getCoverArt turns
     * into a coloured square.
     */
    private JSONObject subAlbum(Song s) throws Exception {
        List<Song> l = albumSongs(s.albumId);
        int seconds = 0;
        for (Song t : l) seconds += t.seconds;
        return new JSONObject().put("id", s.albumId).put("name", s.album).put("artist", s.artist).put("artistId", s.artistId)
                .put("year", s.year).put("genre", s.genre).put("coverArt", s.albumId).put("songCount", l.size()).put("duration", seconds);
    }

    private JSONObject subArtist(Song s) throws Exception {
        int n = 0;
        // albumCount counts this artist's albums: Anna Tonal has 2, Bernd Bass 1.
        for (Song a : albums()) if (a.artistId.equals(s.artistId)) n++;
        return new JSONObject().put("id", s.artistId).put("name", s.artist).put("albumCount", n).put("coverArt", s.artistId);
    }

    private JSONObject subSong(Song s, Set<String> stars) throws Exception {
        // size is the file's length on disk; path is built as artist/album/file name.
        JSONObject o = new JSONObject().put("id", s.id).put("title", s.title).put("artist", s.artist).put("album", s.album)
                .put("albumId", s.albumId).put("artistId", s.artistId).put("track", s.number).put("discNumber", 1)
                .put("year", s.year).put("genre", s.genre).put("coverArt", s.albumId).put("duration", s.seconds)
                .put("size", s.file.toFile().length()).put("suffix", "wav").put("contentType", "audio/wav")
                .put("path", s.artist + "/" + s.album + "/" + s.file.getFileName());
        // Starred songs carry a fixed timestamp; only whether the field is present reflects state.
        if (stars.contains(s.id)) o.put("starred", "2024-01-01T00:00:00Z");
        return o;
    }

    private JSONObject subPlaylist(Playlist p) throws Exception {
        int seconds = 0;
        // As in getPlaylist, every id must be a known song, or this throws and the request gets a
        // 500.
        for (String id : p.songs) seconds += songs.get(id).seconds;
        return new JSONObject().put("id", p.id).put("name", p.name).put("owner", p.owner).put("public", p.open).put("comment", p.comment)
                .put("songCount", p.songs.size()).put("duration", seconds).put("coverArt", p.id);
    }

    // ----- Emby (/emby/...) and Jellyfin (/...) -----------------------------------------------------------------

    private static final Pattern TOKEN = Pattern.compile("Token=\"([^\"]*)\"");

    /**
     * Serves Emby when emby is true and Jellyfin otherwise, from the same data. Emby paths carry
     * an /emby prefix, matched in any case and cut off, so both share the routes below. Public
     * system info, sign-in and item images need no token; every later route does.
     */
    private void mediaBrowser(HttpExchange x, boolean emby) throws Exception {
        String path = x.getRequestURI().getPath();
        if (emby) {
            if (!path.toLowerCase().startsWith("/emby/")) { send(x, 404, "text/plain", new byte[0]); return; }
            // substring(5) keeps the slash: /emby/Items becomes /Items.
            path = path.substring(5);
        }
        Map<String, String> q = query(x);
        String m = x.getRequestMethod();
        if (path.equals("/System/Info/Public")) {
            json(x, 200, new JSONObject().put("Id", serverId).put("ServerName", emby ? "Emby stand-in" : "Jellyfin stand-in")
                    .put("Version", "10.10.0"));
            return;
        }
        if (path.equals("/Users/AuthenticateByName") && m.equals("POST")) {
            JSONObject body = new JSONObject(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String user = body.optString("Username"), pw = users.get(user);
            // Username and Pw from the JSON body are checked against users.txt; a wrong pair gives
            // 401.
            if (pw == null || !pw.equals(body.optString("Pw"))) { send(x, 401, "text/plain", "Error processing request.".getBytes()); return; }
            // Every sign-in gets a fresh token, and earlier tokens stay valid.
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, user);
            json(x, 200, new JSONObject().put("AccessToken", token).put("ServerId", serverId)
                    .put("User", new JSONObject().put("Id", userIds.get(user)).put("Name", user)));
            return;
        }
        // Item images are served without a token, as Emby and Jellyfin do.
        if (m.equals("GET") && path.matches("/Items/[^/]+/Images/.+")) { image(x, path.split("/")[2]); return; }
        // Lookup order: the X-Emby-Token header (Emby only), then Token="..." inside
        // X-Emby-Authorization (Emby) or Authorization (Jellyfin), then the api_key query
        // parameter, then ApiKey.
        String header = x.getRequestHeaders().getFirst(emby ? "X-Emby-Authorization" : "Authorization");
        Matcher tm = header == null ? null : TOKEN.matcher(header);
        String token = emby ? x.getRequestHeaders().getFirst("X-Emby-Token") : null;
        if (token == null && tm != null && tm.find()) token = tm.group(1);
        if (token == null) token = q.getOrDefault("api_key", q.get("ApiKey"));
        String user = token == null ? null : tokens.get(token);
        if (user == null) { send(x, 401, "text/plain", "Access token is invalid or expired.".getBytes()); return; }
        Set<String> favs = starred.computeIfAbsent(user, k -> new LinkedHashSet<>());
        // seg drops the leading slash: /Users/u1/Items/x gives Users, u1, Items, x. The user id
        // segment is never checked; the token's user decides whose favourites apply.
        String[] seg = path.substring(1).split("/");
        if (path.equals("/System/Info")) {
            json(x, 200, new JSONObject().put("Id", serverId));
        } else if (seg[0].equals("Audio") && seg.length == 3 && seg[2].startsWith("stream")) {
            Song s = songs.get(seg[1]);
            if (s == null) send(x, 404, "text/plain", new byte[0]); else file(x, s.file, "audio/wav");
        } else if (seg[0].equals("Items") && seg.length >= 4 && seg[2].equals("Images")) {
            // POST stores a base64 body as the playlist's image; the MIME decoder accepts line
            // breaks. Only playlists take uploads.
            if (m.equals("POST")) {
                Playlist p = playlists.get(seg[1]);
                if (p == null) { send(x, 404, "text/plain", new byte[0]); return; }
                p.image = java.util.Base64.getMimeDecoder().decode(x.getRequestBody().readAllBytes());
                send(x, 204, "text/plain", null);
            } else image(x, seg[1]);
        } else if (seg[0].equals("Users") && seg.length == 4 && seg[2].equals("PlayedItems")) {
            Song s = songs.get(seg[3]);
            if (s == null) { send(x, 404, "text/plain", new byte[0]); return; }
            played.put(s.albumId, System.currentTimeMillis());
            json(x, 200, new JSONObject().put("Played", true));
        } else if (seg[0].equals("Users") && seg.length == 4 && seg[2].equals("FavoriteItems")) {
            // DELETE removes the favourite and any other method adds it; the answer reports the
            // resulting state.
            if (m.equals("DELETE")) favs.remove(seg[3]); else favs.add(seg[3]);
            json(x, 200, new JSONObject().put("IsFavorite", favs.contains(seg[3])));
        } else if (seg[0].equals("Users") && seg.length == 4 && seg[2].equals("Items")) {
            JSONObject item = item(seg[3], favs);
            if (item == null) send(x, 404, "text/plain", new byte[0]); else json(x, 200, item);
        } else if ((seg[0].equals("Users") && seg.length == 3 && seg[2].equals("Items")) || path.equals("/Items")) {
            json(x, 200, items(q, favs));
        } else if (path.equals("/Artists") || path.equals("/Artists/AlbumArtists")) {
            JSONArray a = new JSONArray();
            // SearchTerm filters artists; this listing is not paged.
            for (Song s : artists()) if (matches(s.artist, q.get("SearchTerm"))) a.put(artistItem(s, favs));
            json(x, 200, new JSONObject().put("Items", a).put("TotalRecordCount", a.length()));
        } else if (path.equals("/Genres") || path.equals("/MusicGenres")) {
            Set<String> g = new LinkedHashSet<>();
            for (Song s : songs.values()) g.add(s.genre);
            JSONArray a = new JSONArray();
            // Genre ids are ge- plus 12 hex digits of the name's MD5, computed on each request.
            for (String name : g) a.put(new JSONObject().put("Id", "ge-" + md5(name).substring(0, 12)).put("Name", name).put("Type", "MusicGenre"));
            json(x, 200, new JSONObject().put("Items", a).put("TotalRecordCount", a.length()));
        } else if (seg[0].equals("Items") && seg.length == 3 && seg[2].equals("InstantMix")) {
            Song seed = songs.get(seg[1]);
            JSONArray a = new JSONArray();
            // Other songs of the seed's genre; an unknown seed gives an empty list.
            for (Song s : songs.values()) if (seed != null && s != seed && s.genre.equals(seed.genre)) a.put(songItem(s, favs));
            json(x, 200, new JSONObject().put("Items", a).put("TotalRecordCount", a.length()));
        } else if (path.equals("/Playlists") && m.equals("POST")) {
            String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Emby's body is ignored, and its name and ids come from query parameters. Jellyfin's
            // JSON body gives Name and Ids, and the Name parameter is the fallback for the name.
            JSONObject body = new JSONObject(emby || text.isEmpty() ? "{}" : text);
            Playlist p = new Playlist();
            p.id = "pl-" + UUID.randomUUID().toString().substring(0, 12);
            p.name = body.optString("Name", q.getOrDefault("Name", ""));
            p.owner = user;
            JSONArray ids = body.optJSONArray("Ids");
            for (int i = 0; ids != null && i < ids.length(); i++) p.songs.add(ids.getString(i));
            if (emby && q.get("Ids") != null) p.songs.addAll(Arrays.asList(q.get("Ids").split(",")));
            playlists.put(p.id, p);
            json(x, 200, new JSONObject().put("Id", p.id));
        } else if (seg[0].equals("Playlists") && seg.length == 3 && seg[2].equals("Items")) {
            Playlist p = playlists.get(seg[1]);
            if (p == null) { send(x, 404, "text/plain", new byte[0]); return; }
            if (m.equals("POST")) {
                p.songs.addAll(Arrays.asList(q.getOrDefault("Ids", "").split(",")));
                send(x, 204, "text/plain", null);
            } else if (m.equals("DELETE")) {
                // Entry ids are song ids, since GET reports PlaylistItemId as the song id, so
                // removing one removes every occurrence of that song.
                p.songs.removeAll(Arrays.asList(q.getOrDefault("EntryIds", "").split(",")));
                send(x, 204, "text/plain", null);
            } else {
                JSONArray a = new JSONArray();
                for (String id : p.songs) a.put(songItem(songs.get(id), favs).put("PlaylistItemId", id));
                json(x, 200, new JSONObject().put("Items", a).put("TotalRecordCount", a.length()));
            }
        } else if (seg[0].equals("Items") && seg.length == 2 && m.equals("DELETE")) {
            // Only playlists can be deleted; any other id gives 404.
            send(x, playlists.remove(seg[1]) != null ? 204 : 404, "text/plain", null);
        } else if (seg[0].equals("Items") && seg.length == 2 && m.equals("POST")) {
            Playlist p = playlists.get(seg[1]);
            if (p == null) { send(x, 404, "text/plain", new byte[0]); return; }
            JSONObject dto = new JSONObject(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Only Name and Overview are read from the update; a missing field keeps its value.
            p.name = dto.optString("Name", p.name);
            p.comment = dto.optString("Overview", p.comment);
            send(x, 204, "text/plain", null);
        } else if (path.equals("/Users")) {
            JSONArray a = new JSONArray();
            for (String u : users.keySet()) a.put(new JSONObject().put("Id", userIds.get(u)).put("Name", u));
            // A bare array of id and name for every user, not wrapped in Items.
            send(x, 200, "application/json", a.toString().getBytes(StandardCharsets.UTF_8));
        } else if (!emby && seg[0].equals("Playlists") && seg.length == 2) {
            Playlist p = playlists.get(seg[1]);
            if (p == null) { send(x, 404, "text/plain", new byte[0]); return; }
            if (m.equals("POST")) {
                JSONObject dto = new JSONObject(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                p.open = dto.optBoolean("IsPublic", p.open);
                JSONArray us = dto.optJSONArray("Users");
                if (us != null) p.shares.clear();
                for (int i = 0; us != null && i < us.length(); i++) p.shares.put(us.getJSONObject(i).getString("UserId"), us.getJSONObject(i).optBoolean("CanEdit"));
                send(x, 204, "text/plain", null);
            } else {
                JSONArray sh = new JSONArray();
                for (Map.Entry<String, Boolean> e : p.shares.entrySet()) sh.put(new JSONObject().put("UserId", e.getKey()).put("CanEdit", e.getValue()));
                JSONArray ids = new JSONArray();
                for (String id : p.songs) ids.put(id);
                json(x, 200, new JSONObject().put("OpenAccess", p.open).put("Shares", sh).put("ItemIds", ids).put("OwnerUserId", userIds.get(p.owner)));
            }
        } else {
            send(x, 404, "text/plain", new byte[0]);
        }
    }

    /**
     * Builds one flat list in a fixed order: albums, then songs, then artists, then playlists.
     * Each kind is filtered by the query, the list is shuffled for Random, then paged.
     * TotalRecordCount counts before paging. Genres, ArtistIds and Filters are substring tests on
     * the raw parameter, so Genres=Ambient,Elektro matches both genres.
     */
    private JSONObject items(Map<String, String> q, Set<String> favs) throws Exception {
        String types = q.getOrDefault("IncludeItemTypes", "");
        String parent = q.get("ParentId"), term = q.get("SearchTerm"), filters = q.getOrDefault("Filters", "");
        // ArtistIds falls back to AlbumArtistIds when absent.
        String genres = q.get("Genres"), artistIds = q.getOrDefault("ArtistIds", q.get("AlbumArtistIds")), ids = q.get("Ids");
        String sort = q.getOrDefault("SortBy", "");
        List<JSONObject> out = new ArrayList<>();
        if (types.contains("MusicAlbum")) {
            for (Song s : albums()) {
                if (!matches(s.album, term) || (genres != null && !genres.contains(s.genre))
                        || (artistIds != null && !artistIds.contains(s.artistId))
                        || (filters.contains("IsFavorite") && !favs.contains(s.albumId))
                        || (filters.contains("IsPlayed") && !played.containsKey(s.albumId))) continue;
                out.add(albumItem(s, favs));
            }
            // These sorts reverse catalog order. DatePlayed then reorders by last play, with
            // albums never played last. It reads Id, which for an album item is the album id that
            // played is keyed by.
            if (sort.contains("DateCreated") || sort.contains("DatePlayed") || sort.contains("PlayCount")) Collections.reverse(out);
            if (sort.contains("DatePlayed")) out.sort((a, b) -> Long.compare(played.getOrDefault(b.optString("Id"), 0L), played.getOrDefault(a.optString("Id"), 0L)));
        }
        // Songs are listed when Audio is asked for, when no type is given but a ParentId (an
        // album) is, or whenever Ids is given.
        if (types.contains("Audio") || (types.isEmpty() && parent != null) || ids != null) {
            for (Song s : songs.values()) {
                if ((parent != null && !s.albumId.equals(parent)) || !matches(s.title, term)
                        || (artistIds != null && !artistIds.contains(s.artistId)) || (genres != null && !genres.contains(s.genre))
                        || (ids != null && !Arrays.asList(ids.split(",")).contains(s.id))
                        || (filters.contains("IsFavorite") && !favs.contains(s.id))) continue;
                out.add(songItem(s, favs));
            }
        }
        if (types.contains("MusicArtist")) for (Song s : artists()) if (matches(s.artist, term)) out.add(artistItem(s, favs));
        if (types.contains("Playlist")) {
            for (Playlist p : playlists.values()) {
                // For playlists Ids is matched as a substring of the whole parameter, not split on
                // commas as it is for songs.
                if (!matches(p.name, term) || (ids != null && !ids.contains(p.id))) continue;
                out.add(playlistItem(p, favs));
            }
        }
        if (sort.contains("Random")) Collections.shuffle(out);
        JSONArray a = new JSONArray();
        // StartIndex and Limit page the result; Limit defaults to 500.
        for (JSONObject o : page(out, q, "StartIndex", "Limit")) a.put(o);
        return new JSONObject().put("Items", a).put("TotalRecordCount", out.size());
    }

    private JSONObject item(String id, Set<String> favs) throws Exception {
        // Looked up in order song, playlist, album, artist; null is answered 404 by the caller.
        if (songs.containsKey(id)) return songItem(songs.get(id), favs);
        if (playlists.containsKey(id)) return playlistItem(playlists.get(id), favs);
        for (Song s : albums()) if (s.albumId.equals(id)) return albumItem(s, favs);
        for (Song s : artists()) if (s.artistId.equals(id)) return artistItem(s, favs);
        return null;
    }

    private static JSONObject userData(String id, Set<String> favs) throws Exception {
        // PlayCount is always 0; only the favourite flag varies.
        return new JSONObject().put("IsFavorite", favs.contains(id)).put("PlayCount", 0);
    }

    private JSONObject albumItem(Song s, Set<String> favs) throws Exception {
        List<Song> l = albumSongs(s.albumId);
        long ticks = 0;
        // 10,000,000 ticks a second: a 3-song album of 2-second songs gives 60,000,000.
        for (Song t : l) ticks += t.seconds * 10_000_000L;
        return new JSONObject().put("Id", s.albumId).put("Name", s.album).put("Type", "MusicAlbum").put("AlbumArtist", s.artist)
                .put("AlbumArtists", new JSONArray().put(new JSONObject().put("Id", s.artistId).put("Name", s.artist)))
                .put("ProductionYear", s.year).put("Genres", new JSONArray().put(s.genre)).put("ChildCount", l.size())
                .put("RunTimeTicks", ticks).put("ImageTags", new JSONObject().put("Primary", s.albumId)).put("UserData", userData(s.albumId, favs));
    }

    private JSONObject artistItem(Song s, Set<String> favs) throws Exception {
        return new JSONObject().put("Id", s.artistId).put("Name", s.artist).put("Type", "MusicArtist")
                .put("ImageTags", new JSONObject().put("Primary", s.artistId)).put("UserData", userData(s.artistId, favs));
    }

    private JSONObject songItem(Song s, Set<String> favs) throws Exception {
        return new JSONObject().put("Id", s.id).put("Name", s.title).put("Type", "Audio").put("Album", s.album).put("AlbumId", s.albumId)
                .put("AlbumArtist", s.artist).put("Artists", new JSONArray().put(s.artist))
                .put("ArtistItems", new JSONArray().put(new JSONObject().put("Id", s.artistId).put("Name", s.artist)))
                .put("IndexNumber", s.number).put("ParentIndexNumber", 1).put("ProductionYear", s.year)
                .put("Genres", new JSONArray().put(s.genre)).put("RunTimeTicks", s.seconds * 10_000_000L).put("Container", "wav")
                .put("AlbumPrimaryImageTag", s.albumId).put("UserData", userData(s.id, favs));
    }

    private JSONObject playlistItem(Playlist p, Set<String> favs) throws Exception {
        long ticks = 0;
        for (String id : p.songs) ticks += songs.get(id).seconds * 10_000_000L;
        JSONObject o = new JSONObject().put("Id", p.id).put("Name", p.name).put("Type", "Playlist").put("ChildCount", p.songs.size())
                .put("RunTimeTicks", ticks).put("Overview", p.comment).put("UserData", userData(p.id, favs));
        // ImageTags appears only after an image was uploaded.
        return p.image != null ? o.put("ImageTags", new JSONObject().put("Primary", p.id)) : o;
    }

    // ----- covers: one solid PNG per id, its colour taken from the id ---------------------------------------------

    private void image(HttpExchange x, String id) throws IOException {
        // An uploaded playlist image comes first. Otherwise an 8×8 PNG is made whose colour is the
        // first six hex digits of the id's MD5, so one id always gets one colour; a missing id
        // gives grey.
        Playlist p = id == null ? null : playlists.get(id);
        if (p != null && p.image != null) { send(x, 200, "image/jpeg", p.image); return; }
        // Six hex digits fit in 24 bits, so the value is an RGB colour as it stands.
        int rgb = id == null ? 0x808080 : (int) Long.parseLong(md5(id).substring(0, 6), 16);
        send(x, 200, "image/png", png(rgb, 8));
    }

    /**
     * Fills every pixel with rgb and encodes the image as PNG with ImageIO.
     */
    static byte[] png(int rgb, int size) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ----- skin museum: GraphQL over a folder of .wsz skins -------------------------------------------------------

    private void makeSkins(Path folder) throws IOException {
        // Writes three skin archives, each with the same 13 bitmaps in the skin's colour plus
        // viscolor.txt and pledit.txt. Each is stored as <md5>.wsz next to a 16×16 <md5>.png
        // screenshot in the same colour.
        Files.createDirectories(folder);
        String[] names = {"Base Classic", "Blue Steel", "Green Glow"};
        for (int i = 0; i < names.length; i++) {
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(zip)) {
                for (String bmp : new String[] {"main", "cbuttons", "titlebar", "numbers", "text", "posbar", "volume",
                        "balance", "shufrep", "monoster", "playpaus", "eqmain", "pledit"}) {
                    z.putNextEntry(new ZipEntry(bmp + ".bmp"));
                    z.write(bmp(new int[] {0x202020, 0x203060, 0x206020}[i]));
                }
                z.putNextEntry(new ZipEntry("viscolor.txt"));
                StringBuilder vis = new StringBuilder();
                for (int r = 0; r < 24; r++) vis.append(r * 10).append(',').append(255 - r * 10).append(",0, // ").append(r).append('\n');
                z.write(vis.toString().getBytes(StandardCharsets.US_ASCII));
                z.putNextEntry(new ZipEntry("pledit.txt"));
                z.write("[Text]\nNormal=#00FF00\nCurrent=#FFFFFF\nNormalBG=#000000\nSelectedBG=#0000FF\n".getBytes(StandardCharsets.US_ASCII));
            }
            byte[] wsz = zip.toByteArray();
            // The museum keeps Winamp's base skin under its own md5 (the app's "Winamp Classic"); this one stands for it.
            String md5 = i == 0 ? "5e4f10275dcb1fb211d4a8b4f1bda236" : md5(wsz);
            String file = names[i].replace(' ', '_') + ".wsz";
            Files.write(folder.resolve(md5 + ".wsz"), wsz);
            Files.write(folder.resolve(md5 + ".png"), png(new int[] {0x202020, 0x203060, 0x206020}[i], 16));
            // The file name has underscores for spaces and the display name keeps them; a search
            // looks at both.
            skins.put(md5, new String[] {file, names[i]});
        }
    }

    /** An uncompressed 24-bit BMP of 4x4 pixels in one colour. */
    static byte[] bmp(int rgb) {
        // 54 header bytes plus 16 pixels of 3 bytes: 102 is the file size, 54 the pixel offset, 40
        // the info header size and 48 the pixel byte count. A row of 4 pixels is 12 bytes, already
        // a multiple of 4, so rows need no padding.
        ByteBuffer b = ByteBuffer.allocate(54 + 48).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 'B').put((byte) 'M').putInt(102).putInt(0).putInt(54).putInt(40).putInt(4).putInt(4)
                .putShort((short) 1).putShort((short) 24).putInt(0).putInt(48).putInt(2835).putInt(2835).putInt(0).putInt(0);
        // Each pixel is stored blue, green, red: the low byte of rgb first.
        for (int i = 0; i < 16; i++) b.put((byte) rgb).put((byte) (rgb >> 8)).put((byte) (rgb >> 16));
        return b.array();
    }

    private void museum(HttpExchange x) throws Exception {
        String path = x.getRequestURI().getPath();
        // The md5 is the last path segment up to its first dot, so /skins/<md5>.wsz and
        // /screenshots/<md5>.png both resolve; an unknown md5 gives 404.
        if (path.startsWith("/skins/") || path.startsWith("/screenshots/")) {
            String md5 = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\..*", "");
            Path f = dir.resolve("skins").resolve(md5 + (path.startsWith("/skins/") ? ".wsz" : ".png"));
            if (!skins.containsKey(md5)) send(x, 404, "text/plain", new byte[0]);
            else file(x, f, path.startsWith("/skins/") ? "application/zip" : "image/png");
            return;
        }
        if (!path.equals("/graphql")) { send(x, 404, "text/plain", new byte[0]); return; }
        // POST reads query and variables from the JSON body; GET reads them from the query and
        // variables parameters, variables defaulting to an empty object.
        JSONObject body = x.getRequestMethod().equals("POST")
                ? new JSONObject(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                : new JSONObject().put("query", query(x).get("query")).put("variables", new JSONObject(query(x).getOrDefault("variables", "{}")));
        String query = body.optString("query");
        JSONObject v = body.optJSONObject("variables") == null ? new JSONObject() : body.optJSONObject("variables");
        JSONObject data = new JSONObject();
        // The query text is searched for a field name, not parsed. fetch_skin_by_md5 answers one
        // skin, or null, by variable m or md5. Any other query is a search_skins search or a skins
        // listing.
        if (query.contains("fetch_skin_by_md5")) {
            String md5 = v.optString("m", v.optString("md5"));
            data.put("fetch_skin_by_md5", skins.containsKey(md5) ? skinNode(md5) : JSONObject.NULL);
        } else {
            boolean search = query.contains("search_skins");
            String term = v.optString("q", v.optString("query", ""));
            JSONArray nodes = new JSONArray();
            List<String> all = new ArrayList<>(skins.keySet());
            // A listing starts at offset o, clamped to the skin count, while a search always
            // starts at 0. Both stop after n nodes, default 40. count is the number of all skins,
            // not of those returned.
            int from = search ? 0 : Math.min(all.size(), v.optInt("o", 0));
            int n = v.optInt("n", 40);
            for (String md5 : all.subList(from, all.size())) {
                if (nodes.length() >= n) break;
                // Search matches the display or file name: "blue" finds Blue Steel.
                if (!search || matches(skins.get(md5)[1], term) || matches(skins.get(md5)[0], term)) nodes.put(skinNode(md5));
            }
            if (search) data.put("search_skins", nodes);
            else data.put("skins", new JSONObject().put("nodes", nodes).put("count", all.size()));
        }
        json(x, 200, new JSONObject().put("data", data));
    }

    private JSONObject skinNode(String md5) throws Exception {
        // URLs point back at this museum server's own address, read from the field when the
        // request arrives.
        return new JSONObject().put("md5", md5).put("filename", skins.get(md5)[0]).put("download_url", museum + "/skins/" + md5 + ".wsz")
                .put("screenshot_url", museum + "/screenshots/" + md5 + ".png").put("nsfw", false);
    }

    // ----- Milkdrop preset archive ------------------------------------------------------------------------------

    /** The archive is stubs/milkdrop/presets.zip (the one the app's asset describes) where it exists, else made here. */
    private void makePresets() throws Exception {
        // The path can be set with standin.presets; when no file is there, a two-preset archive is
        // built here instead.
        Path archive = Path.of(System.getProperty("standin.presets", "stubs/milkdrop/presets.zip"));
        if (Files.exists(archive)) {
            presetZip = Files.readAllBytes(archive);
        } else {
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(zip)) {
                for (String name : new String[] {"Ruhige Wellen", "Helle Spirale"}) {
                    z.putNextEntry(new ZipEntry("presets/" + name + ".milk"));
                    z.write(("[preset00]\n// " + name + "\nfRating=3.0\nzoom=1.01\nwave_r=0.5\n").getBytes(StandardCharsets.US_ASCII));
                }
            }
            presetZip = zip.toByteArray();
        }
        JSONArray list = new JSONArray();
        try (java.util.zip.ZipInputStream z = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(presetZip))) {
            // Only .milk entries are listed. target is the entry name after its last slash, and
            // sha256 covers the entry's uncompressed bytes.
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".milk")) continue;
                String target = e.getName().substring(e.getName().lastIndexOf('/') + 1);
                list.put(new JSONObject().put("path", e.getName()).put("target", target).put("sha256", sha256(z.readAllBytes())));
            }
        }
        // zip_sha256 and zip_bytes describe the whole archive exactly as /presets.zip serves it.
        presetIndex = new JSONObject().put("zip_sha256", sha256(presetZip)).put("zip_bytes", presetZip.length)
                .put("notice", "Stand-in presets").put("presets", list);
    }

    private void presets(HttpExchange x) throws Exception {
        String path = x.getRequestURI().getPath();
        // The index is copied before url is added, so the stored presetIndex never gains the
        // field.
        if (path.equals("/presets.zip")) send(x, 200, "application/zip", presetZip);
        else if (path.equals("/milkdrop-auswahl.json")) json(x, 200, new JSONObject(presetIndex.toString()).put("url", presets + "/presets.zip"));
        else send(x, 404, "text/plain", new byte[0]);
    }

    // ----- loader service: a queue whose entries move on with time ------------------------------------------------

    private void loader(HttpExchange x) throws Exception {
        String path = x.getRequestURI().getPath();
        Map<String, String> q = query(x);
        long now = System.currentTimeMillis();
        // POST /queue?ids=a,b records the first queue time of each new id, so queueing again
        // doesn't restart it; empty ids are skipped. The answer gives the queue size.
        if (path.equals("/queue") && x.getRequestMethod().equals("POST")) {
            for (String id : q.getOrDefault("ids", "").split(",")) if (!id.isEmpty()) queue.putIfAbsent(id, now);
            json(x, 200, new JSONObject().put("queued", queue.size()));
        } else if (path.equals("/status")) {
            JSONObject out = new JSONObject();
            for (String id : q.getOrDefault("ids", "").split(",")) {
                Long at = queue.get(id);
                // Ids never queued are left out of the answer.
                if (at == null) continue;
                long age = now - at;
                // The state follows age: under 1 s wartet, under 3 s laedt, after that fertig.
                // Example: asked 1500 ms after queueing gives laedt, with the waiting note.
                String state = age < 1000 ? "wartet" : age < 3000 ? "laedt" : "fertig";
                out.put(id, new JSONObject().put("state", state).put("note", state.equals("fertig") ? "" : "in der Warteschlange"));
            }
            json(x, 200, out);
        } else send(x, 404, "text/plain", new byte[0]);
    }

    // ----- lyrics: synced lines made from the catalog (one line a second, as long as the track) ----------------

    private void lyrics(HttpExchange x) throws Exception {
        Map<String, String> q = query(x);
        if (!x.getRequestURI().getPath().equals("/api/search")) { send(x, 404, "text/plain", new byte[0]); return; }
        JSONArray a = new JSONArray();
        for (Song s : songs.values()) {
            // track_name must equal the title, ignoring case; artist_name is a substring test and
            // may be absent.
            if (!s.title.equalsIgnoreCase(q.getOrDefault("track_name", "")) || !matches(s.artist, q.get("artist_name"))) continue;
            StringBuilder lrc = new StringBuilder();
            // Minutes are fixed at 00: a 2-second track gives "[00:00.00] <title> 1" and
            // "[00:01.00] <title> 2". %n is the platform line separator.
            for (int i = 0; i < s.seconds; i++) lrc.append(String.format("[00:%02d.00] %s %d%n", i, s.title, i + 1));
            a.put(new JSONObject().put("trackName", s.title).put("artistName", s.artist).put("duration", s.seconds)
                    .put("syncedLyrics", lrc.toString()).put("plainLyrics", lrc.toString().replaceAll("\\[[^]]*] ", "")));
        }
        send(x, 200, "application/json", a.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ----- Deezer-style public API: playlist n (from 1) is the n-th playlist here, its songs as Deezer tracks ----

    private void deezer(HttpExchange x) throws Exception {
        // Playlist numbers are positions in the playlists map counted from 1, so deleting a
        // playlist renumbers those after it.
        Matcher m = Pattern.compile("/playlist/(\\d+)").matcher(x.getRequestURI().getPath());
        List<Playlist> all = new ArrayList<>(playlists.values());
        if (x.getRequestURI().getPath().equals("/search/playlist")) {
            JSONArray data = new JSONArray();
            for (int n = 1; n <= all.size(); n++) {
                Playlist p = all.get(n - 1);
                if (found(p, query(x).getOrDefault("q", ""))) data.put(new JSONObject().put("id", n).put("title", p.name)
                        .put("nb_tracks", p.songs.size()).put("user", new JSONObject().put("name", p.owner)));
            }
            json(x, 200, new JSONObject().put("data", data).put("total", data.length()));
            return;
        }
        // The path must be exactly /playlist/<digits>; anything else counts as 0 and gets the
        // error object.
        int n = m.matches() ? Integer.parseInt(m.group(1)) : 0;
        if (n < 1 || n > all.size()) {
            // As Deezer answers an unknown id: 200 with an error object.
            json(x, 200, new JSONObject().put("error", new JSONObject().put("type", "DataException").put("message", "no data").put("code", 800)));
            return;
        }
        JSONArray data = new JSONArray();
        List<String> ids = new ArrayList<>(songs.keySet());
        Playlist p = all.get(n - 1);
        for (String id : p.songs) {
            Song s = songs.get(id);
            // Unknown song ids are skipped, so nb_tracks counts only the tracks listed.
            if (s == null) continue;
            // Track ids are positions in the song map counted from 1.
            data.put(new JSONObject().put("id", ids.indexOf(id) + 1).put("title", s.title).put("duration", s.seconds)
                    .put("artist", new JSONObject().put("name", s.artist)).put("album", new JSONObject().put("title", s.album)));
        }
        json(x, 200, new JSONObject().put("id", n).put("title", p.name).put("nb_tracks", data.length())
                .put("creator", new JSONObject().put("name", p.owner)).put("tracks", new JSONObject().put("data", data)));
    }

    /** A playlist that a search term finds: in its name or in a title or artist of its songs. */
    private boolean found(Playlist p, String term) {
        // An empty term matches every playlist; otherwise the name, or any known song's title or
        // artist, must contain it.
        if (matches(p.name, term)) return true;
        for (String id : p.songs) if (songs.containsKey(id) && (matches(songs.get(id).title, term) || matches(songs.get(id).artist, term))) return true;
        return false;
    }

    // ----- Spotify-style Web API: a token for the client SPOTIFY_ID/SPOTIFY_SECRET (POST /api/token, client
    // credentials), then /v1/search?type=playlist and /v1/playlists/liste<n> (the n-th playlist here) --------------

    public static final String SPOTIFY_ID = "lidio-client", SPOTIFY_SECRET = "tonleiter";
    /**
     * Issued tokens are kept for the life of the process; expires_in is reported but never
     * enforced.
     */
    final Set<String> spotifyTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private void spotify(HttpExchange x) throws Exception {
        String path = x.getRequestURI().getPath();
        // String.valueOf turns a missing header into "null", which fails both the Basic and the
        // Bearer check.
        String auth = String.valueOf(x.getRequestHeaders().getFirst("Authorization"));
        if (path.equals("/api/token")) {
            // The client sends Basic base64 of id:secret; any other scheme yields "", which fails
            // the comparison. Base64 that doesn't decode throws and bind answers 500.
            String client = auth.startsWith("Basic ") ? new String(java.util.Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8) : "";
            if (!client.equals(SPOTIFY_ID + ":" + SPOTIFY_SECRET)) {
                json(x, 400, new JSONObject().put("error", "invalid_client").put("error_description", "Invalid client"));
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            spotifyTokens.add(token);
            json(x, 200, new JSONObject().put("access_token", token).put("token_type", "Bearer").put("expires_in", 3600));
            return;
        }
        if (!auth.startsWith("Bearer ") || !spotifyTokens.contains(auth.substring(7))) {
            json(x, 401, new JSONObject().put("error", new JSONObject().put("status", 401).put("message", "Invalid access token")));
            return;
        }
        List<Playlist> all = new ArrayList<>(playlists.values());
        if (path.equals("/v1/search")) {
            JSONArray items = new JSONArray();
            // Same numbering as the Deezer-style handler: id liste<n> is the n-th playlist.
            for (int n = 1; n <= all.size(); n++) if (found(all.get(n - 1), query(x).getOrDefault("q", ""))) items.put(spotifyList(all.get(n - 1), n));
            json(x, 200, new JSONObject().put("playlists", new JSONObject().put("items", items).put("total", items.length())));
            return;
        }
        Matcher m = Pattern.compile("/v1/playlists/liste(\\d+)").matcher(path);
        int n = m.matches() ? Integer.parseInt(m.group(1)) : 0;
        if (n < 1 || n > all.size()) {
            json(x, 404, new JSONObject().put("error", new JSONObject().put("status", 404).put("message", "Resource not found")));
            return;
        }
        JSONArray items = new JSONArray();
        for (String id : all.get(n - 1).songs) {
            Song s = songs.get(id);
            if (s == null) continue;
            items.put(new JSONObject().put("track", new JSONObject().put("name", s.title).put("duration_ms", s.seconds * 1000)
                    .put("artists", new JSONArray().put(new JSONObject().put("name", s.artist))).put("album", new JSONObject().put("name", s.album))
                    .put("external_urls", new JSONObject().put("spotify", "https://open.spotify.com/track/" + id))));
        }
        // spotifyList already made the tracks object with total; the item array is added to it
        // here.
        JSONObject list = spotifyList(all.get(n - 1), n);
        list.getJSONObject("tracks").put("items", items);
        json(x, 200, list);
    }

    private static JSONObject spotifyList(Playlist p, int n) throws Exception {
        return new JSONObject().put("id", "liste" + n).put("name", p.name).put("owner", new JSONObject().put("display_name", p.owner))
                .put("images", new JSONArray()).put("tracks", new JSONObject().put("total", p.songs.size()));
    }

    // ----- HTTP helpers -----------------------------------------------------------------------------------------

    private static Map<String, String> query(HttpExchange x) {
        // The first value wins for a repeated key; all() gives every value in order.
        Map<String, String> m = new LinkedHashMap<>();
        for (String[] kv : pairs(x.getRequestURI())) m.putIfAbsent(kv[0], kv[1]);
        return m;
    }

    private static List<String> all(HttpExchange x, String key) {
        List<String> l = new ArrayList<>();
        for (String[] kv : pairs(x.getRequestURI())) if (kv[0].equals(key)) l.add(kv[1]);
        return l;
    }

    private static List<String[]> pairs(URI uri) {
        List<String[]> l = new ArrayList<>();
        // The raw query is split on & and = before decoding, so an encoded & or = stays inside its
        // value. Parameters without = are dropped, and URLDecoder turns + into a space.
        String raw = uri.getRawQuery();
        if (raw == null) return l;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq < 0) continue;
            l.add(new String[] {URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8)});
        }
        return l;
    }

    private static void json(HttpExchange x, int code, JSONObject o) throws Exception {
        send(x, code, "application/json", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Sends a file, honouring a single "bytes=a-b" Range with 206 and Content-Range. */
    private static void file(HttpExchange x, Path f, String type) throws IOException {
        byte[] all = Files.readAllBytes(f);
        String range = x.getRequestHeaders().getFirst("Range");
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        // A header of bytes=- with neither number, or one outside the single-range form such as
        // two ranges, falls through to a full 200.
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            long from = m.group(1).isEmpty() ? all.length - Long.parseLong(m.group(2)) : Long.parseLong(m.group(1));
            long to = m.group(1).isEmpty() || m.group(2).isEmpty() ? all.length - 1 : Math.min(all.length - 1, Long.parseLong(m.group(2)));
            if (from < 0 || from >= all.length || from > to) {
                x.getResponseHeaders().set("Content-Range", "bytes */" + all.length);
                send(x, 416, type, null);
                return;
            }
            x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
            // to is inclusive, hence the +1.
            send(x, 206, type, Arrays.copyOfRange(all, (int) from, (int) to + 1));
            return;
        }
        send(x, 200, type, all);
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        // HEAD or an empty body sends length -1, which HttpServer takes as no body; the log still
        // reports the body's real size.
        boolean empty = body == null || body.length == 0 || x.getRequestMethod().equals("HEAD");
        x.sendResponseHeaders(code, empty ? -1 : body.length);
        if (!empty) try (OutputStream o = x.getResponseBody()) { o.write(body); }
        // One line per answer on stderr: local port, method, URI, status and body size.
        System.err.println("standin " + x.getLocalAddress().getPort() + " " + x.getRequestMethod() + " "
                + x.getRequestURI() + " -> " + code + " " + (body == null ? 0 : body.length) + "B");
    }

    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] b) {
        return hex("MD5", b);
    }

    static String sha256(byte[] b) {
        return hex("SHA-256", b);
    }

    /**
     * Lowercase hex, two digits per byte: 32 digits for MD5, 64 for SHA-256.
     */
    private static String hex(String algorithm, byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte d : MessageDigest.getInstance(algorithm).digest(b)) sb.append(String.format("%02x", d));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the stand-in until the process is stopped and prints the base address of each service. */
    public static void main(String[] args) throws Exception {
        // Prints the address of each service, with the paths the app asks for appended for museum
        // and presets, and the music folder.
        StandInServer s = get();
        System.out.println("navidrome " + s.navidrome + "\nemby " + s.emby + "\njellyfin " + s.jellyfin + "\nmuseum " + s.museum
                + "/graphql\npresets " + s.presets + "/milkdrop-auswahl.json\nloader " + s.loader + "\nlyrics " + s.lyrics + "\ndeezer " + s.deezer
                + "\nspotify " + s.spotify + "\nmusic " + s.dir.resolve("music"));
        // A thread joining itself waits forever, so this blocks until the process is stopped while
        // the servers answer on their own threads.
        Thread.currentThread().join();
    }
}
