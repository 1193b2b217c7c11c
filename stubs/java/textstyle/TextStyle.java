// Stand-in for androidx.compose.ui.text.TextStyle (invented name; the type).
package textstyle;

public interface TextStyle {
}
