// Stand-in for androidx.compose.ui.node.ComposeUiNode: e = its Companion.
package m0;

public interface j_2 {
    Object e = new Object();
}
