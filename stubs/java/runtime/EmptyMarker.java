// Stand-in: the class of the Composer.Empty object (see E.X_2).
package runtime;

public class EmptyMarker extends ComposerEmpty2Empty {
    public EmptyMarker() { super(0); }
}
