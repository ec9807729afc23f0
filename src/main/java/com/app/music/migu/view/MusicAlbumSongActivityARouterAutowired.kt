/*
 * Copies a MusicAlbumSongActivity's five extras from its intent into its autowired fields, and
 * ARouter's inject locates this class by the target's class name plus $$ARouter$$Autowired.
 */
package com.app.music.migu.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//alibaba 定义inject类
class `MusicAlbumSongActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = obj as MusicAlbumSongActivity
        //这里加入获取intent的方法
        target.deviceId = target.intent.getLongExtra("deviceId",target.deviceId)
        // Missing string extras come back null and the elvis operator keeps the empty-string
        // default, while numeric extras fall back to the field's current value, 0.
        target.title = target.intent.getStringExtra("title") ?: target.title
        target.channelId = target.intent.getIntExtra("channelId",target.channelId)
        target.deviceSN = target.intent.getStringExtra("deviceSN") ?: target.deviceSN
        target.thumbImg = target.intent.getStringExtra("thumbImg") ?: target.thumbImg
    }
}
