/*
 * Fills a PolicyActivity's url and title fields from the same-named string extras of its launching
 * intent when ARouter injection runs on it.
 */
package com.app.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PolicyActivity$$ARouter$$Autowired` : ISyringe {
private var serializationService: SerializationService? = null
 override fun inject(target: Any) {
 serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
 // Any other target type makes this cast throw ClassCastException.
 val substitute = target as PolicyActivity
 substitute.url = substitute.intent.getStringExtra("url")
 substitute.title = substitute.intent.getStringExtra("title")
 }
}
