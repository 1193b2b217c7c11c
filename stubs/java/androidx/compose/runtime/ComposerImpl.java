// Stand-in: androidx.compose.runtime.ComposerImpl, the one composer class created (see runtime.ComposerCore).
package androidx.compose.runtime;

public final class ComposerImpl extends E.ComposerImpl {
    public ComposerImpl(Applier<?> applier) { super(applier); }
}
