package io.github.dalnotor.lidio;

/**
 * Equalizer parameters shared between the settings and the audio thread (EqualizerProcessor), and
 * the mono sample ring the processor fills for the visualizer. Writers bump version after a change.
 */
public final class EqualizerSettings {
    /** Centre frequencies of the ten bands (Winamp's). */
    public static final float[] frequencies = {60f, 170f, 310f, 600f, 1000f, 3000f, 6000f, 12000f, 14000f, 16000f};
    public static volatile boolean enabled;
    public static volatile float[] gains = new float[10];
    public static volatile float preampDb;
    public static volatile float balance;
    public static volatile int version;
    public static volatile int sampleRate = 44100;
    public static final float[] ring = new float[32768];
    public static volatile long writeIndex;

    private EqualizerSettings() {}
}
