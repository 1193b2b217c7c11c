// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name); a = the empty modifier.
package Q;

public interface l_2 extends androidx.compose.ui.AnyModifier {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
