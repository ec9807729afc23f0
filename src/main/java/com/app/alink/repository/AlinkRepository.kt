/*
 * Keeps one process-wide AlinkRepository that owns a single ALinkBusinessEx and turns each music,
 * channel, favourite, playback and device-account action into a TransitoryRequest with a fixed
 * method name. Most methods fill the request and pass the caller's IListener straight to
 * biz.request. A few wrap the same requests in RxJava Flowables that parse the response's "datas"
 * array into AlinkMusicItemViewModel lists, and getProgram zips two of those streams. init loads
 * tag.json from the assets into tagMap in the background. Methods without a uuid parameter send
 * the value of the shared uuid field at the moment the request is built, so it should be assigned
 * before they are called.
 */
package com.app.alink.repository

import android.content.Context
import android.databinding.ObservableArrayList

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.business.downstream.DeviceBusiness
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.alink.viewmodel.AlinkMusicItemViewModel
import com.app.alink.vo.AlinkMusic
import com.app.alink.vo.AlinkTag
import com.lib.utils.print.L

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap

/**
 * The private constructor means the only instance is the one created in SingleTonHolder and
 * reached through the companion.
 */
class AlinkRepository private constructor() {

    /**
     * Every request in this class goes through this one object, including the Flowable wrappers
     * and the two-step favourite removal.
     */
    internal val biz: ALinkBusinessEx = ALinkBusinessEx()
    private var deviceBiz: DeviceBusiness? = null

    /**
     * Holds the map built from the top-level keys of tag.json, each mapped to its parsed AlinkTag
     * array. It is replaced as a whole on the main thread once the asset load finishes, and stays
     * empty until then.
     */
    var tagMap = HashMap<String, List<AlinkTag>>()
    /**
     * Read when each request is built rather than captured earlier, so changing it affects only
     * requests made afterwards. Overloads with their own uuid parameter shadow this field.
     */
    var uuid = ""

    /**
     * Passing on the application context means the background asset load does not keep a reference
     * to the caller's context.
     */
    fun init(mContext: Context) {
        val applicationContext = mContext.applicationContext
        getTagList(applicationContext)
    }

    /**
     * Reading and parsing run on the io scheduler, and the result is assigned to tagMap on the
     * main thread. Any failure leaves tagMap unchanged because the error handler does nothing.
     */
    private fun getTagList(mContext: Context) {
        Observable.create(ObservableOnSubscribe<HashMap<String, List<AlinkTag>>> { emitter ->
            Observable.just("tag.json")
            var result = ""
            var inputStream: InputStream? = null
            try {
                //获取到文件流
                inputStream = mContext.assets.open("tag.json")

                /** 使用ByteArrayOutputStream的方式 */
                val bis = ByteArrayOutputStream()
                var len = 0
                // The asset is copied in chunks of up to 1024 bytes into the
                // ByteArrayOutputStream.
                val b = ByteArray(1024)

                /** while用于循环读取 */
                do {
                    len = inputStream.read(b)
                    // read returns -1 at end of stream, and the break runs before write so -1 is
                    // never used as a length.
                    if (len == -1) {
                        break
                    }
                    bis.write(b, 0, len)
                } while (len != -1)
                // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                result = String(bis.toByteArray())
            } catch (e: IOException) {
                // An IOException is only printed, so result keeps whatever it held and parsing
                // still runs below.
                e.printStackTrace()
            } finally {
                // The stream is closed whether or not reading failed, and an error while closing
                // is also only printed.
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }

            val returnMap = HashMap<String, List<AlinkTag>>()
            val jsonObject = JSON.parseObject(result)
            for (e in jsonObject.keys) {
                // Each value is turned back into a JSON string with getString and then parsed as a
                // list of AlinkTag.
                returnMap[e] = JSON.parseArray(jsonObject.getString(e), AlinkTag::class.java)
            }
            // Exactly one map is emitted, followed by completion.
            emitter.onNext(returnMap)
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                tagMap = it
            },
                { e -> }
            )
    }

    /**
     * Uses a default page size of "10".
     */
    fun getMusicByTag(
        type: String, provider: String, tagCode: String,
        fromId: String, listener: ALinkBusinessEx.IListener
    ) {
        getMusicByTag(type, provider, tagCode, fromId, "10", listener)
    }

    /**
     * All parameters are sent as strings, and direct is always "1".
     */
    fun getMusicByTag(
        type: String, provider: String, tagCode: String,
        fromId: String, size: String,
        listener: ALinkBusinessEx.IListener
    ) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.collectionlistbytag.get"
        request.putParam("uuid", uuid)
        request.putParam("from", fromId)
        request.putParam("size", size)
        request.putParam("direct", "1")
        request.putParam("provider", provider)
        request.putParam("tagCode", tagCode)
        request.putParam("type", type)
        biz.request(request, listener)
    }

    /**
     * The request is sent only when the Flowable is subscribed, and each new subscription sends a
     * new request. The stream emits one list and completes, or emits an error.
     */
    fun getMusicByTag(
        type: String?, provider: String?, tagCode: String?, fromId: Int, size: Int
    ): Flowable<List<AlinkMusicItemViewModel>> {
        return Flowable.create(FlowableOnSubscribe<List<AlinkMusicItemViewModel>> {
            val request = TransitoryRequest()
            request.method = "mtop.openalink.pal.collectionlistbytag.get"
            request.putParam("uuid", uuid)
            request.putParam("from", fromId.toString())
            request.putParam("size", size.toString())
            request.putParam("direct", "1")
            request.putParam("provider", provider)
            request.putParam("tagCode", tagCode)
            request.putParam("type", type)
            biz.request(request, object : ALinkBusinessEx.IListener {
                override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                    try {
                        // Parsing happens inside the try, so any exception while reading the
                        // response or building the list is delivered through onError instead of
                        // escaping the SDK callback.
                        val data = JSON.parseObject(response?.data.toString())
                        val musics = JSON.parseArray(data.getString("datas"), AlinkMusic::class.java)
                        val returnArrayList =
                            ObservableArrayList<AlinkMusicItemViewModel>()
                        for (item in musics) {
                            // The view models keep the same order as the "datas" array.
                            returnArrayList.add(AlinkMusicItemViewModel(item))
                        }
                        it.onNext(returnArrayList)
                        it.onComplete()
                    } catch (e: Exception) {
                        it.onError(e)
                    }

                }

                override fun onFailed(p0: TransitoryRequest?, p1: AError?) {
                    L.d("AlinkRespository", "Error:" + p1!!.msg)
                    // An SDK failure becomes an IllegalStateException that carries the SDK's error
                    // message.
                    it.onError(IllegalStateException(p1.msg))
                }
            })
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * Requests the same tag from providers "1" and "4" with type "64", five items each. zip waits
     * for both responses, and if either request fails the combined stream fails.
     */
    fun getProgram(
        tagCode: String?, fromId: Int, size: Int
    ): Flowable<List<AlinkMusicItemViewModel>> {
        // Each provider is paged at half the combined offset using integer division. For example,
        // fromId 10 asks both providers for items starting at 5, and fromId 7 asks from 3.
        val j = fromId / 2
        val k = j
        val fm = getMusicByTag("64", "1", tagCode, j, 5)
        val am = getMusicByTag("64", "4", tagCode, k, 5)
        return Flowable.zip(
                fm,
                am,
                BiFunction<List<AlinkMusicItemViewModel>, List<AlinkMusicItemViewModel>, List<AlinkMusicItemViewModel>> { fmList, amList ->
                    val array = ObservableArrayList<AlinkMusicItemViewModel>()
                    // interleave both lists, the shorter one simply runs out
                    for (i in 0 until Math.max(fmList.size, amList.size)) {
                        // getOrNull returns null past the end of the shorter list, so that list
                        // simply stops contributing. Null entries inside a list are also skipped.
                        if (fmList.getOrNull(i) != null) {
                            array.add(fmList[i])
                        }
                        if (amList.getOrNull(i) != null) {
                            array.add(amList[i])
                        }
                    }
                    array
                })
    }

    /**
     * itemId and collectionId are added to the request only when they are non-null.
     */
    fun quickPlay(
        itemId: String?, collectionId: String?, type: String, listener: ALinkBusinessEx.IListener
    ) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.quick.play"
        request.putParam("uuid", uuid)
        itemId?.let { request.putParam("itemId", it) }
        collectionId?.let { request.putParam("collectionId", it) }
        request.putParam("auditionType", type)
        biz.request(request, listener)
    }

    fun playBroadcast(
        itemId: String?, provider: String?, listener: ALinkBusinessEx.IListener
    ) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.currentmusicbroadcast.set"
        request.putParam("uuid", uuid)
        request.putParam("id", itemId)
        request.putParam("provider", provider)
        // play is always "1".
        request.putParam("play", "1")
        biz.request(request, listener)
    }

    fun getIndex(listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.douglashome.get"
        request.putParam("uuid", uuid)
        biz.request(request, listener)
    }

    fun getDetailById(
        collectionId: String, fromId: String, listener: ALinkBusinessEx.IListener
    ) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.collectiondetaillist.get"
        request.putParam("uuid", uuid)
        request.putParam("from", fromId)
        // The page size is fixed at 10, so callers move through pages only by changing fromId.
        request.putParam("size", "10")
        request.putParam("direct", "1")
        request.putParam("version", "1.0")
        request.putParam("collectionId", collectionId)
        biz.request(request, listener)
    }

    fun getChannellist(listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.douglaschannellist.get"
        request.putParam("uuid", uuid)
        biz.request(request, listener)
    }

    fun getChannelDetaillist(
        channelId: String, channelType: String, fromId: String, listener: ALinkBusinessEx.IListener
    ) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.channeldetaillist.get"
        request.putParam("uuid", uuid)
        request.putParam("from", fromId)
        request.putParam("size", "10")
        request.putParam("direct", "1")
        request.putParam("channelId", channelId)
        request.putParam("channelType", channelType)
        // collectionId is always sent as "0".
        request.putParam("collectionId", "0")
        biz.request(request, listener)
    }

    fun getSubscribeList(
        channelId: String, fromId: String, listener: ALinkBusinessEx.IListener
    ) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.subcribedprogramlist.get"
        request.putParam("uuid", uuid)
        request.putParam("from", fromId)
        request.putParam("size", "10")
        request.putParam("direct", "1")
        request.putParam("channelId", channelId)
        biz.request(request, listener)
    }

    fun itemtofavAdd(itemId: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.itemtofav.add"
        request.putParam("uuid", uuid)
        request.putParam("itemId", itemId)
        biz.request(request, listener)
    }

    /**
     * Sends the given uuid instead of the shared field.
     */
    fun itemtofavAdd(uuid: String, itemId: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.itemtofav.add"
        request.putParam("uuid", uuid)
        request.putParam("itemId", itemId)
        biz.request(request, listener)
    }

    /**
     * Looks up the user's channels first. Type 1 selects channels whose channelType is "3", and
     * type 2 selects those whose channelType is "4". A remove request is then sent for every
     * matching channel id. Any other type value ends in an IllegalArgumentException that is only
     * logged, and no remove request is sent.
     */
    fun itemfromfavRemove(itemId: String, type: Int?, listener: ALinkBusinessEx.IListener) {
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            getChannellist(object : ALinkBusinessEx.IListener {
                override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                    // The channel list is read from the response's "data" array.
                    val datas = JSON.parseObject(response!!.data.toString())
                    val channelList = datas.getJSONArray("data")
                    if (type == 1) {
                        (0 until channelList.size).map { channelList.getJSONObject(it) }
                            .filter { it.getString("channelType") == "3" }.forEach { emitter.onNext(it.getString("id")) }
                    } else if (type == 2) {
                        (0 until channelList.size).map { channelList.getJSONObject(it) }
                            .filter { it.getString("channelType") == "4" }.forEach { emitter.onNext(it.getString("id")) }
                    } else {
                        emitter.onError(IllegalArgumentException())
                    }
                    emitter.onComplete()
                }

                override fun onFailed(request: TransitoryRequest?, error: AError?) {
                    // If the channel lookup fails, the error is only logged by the subscriber
                    // below, and the caller's listener is never called.
                    emitter.onError(IllegalStateException())
                }

            })
        })
            .map{
                // map is used only for its side effect. Each matching channel id triggers one call
                // to the three-argument overload, so the listener gets one callback per match, and
                // no callback at all when nothing matches.
                itemfromfavRemove(itemId,it,listener)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { e -> L.d("AlinkRespository", "Error:" + e.message) })
    }


    /**
     * Sends the shared uuid along with the given channel.
     */
    fun itemfromfavRemove(itemId: String, channelId: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.itemfromfav.remove"
        request.putParam("uuid", uuid)
        request.putParam("itemId", itemId)
        request.putParam("channelId", channelId)
        biz.request(request, listener)
    }

    /**
     * Same request as the three-argument overload, but with an explicit uuid.
     */
    fun itemfromfavRemove(
        uuid: String, itemId: String, channelId: String, listener: ALinkBusinessEx.IListener
    ) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.itemfromfav.remove"
        request.putParam("uuid", uuid)
        request.putParam("itemId", itemId)
        request.putParam("channelId", channelId)
        biz.request(request, listener)
    }

    fun programSubcribe(programId: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.program.subcribe"
        request.putParam("uuid", uuid)
        request.putParam("programId", programId)
        biz.request(request, listener)
    }

    fun programUnsubcribe(programId: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.program.unsubcribe"
        request.putParam("uuid", uuid)
        request.putParam("programId", programId)
        biz.request(request, listener)
    }

    fun channelAdd(itemId: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.channel.add"
        request.putParam("uuid", uuid)
        request.putParam("itemId", itemId)
        biz.request(request, listener)
    }

    fun channelDel(channelId: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.channel.del"
        request.putParam("uuid", uuid)
        request.putParam("channelId", channelId)
        biz.request(request, listener)
    }

    /**
     * channelId is always "1" and the page size is fixed at 10.
     */
    fun search(
        keyWords: String, provider: String, type: String, fromId: String,
        listener: ALinkBusinessEx.IListener
    ) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.pal.search"
        request.putParam("uuid", uuid)
        request.putParam("from", fromId)
        request.putParam("size", "10")
        request.putParam("direct", "1")
        request.putParam("channelId", "1")
        request.putParam("keyWords", keyWords)
        request.putParam("provider", provider)
        request.putParam("type", type)
        biz.request(request, listener)
    }

    /**
     * Sends the same search as the listener overload and emits the "datas" array wrapped as view
     * models, followed by completion.
     */
    fun search(
        keyWords: String, provider: String, type: String, fromId: Int
    ): Flowable<List<AlinkMusicItemViewModel>> {
        return Flowable.create(FlowableOnSubscribe<List<AlinkMusicItemViewModel>> {
            val request = TransitoryRequest()
            request.method = "mtop.openalink.pal.search"
            request.putParam("uuid", uuid)
            request.putParam("from", fromId.toString())
            request.putParam("size", "10")
            request.putParam("direct", "1")
            request.putParam("channelId", "1")
            request.putParam("keyWords", keyWords)
            request.putParam("provider", provider)
            request.putParam("type", type)
            biz.request(request, object : ALinkBusinessEx.IListener {
                override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                    val obj = JSON.parseObject(response?.data.toString())
                    val musics = JSON.parseArray(obj.getString("datas"), AlinkMusic::class.java)
                    val returnList =
                        ObservableArrayList<AlinkMusicItemViewModel>()
                    for (item in musics) {
                        returnList.add(AlinkMusicItemViewModel(item))
                    }
                    it.onNext(returnList)
                    it.onComplete()
                }

                override fun onFailed(p0: TransitoryRequest?, p1: AError?) {
                    L.d("AlinkRespository", "Error:" + p1!!.msg)
                    // An SDK failure becomes an IllegalStateException that carries the SDK's error
                    // message.
                    it.onError(IllegalStateException(p1.msg))
                }
            })
        }, BackpressureStrategy.BUFFER)
    }

    fun playNext(uuid: String, listener: ALinkBusinessEx.IListener) {
        // Sends PlayControl code "3". The sibling methods send "4" for previous, "2" for play and
        // "1" for pause.
        playControl(uuid, "3", listener)
    }

    fun playPrev(uuid: String, listener: ALinkBusinessEx.IListener) {
        playControl(uuid, "4", listener)
    }

    fun play(uuid: String, listener: ALinkBusinessEx.IListener) {
        playControl(uuid, "2", listener)
    }

    fun pause(uuid: String, listener: ALinkBusinessEx.IListener) {
        playControl(uuid, "1", listener)
    }

    /**
     * Builds setParams as a JSON string of the form {"PlayControl":{"value":"<code>"}} for the
     * given device uuid.
     */
    private fun playControl(
        uuid: String, playStatus: String, listener: ALinkBusinessEx.IListener
    ) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.app.core.device.set.status"
        request.putParam("uuid", uuid)
        val root = JSONObject()
        val playControl = JSONObject()
        playControl.put("value", playStatus)
        root.put("PlayControl", playControl)
        request.putParam("setParams", root.toJSONString())
        biz.request(request, listener)
    }

    fun currSong(uuid: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        // Asks for the device status of the given uuid. Unlike playControl, no setParams are sent.
        request.method = "mtop.openalink.app.core.device.get.status"
        request.putParam("uuid", uuid)
        biz.request(request, listener)
    }

    fun bindDevice(uuid: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.app.core.user.binddevice"
        request.putParam("uuid", uuid)
        biz.request(request, listener)
    }

    fun shareDevice(uuid: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.app.core.user.saveqr"
        request.putParam("uuid", uuid)
        biz.request(request, listener)
    }

    fun acceptShare(qrKey: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.app.core.user.scanqr"
        // Sends only the qrKey, with no uuid.
        request.putParam("qrKey", qrKey)
        biz.request(request, listener)
    }

    fun unbindDevice(uuid: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.app.core.user.unbinddevice"
        request.putParam("uuid", uuid)
        biz.request(request, listener)
    }

    fun cancelShare(uuid: String, destAuid: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        // Removes destAuid from the device identified by uuid.
        request.method = "mtop.openalink.uc.unbind.by.manager"
        request.putParam("uuid", uuid)
        request.putParam("destAuid", destAuid)
        biz.request(request, listener)
    }

    fun login(accountType: String, token: String?, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.auth.user.login"
        // Sends only the token and account type, so it does not depend on the uuid field.
        request.putParam("bizToken", token)
        request.putParam("type", accountType)
        biz.request(request, listener)
    }

    /**
     * The holder object, and with it the single instance, is created by the JVM on first access to
     * sInstance.
     */
    private object SingleTonHolder {
        internal val sInstance = AlinkRepository()
    }

    companion object {
        val instance: AlinkRepository
            get() = SingleTonHolder.sInstance

        /**
         * JvmName is needed because the property instance already generates getInstance() on the
         * companion. Java callers therefore use instanceOf().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }
}
