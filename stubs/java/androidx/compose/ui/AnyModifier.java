// Stand-in helper: one type that answers to every name the code gives Compose's Modifier.
package androidx.compose.ui;

public interface AnyModifier extends Q.o_2, Q.Modifier, ui.Modifier, ui.UiModifier {
}
