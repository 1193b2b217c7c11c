// Stand-in for WrappedComposition (ui.platform internal): h = the original composition (j = setContent), i = disposed,
// j = the lifecycle it observes, k = the last content.
package n0;

public class g1_2 implements androidx.lifecycle.u_2.Observer {
    public Original h;
    public boolean i;
    public Object j, k;

    public interface Original {
        void j(Object content);
    }

    @Override public void onStateChanged(androidx.lifecycle.n_2 state) { }
}
