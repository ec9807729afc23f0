/*
 * Fills the activity's hasChooseList from its launching intent by handing the "hasChooseList"
 * string extra to ARouter's SerializationService for parsing into a string list. The service is
 * looked up again on each inject call. Without a registered service, an error is logged and the
 * field keeps its current value.
 */
package com.app.automate.create

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

class `AutomateTaskAddAutomationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than this activity makes this cast throw ClassCastException.
        val target = `object` as AutomateTaskAddAutomationActivity
        target.hasChooseList =
                if (null != serializationService) serializationService!!.parseObject(target.intent.getStringExtra("hasChooseList"),
                        object:TypeWrapper<ArrayList<String>>(){}.type) else {
                    Log.e("ARouter::" ,"You want automatic inject the field 'hasChooseList' in class 'AutomateTaskAddAutomationActivity' , then you should implement 'SerializationService' to support object auto inject!")
                    target.hasChooseList
                }
    }
}
