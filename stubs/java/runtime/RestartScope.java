// Stand-in: the Compose runtime's RecomposeScopeImpl as ScopeUpdateScope. The whole content recomposes from the root,
// so the restart block is only kept.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    public Object block;

    @Override public void updateScope(Function2 block) { this.block = block; }
}
