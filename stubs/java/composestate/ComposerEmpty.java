// Stand-in: structuralEqualityPolicy() under an invented name.
package composestate;

public final class ComposerEmpty {
    public static final E.X_2 policy = E.X_2.l;
}
