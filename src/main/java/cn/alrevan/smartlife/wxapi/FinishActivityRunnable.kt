/*
 * Runnable that finishes the activity held by the given RelationLocalConsumer.
 */
package cn.alrevan.smartlife.wxapi

internal class FinishActivityRunnable(private val outer: RelationLocalConsumer) : Runnable {
    override fun run() {
        outer.activity.finish()
    }

}
