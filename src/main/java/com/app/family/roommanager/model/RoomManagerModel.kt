/*
 * Builds a JSON request holding the family id and the logged-in user's token, sends it through the
 * default network service, and unwraps each response into its room list.
 */
package com.app.family.roommanager.model

import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room

import io.reactivex.Flowable

import org.json.JSONObject

class RoomManagerModel : IRoomManagerModel {

    override fun loadRoom(referenceId: Long): Flowable<List<Room>> {

        L.i("devlog", "family RoomManagerModel: $referenceId")

        val params = JSONObject()
        params.put("familyId", referenceId)
        // The token is read from LoginService at call time, so every load sends whatever token is
        // current then.
        params.put("tokenId", LoginService.getInstance().tokenBase64)

        val map = ParamsCreator.generateRequestBodyParams(params.toString())
        return NetFacade.getInstance().provideDefaultService()
                .loadRoomList(map)
                .flatMap {
                    // Only the response's list field is passed on, so other fields of the response
                    // are dropped here.
                    Flowable.just(it.list)
                }
    }
}
