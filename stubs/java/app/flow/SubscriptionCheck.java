// Stand-in for the equivalence function of kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged),
// a role that R8 merged into PlaybackHelper: invoke(previousKey, key) answers whether the two are equivalent.
package app.flow;

public interface SubscriptionCheck extends kotlin.jvm.functions.Function2 {
}
