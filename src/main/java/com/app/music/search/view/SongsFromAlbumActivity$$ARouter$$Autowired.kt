package com.app.music.search.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 参数注入
class `SongsFromAlbumActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SongsFromAlbumActivity
        // A missing albumId or albumName keeps its value; the album search passes no singerName,
        // which then keeps its value, as the boolean below does.
        substitute.albumId = substitute.intent.getStringExtra("albumId") ?: substitute.albumId
        substitute.albumName = substitute.intent.getStringExtra("albumName") ?: substitute.albumName
        substitute.singerName = substitute.intent.getStringExtra("singerName") ?: substitute.singerName
        // A missing "isSingerSearch" keeps the field's current value, which is false unless
        // changed.
        substitute.isSingerSearch = substitute.intent.getBooleanExtra("isSingerSearch", substitute.isSingerSearch)
    }

}
