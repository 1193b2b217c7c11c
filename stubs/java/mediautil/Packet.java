// Stand-in for Media3 ParsableByteArray (compile-only role of PlaybackHelper).
package mediautil;

public final class Packet {
    final byte[] data;
    int position;

    public Packet(byte[] data) { this.data = data; }

    public int peek() { return data[position] & 0xff; }
    /**
     * Has no bounds check, unlike Media3's skipBytes.
     */
    public void skip(int n) { position += n; }
    /**
     * Counts to the array's end, while Media3 counts to its limit.
     */
    public int bytesLeft() { return data.length - position; }
    public void readBytes(byte[] out, int offset, int length) { System.arraycopy(data, position, out, offset, length); position += length; }
}
