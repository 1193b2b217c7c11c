// Stand-in for androidx.compose.ui.Modifier (invented name).
package Q;

public interface Modifier extends o_2 {
}
