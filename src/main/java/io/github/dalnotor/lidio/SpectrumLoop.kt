/*
 * Animates a spectrum once per frame. Each frame windows 2048 samples from the shared ring, runs
 * an in-place FFT and turns log-spaced bands into levels from 0 to 16. Bars then rise at once,
 * decay slowly and keep a held peak. Without audio the arrays only decay until all values are near
 * zero.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sin
import io.github.dalnotor.lidio.EqualizerSettings.ring
import io.github.dalnotor.lidio.EqualizerSettings.sampleRate
import io.github.dalnotor.lidio.EqualizerSettings.writeIndex as position

class SpectrumLoop(
    private val owner: PlayerSettings, private val spectrum: FftBuffers,
    private val useAudio: Boolean, private val frameCounter: MutableIntState
) {
    suspend fun run() {
        // Mode 2 returns before any frame is awaited or counted.
        if (owner.visualization.intValue == 2) return
        withFrameNanos { }
        while (true) {
            val raw = FloatArray(spectrum.size)
            if (useAudio) {
                val samples = spectrum.samples
                // 2048 Samples, die eine Viertelsekunde vor der aktuellen Position enden
                val s0 = position - (sampleRate * 0.25).toLong()
                for (i in 0 until 2048) {
                    val idx = s0 - 2048 + i
                    // Masking with 0x7FFF wraps the index into 32768 slots; indices before the
                    // start, or more than 32768 behind the write position, read as silence.
                    samples[i] = if (idx < 0L || position - idx > 32768L) 0f else ring[(idx and 0x7FFFL).toInt()]
                }
                val real = spectrum.real; val imag = spectrum.imag
                for (i in 0 until 2048) {
                    real[i] = samples[i] * spectrum.window[i]; imag[i] = 0f
                }
                fft(real, imag)
                val rate = sampleRate.toFloat()
                for (bar in 0 until spectrum.size) {
                    // logarithmisch verteilte Bänder von 40 Hz bis 16 kHz
                    val fLo = Math.pow(400.0, bar.toDouble() / spectrum.size) * 40.0
                    val fHi = Math.pow(400.0, (bar + 1.0) / spectrum.size) * 40.0
                    // Converts frequency to an FFT bin. At 44100 Hz, 40 Hz gives bin 1.86, which
                    // truncates to 1.
                    // Bands above the Nyquist frequency of a low sample rate read the top bin.
                    val lo = max(1, minOf(1023, (fLo / rate * 2048).toInt()))
                    // hi is exclusive and kept above lo, so every band reads at least one bin, and
                    // the cap at 1024 stays out of the mirrored upper half.
                    val hi = max(lo + 1, minOf(1024, (fHi / rate * 2048).toInt()))
                    var peak = 0f
                    for (i in lo until hi) peak = max(peak, hypot(real[i].toDouble(), imag[i].toDouble()).toFloat())
                    val db = 20f * ln(max(peak, 1e-6f)) / ln(10f)
                    // Maps -12 dB to 0 and 42 dB to 16; a peak of 15 dB gives 27 / 54 * 16 = 8,
                    // and the 1e-6 floor (-120 dB) clamps to 0.
                    raw[bar] = ((((db + 12f) / 54f) * 16f)).coerceIn(0f, 16f)
                }
                // Copies samples 72, 98, … 2022 as a coarse waveform.
                for (i in 0 until 76) spectrum.bands[i] = samples[72 + i * 26].coerceIn(-1f, 1f)
            } else spectrum.bands.fill(0f)

            for (i in 0 until spectrum.size) {
                spectrum.smoothed[i] =
                    if (raw[i] > spectrum.smoothed[i]) raw[i] else max(raw[i], spectrum.smoothed[i] - 0.9f)
                if (spectrum.smoothed[i] >= spectrum.peaks[i]) {
                    spectrum.peaks[i] = spectrum.smoothed[i]
                    // A new peak is held for 18 frames, then drops 0.35 per frame down to 0.
                    spectrum.bins[i] = 18
                } else if (spectrum.bins[i] > 0) spectrum.bins[i] -= 1
                else spectrum.peaks[i] = max(0f, spectrum.peaks[i] - 0.35f)
            }
            frameCounter.intValue++
            val idle = !useAudio && spectrum.smoothed.all { it < 0.05f } && spectrum.peaks.all { it < 0.05f }
            // Only the loop without audio ends by itself; with audio it runs until the coroutine
            // is cancelled.
            if (idle) break
            withFrameNanos { }
        }
    }

    // Radix-2-FFT an Ort und Stelle
    private fun fft(re: FloatArray, im: FloatArray) {
        val n = re.size
        var j = 0
        // Bit-reversal permutation for a power-of-two n: j is i reversed, advanced by adding at
        // the top bit and carrying downward, so for n = 8, i = 1 gives j = 4 and i = 3 gives j =
        // 6; swapping only when i < j moves each pair once.
        for (i in 1 until n) {
            var bit = n shr 1
            while (j and bit != 0) {
                j = j xor bit
                bit = bit shr 1
            }
            j = j xor bit
            if (i < j) {
                val tRe = re[i]; re[i] = re[j]; re[j] = tRe
                val tIm = im[i]; im[i] = im[j]; im[j] = tIm
            }
        }
        var len = 2
        while (len <= n) {
            // Each pass merges blocks of length len with the twiddle e^(-2πi/len), a forward
            // transform without scaling.
            val angle = -2.0 * PI / len
            val wRe = cos(angle).toFloat()
            val wIm = sin(angle).toFloat()
            var start = 0
            while (start < n) {
                val half = len / 2
                var curRe = 1f
                var curIm = 0f
                for (k in 0 until half) {
                    val a = start + k
                    val b = a + half
                    val uRe = re[a]; val uIm = im[a]
                    val vRe = re[b] * curRe - im[b] * curIm
                    val vIm = im[b] * curRe + re[b] * curIm
                    re[a] = uRe + vRe; im[a] = uIm + vIm
                    re[b] = uRe - vRe; im[b] = uIm - vIm
                    // nextRe keeps the old curRe that the curIm update still needs.
                    val nextRe = curRe * wRe - curIm * wIm
                    curIm = curIm * wRe + curRe * wIm
                    curRe = nextRe
                }
                start += len
            }
            len = len shl 1
        }
    }
}
