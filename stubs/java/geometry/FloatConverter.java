// Stand-in for androidx.compose.ui.unit.IntSize (invented name): packedValue = width high, height low.
package geometry;

public class FloatConverter {
    public final long packedValue;

    public FloatConverter(long packed) { this.packedValue = packed; }

    public static int getOffsetX(long packed) { return (int) (packed >> 32); }
    public static int getOffsetY(long packed) { return (int) packed; }

    @Override public boolean equals(Object o) { return o instanceof FloatConverter && ((FloatConverter) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
