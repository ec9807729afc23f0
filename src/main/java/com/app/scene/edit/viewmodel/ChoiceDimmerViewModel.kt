/*
 * Builds the dimmer action choices shown when editing a scene and tracks which one is selected.
 * load fills items with labelled beans. The item click toggles a bean and clears the others. Both
 * that click and isChecked post the chosen bean to checkLiveData for observers.
 */
package com.app.scene.edit.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.app.scene.BR
import com.app.scene.R
import com.app.scene.bean.ChoiceDimmerBean
import com.app.scene.edit.view.abs.IChoiceActionView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel

class ChoiceDimmerViewModel : BaseBindingViewModel<IChoiceActionView, ChoiceDimmerBean>() {
    /**
     * Last bean tapped; the click handler unchecks it when a bean with a different name is tapped.
     */
    var singleChoiceDimmer: ChoiceDimmerBean? = null
    /**
     * When non-null and different from the tapped name, a tap unchecks every other item, not only
     * the previous choice.
     */
    var checkedAction: String? = null
    /**
     * Read by load, so it must be set before load runs; when true the first label is skipped and
     * only two choices appear.
     */
    var isRgb: Boolean = false
    var checkLiveData = MutableLiveData<ChoiceDimmerBean>()
    private var dimmerDatas = kotlin.collections.ArrayList<ChoiceDimmerBean>()

    override fun load() {
        if (!isRgb) {
            var openToBean = ChoiceDimmerBean()
            openToBean.name = "打开到"
            dimmerDatas.add(openToBean)
        }
        var openBean = ChoiceDimmerBean()
        openBean.name = "开"
        dimmerDatas.add(openBean)
        var closeBean = ChoiceDimmerBean()
        closeBean.name = "关"
        dimmerDatas.add(closeBean)
        items?.addAll(dimmerDatas)
    }

    override fun getItemBinding(): BrvahItemBinding<ChoiceDimmerBean> {
        return BrvahItemBinding
                .of<ChoiceDimmerBean>(BR.bean, R.layout.scene_item_dimmer)
                .clearExtras()
                .bindExtra(BR.itemClickAction, object : BrvahAction1<ChoiceDimmerBean> {
                    override fun call(t: ChoiceDimmerBean) {
                        // Toggles rather than sets, so tapping the selected bean again unchecks
                        // it; the bean is still recorded and posted below.
                        t.isCheck!!.set(!t.isCheck!!.get())
                        if (null != singleChoiceDimmer && t.name != singleChoiceDimmer?.name) {
                            singleChoiceDimmer?.isCheck?.set(false)
                        }
                        if (null != checkedAction && t.name != checkedAction) {
                            for (bean in items) {
                                if (t.name != bean.name) {
                                    bean.isCheck!!.set(false)
                                }
                            }
                        }
                        singleChoiceDimmer = t
                        // LiveData's postValue delivers on the main thread, so if several taps
                        // land before delivery, observers see only the latest bean.
                        checkLiveData.postValue(singleChoiceDimmer!!)
                    }
                })
    }
    /**
     * Checks every item whose name equals defaultChecked and posts each match; a null or unknown
     * name changes nothing.
     */
    fun isChecked(defaultChecked: String?){
        items.forEach{
            if (it.name == defaultChecked){
                it.isCheck?.set(true)
                checkLiveData.postValue(it)
            }
        }
    }
}
