/*
 * Looks up a preset AnswerMessage for a numeric answer id, choosing one of three fixed success,
 * failure and failure-detail resource triples.
 */
package cn.alrevan.smartlife.splash.answer

import com.app.scene.R

/**
 * Maps a scene command answer id to its success/failure message resources.
 */
object AnswerMessageFactory {

    private val execSceneMessage = AnswerMessage(
            R.string.scene_exec_scene_success,
            R.string.scene_exec_scene_failed,
            R.string.scene_exec_scene_failed_detail)

    private val newSceneMessage = AnswerMessage(
            R.string.scene_new_scene_success,
            R.string.scene_new_scene_failed,
            R.string.scene_new_scene_failed_detail)

    private val delSceneMessage = AnswerMessage(
            R.string.scene_del_scene_success,
            R.string.scene_del_scene_failed,
            R.string.scene_del_scene_failed_detail)

    /**
     * Every call returns the same preallocated instance, so changing its var fields alters what
     * later callers receive; any id other than the three matched gives null, which callers must
     * handle.
     */
    fun create(ansId: Int): AnswerMessage? {
        return when (ansId) {
            133 -> {
                newSceneMessage
            }
            400 -> {
                execSceneMessage
            }
            384 -> {
                delSceneMessage
            }
            else -> {
                null
            }
        }
    }

}
