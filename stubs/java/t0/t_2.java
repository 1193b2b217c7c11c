// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name).
package t0;

public interface t_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
