/*
 * Suspendable fetch of skin entries through BitmapUtils.graphqlQuery, with the GraphQL request
 * chosen by the current query text. An empty query reads the skins listing sorted by MUSEUM, 40
 * per request, at an offset derived from pager.h(); any other text runs search_skins for at most
 * 60 hits. Each returned node goes through BitmapUtils.parseSkin, and null results are dropped, so
 * the list can be shorter than the node count.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SkinSearchFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final E.d0_2 query;
    public final E.h0_2 pager;

    public SkinSearchFetcher(E.d0_2 query, E.h0_2 pager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.pager = pager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance that shares the same query and pager state objects.
        return new SkinSearchFetcher(this.query, this.pager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend on the new instance at once, with Unit as the initial result.
        return ((SkinSearchFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            h.a.X($result);
            String q = (String) this.query.getValue();
            if (q.length() == 0) {
                // Example: pager.h() of 2 gives offset 80, so the request skips the first 80
                // listed skins and asks for the next 40.
                int offset = this.pager.h() * 40;
                JSONObject variables = new JSONObject().put("n", 40).put("o", offset);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(variables, "put(...)");
                JSONArray nodes = BitmapUtils.graphqlQuery("query($n:Int,$o:Int){ skins(first:$n, offset:$o, sort: MUSEUM) { nodes { md5 filename download_url screenshot_url nsfw } } }", variables).getJSONObject("skins").getJSONArray("nodes");
                kotlin.ranges.IntProgression indices = Y2.a.c0(0, nodes.length());
                ArrayList arrayList = new ArrayList();
                Iterator iterator = indices.iterator();
                while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                    // optJSONObject yields null for an index that holds no JSON object; any entry
                    // for which parseSkin returns null is left out of the list.
                    TrackEntry entry = BitmapUtils.parseSkin(nodes.optJSONObject(((kotlin.collections.IntIterator) iterator).nextInt()));
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            }
            String text = (String) this.query.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            // The search request carries no offset, so the pager value affects only the
            // empty-query listing.
            JSONObject variables = new JSONObject().put("q", text).put("n", 60);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(variables, "put(...)");
            JSONArray skins = BitmapUtils.graphqlQuery("query($q:String!,$n:Int){ search_skins(query:$q, first:$n) { md5 filename download_url screenshot_url nsfw } }", variables).getJSONArray("search_skins");
            kotlin.ranges.IntProgression indices = Y2.a.c0(0, skins.length());
            ArrayList arrayList = new ArrayList();
            Iterator iterator = indices.iterator();
            while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                TrackEntry entry = BitmapUtils.parseSkin(skins.optJSONObject(((kotlin.collections.IntIterator) iterator).nextInt()));
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
