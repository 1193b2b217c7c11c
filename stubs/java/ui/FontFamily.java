// Stand-in for androidx.compose.ui.text.font.FontFamily (invented name).
package ui;

public interface FontFamily {
}
