// Stand-in: Composer.Companion: a = Composer.Empty, the value rememberedValue() answers for a slot not yet written.
package E;

public final class l_2 {
    public static final X_2 a = new runtime.EmptyMarker();
}
