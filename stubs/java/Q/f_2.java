// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name).
package Q;

public interface f_2 {
}
