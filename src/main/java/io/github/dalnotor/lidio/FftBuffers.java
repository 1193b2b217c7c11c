/*
 * Allocates, once in the constructor, every scratch array for a spectrum pass and exposes them as
 * final fields. The window, real, imag and work arrays are fixed at 2048 floats. prevMagnitude,
 * smoothed and bins follow size, and bands is fixed at 76.
 */
package io.github.dalnotor.lidio;

public final class FftBuffers {
    public final int size;
    public FftBuffers(int size) {
        this.size = size;
        // Hann window over 2048 samples
        float[] window = new float[2048];
        for (int i = 0; i < 2048; i++) {
            // The denominator 1024 * 2 - 1 = 2047 makes the window symmetric: i = 0 and i = 2047
            // both give 0, while i = 1023 and i = 1024 give values just under 1.
            window[i] = (float)(0.5 - 0.5 * Math.cos((i * 2 * Math.PI) / (1024 * 2 - 1)));
        }
        this.window = window;
        this.real = new float[2048];
        this.imag = new float[2048];
        this.work = new float[2048];
        // These lengths depend only on size, not on the fixed 2048, and size 0 gives empty arrays.
        int n = this.size;
        this.prevMagnitude = new float[n];
        this.smoothed = new float[n];
        this.bins = new int[n];
        this.bands = new float[76];
    }
    public final float[] window;
    public final float[] real;
    public final float[] imag;
    public final float[] work;
    public final float[] prevMagnitude;
    public final float[] smoothed;
    public final int[] bins;
    public final float[] bands;
}
