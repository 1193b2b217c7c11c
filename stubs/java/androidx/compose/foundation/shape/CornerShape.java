// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape / CircleShape / RectangleShape: a described value.
package androidx.compose.foundation.shape;

public final class CornerShape implements X.v_2, shape.RoundShape, androidx.compose.ui.graphics.Shape {
    public static final CornerShape CIRCLE = new CornerShape("circle"), RECTANGLE = new CornerShape("rectangle");
    private final String name;

    public CornerShape(String name) { this.name = name; }

    public static CornerShape dp(float size) { return new CornerShape("rounded(" + size + "dp)"); }
    /**
     * Percents outside 0 to 100 are accepted here, while the library throws
     * IllegalArgumentException for them.
     */
    public static CornerShape percent(int percent) { return percent == 50 ? CIRCLE : new CornerShape("rounded(" + percent + "%)"); }

    @Override public String toString() { return name; }
}
