// Stand-in for Media3 ParsableBitArray.
package bitreading;

public final class BitReader {
    public byte[] buffer;
    final int limit;
    int bit;

    public BitReader(byte[] buffer, int limit) { this.buffer = buffer; this.limit = limit; }

    public void reset(int position) { bit = position * 8; }
    /**
     * Unlike Media3, which asserts the new offset, never checks limit.
     */
    public void skipBits(int n) { bit += n; }

    public int readBits(int n) {
        int v = 0;
        for (int i = 0; i < n; i++, bit++) v = v << 1 | (buffer[bit >> 3] >> (7 - (bit & 7)) & 1);
        return v;
    }
}
