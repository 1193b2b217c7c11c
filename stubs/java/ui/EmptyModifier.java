// Stand-in for androidx.compose.ui.Modifier.Companion (invented name).
package ui;

public interface EmptyModifier extends androidx.compose.ui.AnyModifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
