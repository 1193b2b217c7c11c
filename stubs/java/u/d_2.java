// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name).
package u;

public interface d_2 {
}
