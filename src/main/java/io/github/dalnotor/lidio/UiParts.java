package io.github.dalnotor.lidio;

import android.graphics.Bitmap;

/** An empty box with a modifier, and the crop of a cover photo. */
public final class UiParts {
    private UiParts() {
    }

    public static final void ModifierContent(Q.o_2 modifier, E.m_2 composer, int changed) {
        u.o_2.a(modifier, composer, 0);
    }

    /**
     * The cover the crop screen shows, as JPEG: the bitmap at scale, moved by the offset (packed x, y floats), cut to the
     * canvas square (packed width, height ints) and scaled to 600 pixels.
     */
    public static final byte[] transformBitmap(Bitmap bitmap, long canvas, float scale, long offset) {
        int side = Math.max(1, Math.min((int) (canvas >> 32), (int) canvas));
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        Bitmap out = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas c = new android.graphics.Canvas(out);
        c.scale(600f / side, 600f / side);
        c.translate(dx, dy);
        c.scale(scale, scale);
        c.drawBitmap(bitmap, 0, 0, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        out.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        return bytes.toByteArray();
    }
}
