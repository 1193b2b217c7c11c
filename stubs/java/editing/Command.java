// Stand-in for androidx.compose.ui.text.input.EditCommand: apply = applyTo(buffer).
package editing;

public interface Command {
    void apply(Buffer buffer);
}
