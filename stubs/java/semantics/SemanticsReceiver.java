// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name).
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
