// Stand-in: the type of Composer.Empty / structuralEqualityPolicy() under an invented name (see E.X_2).
package runtime;

public class ComposerEmpty extends E.X_2 {
    public static ComposerEmpty structuralPolicy, INSTANCE; // set by E.X_2

    public ComposerEmpty(int kind) { super(kind); }
}
