// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name).
package u;

public interface H_2 {
}
