package io.github.dalnotor.lidio;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/**
 * The player's renderers factory: its audio output runs every buffer through the equalizer.
 * stream is the extension renderer mode.
 */
public final class AudioSettings extends DefaultRenderersFactory implements exoplayer.AudioProcessorChain {
    public int stream;

    public AudioSettings(Context context) {
        super(context);
    }

    @Override
    public AudioProcessor[] audioProcessors() {
        return new AudioProcessor[] {new EqualizerProcessor()};
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioOutputPlaybackParams) {
        return new DefaultAudioSink.Builder(context).setAudioProcessors(audioProcessors()).build();
    }
}
