/*
 * Maps an integer operation code to a constant through code(): 0 to 3 select refresh, factory
 * reset, restart and shutdown, and anything else gives OPERATE_ERROR.
 */
package com.lib.tcp.enums

enum class OperateIDEnum(operate: Int, desc: String) {

    OPERATE_FRESH(0, "刷新"),
    OPERATE_RESET(1, "恢复出厂设置"),
    OPERATE_RESTART(2, "重启"),
    OPERATE_SHUTDOWN(3, "关机"),
    OPERATE_ERROR(100, "指令错误");

    companion object {
        fun code(func: Int): OperateIDEnum {
            return when (func) {
                0 -> OPERATE_FRESH
                1 -> OPERATE_RESET
                2 -> OPERATE_RESTART
                3 -> OPERATE_SHUTDOWN
                else -> OPERATE_ERROR
            }
        }
    }

}
