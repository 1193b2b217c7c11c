// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name).
package foundation;

public interface VerticalArrangement {
}
