// Stand-in for androidx.compose.foundation.layout.Arrangement's values (obfuscated name of spacedBy's result):
// a named arrangement with its spacing in dp.
package u;

public class f_2 implements b_2, d_2, foundation.VerticalArrangement,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String name;
    public final float space;

    /** Arrangement.spacedBy(space). */
    public f_2(float space) { this("spacedBy(" + space + ")", space); }

    public f_2(String name, float space) { this.name = name; this.space = space; }

    @Override public String toString() { return name; }
}
