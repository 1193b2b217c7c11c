// Stand-in for the device's PdfDocument (android.graphics.pdf), which Robolectric lacks (its natives do nothing, so a
// document counts as closed): a Robolectric shadow that the launcher and tests install (@Config shadows). Each page's
// canvas records the text drawn on it (text, place, size, bold, colour); finishPage keeps the page, and writeTo writes
// a real PDF 1.4 file: one page per finished page, its text set in Helvetica (bold: Helvetica-Bold, WinAnsi encoding)
// where it was drawn, so the file can be opened and its text read.
package device;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    @org.robolectric.annotation.RealObject private PdfDocument real;
    private final List<PageCanvas> drawn = new ArrayList<>();
    private PdfDocument.Page current;
    private boolean closed;

    /** A page's canvas: keeps what is drawn as text. */
    public static final class PageCanvas extends Canvas {
        final int width, height;
        final List<Object[]> texts = new ArrayList<>();

        PageCanvas(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }

        /**
         * Only text reaches the file. A device PdfDocument renders everything drawn on the page
         * canvas, but here shapes, paths and bitmaps are not recorded, and the paint's typeface is
         * reduced to a bold flag because the file is set in Helvetica alone.
         */
        @Override public void drawText(String text, float x, float y, Paint paint) {
            float w = paint.measureText(text);
            if (paint.getTextAlign() == Paint.Align.CENTER) x -= w / 2;
            else if (paint.getTextAlign() == Paint.Align.RIGHT) x -= w;
            boolean bold = paint.isFakeBoldText() || paint.getTypeface() != null && paint.getTypeface().isBold();
            texts.add(new Object[] {text, x, y, paint.getTextSize(), bold, paint.getColor()});
        }

        @Override public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            drawText(text.substring(start, end), x, y, paint);
        }

        @Override public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            drawText(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            drawText(new String(text, index, count), x, y, paint);
        }
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        try {
            java.lang.reflect.Constructor<PdfDocument.Page> k = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            k.setAccessible(true);
            current = k.newInstance(new PageCanvas(info.getPageWidth(), info.getPageHeight()), info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (closed) throw new IllegalStateException("document is closed!");
        if (page == null) throw new IllegalArgumentException("page cannot be null");
        if (page != current) throw new IllegalStateException("invalid page");
        if (page.getCanvas() == null) throw new IllegalStateException("page already finished");
        drawn.add((PageCanvas) page.getCanvas());
        try {
            // As on a device, a finished page has no canvas any more.
            java.lang.reflect.Field f = PdfDocument.Page.class.getDeclaredField("mCanvas");
            f.setAccessible(true);
            f.set(page, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        current = null;
    }

    @Implementation
    protected void close() {
        closed = true;
        current = null;
        try {
            java.lang.reflect.Field f = PdfDocument.class.getDeclaredField("mCloseGuard");
            f.setAccessible(true);
            ((dalvik.system.CloseGuard) f.get(real)).close();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("Current page not finished!");
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        out.write(pdf());
    }

    /** The PDF: catalog, page tree, the two fonts, then each page with its content stream; the cross-reference table. */
    byte[] pdf() {
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < drawn.size(); i++) kids.append(5 + 2 * i).append(" 0 R ");
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + drawn.size() + " >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>"));
        for (int i = 0; i < drawn.size(); i++) {
            PageCanvas c = drawn.get(i);
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + c.width + " " + c.height + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents "
                    + (6 + 2 * i) + " 0 R >>"));
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            for (Object[] t : c.texts) {
                int color = (Integer) t[5];
                // The colour's alpha byte is dropped, so translucent text is written opaque,
                // whereas a device applies the paint's alpha.
                content.writeBytes(ascii(String.format(Locale.ROOT, "%.3f %.3f %.3f rg BT /F%d %.2f Tf %.2f %.2f Td (", ((color >> 16) & 255) / 255f,
                        ((color >> 8) & 255) / 255f, (color & 255) / 255f, (Boolean) t[4] ? 2 : 1, (Float) t[3], (Float) t[1], c.height - (Float) t[2])));
                content.writeBytes(escape((String) t[0]));
                content.writeBytes(ascii(") Tj ET\n"));
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.writeBytes(ascii("<< /Length " + content.size() + " >>\nstream\n"));
            stream.writeBytes(content.toByteArray());
            stream.writeBytes(ascii("endstream"));
            objects.add(stream.toByteArray());
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.writeBytes(ascii("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            pdf.writeBytes(ascii((i + 1) + " 0 obj\n"));
            pdf.writeBytes(objects.get(i));
            pdf.writeBytes(ascii("\nendobj\n"));
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) table.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.writeBytes(ascii(table.toString()));
        return pdf.toByteArray();
    }

    private static byte[] ascii(String s) { return s.getBytes(StandardCharsets.US_ASCII); }

    /** A PDF string's bytes: WinAnsi (cp1252), with \, ( and ) escaped and bytes beyond ASCII as octal escapes. */
    private static byte[] escape(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Characters that windows-1252 cannot encode become the charset's replacement byte '?', so
        // such text does not survive as it would on a device.
        for (byte b : s.getBytes(Charset.forName("windows-1252"))) {
            int v = b & 255;
            if (v == '\\' || v == '(' || v == ')') out.writeBytes(ascii("\\" + (char) v));
            else if (v < 32 || v > 126) out.writeBytes(ascii(String.format("\\%03o", v)));
            else out.write(v);
        }
        return out.toByteArray();
    }
}
