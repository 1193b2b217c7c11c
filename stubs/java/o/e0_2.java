// Stand-in for androidx.compose.animation.core.Transition (internals R8 merged into app lambdas: i, j = its
// animations and transitions).
package o;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public final List<Object> i = new ArrayList<>(), j = new ArrayList<>();
}
