// Stand-in for androidx.compose.ui.Modifier.Companion (invented name).
package ui;

public interface BaseModifier extends androidx.compose.ui.AnyModifier {
    BaseModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
