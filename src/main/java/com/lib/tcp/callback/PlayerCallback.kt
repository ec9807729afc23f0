/*
 * A contract for playlist and song notifications. The song-list methods pass mutable lists of
 * String ids, and notifyLocalSongChange passes nothing. TcpCallback declares all seven methods
 * with identical signatures.
 */
package com.lib.tcp.callback

interface PlayerCallback {
    fun notifyListReplace(deviceId:Long, status:Boolean, shtId:Int, musId:MutableList<String>)
    fun notifyListOperate(deviceId:Long, status:Boolean, operate:Int, shtId:Int, shtNm:String)
    fun notifyListDel(deviceId:Long, shtId:Int)
    fun notifySongAdd(deviceId:Long, status:Boolean, shtId:Int, cata:Int, musId:MutableList<String>)
    fun notifySongDel(deviceId:Long, status:Boolean, shtId:Int, cata:Int, musId:MutableList<String>)
    fun notifyListCreateAndAdd(deviceId:Long, status:Boolean, shtId:Int, shtNm:String)
    fun notifyLocalSongChange()
}
