// Stand-in for kotlin.io.FileTreeWalk and the sortedWith sequence that R8 merged under one obfuscated
// name: a Sequence over the real walk or the real sorted sequence.
package T2;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class h_2 implements Sequence {
    private final Sequence sequence;

    public h_2(File start, FileWalkDirection direction) { this.sequence = kotlin.io.FilesKt.walk(start, direction); }

    public h_2(Sequence source, Comparator comparator, int kind) { this.sequence = kotlin.sequences.SequencesKt.sortedWith(source, comparator); }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
