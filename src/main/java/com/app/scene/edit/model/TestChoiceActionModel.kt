/*
 * Supplies a fixed list of scene actions through the same IChoiceActionModel interface as
 * ChoiceActionModel, without a network call. The device argument is not read. The list is parsed
 * from an embedded JSON array, and the first action is then changed to carry sub-options.
 */
package com.app.scene.edit.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lib.hope.bean.device.Device
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import io.reactivex.Flowable

class TestChoiceActionModel : IChoiceActionModel{
    override fun queryAction(device: Device): Flowable<MutableList<SceneAction>> {
        // The TypeToken keeps the generic List<SceneAction> type so Gson knows the element class
        // despite erasure.
        val listType = object : TypeToken<List<SceneAction>>() {}.type
        // The array holds nine actions that share one cataId and platformId, each with actionSub
        // false.
        val sceneActionList = Gson().fromJson<MutableList<SceneAction>>(
            "[{\"actionAttr\":\"STATE\",\"actionName\":\"打开\",\"actionParameter\":\"setKeyCode:power_\",\"actionSub\":false,\"actionValue\":\"ON\",\"cataId\":100002,\"platformId\":750837261197414400,\"refrenceId\":869000979633160201},{\"actionAttr\":\"STATE\",\"actionName\":\"关闭\",\"actionParameter\":\"setKeyCode:power_\",\"actionSub\":false,\"actionValue\":\"OFF\",\"cataId\":100002,\"platformId\":750837261197414400,\"refrenceId\":869000979633160202},{\"actionAttr\":\"VOLUME\",\"actionName\":\"静音\",\"actionParameter\":\"setKeyCode:mute\",\"actionSub\":false,\"actionValue\":\"MUTE\",\"cataId\":100002,\"platformId\":750837261197414400,\"refrenceId\":869000979633160203},{\"actionAttr\":\"VOLUME\",\"actionName\":\"取消静音\",\"actionParameter\":\"setKeyCode:mute\",\"actionSub\":false,\"actionValue\":\"CMUTE\",\"cataId\":100002,\"platformId\":750837261197414400,\"refrenceId\":869000979633160204},{\"actionAttr\":\"VOLUME\",\"actionName\":\"增加音量\",\"actionParameter\":\"setKeyCode:volumeUp\",\"actionSub\":false,\"actionValue\":\"PLUS\",\"cataId\":100002,\"platformId\":750837261197414400,\"refrenceId\":869000979633160205},{\"actionAttr\":\"VOLUME\",\"actionName\":\"减小音量\",\"actionParameter\":\"setKeyCode:volumeDown\",\"actionSub\":false,\"actionValue\":\"MINUS\",\"cataId\":100002,\"platformId\":750837261197414400,\"refrenceId\":869000979633160206},{\"actionAttr\":\"CHANNEL\",\"actionName\":\"增加频道\",\"actionParameter\":\"setKeyCode:channelUp\",\"actionSub\":false,\"actionValue\":\"PLUS\",\"cataId\":100002,\"platformId\":750837261197414400,\"refrenceId\":869000979633160207},{\"actionAttr\":\"CHANNEL\",\"actionName\":\"减小频道\",\"actionParameter\":\"setKeyCode:channelDown\",\"actionSub\":false,\"actionValue\":\"MINUS\",\"cataId\":100002,\"platformId\":750837261197414400,\"refrenceId\":869000979633160208},{\"actionAttr\":\"CHANNEL\",\"actionName\":\"频道切换到\",\"actionParameter\":\"setKeyCode:channel_\",\"actionSub\":false,\"actionValue\":\"TO\",\"cataId\":100002,\"platformId\":750837261197414400,\"refrenceId\":869000979633160209}]",
            listType
        )

        // This makes the first action the only entry with a sub-choice, so ChooseDeviceAdapter
        // shows its next arrow.
        sceneActionList[0].isActionSub = true
        // subText is itself a JSON string of three code/name pairs, and two of the pairs share the
        // code music.
        sceneActionList[0].subText = "[{\"code\": \"ring\",\"name\": \"铃声\"}, {\"code\": \"music\",\"name\": \"歌曲\"},{\"code\": \"music\",\"name\": \"歌单\"}]"
        // Emits the list once and completes.
        return Flowable.just(sceneActionList)
    }
}
