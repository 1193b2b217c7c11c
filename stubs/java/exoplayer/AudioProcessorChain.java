// Stand-in helper: a renderers factory that names the audio processors its audio output runs (the plain player runs them too).
package exoplayer;

public interface AudioProcessorChain {
    androidx.media3.common.audio.AudioProcessor[] audioProcessors();
}
