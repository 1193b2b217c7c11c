// Stand-in for the collector type of kotlinx.coroutines.flow's first(predicate) under its obfuscated name;
// i3.u_2.e hands first to the real FlowKt, which supplies the collector.
package D;

public interface G_2 extends i3.f_2 {
}
