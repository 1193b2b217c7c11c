// Stand-in helper of the plain player: runs the 16-bit PCM of a WAV item through the renderers
// factory's audio processors (the equalizer and its visualizer ring), as the real audio sink would.
package exoplayer;

import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class PcmFeed {
    final AudioProcessor[] chain;
    final int frameSize;
    final byte[] carry;
    int carried;
    long skip;

    /** Null unless the header is a PCM 16-bit WAV whose data chunk starts within it. */
    static PcmFeed of(AudioProcessor[] chain, byte[] h, int len) {
        if (chain == null || len < 12 || h[0] != 'R' || h[1] != 'I' || h[8] != 'W' || h[9] != 'A') return null;
        int channels = 0, rate = 0, bits = 0, format = 0;
        for (int p = 12; p + 8 <= len; ) {
            String id = new String(h, p, 4, java.nio.charset.StandardCharsets.US_ASCII);
            ByteBuffer b = ByteBuffer.wrap(h, p + 4, len - p - 4).order(ByteOrder.LITTLE_ENDIAN);
            long size = b.getInt() & 0xffffffffL;
            if (id.equals("fmt ") && p + 24 <= len) {
                format = b.getShort(); channels = b.getShort(); rate = b.getInt(); b.getInt(); b.getShort(); bits = b.getShort();
            } else if (id.equals("data")) {
                if (format != 1 || bits != 16 || channels <= 0) return null;
                PcmFeed feed = new PcmFeed(chain, channels, p + 8);
                try {
                    AudioProcessor.AudioFormat f = new AudioProcessor.AudioFormat(rate, channels, androidx.media3.common.C.ENCODING_PCM_16BIT);
                    for (AudioProcessor a : chain) f = a.configure(f);
                    for (AudioProcessor a : chain) a.flush();
                } catch (AudioProcessor.UnhandledAudioFormatException e) {
                    return null;
                }
                return feed;
            }
            p += 8 + size + (size & 1);
        }
        return null;
    }

    PcmFeed(AudioProcessor[] chain, int channels, long dataOffset) {
        this.chain = chain;
        this.frameSize = 2 * channels;
        this.carry = new byte[frameSize];
        this.skip = dataOffset;
    }

    /** Takes the next bytes of the file (from its start); header bytes are skipped. */
    void write(byte[] b, int off, int len) {
        int s = (int) Math.min(skip, len);
        skip -= s; off += s; len -= s;
        if (len <= 0) return;
        int whole = (carried + len) / frameSize * frameSize;
        ByteBuffer in = ByteBuffer.allocateDirect(whole).order(ByteOrder.nativeOrder());
        int fromCarry = Math.min(carried, whole);
        in.put(carry, 0, fromCarry);
        in.put(b, off, whole - fromCarry);
        int rest = len - (whole - fromCarry);
        System.arraycopy(b, off + len - rest, carry, 0, rest);
        carried = rest;
        in.flip();
        for (AudioProcessor a : chain) {
            if (!a.isActive()) continue;
            a.queueInput(in);
            in = a.getOutput();
        }
    }
}
