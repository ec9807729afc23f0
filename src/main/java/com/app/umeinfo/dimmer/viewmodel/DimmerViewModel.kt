/*
 * Builds the rows of a dimmer key list and sends taps on them to other screens through ARouter.
 * load adds four fixed rows labelled "未命名". The first three open "/umeinfo/k8_custom" through
 * dimmerItem, and the fourth opens "/umeinfo/dimmer_switch". loadDevice maps a button-list
 * response into rows whose taps call doCustom, but load does not call it. Every tap handler in
 * load reads deviceId and refrenceId with !!, so both must be non-null by the time a row is
 * tapped.
 */
package com.app.umeinfo.dimmer.viewmodel

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.BR
import com.app.umeinfo.R
import com.app.umeinfo.dimmer.bean.DimmerItemBean
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory
import com.alrevan.hopelauncher.lib.network.bean.response.ListResponse
import io.reactivex.Flowable

class DimmerViewModel : BaseBindingViewModel<BaseView, DimmerItemBean>() {
    /**
     * Defaults to 0L; setting it to null makes any tap in load throw.
     */
    var deviceId:Long? =  0L
    var refrenceId:Long? =  0L

    /**
     * The handlers capture this view model, not copies of the ids, so a deviceId set after load
     * still reaches the next tap.
     */
    override fun load() {
        val items = ArrayList<DimmerItemBean>()
        DimmerItemBean().let {
            it.name.set("未命名")
            it.itemCLick = View.OnClickListener{
                dimmerItem()
            }
            items.add(it)
        }
        DimmerItemBean().let {
            it.name.set("未命名")
            it.itemCLick = View.OnClickListener{
                dimmerItem()
            }
            items.add(it)
        }
        DimmerItemBean().let {
            it.name.set("未命名")
            it.itemCLick = View.OnClickListener{
                dimmerItem()
            }
            items.add(it)
        }
        // Only this fourth row goes to the switch screen instead of the custom screen.
        DimmerItemBean().let {
            it.name.set("未命名")
            it.itemCLick = View.OnClickListener{
               ARouter.getInstance().build("/umeinfo/dimmer_switch")
                       .withLong("deviceId",deviceId!!)
                       .withLong("refrenceId",refrenceId!!)
                       .withString("name","未命名")
                       .withBoolean("isSwitch",false)
                       .navigation()
            }
            items.add(it)
        }
        // Hands the rows to the base class, which binds them through getItemBinding.
        this.addItems(items)
    }

    /**
     * Always sends the placeholder name and isSwitch false, whichever of the first three rows was
     * tapped.
     */
    private fun dimmerItem(){
        ARouter.getInstance().build("/umeinfo/k8_custom")
                .withLong("deviceId",deviceId!!)
                .withLong("refrenceId",refrenceId!!)
                .withString("name","未命名")
                .withBoolean("isSwitch",false)
                .navigation()
    }


    /**
     * Posts deviceId, the login token as tokenId and refrenceId as parentId, sending 0 for a null
     * id.
     */
    private fun loadDevice():Flowable<List<DimmerItemBean>>{
        val map = HashMap<String, Any>()
        map.put("deviceId", deviceId?:0)
        val token = LoginService.getInstance().tokenBase64
        map.put("tokenId", token)
        map.put("parentId", refrenceId?:0)
        val params = ParamsCreator.generateRequestBodyParams(map)
        return NetFacade.getInstance().provideDefaultService().buttonList(params)
                .map{ it: ListResponse<String, BLDeviceCategory> ->
                    val itemData = ArrayList<DimmerItemBean>()
                    // A null list gives an empty row list rather than an error.
                    it.list?.let {
                        it.forEachIndexed { index, item ->
                           val dimmerItem = DimmerItemBean()
                            dimmerItem.name.set(item.eleName)
                            // Only the first four entries (index 0 to 3) pass true. The fifth
                            // entry, at index 4, passes false.
                            dimmerItem.itemCLick = View.OnClickListener {
                                //TODO 跳转到自定义联控页面,是否跳转到智能开关的自定义界面,需要通过前四项来判断
                                doCustom(item,index < 4)
                            }
                            itemData.add(dimmerItem)
                        }
                    }
                    itemData
                }

    }

    /**
     * 跳转到自定义联控页面
     */
    public fun doCustom(item: BLDeviceCategory, b: Boolean) {
        // Uses the entry's own ids and name, not the view model's fields.
        ARouter.getInstance().build("/umeinfo/k8_custom")
                .withLong("deviceId", item.deviceId)
                .withLong("refrenceId", item.refrenceId)
                .withString("name", item.eleName)
                .withBoolean("isSwitch", b)
                .navigation()
    }

    /**
     * Each row is bound to the variable BR.vm in the layout umeinfo_item_dimmer_key.
     */
    override fun getItemBinding(): BrvahItemBinding<DimmerItemBean> {
        return BrvahItemBinding.of(BR.vm, R.layout.umeinfo_item_dimmer_key)
    }

}
