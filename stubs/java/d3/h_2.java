// Stand-in for kotlin.sequences.SequencesKt.toList under its obfuscated name.
package d3;

public final class h_2 {
    private h_2() {}
    public static java.util.List X(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
