// Stand-in for Media3 CueGroup (EMPTY = no cues).
package text;

public final class Size {
    public static final Size EMPTY = new Size();
}
