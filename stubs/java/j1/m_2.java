// Stand-in for Media3 BaseAudioProcessor under its obfuscated member names (g = queueInput,
// i = onConfigure, j = onFlush, m = replaceOutputBuffer); the real class does the rest.
package j1;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import java.nio.ByteBuffer;

public abstract class m_2 extends BaseAudioProcessor {
    public abstract void g(ByteBuffer input);
    public abstract i_2 i(i_2 inputAudioFormat) throws k_2;
    public void j() {}

    protected final ByteBuffer m(int size) { return replaceOutputBuffer(size); }

    @Override public final void queueInput(ByteBuffer input) { g(input); }
    @Override protected final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        try {
            return i(new i_2(format)).toMedia3();
        } catch (k_2 e) {
            throw new AudioProcessor.UnhandledAudioFormatException(e.getMessage(), format);
        }
    }
    @Override protected final void onFlush() { j(); }
}
