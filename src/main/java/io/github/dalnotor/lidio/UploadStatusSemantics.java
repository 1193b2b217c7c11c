/*
 * Callback that writes text into a t0.t_2 argument through t0.r_2.d. Branch 0 turns state into a
 * German status text built with e0.c_2.S. Any other branch passes state itself, and also hands a
 * non-null message to t0.p_2.b.
 */
package io.github.dalnotor.lidio;

public final class UploadStatusSemantics implements V2.c_2 {
    public final int branch;
    public final String state;
    public final String message;
    public UploadStatusSemantics(int branch, String state, String message) { this.branch = branch; this.state = state; this.message = message; }

    @Override
    public final Object b(Object o) {
        switch (this.branch) {
            case 0: {
                t0.t_2 p = (t0.t_2) o;
                // "fertig" and "fehler" must match exactly. Any other state, including null, gives
                // the "Wird auf den Server geladen" text. Only "fehler" puts message into the
                // {note} placeholder.
                String str = kotlin.jvm.internal.Intrinsics.areEqual(this.state, "fertig") ? e0.c_2.S("Auf dem Server")
                        : kotlin.jvm.internal.Intrinsics.areEqual(this.state, "fehler")
                        ? e0.c_2.S("Auf den Server laden ging nicht: {note}", new kotlin.Pair("note", this.message))
                        : e0.c_2.S("Wird auf den Server geladen");
                t0.r_2.d(str, p);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t0.t_2 p = (t0.t_2) o;
                t0.r_2.d(this.state, p);
                String str = this.message;
                if (str != null) {
                    t0.s_2 key = t0.p_2.b;
                    key.a(p, str);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
