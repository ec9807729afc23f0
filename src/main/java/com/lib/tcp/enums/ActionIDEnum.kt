/*
 * Maps an integer action code to a constant through code(): 0 and 1 select playlist and scene, and
 * any other value yields ACTION_ERROR.
 */
package com.lib.tcp.enums

enum class ActionIDEnum(func: Int, desc: String) {

    ACTION_PLAYLIST(0, "歌单管理"),
    ACTION_SCENE(1, "情景管理"),

    ACTION_ERROR(100, "指令错误");

    companion object {
        fun code(func: Int): ActionIDEnum {
            return when (func) {
                0 -> ACTION_PLAYLIST
                1 -> ACTION_SCENE
                else -> ACTION_ERROR
            }
        }
    }

}
