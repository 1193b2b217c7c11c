// Stand-in for androidx.compose.animation.TransitionData(fade, slide, changeSize, scale) $default.
package n;

public final class I_2 {
    public final Object fade, slide, changeSize, scale;

    public I_2(Object fade, G_2 slide, Object changeSize, Object scale, int mask) { this.fade = fade; this.slide = slide; this.changeSize = changeSize; this.scale = scale; }
}
