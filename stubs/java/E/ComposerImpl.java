// Stand-in: the Compose runtime's ComposerImpl under another name (see runtime.ComposerCore).
package E;

import androidx.compose.runtime.Applier;

public class ComposerImpl extends q_2 {
    public ComposerImpl(Applier<?> applier) { super(applier); }
}
