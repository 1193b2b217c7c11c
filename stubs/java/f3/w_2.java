// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under their obfuscated names; hands on
// to the real builders.
package f3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {}
    /** launch$default without the start parameter: mask 1 = default context, mask 2 = default start; the one
     *  call that gives a start (mask 1, Compose animation code) starts undispatched. */
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }
    public static CoroutineScope b() { return kotlinx.coroutines.CoroutineScopeKt.MainScope(); }
    // Kotlin callers see no checked exception here: an interrupt is rethrown undeclared, as Kotlin does.
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            h.a.throwOnFailure(h.a.createFailure(e));
            return null;
        }
    }
}
