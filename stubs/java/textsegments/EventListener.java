// Stand-in for Compose's text segment finder as the merged PlaybackHelper implements it (text boundaries; compile-only).
package textsegments;

public interface EventListener {
    int nextBoundary(int offset);
    int nextBoundarySafe(int offset);
    int nextWordBoundary(int offset);
    int previousWordBoundary(int offset);
}
