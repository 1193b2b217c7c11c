package io.github.dalnotor.lidio;

/**
 * Scale of a Winamp skin window on screen: density screen pixels per skin pixel. Coordinates in skin pixels become
 * screen pixels, as floats (dp) or rounded to whole pixels (px, scaled, toPx, scale) so neighbouring cells touch.
 */
public final class Dimensions {
    public final float density;

    public Dimensions(float scale) {
        this.density = scale;
    }

    public final float dp(int skinPx) {
        return skinPx * density;
    }

    public final int scaled(int skinPx) {
        return Math.round(skinPx * density);
    }

    public final float px(int skinPx) {
        return Math.round(skinPx * density);
    }

    public final int toPx(int skinPx) {
        return Math.round(skinPx * density);
    }

    public final int scale(int skinPx) {
        return Math.round(skinPx * density);
    }
}
