package io.github.dalnotor.lidio

import android.opengl.GLSurfaceView
import java.io.File
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Draws the Milkdrop visualizer (the native projectM engine behind Milk) on a GLSurfaceView: one preset of
 * presets at a time, fed each frame with the last 512 samples the player's audio path put in the ring.
 * release() frees the engine; call it on the GL thread (MilkRendererReleaser).
 */
class MilkRenderer(private val presets: List<File>) : GLSurfaceView.Renderer {
    private var handle = 0L
    @Volatile private var wanted = 0
    private var shown = -1
    private val pcm = FloatArray(512)

    /** Shows preset index (wrapping around the list) from the next frame on. */
    fun select(index: Int) { wanted = index }

    /** Name of the preset index, without extension; empty when none is installed. */
    fun presetName(index: Int): String = if (presets.isEmpty()) "" else presets[Math.floorMod(index, presets.size)].nameWithoutExtension

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        if (handle == 0L) handle = Milk.nCreate()
        shown = -1
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        if (handle != 0L) Milk.nSize(handle, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        if (handle == 0L) return
        if (wanted != shown && presets.isNotEmpty()) {
            // The first preset appears at once, later ones blend in.
            Milk.nPreset(handle, presets[Math.floorMod(wanted, presets.size)].path, shown >= 0)
            shown = wanted
        }
        val end = EqualizerSettings.writeIndex
        for (i in pcm.indices) {
            val idx = end - pcm.size + i
            pcm[i] = if (idx < 0) 0f else EqualizerSettings.ring[(idx and 0x7FFFL).toInt()]
        }
        Milk.nPcm(handle, pcm, pcm.size)
        Milk.nFrame(handle)
    }

    fun release() {
        if (handle != 0L) Milk.nDestroy(handle)
        handle = 0L
    }
}
