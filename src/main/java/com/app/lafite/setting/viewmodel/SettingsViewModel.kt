/*
 * Builds the fixed settings list and turns item clicks into route paths. load fills items, and
 * getItemBinding binds each bean to lafite_item_settings with a click action. A click posts the
 * bean's routePath to path, which LFSettingsActivity observes so it can swap fragments.
 */
package com.app.lafite.setting.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.app.lafite.BR
import com.app.lafite.R
import com.app.lafite.bean.SettingsBean
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.print.T

class SettingsViewModel : BaseBindingViewModel<BaseView, SettingsBean>() {
    var deviceId:Long = 0
    val datas = ArrayList<SettingsBean>()
    val path = MutableLiveData<String>()

    /**
     * Each call appends the five beans to both datas and items without clearing either, so a
     * second call lists every entry twice.
     */
    override fun load() {

        val beanVoice = SettingsBean().apply {
            settingsName = "语音设置"
            // Only this entry sets routePath; the other entries keep SettingsBean's default.
            routePath = "/lafite/settings_voice"
        }
        datas.add(beanVoice)

        val interestsBean = SettingsBean().apply {
            settingsName = "权益管理"
        }
        datas.add(interestsBean)

        val codeBean = SettingsBean().apply {
            settingsName = "二维码"
        }
        datas.add(codeBean)


        val upDateBean = SettingsBean().apply {
            settingsName = "系统升级"
        }
        datas.add(upDateBean)

        val systemSettingsBean = SettingsBean().apply {
            settingsName = "系统设置"
        }
        datas.add(systemSettingsBean)
        items.addAll(datas)
    }

    override fun getItemBinding(): BrvahItemBinding<SettingsBean> = BrvahItemBinding.of<SettingsBean>(BR.bean,R.layout.lafite_item_settings)
        .clearExtras()
        .bindExtra(BR.itemClick,object : BrvahAction1<SettingsBean>{
            override fun call(item: SettingsBean) {
                T.show(item.settingsName)
                // postValue delivers later on the main thread, and when several posts come quickly
                // only the last reaches observers. LFSettingsActivity skips null paths.
                path.postValue(item.routePath)
            }
        })

}
