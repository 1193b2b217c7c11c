/*
 * Runs as a coroutine body that sends one GraphQL query asking for the skin with a fixed md5 and
 * hands the returned object to BitmapUtils.parseResponse. The query names the fields it wants back
 * and binds the md5 through the variable m. Any throwable from the request or the parsing leaves
 * invokeSuspend unchanged.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class FetchSkinByMd5Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public FetchSkinByMd5Coroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each call builds a fresh instance with arity 2 bound to
        // the new completion.
        return new FetchSkinByMd5Coroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Kotlin's entry point for a started lambda: a new instance is created for the scope and
        // run at once with Unit as the first result.
        return ((FetchSkinByMd5Coroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            h.a.X(result);
            // $m is declared as a non-null String, so the variables object must carry key m.
            String gql = "query($m:String!){ fetch_skin_by_md5(md5:$m) { md5 filename download_url screenshot_url nsfw } }";
            JSONObject varsObj = new JSONObject().put("m", "5e4f10275dcb1fb211d4a8b4f1bda236");
            Intrinsics.checkNotNullExpressionValue(varsObj, "put(...)");
            // optJSONObject yields null when the response lacks fetch_skin_by_md5 or it is not an
            // object, and that null goes straight to parseResponse.
            return BitmapUtils.parseResponse(BitmapUtils.graphQl(gql, varsObj).optJSONObject("fetch_skin_by_md5"));
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
