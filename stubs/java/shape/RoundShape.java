// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name; the type).
package shape;

public interface RoundShape extends X.v_2 {
}
