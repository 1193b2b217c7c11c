// Stand-in for androidx.compose.ui.Alignment (obfuscated name).
package Q;

public interface g_2 {
}
