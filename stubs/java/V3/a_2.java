// Stand-in for an unidentified library call a(Context, name) that three coroutine bodies return (ArtworkFetch,
// LoadFromContextSuspendLambda, LoadMetadataCoroutine); nothing in the app starts them, so it is a plain stand-in: no result.
package V3;

public final class a_2 {
    public static Object a(android.content.Context context, String name) { return null; }
}
