/*
 * Loads the rooms of one family as selectable rows and records the tapped room for the activity's
 * save action. It also opens the new-room screen for the same family.
 */
package com.app.family.deviceown.vm

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.BR
import com.app.family.R
import com.app.family.deviceown.view.RoomOwnView
import com.app.family.roommanager.model.RoomManagerModel
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room

class RoomOwnViewModel :BaseBindingViewModel<RoomOwnView, OwnRoomModel>(){
    private val model = RoomManagerModel()
    /**
     * Stays 0 until loadRoom is called, so a load before that asks for family 0.
     */
    private var referenceId = 0L
    /**
     * Null until a row is tapped; only the click handler sets it.
     */
    var selectedRomm : Room?  = null
    fun loadRoom(referenceId: Long){
        this.referenceId = referenceId
        load()
    }
    override fun load() {
        load(model.loadRoom(referenceId)
                .map{ list ->list.map { OwnRoomModel(it) } } )
    }

    override fun getItemBinding(): BrvahItemBinding<OwnRoomModel> {
        return BrvahItemBinding.of<OwnRoomModel>(BR.room, R.layout.room_own_item).apply {
            clearExtras()
            bindExtra(BR.itemClickAction, object :BrvahAction1<OwnRoomModel>{
                override fun call(model: OwnRoomModel) {
                    this@RoomOwnViewModel.selectedRomm = model.room
                    // Rows with the tapped room's refrenceId become selected and every other row
                    // is cleared.
                    items.map { it.selected.set(model.room.refrenceId == it.room.refrenceId) }
                }
            })
        }
    }

    fun addNewRoom(view:View){
        // Passes the current family id so the new-room screen receives the family being shown.
        ARouter.getInstance().build("/family/newroom")
                .withLong("referenceId", referenceId)
                .navigation()
    }
}
