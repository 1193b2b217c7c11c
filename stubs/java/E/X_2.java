// Stand-in: the R8-merged singleton type of Composer.Empty and of the mutation policies (kind 0 = the Empty sentinel,
// 1 = structural equality, 2 = never equal).
package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class X_2 implements SnapshotMutationPolicy {
    public static final X_2 l;
    static { // set here, so that either class may be loaded first
        runtime.ComposerEmpty p = new runtime.ComposerEmpty(1);
        l = runtime.ComposerEmpty.structuralPolicy = runtime.ComposerEmpty.INSTANCE = p;
    }
    public final int kind;

    public X_2(int kind) { this.kind = kind; }

    @Override public boolean equivalent(Object a, Object b) { return kind == 1 ? Objects.equals(a, b) : kind != 2 && a == b; }
}
