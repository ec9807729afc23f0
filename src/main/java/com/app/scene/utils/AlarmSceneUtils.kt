/*
 * Maps a numeric alarm mode to a scene action label: mode 1 gives the pause string, and 0 or any
 * other value gives play.
 */
package com.app.scene.utils

import android.content.Context

import com.app.scene.R

object AlarmSceneUtils {

    fun toAction(context: Context,alarmMode: Int):String{
        return when(alarmMode){
            0 ->{
               context.getString(R.string.scene_action_play)
            }
            1 ->{
              context.getString(R.string.scene_action_pause)
            }
            else ->{
                context.getString(R.string.scene_action_play)
            }
        }
    }
}
