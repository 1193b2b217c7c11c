// Stand-in for kotlinx.coroutines.BuildersKt under an invented name: launch$default as f3.w_2.o.
package coroutines;

public final class BuildersKt {
    private BuildersKt() {}
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return f3.w_2.o(scope, context, block, mask);
    }
}
