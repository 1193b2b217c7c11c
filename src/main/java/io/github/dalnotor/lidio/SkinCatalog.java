package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The skin museum client: its skins page by page, or a search (the queries of SkinSearchFetcher). */
public final class SkinCatalog {
    private static final String NODE = "md5 filename download_url screenshot_url nsfw";

    private SkinCatalog() {
    }

    /** The first page of the museum's own order. */
    public static List<TrackEntry> featured() {
        return search("", 0);
    }

    /** An empty query lists the museum page by page, 40 a page; a search gives up to 60 hits on page 0 only. */
    public static List<TrackEntry> search(String query, int page) {
        JSONArray nodes;
        if (query.trim().isEmpty()) {
            nodes = SkinStorage.graphql("query($n:Int,$o:Int){ skins(first:$n, offset:$o, sort: MUSEUM) { nodes { " + NODE + " } } }",
                    JellyfinTrackSource.obj("n", 40, "o", page * 40)).optJSONObject("skins").optJSONArray("nodes");
        } else if (page == 0) {
            nodes = SkinStorage.graphql("query($q:String!,$n:Int){ search_skins(query:$q, first:$n) { " + NODE + " } }",
                    JellyfinTrackSource.obj("q", query.trim(), "n", 60)).optJSONArray("search_skins");
        } else {
            nodes = new JSONArray();
        }
        List<TrackEntry> skins = new ArrayList<>();
        for (JSONObject node : JellyfinTrackSource.objects(nodes)) {
            TrackEntry entry = BitmapUtils.parseSkin(node);
            if (entry != null) skins.add(entry);
        }
        return skins;
    }
}
