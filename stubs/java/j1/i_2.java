// Stand-in for Media3 AudioProcessor.AudioFormat (a = sample rate, b = channels, c = encoding).
package j1;

import androidx.media3.common.audio.AudioProcessor;

public final class i_2 {
    public final int a, b, c;

    public i_2(int sampleRate, int channelCount, int encoding) { this.a = sampleRate; this.b = channelCount; this.c = encoding; }

    i_2(AudioProcessor.AudioFormat f) { this(f.sampleRate, f.channelCount, f.encoding); }

    AudioProcessor.AudioFormat toMedia3() { return new AudioProcessor.AudioFormat(a, b, c); }
}
