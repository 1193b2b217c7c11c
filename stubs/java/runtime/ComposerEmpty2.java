// Stand-in: Composer.Companion under an invented name: empty = Composer.Empty.
package runtime;

public final class ComposerEmpty2 {
    public static final ComposerEmpty2Empty empty = (ComposerEmpty2Empty) E.l_2.a;
}
