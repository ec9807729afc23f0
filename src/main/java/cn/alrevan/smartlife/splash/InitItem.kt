/*
 * Pairs a named init task with a volatile flag, which is set only after its callback returns
 * without throwing.
 */
package cn.alrevan.smartlife.splash

/**
 * 初始化内容封装
 */
class InitItem(val name: String, val callback: () -> Unit) {
    @Volatile
    var initComplete = false

    fun init() {
        callback.invoke()
        initComplete = true
    }
}
