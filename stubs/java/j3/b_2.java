// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under its obfuscated name: the base of the
// shared and state flows; their real counterparts allocate the collector slots.
package j3;

public abstract class b_2 {
}
