// Stand-in: the Compose runtime's ComposerImpl under an invented name (see runtime.ComposerCore).
package runtime;

import androidx.compose.runtime.Applier;

public class ComposerImpl extends ComposerCore {
    public int compositeKeyHash;

    public ComposerImpl(Applier<?> applier) { super(applier); }

    @Override protected void setKeyHash(int v) { super.setKeyHash(v); compositeKeyHash = v; }
}
