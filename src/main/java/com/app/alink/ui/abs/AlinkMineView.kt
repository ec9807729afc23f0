/*
 * BaseView callbacks for moving to music, radio, collected or subscribed programs.
 */
package com.app.alink.ui.abs

import com.lib.frame.view.BaseView

interface AlinkMineView: BaseView{
    fun skinToMusic(
        channelId: String?,
        channelType: String?
    )

    fun skinToRadio()

    fun skinToProgramCollect()
    fun skinToProgramSubscribe(
        channelId: String?
    )
}
