/*
 * Builds the JSON command text sent to control a media device, one companion function per command.
 * Each function creates a Gson JsonObject, puts the value of ByteUtils.encodePrimary(deviceId)
 * under "devId", and nests the command fields in a "profile" object. The result is returned as
 * compact JSON text; none of these functions sends anything. Several functions add a "channel" key
 * only when a channel is given, and skinProgressRequest takes its channel from GlobalProperties
 * instead of a parameter. getSceneRequest is the exception: it builds a flat object with no
 * "devId" or "profile".
 */
package com.lib.tcp.request

import com.google.gson.JsonObject
import com.lib.hope.bean.control.MediaSourceA
import com.lib.hope.bean.control.PlayModeA
import com.lib.hope.bean.control.SoundEffectA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.tcp.utils.ByteUtils

/**
 * The class holds no state and every method is in the companion, so calls take the form
 * TcpRequestFactory.playRequest(id, channel), and repeated calls with the same arguments give the
 * same text.
 */
class TcpRequestFactory {

    companion object{

        /**
         * playRequest and pauseRequest differ only in "status", 1 here and 0 in pauseRequest. For
         * example, an empty channel gives {"devId":…,"profile":{"status":1}}, while channel "2"
         * adds "channel":"2" after "status".
         */
        fun playRequest(deviceId: Long, channel: String): String {
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("status", 1)
            // An empty channel leaves the key out entirely rather than sending "channel":"". The
            // same check appears in every method that takes a channel parameter.
            if (channel.isNotEmpty()){
                profileJson.addProperty("channel", channel)
            }
            json.add("profile", profileJson)
            return json.toString()
        }

        fun pauseRequest(deviceId: Long, channel:String): String {
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("status", 0)
            if (channel.isNotEmpty()){
                profileJson.addProperty("channel", channel)
            }
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * The track id goes under "play" as a string, exactly as passed.
         */
        fun playWithIdRequest(deviceId: Long, id: String, channel: String): String {
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("play", id)
            if (channel.isNotEmpty()){
                profileJson.addProperty("channel", channel)
            }
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * nextRequest and prevRequest share the "control" key: 1 here for next and 0 in
         * prevRequest for previous.
         */
        fun nextRequest(deviceId: Long, channel: String): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("control", 1)
            if (channel.isNotEmpty()){
                profileJson.addProperty("channel", channel)
            }
            json.add("profile", profileJson)
            return json.toString()
        }

        fun prevRequest(deviceId: Long, channel: String): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("control", 0)
            if (channel.isNotEmpty()){
                profileJson.addProperty("channel", channel)
            }
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * The position goes under "skip" as a JSON number. The channel is read from
         * GlobalProperties at call time, so the output depends on that shared value. The getter is
         * called twice, so both reads must return the same value for the check and the written
         * channel to agree.
         */
        fun skinProgressRequest(deviceId: Long, progress: Long): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("skip", progress)
            if (GlobalProperties.getChannel().isNotEmpty()){
                profileJson.addProperty("channel", GlobalProperties.getChannel())
            }
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * inVolRequest and deVolRequest share the "idvol" key: 1 steps the volume up and 0 steps
         * it down. Neither adds a channel, unlike setVolRequest.
         */
        fun inVolRequest(deviceId: Long): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("idvol", 1)
            json.add("profile", profileJson)
            return json.toString()
        }

        fun deVolRequest(deviceId: Long): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("idvol", 0)
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * Gson writes the flag as a JSON boolean literal, as in "mute":true, not as 1 or 0.
         */
        fun setMuteRequest(deviceId: Long, isMute: Boolean): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("mute", isMute)
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * "setvol" carries an absolute level, written as given with no range check.
         */
        fun setVolRequest(deviceId: Long, vol: Int, channel: String): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("setvol", vol)
            if (channel.isNotEmpty()){
                profileJson.addProperty("channel", channel)
            }
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * The enum value goes through MediaSourceA.code before being written, so the wire value is
         * whatever that function returns, not the enum's name.
         */
        fun setSourceRequest(deviceId: Long, mediaSourceA: MediaSourceA): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("source", MediaSourceA.code(mediaSourceA))
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * Like setSourceRequest, the effect is mapped through SoundEffectA.code and written under
         * "effect".
         */
        fun setSoundEffectRequest(deviceId: Long, soundEffectA: SoundEffectA): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("effect", SoundEffectA.code(soundEffectA))
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * The mode is written under the key "model" using PlayModeA.code. The optional channel is
         * added as in the other channel-aware methods.
         */
        fun setPlayModeRequest(deviceId: Long, playModeA: PlayModeA, channel: String): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("model", PlayModeA.code(playModeA))
            if (channel.isNotEmpty()){
                profileJson.addProperty("channel", channel)
            }
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * Every parameter is written at the top level under its own name, with no device id or
         * profile wrapper. Strings such as sceDate and sceTime go out unchanged, with no format
         * check.
         */
        fun getSceneRequest(sceType: Int, sceBell: Int, sceShe: Int, sceMus: String, sceRate: Int,
                            sceValue: String, sceDate: String, sceTime: String): String{
            val json = JsonObject()
            json.addProperty("sceType", sceType)
            json.addProperty("sceBell", sceBell)
            json.addProperty("sceShe", sceShe)
            json.addProperty("sceMus", sceMus)
            json.addProperty("sceRate", sceRate)
            json.addProperty("sceValue", sceValue)
            json.addProperty("sceDate", sceDate)
            json.addProperty("sceTime", sceTime)
            return json.toString()
        }

        /**
         * channel.toLong() throws NumberFormatException for non-numeric text such as "A", so
         * callers must handle failure. A channel of "3" gives "toggle":3 as a number, and an empty
         * channel gives "profile":{}.
         */
        @Throws(Exception::class)
        fun initChannelData(deviceId: Long, channel: String): String{
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            if (channel.isNotEmpty()){
                profileJson.addProperty("toggle", channel.toLong())
            }
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * The active value is written as the given string, not converted to a number or boolean.
         */
        fun setActive(deviceId: Long, active: String): String {
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("active", active)
            json.add("profile", profileJson)
            return json.toString()
        }
        /**
         * Builds {"devId":…,"profile":{"dual":dual}} with the string passed through unchanged.
         */
        @Throws(Exception::class)
        fun setDual(deviceId: Long, dual: String): String {
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("dual", dual)
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * The query string goes under "queryVer", the same name as the function.
         */
        fun queryVer(deviceId: Long, queryVer: String): String {
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("queryVer", queryVer)
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * The upgrade value goes under the key "upgrade" as the given string.
         */
        fun setSoftWare(deviceId: Long, upgrade: String): String {
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("upgrade", upgrade)
            json.add("profile", profileJson)
            return json.toString()
        }

        /**
         * As with setMuteRequest, the flag is written as a JSON boolean under "autoUpgrade".
         */
        fun setAutoUpgrade(deviceId: Long, autoUpgrade: Boolean): String {
            val json = JsonObject()
            json.addProperty("devId", ByteUtils.encodePrimary(deviceId))
            val profileJson = JsonObject()
            profileJson.addProperty("autoUpgrade", autoUpgrade)
            json.add("profile", profileJson)
            return json.toString()
        }
    }
}
