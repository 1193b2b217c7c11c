/*
 * d() opens the file behind the wrapped uri, starts the decoder on its descriptor and builds a
 * 44-byte WAV header. It then positions either inside the header or at the matching audio frame.
 * p() hands out the rest of the header before the decoded PCM bytes. close() frees the native
 * handle and the descriptor.
 */
package io.github.dalnotor.lidio;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Reads a track through one of the native decoders (Ffmpeg, Midi) and serves it as a 16-bit PCM
 * WAV stream: the decoder's scheme wraps the file's own uri.
 */
public final class DecoderDataSource implements o1.h_2 {
    public final PlaybackService service;
    public final MediaDecoder decoder;
    private Uri uri;
    private ParcelFileDescriptor file;
    private long handle;
    private byte[] header;
    private int headerPos;

    public DecoderDataSource(PlaybackService service, MediaDecoder decoder) {
        this.service = service;
        this.decoder = decoder;
    }

    @Override
    public long d(o1.n_2 dataSpec) throws IOException {
        uri = dataSpec.a;
        Uri source = decoder.unwrap(uri);
        file = service.getContentResolver().openFileDescriptor(source, "r");
        if (file == null) throw new FileNotFoundException(source.toString());
        handle = decoder.open(file.getFd());
        // A file the decoder can't read is a format error for the player (ERROR_CODE_PARSING_CONTAINER_MALFORMED), not a network one.
        if (handle == 0) throw androidx.media3.common.ParserException.createForMalformedContainer("Decoder cannot open " + source, null);
        int rate = decoder.sampleRate(handle);
        int channels = decoder.channels(handle);
        long durationUs = decoder.durationUs(handle);
        // PCM bytes are computed as duration × rate / 1000000 × channels × 2. For example, 3 s at
        // 44100 Hz stereo gives 132300 frames, which is 529200 bytes. An unknown duration uses the
        // largest size that a 32-bit RIFF length allows.
        long dataBytes = durationUs > 0 ? durationUs * rate / 1000000L * channels * 2 : 0xffffffffL - 36;
        header = wavHeader(rate, channels, dataBytes);
        long position = dataSpec.position;
        if (position >= header.length) {
            // Positions past the header become whole frames. For example, with a 44-byte header,
            // position 1044 in stereo gives 1000 / 4 = 250 frames, and the seek goes to 250 ×
            // 1000000 / rate µs.
            long frame = (position - header.length) / (channels * 2L);
            decoder.seek(handle, frame * 1000000L / rate);
            headerPos = header.length;
        } else {
            headerPos = (int) position;
        }
        // Returns the bytes left from position when the duration is known, and -1 for an unknown
        // length.
        return durationUs > 0 ? header.length + dataBytes - position : -1;
    }

    /**
     * Builds a RIFF/WAVE header for 16-bit PCM with format tag 1. The byte rate is rate × channels
     * × 2 and the block align is channels × 2. Both sizes are capped to fit 32-bit fields.
     */
    static byte[] wavHeader(int rate, int channels, long dataBytes) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[] {'R', 'I', 'F', 'F'}).putInt((int) Math.min(dataBytes + 36, 0xffffffffL)).put(new byte[] {'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        b.putInt(16).putShort((short) 1).putShort((short) channels).putInt(rate).putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
        b.put(new byte[] {'d', 'a', 't', 'a'}).putInt((int) Math.min(dataBytes, 0xffffffffL));
        return b.array();
    }

    @Override
    public int p(byte[] buffer, int offset, int length) {
        if (length == 0) return 0;
        // Header bytes come first, possibly over several calls, before any decoded data.
        if (headerPos < header.length) {
            int n = Math.min(length, header.length - headerPos);
            System.arraycopy(header, headerPos, buffer, offset, n);
            headerPos += n;
            return n;
        }
        int n = decoder.read(handle, buffer, offset, length);
        // A decoder result of zero or less is reported as end of input.
        return n > 0 ? n : -1;
    }

    @Override
    public Uri i() {
        return uri;
    }

    @Override
    public Map l() {
        return Collections.emptyMap();
    }

    @Override
    public void n(o1.F_2 transferListener) {
    }

    @Override
    public void close() throws IOException {
        // Zeroing the handle and clearing the file make a second close do nothing.
        if (handle != 0) {
            decoder.close(handle);
            handle = 0;
        }
        if (file != null) {
            file.close();
            file = null;
        }
    }
}
