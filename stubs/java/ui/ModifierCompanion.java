// Stand-in for androidx.compose.ui.Modifier.Companion (invented name).
package ui;

public interface ModifierCompanion extends androidx.compose.ui.AnyModifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion instance = androidx.compose.ui.Modifier.Companion;
}
