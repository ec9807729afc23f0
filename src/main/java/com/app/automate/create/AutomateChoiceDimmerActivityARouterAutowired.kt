/*
 * Fills AutomateChoiceDimmerActivity's @Autowired fields from its launching intent. Primitive
 * extras are read directly, with the field's current value as the default. Object extras arrive as
 * JSON strings and are parsed through ARouter's SerializationService. A TypeWrapper keeps the
 * generic type, for example ArrayList<ContentBean>. If no service is registered, the object fields
 * keep their values and an error is logged.
 */
package com.app.automate.create

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.create.bean.ContentBean
import com.app.automate.create.bean.PerformBaseBean

/**
 * ARouter's inject finds this class by the target class name followed by $$ARouter$$Autowired.
 */
public class `AutomateChoiceDimmerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // The service is looked up again on every inject call. It is null when no implementation
        // is registered.
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val target: AutomateChoiceDimmerActivity =
                `object` as com.app.automate.create.AutomateChoiceDimmerActivity
        // A missing extra leaves the field at its existing value, such as false or -1.
        target.isAtuomateAction = target.intent.getBooleanExtra("isAtuomateAction",
                target.isAtuomateAction)
        target.position = target.intent.getIntExtra("position", target.position)
        // Each object field is parsed on its own, so one field can be set while another stays
        // unchanged.
        if (null != serializationService) {
            target.AutomateBean =
                    serializationService!!.parseObject(target.intent.getStringExtra("AutomateBean"),
                    object : TypeWrapper<PerformBaseBean>() {

                    }.type)
        } else {
            Log.e("ARouter::",
                    "You want automatic inject the field 'AutomateBean' in class 'AutomateChoiceDimmerActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        if (null != serializationService) {
            target.device =
                    serializationService!!.parseObject(target.intent.getStringExtra("device"),
                    object : TypeWrapper<ContentBean>() {

                    }.type)
        } else {
            Log.e("ARouter::",
                    "You want automatic inject the field 'device' in class 'AutomateChoiceDimmerActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        if (null != serializationService) {
            target.deviceRGB =
                    serializationService!!.parseObject(target.intent.getStringExtra("deviceRGB"),
                    object : TypeWrapper<ArrayList<ContentBean>>() {

                    }.type)
        } else {
            Log.e("ARouter::",
                    "You want automatic inject the field 'deviceRGB' in class 'AutomateChoiceDimmerActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
