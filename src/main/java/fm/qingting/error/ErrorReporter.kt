/*
 * Wraps each reported throwable once, then either rethrows it or prints it and hands it to the
 * optional handler.
 */
package fm.qingting.error

var reportHandler: ((Throwable) -> Unit)? = null
var throwOnReport = false

fun reportWithMessage(msg: String, cause: Throwable) {
    val exception = WrappedException(msg, cause)
    report(exception)
}

fun report(cause: Throwable) {
    val exception = if (cause is WrappedException) cause else WrappedException(cause)
    // When set, printing and the handler are both skipped.
    if (throwOnReport) throw exception
    exception.printStackTrace()
    reportHandler?.invoke(exception)
}
