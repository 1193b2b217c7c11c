/*
 * A Runnable that releases the renderer it was given when it runs.
 */
package io.github.dalnotor.lidio

internal class MilkRendererReleaser(private val renderer: MilkRenderer) : Runnable {
    override fun run() {
        renderer.release()
    }
}
