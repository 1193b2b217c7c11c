package io.github.dalnotor.lidio;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;

/**
 * Store contract that DeferredRefresh uses for both its library and cache arguments, so any
 * implementation must work in either role.
 */
public interface LibraryStore {
    ArrayList listItems();

    SourceKind getSourceKind();

    String getTitle();

    String keyFor(String key, int index);

    Track findTrack(String id);

    Pair pairFor(String key);

    void addGenre(Genre genre);

    boolean putList(String key, ArrayList values);

    String trackValue(Track track, int index);

    List listRecent();

    String valueFor(String key, int index);

    SearchResult search(String query);

    String getId();

    ArrayList listCached();

    List listAllItems();

    String trackKey(Track track);

    Pair findPair(String key);

    /**
     * Only saveList and parse declare checked exceptions. Callers of these two must catch or pass
     * on the declared IOException, JSONException, StoreException or UnsupportedEncodingException.
     */
    boolean saveList(String key, List values) throws IOException, JSONException;

    String trackTitle(Track track);

    boolean setTrackFlag(Track track, boolean flag);

    List tracksForGenre(Genre genre);

    List sorted(SortOrder order, int from, int to);

    boolean putMap(String key, Map values, boolean flag);

    boolean putBytes(String key, byte[] data, boolean flag);

    List page(int from, int to);

    boolean setTrackValue(Track track, String value);

    void putAll(List values);

    List listFor(int index);

    ArrayList listByKey(String key);

    List relatedTracks(Track track, int index);

    String genreValue(Genre genre, int index);

    void removeTrack(Track track);

    ParsedEntry parse(String text) throws StoreException, UnsupportedEncodingException, JSONException;

    String lookup(String key);

    ListResult batch(String key, List values);

    EntryDetails details(String key);

    boolean setFlag(String key, boolean flag);
}
