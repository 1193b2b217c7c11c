// Stand-in: the Compose runtime's ComposerImpl (obfuscated name and members; see runtime.ComposerCore).
package E;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class q_2 extends runtime.ComposerImpl {
    public boolean O_3;
    public int P_3;

    public q_2(Applier<?> applier) { super(applier); }

    @Override protected void setInserting(boolean v) { super.setInserting(v); O_3 = v; }
    @Override protected void setKeyHash(int v) { super.setKeyHash(v); P_3 = v; }

    public boolean B() { return getSkipping(); }
    public void O() { skipToGroupEnd(); }
    public void T(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public Object K() { return rememberedValue(); }
    public void c0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public void W() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void f0() { useNode(); }
    public o0 m() { return currentLocals(); }
    public Object k(CompositionLocal local) { return consume(local); }
    public q_2 U(int key) { startRestartGroup(key); return this; }
    public t0_2 t() { return (t0_2) endRestartGroup(); }
    public void Q() { startDefaults(); }
    public boolean z() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
}
