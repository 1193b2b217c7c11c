// Stand-in: the type of Composer.Empty under an invented name (see E.X_2).
package runtime;

public class ComposerEmpty2Empty extends ComposerEmpty {
    public ComposerEmpty2Empty(int kind) { super(kind); }
}
