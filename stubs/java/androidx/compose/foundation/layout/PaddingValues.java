// Stand-in for androidx.compose.foundation.layout.PaddingValues: four dp values.
package androidx.compose.foundation.layout;

public final class PaddingValues implements layout.PaddingValues {
    public final float start, top, end, bottom;

    /**
     * No non-negative check, unlike the library.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start; this.top = top; this.end = end; this.bottom = bottom;
    }
}
