// Stand-in for androidx.compose.animation.Slide(slideOffset, animationSpec).
package n;

public final class G_2 {
    public final Object slideOffset;
    public final o.O_2 spec;

    public G_2(Object slideOffset, o.O_2 spec) { this.slideOffset = slideOffset; this.spec = spec; }
}
