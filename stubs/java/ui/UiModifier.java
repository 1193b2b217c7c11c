// Stand-in for androidx.compose.ui.Modifier (invented name).
package ui;

public interface UiModifier extends Modifier {
}
