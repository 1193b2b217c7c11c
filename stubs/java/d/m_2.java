// Stand-in for androidx.activity.ComponentActivity on android.app.Activity: g = its LifecycleRegistry (moved in the
// Activity callbacks), n = the request-code counter of registerForActivityResult, o = its ActivityResultRegistry
// (permission and activity results are routed to it); root = the UI tree that setContent composed.
package d;

import android.content.Intent;
import androidx.lifecycle.n_2;
import java.util.concurrent.atomic.AtomicInteger;

public class m_2 extends activity.HostActivity {
    public final androidx.lifecycle.u_2 g = new androidx.lifecycle.u_2();
    public final AtomicInteger n = new AtomicInteger();
    public final l_2 o = new l_2(this);
    /** The composition that setContent made, and its root node. */
    public Object composition;
    public androidx.compose.ui.node.LayoutNode root;

    @Override protected void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); g.move(n_2.CREATED); }
    @Override protected void onStart() { super.onStart(); g.move(n_2.STARTED); }
    @Override protected void onResume() { super.onResume(); g.move(n_2.RESUMED); }
    @Override protected void onPause() { g.move(n_2.STARTED); super.onPause(); }
    @Override protected void onStop() { g.move(n_2.CREATED); super.onStop(); }

    @Override protected void onDestroy() {
        g.move(n_2.DESTROYED);
        e.f_2.dispose(this);
        super.onDestroy();
    }

    @Override public void onBackPressed() { if (!dialogs.InfoDialog.handleBack(root)) super.onBackPressed(); }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!o.dispatch(requestCode, android.app.Activity.RESULT_OK, null, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!o.dispatch(requestCode, resultCode, data, null)) super.onActivityResult(requestCode, resultCode, data);
    }
}
