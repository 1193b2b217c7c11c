// Stand-in for DrawScope.drawText(textLayoutResult, topLeft): nothing is drawn here.
package typography;

public final class TextDrawer {
    public static void draw(drawing.DrawScope scope, text.TextLayoutResult layout, long topLeft) { }
}
