// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package n;

public interface j_2 {
    j_2 INSTANCE = new j_2() { };
}
