package cn.alrevan.smartlife

/**
 * App-wide switches.
 */
object Constants {

    /**
     * The server addresses come from the settings (SharedPreferences HTTP_IP, HTTP_PORT,
     * SOCKET_IP, SOCKET_PORT, SERVER), which the address screens edit.
     */
    @JvmStatic
    fun isIpConfigEnable(): Boolean = true
}
