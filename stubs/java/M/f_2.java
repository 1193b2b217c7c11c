// Stand-in: the Compose runtime's rememberComposableLambda: the lambda object is remembered under key, its block replaced.
package M;

import runtime.ComposerCore;

public final class f_2 {
    public static a b(int key, Object block, E.m_2 composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        a l;
        if (v == E.l_2.a) { l = new a(block, true, key); c.updateRememberedValue(l); }
        else { l = (a) v; l.block = block; }
        c.endReplaceGroup();
        return l;
    }
}
