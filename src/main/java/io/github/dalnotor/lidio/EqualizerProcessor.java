/*
 * Applies ten cascaded peaking filters, a preamp gain and left/right balance to 16-bit PCM, and
 * pushes a mono mix of each output frame into the EqualizerSettings ring. Settings come from
 * static EqualizerSettings fields. They are turned into coefficients and gains only when
 * EqualizerSettings.version differs from appliedVersion, so most calls to g go straight to the
 * sample loop. Method i takes the channel count and sample rate from the incoming format and sets
 * appliedVersion to -1, which forces a rebuild on the next g call. Method j replaces all filter
 * history with zeroed arrays.
 */
package io.github.dalnotor.lidio;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EqualizerProcessor extends j1.m_2 {
    public int channelCount;
    /**
     * Per band: b0, b1, b2, a1, a2, each already divided by a0. A NaN in slot 0 makes the sample
     * loop skip the band.
     */
    public final float[][] coeffs;
    public int activeBands = 0;
    public int appliedVersion = -1;
    public float outputGain;
    public int sampleRate;
    /**
     * Filter history indexed by band, then channel, then four values; always sized for at least
     * two channels.
     */
    public float[][][] state;
    public float leftGain = 1.0F;
    public float rightGain = 1.0F;

    public EqualizerProcessor() {
        super();
        this.channelCount = 2;
        this.sampleRate = 44100;
        this.outputGain = 1.0F;
        this.coeffs = new float[10][5];
        this.state = new float[10][2][4];
    }

    @Override
    public final void g(ByteBuffer input) {
        // Coefficients and gains are rebuilt only after the settings version changes; i resets
        // appliedVersion to -1 so that a new format also triggers this.
        if (this.appliedVersion != EqualizerSettings.version) {
            this.appliedVersion = EqualizerSettings.version;
            float[] gains = EqualizerSettings.gains;
            this.activeBands = 0;
            if (EqualizerSettings.enabled) {
                for (int band = 0; band < 10; band++) {
                    float freq = EqualizerSettings.frequencies[band];
                    float gDb;
                    // A band is active only below 45% of the sample rate and with a nonzero gain;
                    // at 44100 Hz every band from 19845 Hz up is skipped.
                    if (!(freq >= this.sampleRate * 0.45F) && (gDb = gains[band]) != 0.0F) {
                        // Peaking biquad coefficients (Q = 1.4), normalized by a0
                        double pow = Math.pow(10.0, gDb / 40.0);
                        double omega = freq * 6.283185307179586 / this.sampleRate;
                        // Dividing by 2.8 is sin(omega) / (2 * 1.4), the bandwidth term for the
                        // fixed Q.
                        double sinA = Math.sin(omega) / 2.8;
                        double one = 1;
                        double alphaOverA = sinA / pow;
                        double a0 = one + alphaOverA;
                        float[] c = this.coeffs[band];
                        double alpha = sinA * pow;
                        c[0] = (float) ((one + alpha) / a0);
                        double minusTwo = -2;
                        c[1] = (float) (Math.cos(omega) * minusTwo / a0);
                        c[2] = (float) ((one - alpha) / a0);
                        c[3] = (float) (Math.cos(omega) * minusTwo / a0);
                        c[4] = (float) ((one - alphaOverA) / a0);
                        this.activeBands++;
                    } else {
                        this.coeffs[band][0] = Float.NaN;
                    }
                }
            } else {
                for (int band = 0; band < 10; band++) {
                    this.coeffs[band][0] = Float.NaN;
                }
            }
            if (EqualizerSettings.enabled) {
                // Preamp decibels become a linear factor: +6 dB gives about 1.995, and 0 dB gives
                // 1.
                this.outputGain = (float) Math.pow(10.0F, EqualizerSettings.preampDb / 20.0F);
            } else {
                this.outputGain = 1.0F;
            }
            float balance = EqualizerSettings.balance;
            // Balance only attenuates the opposite side: balance 0.5 gives left 0.5 and right 1,
            // and balance -1 gives left 1 and right 0.
            this.leftGain = Math.min(1.0F, 1.0F - balance);
            this.rightGain = Math.min(1.0F, balance + 1.0F);
            // History grows only when the channel count exceeds the current allocation, and the
            // old history is dropped when it does.
            if (this.state[0].length < this.channelCount) {
                float[][][] newState = new float[10][][];
                for (int band = 0; band < 10; band++) {
                    int max = Math.max(2, this.channelCount);
                    float[][] perChannel = new float[max][];
                    for (int ch = 0; ch < max; ch++) {
                        perChannel[ch] = new float[4];
                    }
                    newState[band] = perChannel;
                }
                this.state = newState;
            }
        }
        int remaining = input.remaining();
        if (remaining == 0) {
            return;
        }
        ByteBuffer out = m(remaining);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(out, "replaceOutputBuffer(...)");
        ByteBuffer inputBuffer = input.order(ByteOrder.nativeOrder());
        // Each sample takes two bytes, so 4096 bytes of stereo give 1024 frames.
        int frameCount = remaining / 2 / this.channelCount;
        // With no active band and every gain at 1, samples skip filtering and scaling and only go
        // through the float conversion.
        boolean process = !(this.activeBands <= 0 && this.outputGain == 1.0F && this.leftGain == 1.0F
                && this.rightGain == 1.0F);
        for (int frame = 0; frame < frameCount; frame++) {
            int count = this.channelCount;
            float sum = 0.0F;
            for (int ch = 0; ch < count; ch++) {
                float sample = inputBuffer.getShort() / 32768.0F;
                if (process) {
                    // Only the first two channels are filtered; any further channel gets only
                    // outputGain.
                    if (ch < 2) {
                        for (int band = 0; band < 10; band++) {
                            float[] c = this.coeffs[band];
                            if (!Float.isNaN(c[0])) {
                                // History layout: x[n-1], x[n-2], y[n-1], y[n-2]
                                float[] history = this.state[band][ch];
                                float x1 = history[0];
                                float y1 = history[2];
                                // Direct form I: b0·x + b1·x[n-1] + b2·x[n-2] − a1·y[n-1] −
                                // a2·y[n-2]. Each active band takes the previous band's output as
                                // its input.
                                float filtered = c[2] * history[1] + (c[1] * x1 + c[0] * sample) - c[3] * y1
                                        - c[4] * history[3];
                                // The older slots are shifted before the new input and output are
                                // stored; the reverse order would lose x[n-1] and y[n-1].
                                history[1] = x1;
                                history[0] = sample;
                                history[3] = y1;
                                history[2] = filtered;
                                sample = filtered;
                            }
                        }
                    }
                    float gain = this.outputGain;
                    int channels = this.channelCount;
                    sample *= gain * (channels >= 2 && ch == 0 ? this.leftGain
                            : channels >= 2 && ch == 1 ? this.rightGain : 1.0F);
                }
                // The mono sum takes the sample before the Y2.a.z call and the 16-bit conversion
                // on the next line.
                sum += sample;
                out.putShort((short) (int) (Y2.a.z(sample, -1.0F, 0.99997F) * 32768.0F));
            }
            // Mono mix into the shared sample ring buffer
            float mono = sum / this.channelCount;
            // The mask keeps the index in 0..32767, so the ring position wraps every 32768 frames
            // while writeIndex keeps counting.
            EqualizerSettings.ring[(int) (EqualizerSettings.writeIndex & 0x7fffL)] = mono;
            EqualizerSettings.writeIndex += 1L;
        }
        ((Buffer) out).flip();
    }

    @Override
    public final j1.i_2 i(j1.i_2 inputAudioFormat) throws j1.k_2 {
        int num2;
        // A format whose c field is not 2 is rejected with j1.k_2.
        if (inputAudioFormat.c != 2) {
            throw new j1.k_2(inputAudioFormat);
        }
        // channelCount and sampleRate come from fields b and a; the rate is also published to
        // EqualizerSettings.
        this.channelCount = inputAudioFormat.b;
        this.sampleRate = num2 = inputAudioFormat.a;
        this.appliedVersion = -1;
        EqualizerSettings.sampleRate = num2;
        return inputAudioFormat;
    }

    @Override
    public final void j() {
        // All filter memory is discarded: each of the ten bands gets zeroed history for max(2,
        // channelCount) channels.
        float[][][] newState = new float[10][][];
        for (int band = 0; band < 10; band++) {
            int max = Math.max(2, this.channelCount);
            float[][] perChannel = new float[max][];
            for (int ch = 0; ch < max; ch++) {
                perChannel[ch] = new float[4];
            }
            newState[band] = perChannel;
        }
        this.state = newState;
    }
}
