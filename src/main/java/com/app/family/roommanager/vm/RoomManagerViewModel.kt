/*
 * Holds the room list for the room manager screen. load pulls rooms from RoomManagerModel into the
 * base binding view model. getItemBinding wires each row to the room_manager_item layout and gives
 * it a click action that opens the room-detail route. The family id set by the activity is used
 * only on that navigation.
 */
package com.app.family.roommanager.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.BR
import com.app.family.R
import com.app.family.roommanager.model.RoomManagerModel
import com.app.family.roommanager.view.RoomManagerView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room

class RoomManagerViewModel : BaseBindingViewModel<RoomManagerView, Room>() {

    private val roomManagerModel: RoomManagerModel = RoomManagerModel()
    /**
     * Stored by load(referenceId) so that the no-argument load, and any reload, re-requests the
     * same family.
     */
    private var referenceId: Long = 0
    private var familyId: Long = 0

    fun setFamilyId(familyId: Long) {
        this.familyId = familyId
    }

    fun load(referenceId: Long) {
        this.referenceId = referenceId
        load()
    }

    override fun load() {
        load(roomManagerModel.loadRoom(referenceId))
    }

    override fun getItemBinding(): BrvahItemBinding<Room> {
        return BrvahItemBinding.of<Room>(BR.room, R.layout.room_manager_item)
                .clearExtras()
                .bindExtra(BR.itemClickAction, object : BrvahAction1<Room> {
                    override fun call(room: Room) {
                        val postcard = ARouter.getInstance().build("/family/roomdetail")
                        // The room's own isDefault and refrenceId identify the clicked room, while
                        // familyId tells the detail screen which family it belongs to.
                        postcard.withBoolean("isDefault", room.isDefault)
                                .withLong("referenceId", room.refrenceId)
                                .withLong("familyId", familyId)
                                .navigation()
                    }
                })
    }
}
