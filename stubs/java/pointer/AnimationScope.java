// Stand-in for androidx.compose.animation.core.AnimationScope (invented names): time = the frame time; tick() reads it.
package pointer;

public class AnimationScope {
    public long time;

    public long tick() { return time; }
}
