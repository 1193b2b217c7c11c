// Stand-in for androidx.compose.ui.Modifier (obfuscated name); f = then.
package Q;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 f(o_2 other) { return (o_2) then(other); }
}
