// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name).
package Q;

public interface e_2 {
}
