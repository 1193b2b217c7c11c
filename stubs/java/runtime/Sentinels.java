// Stand-in: Composer.Companion under an invented name: EMPTY = Composer.Empty.
package runtime;

public final class Sentinels {
    public static final EmptyMarker EMPTY = (EmptyMarker) E.l_2.a;
}
