/*
 * A contract for scene notifications, with creation and edit as separate methods. TcpCallback
 * merges those two into notifySceneOperate, which takes an operate code. The other four methods
 * match TcpCallback exactly.
 */
package com.lib.tcp.callback

interface SceneCallback {
    fun notifySceneEdit(deviceId: Long, status:Boolean, error:Int?, sceneId: Long, sceNm:String, sceImg:Int, config:String)
    fun notifySceneCreate(deviceId: Long, status:Boolean, error:Int?, sceneId: Long, sceNm:String, sceImg:Int, config:String)
    fun notifySceneStatus(deviceId: Long,  status:Boolean, error:Int?, sceId: Int?)
    fun notifySceneDel(deviceId: Long,  status:Boolean, error:Int?, sceId:Int)
    fun notifySceneExec(deviceId: Long, status:Boolean, error:Int?, sceId:Int)
    fun notifyAllSceneStatus(deviceId: Long, status:Boolean, error:Int?, open: Boolean)
}
