// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package B;

public class F_2 {
    // --- Kotlin standard library ---
    /** kotlinx.coroutines.flow.AbstractFlow.collect role of this merged class: it has no values of its own, so
     *  collecting completes at once. */
    public Object f(i3.f_2 collector, kotlin.coroutines.Continuation completion) { return kotlin.Unit.INSTANCE; }


    // --- Compose UI ---
    /** DrawTransform.rotate(degrees, pivot): nothing is drawn here. */
    public void E(float degrees, long pivot) { }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp). */
    public void o(float left, float top, float right, float bottom, int clipOp) { }


    // --- Media ---
    /** WindowInsetsControllerCompat(window, view): h_3 is its impl (android.support.v4.media.session.b_2). */
    public Object h_3;

    public F_2() { }

    public F_2(android.view.Window window, android.view.View view) { this.h_3 = new android.support.v4.media.session.b_2(window); }

}
