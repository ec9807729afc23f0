/*
 * Single running flag written by QTPlayerService and read by QTPlayerManager.release.
 */
package fm.qingting.qtsdk.player

internal object ServiceRunState {
    private var running = false

    fun setRunning(running: Boolean) {
        this.running = running
    }

    fun isRunning(): Boolean = running
}
