// Stand-in for androidx.activity.compose.ComponentActivityKt: a = setContent(activity, content). Composes the content
// into a new UI tree (the activity's root) on the main looper, with LocalContext, LocalConfiguration and LocalDensity
// provided; the runtime recomposes it when state it read changes.
package e;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Rec;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import runtime.ComposerCore;

public final class f_2 {
    public static void a(d.m_2 activity, Object content) {
        dispose(activity);
        LayoutNode root = new LayoutNode("Root");
        Composition composition = new Composition(new UiApplier(root));
        activity.root = root;
        activity.composition = composition;
        ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.b.a(activity),
                AndroidCompositionLocals_androidKt.a.a(activity.getResources().getConfiguration()),
                n0.i0_2.f.a(new androidx.compose.ui.unit.DensityImpl(activity.getResources().getDisplayMetrics().density, 1f))};
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ((ComposerCore) composer).startProviders(locals);
            Rec.call(content, composer, 0);
            ((ComposerCore) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Ends the activity's composition, if it has one. */
    public static void dispose(d.m_2 activity) {
        if (activity.composition != null) ((Composition) activity.composition).dispose();
        activity.composition = null;
    }
}
