// Stand-in: Composer.Companion under an invented name: empty/EMPTY = Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final ComposerEmpty empty = (ComposerEmpty) E.l_2.a, EMPTY = empty;
}
