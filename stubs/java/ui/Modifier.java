// Stand-in for androidx.compose.ui.Modifier (invented name).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    default Modifier then(Modifier other) { return (Modifier) then((androidx.compose.ui.Modifier) other); }
}
