/*
 * Bundles the arguments for one of three UI calls into a two-argument function. The constructors
 * store them in generic fields, and invoke casts them back to the types the chosen call needs.
 * Branch 0 calls BitmapUtils.ColorItem and branch 1 calls BitmapUtils.ActionDialog. Any other
 * branch calls DividerKt.SectionList. Each branch casts the first argument to E.m_2 and passes an
 * int taken from E.d_2.V.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class PlayerActionFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int branch;
    public final Object name;
    public final Object value;
    public final Object owner;
    public final kotlin.Function callbackA;
    public final kotlin.Function callbackB;
    /**
     * This constructor always sets branch 2, so its values reach DividerKt.SectionList. The
     * changed argument is not stored.
     */
    public PlayerActionFunction(Section tab, List items, WebSource source, V2.c_2 callbackA, V2.c_2 callbackB, int changed) { this.branch = 2; this.name = tab; this.value = items; this.owner = source; this.callbackA = callbackA; this.callbackB = callbackB; }
    /**
     * changed is ignored here as well. The branch given must match the stored types, otherwise the
     * casts in invoke throw ClassCastException.
     */
    public PlayerActionFunction(String title, String text, Object extra, V2.a callbackB, kotlin.Function callbackA, int changed, int branch) { this.branch = branch; this.name = title; this.value = text; this.owner = extra; this.callbackB = callbackB; this.callbackA = callbackA; }

    @Override
    public final Object invoke(Object o, Object i) {
        // The second argument is never read. Every branch returns kotlin.Unit.INSTANCE.
        switch (this.branch) {
            case 0: {
                E.m_2 p = (E.m_2) o; int b = E.d_2.V(1);
                V2.a cbB = (V2.a) this.callbackB; V2.c_2 cbA = (V2.c_2) this.callbackA;
                BitmapUtils.ColorItem((String) this.name, (String) this.value, (X.u_2) this.owner, cbB, cbA, p, b);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                E.m_2 p = (E.m_2) o; int b = E.d_2.V(24577);
                BitmapUtils.ActionDialog((String) this.name, (String) this.value, (String) this.owner, (V2.a) this.callbackB, (V2.a) this.callbackA, p, b);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                E.m_2 p = (E.m_2) o; int b = E.d_2.V(24577);
                V2.c_2 cbA = (V2.c_2) this.callbackA; V2.c_2 cbB = (V2.c_2) this.callbackB;
                DividerKt.SectionList((Section) this.name, (List) this.value, (WebSource) this.owner, cbA, cbB, p, b);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
