/*
 * Callback that receives a sheet id, its name and its songs.
 */
package com.app.music.interfaces

import com.lib.hope.bean.control.SongA

interface OperationCallBack {
    fun success(sheetId : Int , shtName : String , songAS: List<SongA>)
}
