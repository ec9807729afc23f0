/*
 * Declares the Retrofit contract for the app's HTTP back end: each abstract method maps one
 * endpoint under hopeApi to a reactive call whose emitted value is a response wrapper typed with
 * the bean expected as payload. Almost every method is a multipart POST whose form fields come
 * from a map of part name to RequestBody; a few add one file part, one sends query parameters
 * instead, and one is a GET on a caller-supplied path. Nothing is sent until a caller subscribes,
 * and each subscription issues its own request. The interface holds no state shared between calls.
 */
package com.alrevan.hopelauncher.lib.network;

import com.google.gson.JsonObject;
import com.alrevan.hopelauncher.lib.network.bean.entry.DeviceRefBean;
import com.alrevan.hopelauncher.lib.network.bean.entry.FilterBean;
import com.alrevan.hopelauncher.lib.network.bean.entry.MessageBean;
import com.alrevan.hopelauncher.lib.network.bean.entry.WifiCameraBean;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceBrand;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceBrandModel;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCustomKey;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceInfrared;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceInfraredFit;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceLocate;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceProvider;
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean;
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family;
import com.alrevan.hopelauncher.lib.network.bean.entry.family.FamilyDetail;
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room;
import com.alrevan.hopelauncher.lib.network.bean.entry.gateway.GatewayStatus;
import com.alrevan.hopelauncher.lib.network.bean.entry.gateway.GatewayUpgradeInfo;
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8KeyFunction;
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8Timer;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.SheetInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneBell;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfo;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfoDetail;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfoObj;
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeBindedDevices;
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeBindedInfo;
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomePushedItemEntity;
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeSceneDetail;
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeThirdPlatformBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicActivateBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicAlbumBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicAlbumSongBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicBannerInfo;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicBannerSong;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicDeviceVersion;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicLoadCatalogNew2;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeDetailBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRadioBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRadioDetailBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRankBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMoreListBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicResourceList;
import com.alrevan.hopelauncher.lib.network.bean.pay.GenerateCode;
import com.alrevan.hopelauncher.lib.network.bean.pay.PaymentChannel;
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlDeviceBean;
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlTriggerBean;
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateLoadBean;
import com.alrevan.hopelauncher.lib.network.bean.response.BLControlResult;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseRowResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceSucessResult;
import com.alrevan.hopelauncher.lib.network.bean.response.BindedDeviceResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkIconInfo;
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkKeyLearnedInfo;
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkLearnResult;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceAcceptedResult;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyDetailInfo;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceDetailsInfo;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceOnlineOfflineCount;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceOnlineStatus;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceShareUserBean;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceSharedResult;
import com.alrevan.hopelauncher.lib.network.bean.response.GateSecurityRecordInfo;
import com.alrevan.hopelauncher.lib.network.bean.response.ListResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.LoginSuccessResult;
import com.alrevan.hopelauncher.lib.network.bean.response.PersonInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.response.RowResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.SensorDeviceInfo;
import com.alrevan.hopelauncher.lib.network.bean.response.SongPage;
import com.alrevan.hopelauncher.lib.network.bean.response.SubDeviceItem;
import com.alrevan.hopelauncher.lib.network.bean.response.Umestatus;
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindAccoutResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindInfo;
import com.alrevan.hopelauncher.lib.network.bean.response.UnionLoginResponse;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface APIService {
    @Multipart
    @POST("hopeApi/feedback/insert")
    public Observable<BaseResponse<String>> feedBack(@PartMap Map<String, RequestBody> options);

    /**
     * Login fields travel as form parts like every other map-based call, and the BaseResponse
     * emitted is typed with LoginSuccessResult as payload. Because each subscription issues a
     * fresh request, wrapping this Observable in a retry or subscribing to it twice posts the
     * credentials again, so callers that share one result between several observers need to share
     * the subscription rather than the method call.
     */
    @Multipart
    @POST("hopeApi/member/login")
    public Observable<BaseResponse<LoginSuccessResult>> login(@PartMap Map<String, RequestBody> options);

    /**
     * Same multipart shape as login but the payload is only a String. The interface declares the
     * request alone; any local session or token cleanup has to happen in the subscriber, and it
     * runs whether or not the server call succeeds only if the subscriber handles both the success
     * and the error path.
     */
    @Multipart
    @POST("hopeApi/member/logout")
    public Observable<BaseResponse<String>> logout(@PartMap Map<String, RequestBody> options);

    //注册
    @Multipart
    @POST("hopeApi/member/register")
    public Observable<BaseResponse<String>> register(@PartMap Map<String, RequestBody> options);

    /**
     * The path keeps its trailing slash, so the request goes to profile/load/ exactly as written;
     * Retrofit does not normalise it, and removing or adding the slash changes the URL the server
     * sees. The payload is parsed as PersonInfoBean, the only profile bean returned by the calls
     * in this group.
     */
    @Multipart
    @POST("hopeApi/profile/load/")
    public Observable<BaseResponse<PersonInfoBean>> loadInfo(@PartMap Map<String, RequestBody> options);

    /**
     * Posts to profile/alias and yields only a String payload, so the updated profile is not
     * returned here; loadInfo is the call in this interface that yields a PersonInfoBean if the
     * caller needs the stored values afterwards.
     */
    @Multipart
    @POST("hopeApi/profile/alias")
    public Observable<BaseResponse<String>> modifyNickname(@PartMap Map<String, RequestBody> options);

    /**
     * The birth date is whatever the caller encodes into the RequestBody for its part; no parsing,
     * formatting or validation happens at this layer, so the expected format is fixed only by the
     * code that builds the map.
     */
    @Multipart
    @POST("hopeApi/profile/birth")
    public Observable<BaseResponse<String>> modifyBirth(@PartMap Map<String, RequestBody> options);

    @Multipart
    @POST("hopeApi/profile/header")
    public Observable<BaseResponse<String>> upload(@PartMap Map<String, RequestBody> options, @Part MultipartBody.Part body);

    /**
     * Posts to account/validate and yields only a String payload. modifyPhoneAccount below posts
     * to account/binding as a separate request with the same part-map shape, so any required order
     * between validating the current number and binding a new one is enforced by the caller, not
     * by these declarations.
     */
    @Multipart
    @POST("hopeApi/account/validate")
    public Observable<BaseResponse<String>> validteCurPhone(@PartMap Map<String, RequestBody> options);

    //绑定新的手机号
    @Multipart
    @POST("hopeApi/account/binding")
    public Observable<BaseResponse<String>> modifyPhoneAccount(@PartMap Map<String, RequestBody> options);

    //修改登录密码
    @Multipart
    @POST("hopeApi/account/passwd")
    public Observable<BaseResponse<String>> modifyPasswd(@PartMap Map<String, RequestBody> options);

    //忘记密码
    @Multipart
    @POST("hopeApi/member/reset")
    public Observable<BaseResponse<String>> resetPwd(@PartMap Map<String, RequestBody> map);

    //申请或者验证验证码
    @Multipart
    @POST("hopeApi/code/send")
    public Observable<BaseResponse<String>> getSMSAuthCode(@PartMap Map<String, RequestBody> map);

    @POST("hopeApi/code/send")
    public Observable<BaseResponse<String>> getSMSAuthCode2(@QueryMap Map<String, String> map);

    //获取消息列表
    @Multipart
    @POST("/hopeApi/memberMessage/list")
    Flowable<RowResponse<MessageBean>> getListMessage(@PartMap Map<String, RequestBody> map);

    //批量标记消息已读
    @Multipart
    @POST("/hopeApi/memberMessage/markRead")
    Observable<BaseResponse<String>> markRead(@PartMap Map<String, RequestBody> map);

    //清空消息
    @Multipart
    @POST("/hopeApi/memberMessage/clear")
    Observable<BaseResponse<String>> clearMessage(@PartMap Map<String, RequestBody> map);

    //消息配置
    @Multipart
    @POST("/hopeApi/memberMessage/config")
    Observable<BaseResponse<String>> config(@PartMap Map<String, RequestBody> map);

    //获取消息过滤器
    @Multipart
    @POST("hopeApi/memberMessage/filter")
    Observable<BaseResponse<FilterBean>> getMsgFilter(@PartMap Map<String, RequestBody> map);

    //获取消息列表(根据类型进行过滤)
    @Multipart
    @POST("hopeApi/memberMessage/filterList")
    Observable<RowResponse<MessageBean>> getMsgFilterList(@PartMap Map<String, RequestBody> map);

    //获取banner
    @Multipart
    @POST("/hopeApi/platform/image")
    Observable<BaseListResponse<Object,MusicBannerInfo>> adsInfo(@PartMap Map<String, RequestBody> map);

    //绑定设备
    @Multipart
    @POST("hopeApi/device/binding")
    Observable<BaseResponse<BindDeviceSucessResult>> bindDevice(@PartMap Map<String, RequestBody> map);

    //解绑设备
    @Multipart
    @POST("hopeApi/device/unbinding")
    Observable<BaseResponse<String>> unbindDevice(@PartMap Map<String, RequestBody> map);

    //通过SN解绑设备
    @Multipart
    @POST("/hopeApi/device/snunbind")
    Observable<BaseResponse<String>> snunbindDevice(@PartMap Map<String, RequestBody> map);

    //通过二维码获取设备信息
    @Multipart
    @POST("hopeApi/member/scaning")
    Observable<BaseResponse> scaning(@PartMap Map<String, RequestBody> map);

    //查询已绑定设备列表
    @Multipart
    @POST("/hopeApi/device/search")
    Flowable<RowResponse<BindedDeviceResponse>> getBindDevices(@PartMap Map<String, RequestBody> map);

    // 第三方登录获取登录token
    @Multipart
    @POST("/hopeApi/union/login")
    Observable<BaseResponse<UnionLoginResponse>> relationLocal(
        @PartMap Map<String, RequestBody> map);

    /**
     * Root-relative path, like the other union endpoints, so it ignores any path segment in the
     * base URL. Only a String payload comes back; relationLocal is the union call that yields a
     * UnionLoginResponse, and bindThirdAccount and bindThirdPwd are the ones that yield
     * UnionBindAccoutResponse.
     */
    @Multipart
    @POST("/hopeApi/union/bind")
    Observable<BaseResponse<String>> bindThirdLoginedAccount(@PartMap Map<String, RequestBody> map);

    /**
     * Counterpart of bindThirdLoginedAccount at union/unbind, with the same form-part request and
     * String payload; queryBindThirdInfos is the call in this interface that lists bindings, as
     * UnionBindInfo entries inside a ListResponse.
     */
    @Multipart
    @POST("/hopeApi/union/unbind")
    Observable<BaseResponse<String>> unbindThirdAccount(@PartMap Map<String, RequestBody> map);

    // 账号绑定第三方平台获取更换密码的token
    @Multipart
    @POST("/hopeApi/union/account")
    Observable<BaseResponse<UnionBindAccoutResponse>> bindThirdAccount(@PartMap Map<String, RequestBody> map);

    // 第三方平台绑定的账号更换密码接口
    @Multipart
    @POST("/hopeApi/union/passwd")
    Observable<BaseResponse<UnionBindAccoutResponse>> bindThirdPwd(@PartMap Map<String, RequestBody> map);

    // 修改设备昵称，或者图片
    @Multipart
    @POST("hopeApi/device/nicker")
    Observable<BaseResponse<String>> modifyDeviceName(@PartMap Map<String, RequestBody> map);

    // 查询绑定的第三方账户登录数据
    @Multipart
    @POST("/hopeApi/union/list")
    Observable<ListResponse<Object, UnionBindInfo>> queryBindThirdInfos(@PartMap Map<String, RequestBody> map);

    //查询设备 绑定的设备信息（网关之类的顶级设备）
    @Multipart
    @POST("hopeApi/device/bindList")
    Flowable<BaseListResponse<Object,BindDeviceInfoBean>> loadBindDeviceListByFlowable(@PartMap Map<String, RequestBody> map);

    //查询设备 设备详情
    @Multipart
    @POST("hopeApi/device/load")
    Observable<BaseResponse<DeviceDetailsInfo>> loadDeviceDetails(@PartMap Map<String, RequestBody> map);

    /**
     * Returns a Flowable where bindDevice above returns an Observable, though both expect a
     * BindDeviceSucessResult payload; they post to different paths, device/deviceBinding versus
     * device/binding. A Flowable from Retrofit's RxJava adapter emits a single response item and
     * completes, or errors, so its backpressure support only matters once it is merged with other
     * streams; switching a method between Observable and Flowable changes every caller's
     * operators.
     */
    @Multipart
    @POST("hopeApi/device/deviceBinding")
    Flowable<BaseResponse<BindDeviceSucessResult>> deviceBinding(@PartMap Map<String, RequestBody> map);

    /**
     * Shares deviceBinding's request and response types exactly but posts to
     * device/deviceAuthorized, so nothing in the signatures tells the two apart and the choice
     * rests on the method called. Neither takes a path or query parameter, so device and user
     * identifiers can only reach the server as parts in the map.
     */
    @Multipart
    @POST("hopeApi/device/deviceAuthorized")
    Flowable<BaseResponse<BindDeviceSucessResult>> deviceAuthorized(@PartMap Map<String, RequestBody> map);

    /**
     * Another unbinding call besides unbindDevice, which posts to device/unbinding, and
     * snunbindDevice, which posts to /device/snunbind; this one posts to device/deviceUnBinding,
     * returns a Flowable rather than an Observable, and yields only a String payload.
     */
    @Multipart
    @POST("hopeApi/device/deviceUnBinding")
    Flowable<BaseResponse<String>> deviceUnBinding(@PartMap Map<String, RequestBody> map);

    //查询设备 绑定的设备信息（所有不同类型的子设备集合）
    @Multipart
    @POST("hopeApi/device/list")
    Flowable<BaseListResponse<DeviceOnlineOfflineCount,DeviceHomeInfoBean>> loadDeviceListByFlowable(@PartMap Map<String, RequestBody> map);

    //查询联动可执行的设备信息
    @Multipart
    @POST("hopeApi/automatic/exec")
    Flowable<BaseListResponse<DeviceOnlineOfflineCount,DeviceHomeInfoBean>> loadAutomaticDeviceListByFlowable(@PartMap Map<String, RequestBody> map);

    //查询设备 设备分类
    @Multipart
    @POST("hopeApi/catalog/list")
    Flowable<RowResponse<DeviceClassfyInfo>> deviceClassfy(@PartMap Map<String, RequestBody> map);

    //查询设备 设备分类
    @Multipart
    @POST("hopeApi/catalog/list")
    Flowable<RowResponse<DeviceClassfyInfo>> loadDeviceClassfy(@PartMap Map<String, RequestBody> map);

    //查询设备 根据分类查询设备分类详情
    @Multipart
    @POST("hopeApi/catalog/load")
    Observable<RowResponse<DeviceClassfyDetailInfo>> deviceClassfyDetail(@PartMap Map<String, RequestBody> map);

    //查询设备 查询传感器详情
    @Multipart
    @POST("hopeApi/ele/load")
    Flowable<BaseResponse<SensorDeviceInfo>> loadDeviceInfo(@PartMap Map<String, RequestBody> map);

    // 删除子设备
    @Multipart
    @POST("hopeApi/ele/unBinding")
    Flowable<BaseResponse<Object>> deviceSubUnBinding(@PartMap Map<String, RequestBody> map);

    // 子设备绑定
    @Multipart
    @POST("hopeApi/ele/binding")
    Flowable<BaseResponse<BindDeviceSucessResult>> deviceSubBinding(@PartMap Map<String, RequestBody> map);

    // 查询子设备绑定的网关
    @Multipart
    @POST("/hopeApi/ele/bound")
    Flowable<BaseResponse<DeviceRefBean>> eleBound(@PartMap Map<String, RequestBody> map);

    /**
     * Pairs with eleBound above on the ele path: eleBound yields a DeviceRefBean payload, while
     * this one yields only a String. It is distinct from gatewayUnBind below, which posts to
     * /device/unbound and yields an untyped Object payload, so the ele and device variants differ
     * in path and in what the payload carries.
     */
    @Multipart
    @POST("/hopeApi/ele/unbound")
    Flowable<BaseResponse<String>> eleunBound(@PartMap Map<String, RequestBody> map);


    // 子设备绑定网关
    @Multipart
    @POST("/hopeApi/device/bound")
    Flowable<BaseResponse<Object>> gatewayBind(@PartMap Map<String, RequestBody> map);

    // 子设备解绑网关
    @Multipart
    @POST("/hopeApi/device/unbound")
    Flowable<BaseResponse<Object>> gatewayUnBind(@PartMap Map<String, RequestBody> map);

    /**
     * Posts to music/catalog and reads a BaseListResponse whose first type argument is Object, so
     * no bean class is bound to that slot and only the list entries are typed as MusicBannerSong.
     * The leading slash makes the path resolve from the host root.
     */
    @Multipart
    @POST("/hopeApi/music/catalog")
    Flowable<BaseListResponse<Object,MusicBannerSong>> bannerSongs(@PartMap Map<String, RequestBody> map);

    /**
     * @return 获取设备是否为最新固件
     */
    @Multipart
    @POST("/hopeApi/device/loadgrade")
    Flowable<BaseResponse<GatewayUpgradeInfo>> loadgrade(@PartMap Map<String, RequestBody> map);

    /**
     * 设备升级
     */
    @Multipart
    @POST("/hopeApi/device/upgrade")
    Flowable<BaseResponse<Object>> deviceUpgrade(@PartMap Map<String, RequestBody> map);

    /**
     * @return 获取网关网关升级包信息
     */
    @GET("{path}")
    Observable<GatewayUpgradeInfo> getGatewayUpgradeInfo(@Path(value = "path", encoded = true) String path);

    /**
     * 管理端查询电器信息
     */
    @Multipart
    @POST("hopeApi/device/search")
    Flowable<RowResponse<DeviceOnlineStatus>> loadDeviceManageList(@PartMap Map<String, RequestBody> map);

    /**
     * 移动房间设备
     */
    @Multipart
    @POST("hopeApi/roomInfo/move")
    Flowable<BaseResponse<String>> moveRoomDevice(@PartMap Map<String, RequestBody> map);

    /**
     * 删除房间
     */
    @Multipart
    @POST("/hopeApi/roomInfo/delete")
    Flowable<BaseResponse<BaseBean>> deleteRoom(@PartMap Map<String, RequestBody> map);

    /**
     *  新建房间
     */
    @Multipart
    @POST("/hopeApi/roomInfo/insert")
    Flowable<BaseResponse<BaseBean>> insertNewRoom(@PartMap Map<String, RequestBody> map);

    /**
     * 编辑房间
     */
    @Multipart
    @POST("/hopeApi/roomInfo/update")
    Flowable<BaseResponse<BaseBean>> updateRoom(@PartMap Map<String, RequestBody> map);

    /**
     * 查询房间列表（已绑定设备）
     */
    @Multipart
    @POST("/hopeApi/roomInfo/list")
    Flowable<BaseRowResponse<Object,Room>> loadRoomList(@PartMap Map<String, RequestBody> map);

    /**
     * 查询房间详情
     */
    @Multipart
    @POST("/hopeApi/roomInfo/load")
    Flowable<BaseResponse<Room>> loadRoomInfo(@PartMap Map<String, RequestBody> map);

    /**
     * 查询未绑定房间的设备列表
     */
    @Multipart
    @POST("/hopeApi/roomInfo/other")
    Flowable<BaseRowResponse<Object,Room.Device>> loadRoomDevice(@PartMap Map<String, RequestBody> map);

    /**
     * 修改设备所属的房间，家庭
     */
    @Multipart
    @POST("hopeApi/roomInfo/belong")
    Flowable<BaseResponse<String>> changeDeviceBelong(@PartMap Map<String, RequestBody> map);



    /**
     * 删除家庭
     */
    @Multipart
    @POST("/hopeApi/familyInfo/delete")
    Flowable<BaseResponse<BaseBean>> deleteFamily(@PartMap Map<String, RequestBody> map);

    /**
     *  新建家庭
     */
    @Multipart
    @POST("/hopeApi/familyInfo/insert")
    Flowable<BaseResponse<BaseBean>> insertNewFamily(@PartMap Map<String, RequestBody> map);

    /**
     * 编辑家庭
     */
    @Multipart
    @POST("/hopeApi/familyInfo/update")
    Flowable<BaseResponse<BaseBean>> updateFamily(@PartMap Map<String, RequestBody> map);

    /**
     * 查询家庭列表（已绑定设备）
     */
    @Multipart
    @POST("/hopeApi/familyInfo/list")
    Flowable<BaseRowResponse<Object,Family>> loadFamilyList(@PartMap Map<String, RequestBody> map);

    /**
     * 查询家庭详情
     */
    @Multipart
    @POST("/hopeApi/familyInfo/load")
    Flowable<BaseResponse<FamilyDetail>> loadFamilyDetail(@PartMap Map<String, RequestBody> map);

    /**
     * 场景列表
     */
    @Multipart
    @POST("/hopeApi/scene/search")
    Flowable<RowResponse<SceneInfo>> queryScenes(@PartMap Map<String, RequestBody> body);

    /**
     * 场景动作
     */
    @Multipart
    @POST("/hopeApi/scene/action")
    Flowable<BaseRowResponse<Object,SceneAction>> querySceneAction(@PartMap Map<String, RequestBody> body);

    /**
     * 修改子设备的昵称
     */
    @Multipart
    @POST("hopeApi/electric/nick")
    Flowable<BaseResponse<Object>> deviceSubNicknameModify(@PartMap Map<String, RequestBody> body);

    /**
     * 修改子设备的图标
     */
    @Multipart
    @POST("hopeApi/electric/icon")
    Flowable<BaseResponse<String>> deviceSubIconModify(@PartMap Map<String, RequestBody> body, @Part MultipartBody.Part file);

    /**
     * 删除场景和对应场景配置
     *
     */
    @Multipart
    @POST("/hopeApi/automatic/delete")
    Flowable<BaseResponse<Object>> deleteAutomate(@PartMap Map<String, RequestBody> body);
    /**
     * 修改场景和对联动配置
     *
     */
    @Multipart
    @POST("/hopeApi/automatic/update")
    Flowable<BaseResponse<BaseBean>> updateAutomate(@PartMap Map<String, RequestBody> body);
    /**
     * 新建场景和对联动配置
     *
     */
    @Multipart
    @POST("/hopeApi/automatic/insert")
    Flowable<BaseResponse<BaseBean>> insertNewAutomate(@PartMap Map<String, RequestBody> body);

    /**
     * 使能联动
     * */
    @Multipart
    @POST("/hopeApi/automatic/toggle")
    Flowable<BaseResponse<Object>> switchAutomateState(@PartMap Map<String, RequestBody> body);


    /**
     * 控制场景，联动
     * */
    @Multipart
    @POST("/hopeApi/automatic/loading")
    Flowable<BaseResponse<AutomateLoadBean>> loadingAutomate(@PartMap Map<String, RequestBody> body);



    /**
     * 查询控制场景信息
     * */
    @Multipart
    @POST("/hopeApi/automatic/list")
    Flowable<BaseRowResponse<Object,AutomateInfoBean>> getAutomateList(@PartMap Map<String, RequestBody> body);

    /**
     * 根据设备查询设备所在的联动
     * */
    @Multipart
    @POST("/hopeApi/automatic/listing")
    Flowable<BaseRowResponse<Object,AutomateInfoBean>> getDeviceAutomateList(@PartMap Map<String, RequestBody> body);

    /**
     * 查询可用设备
     * */
    @Multipart
    @POST("/hopeApi/automatic/device")
    Flowable<BaseListResponse<Object,AutomateControlDeviceBean>> getAutomateDevice(@PartMap Map<String, RequestBody> body);

    /**
     * 查询可用触发条件
     * */
    @Multipart
    @POST("/hopeApi/automatic/trigger")
    Flowable<BaseListResponse<Object,AutomateControlTriggerBean>> getAutomateTrigger(@PartMap Map<String, RequestBody> body);

    /**
     * 设置设备功能参数
     * */
    @Multipart
    @POST("/hopeApi/device/switchFunction")
    Flowable<BaseResponse<Object>> switchFunction(@PartMap Map<String, RequestBody> body);

    /**
     * 查询设备功能参数
     * */
    @Multipart
    @POST("/hopeApi/device/loadSwitchFunction")
    Flowable<ListResponse<String,K8Timer>> loadSwitchFunction(@PartMap Map<String, RequestBody> body);

    /**
     * 设置设备开关状态
     * */
    @Multipart
    @POST("/hopeApi/device/switchStatus")
    Flowable<BaseResponse<Object>> switchStatus(@PartMap Map<String, RequestBody> body);

    /**
     * 查询设备按钮功能
     * */
    @Multipart
    @POST("/hopeApi/device/loadButtonFunction")
    Flowable<BaseResponse<K8KeyFunction>> loadButtonFunction(@PartMap Map<String, RequestBody> body);

    /**
     * 设置按钮功能
     * */
    @Multipart
    @POST("/hopeApi/device/buttonFunction")
    Flowable<BaseResponse<Object>> buttonFunction(@PartMap Map<String, RequestBody> body);

    /**
     * 读取场景详情
     * */
    @Multipart
    @POST("/hopeApi/scene/load")
    Flowable<BaseRowResponse<SceneInfoObj,SceneInfoDetail>> loadSceneDetail(@PartMap Map<String, RequestBody> body);

    /**
     * 批量控制设备设置
     * */
    @Multipart
    @POST("/hopeApi/device/multiple")
    Flowable<BaseResponse<String>> deviceMultipleSettings(@PartMap Map<String, RequestBody> body);

    /**
     * 批量控制设备查询
     * */
    @Multipart
    @POST("/hopeApi/device/loadMultiple")
    Flowable<BaseResponse<GatewayUpgradeInfo>> deviceMultipleLoad(@PartMap Map<String, RequestBody> body);

    /**
     * U住开关状态查询
     * */
    @Multipart
    @POST("/hopeApi/device/umestatus")
    Flowable<BaseResponse<Umestatus>> deviceUmestatus(@PartMap Map<String, RequestBody> body);

    /**
     * 网关校验
     * */
    @Multipart
    @POST("/hopeApi/device/check")
    Flowable<BaseResponse<BindDeviceSucessResult>> gatewaCheck(@PartMap Map<String, RequestBody> body);


    /**
     * 设备适配
     * */
    @Multipart
    @POST("/hopeApi/device/adapter")
    Flowable<BaseResponse<GatewayStatus>> deviceAdapter(@PartMap Map<String, RequestBody> body);

    /**
     * 网关激活
     * */
    @Multipart
    @POST("/hopeApi/device/validate")
    Flowable<BaseListResponse<Object,GatewayStatus>> gatewaValidate(@PartMap Map<String, RequestBody> body);


    /**
     * 查询网关子设备列表
     * */
    @Multipart
    @POST("hopeApi/catalog/listsub")
    Flowable<RowResponse<SubDeviceItem>> gatewayChildDevice(@PartMap Map<String, RequestBody> body);

    /**
     * 智能面板按钮列表
     * */
    @Multipart
    @POST("/hopeApi/device/buttonList")
    Flowable<ListResponse<String,BLDeviceCategory>> buttonList(@PartMap Map<String, RequestBody> body);

    /**
     * 智能面板按钮编辑
     * */
    @Multipart
    @POST("/hopeApi/code/binding")
    Flowable<BaseResponse<Object>> deviceCustomKeyIconBinding(@PartMap Map<String, RequestBody> body);

    /**
     * 设备自定义按键删除
     * */
    @Multipart
    @POST("/hopeApi/code/unBinding")
    Flowable<BaseResponse<Object>> deleteCustomKey(@PartMap Map<String, RequestBody> body);
    /**
     * 设备自定义按键列表
     * */
    @Multipart
    @POST("/hopeApi/cusKey/list")
    Flowable<BaseRowResponse<Object,BLDeviceCustomKey>> deviceCustomKeyList(@PartMap Map<String, RequestBody> body);
    /**
     * 删除设备功能参数
     * */
    @Multipart
    @POST("/hopeApi/device/delSwitchFunction")
    Flowable<BaseResponse<Object>> delSwitchFunction(@PartMap Map<String, RequestBody> body);

    /**
     * 设备按键排序
     * */
    @Multipart
    @POST("/hopeApi/cusKey/sort")
    Flowable<BaseResponse<Object>> customKeySort(@PartMap Map<String, RequestBody> body);

    /**
     * 获取感应设置记录
     * */
    @Multipart
    @POST("/hopeApi/device/alarmList")
    Flowable<RowResponse<GateSecurityRecordInfo>> gatewayInductionRecord(@PartMap Map<String, RequestBody> body);

    /**
     * 清空传感器告警
     * */
    @Multipart
    @POST("/hopeApi/device/alarmClear")
    Flowable<BaseResponse<Object>> clearInductionRecord(@PartMap Map<String, RequestBody> body);

    /**
     * 查询云巴配置信息
     * */
    @Multipart
    @POST("/hopeApi/memberMessage/loadConfig")
    Flowable<BaseResponse<JsonObject>> loadConfig(@PartMap Map<String, RequestBody> body);

    /**
     * 最近消息
     * */
    @Multipart
    @POST("/hopeApi/memberMessage/latest")
    Observable<ListResponse<Object,MessageBean>> getLatestMessage(@PartMap Map<String, RequestBody> body);

    /**
     * 检验授权电话
     * */
    @Multipart
    @POST("/hopeApi/device/appCkMobile")
    Flowable<BaseResponse<String>> checkSharePhoneValid(@PartMap Map<String, RequestBody> body);

    /**
     * 设备
     * */
    @Multipart
    @POST("/hopeApi/device/share")
    Flowable<BaseListResponse<Object,DeviceSharedResult>> deviceSharedList(@PartMap Map<String, RequestBody> body);

    /**
     * 接受的分享设备
     * */
    @Multipart
    @POST("/hopeApi/device/accept")
    Flowable<BaseListResponse<Object,DeviceAcceptedResult>> deviceAcceptedList(@PartMap Map<String, RequestBody> body);

    /**
     * 操作记录
     * */
    @Multipart
    @POST("/hopeApi/device/shareMember")
    Flowable<BaseListResponse<Object,DeviceShareUserBean>> deviceShareUserdList(@PartMap Map<String, RequestBody> body);

    /**
     * 设置网关告警开关
     * */
    @Multipart
    @POST("/hopeApi/device/alarm")
    Flowable<BaseResponse<Object>> gatewaySetAlarm(@PartMap Map<String, RequestBody> body);

    /**
     * 设置网关buzz开关
     * */
    @Multipart
    @POST("/hopeApi/device/gateBuzz")
    Flowable<BaseResponse<Object>> gatewaySetBuzz(@PartMap Map<String, RequestBody> body);

    /**
     * 设备继电器设置
     * */
    @Multipart
    @POST("/hopeApi/device/apprelays")
    Flowable<BaseResponse<Object>> apprelays(@PartMap Map<String, RequestBody> body);

    /**
     * 设备切换运行状态
     * */
    @Multipart
    @POST("/hopeApi/device/controler")
    Flowable<BaseResponse<String>> deviceControler(@PartMap Map<String, RequestBody> body);

    /**
     * 获取  布控数量
     * */
    @Multipart
    @POST("/hopeApi/lechange/alarm")
    Flowable<BaseResponse<String>> deviceSwitchAlarm(@PartMap Map<String, RequestBody> body);

    //本地频道列表
    @Multipart
    @POST("/hopeApi/localChannel/list")
    Flowable<BaseResponse<Object>> deviceChannelList(@PartMap Map<String, RequestBody> body);

    //保存频道分类
    @Multipart
    @POST("/hopeApi/channelCata/save")
    Flowable<BaseResponse<BaseBean>> deviceChannelSave(@PartMap Map<String, RequestBody> body);


    //设备语音监听
    @Multipart
    @POST("/hopeApi/message/pull")
    Flowable<BaseResponse<SongPage>> loadTcpMessagePull(@PartMap Map<String, RequestBody> body);

    //二维码支付生成
    @Multipart
    @POST("/hopeApi/order/generateCode")
    Flowable<BaseResponse<GenerateCode>> loadGenerateCode(@PartMap Map<String, RequestBody> body);

    //支付成功获取续点
    @Multipart
    @POST("/hopeApi/pay/renew")
    Flowable<BaseResponse<String>> LoadRenew(@PartMap Map<String, RequestBody> body);


    //---------智能家居平台------------
    @Multipart
    @POST("/hopeApi/smart/bind")
    Flowable<BaseResponse<String>> smartBind(@PartMap Map<String, RequestBody> body);

    /**
     * Counterpart of smartBind above; both send only form parts and yield a String payload, so
     * neither returns the resulting binding. Among the smart-platform calls, smartLoad and
     * smartPlatForm are the ones that return row lists of beans.
     */
    @Multipart
    @POST("/hopeApi/smart/unbind")
    Flowable<BaseResponse<String>> smartUnbind(@PartMap Map<String, RequestBody> body);

    /**
     * Yields one UHomeBindedDevices payload inside a BaseResponse rather than a row list, so any
     * collection of devices comes nested inside that single bean instead of in the wrapper's rows.
     */
    @Multipart
    @POST("/hopeApi/smart/device")
    Flowable<BaseResponse<UHomeBindedDevices>> smartDevice(@PartMap Map<String, RequestBody> body);

    /**
     * Payload is one UHomePushedItemEntity. If the response body does not fit that bean, the
     * converter's exception reaches subscribers through onError instead of an item, so callers
     * handle parse failures in the same path as network failures.
     */
    @Multipart
    @POST("/hopeApi/smart/index")
    Flowable<BaseResponse<UHomePushedItemEntity>> smartIndex(@PartMap Map<String, RequestBody> body);

    /**
     * Declares the raw BaseResponse type, so the payload slot is bound to no bean class and the
     * subscriber receives an unchecked generic response; only the wrapper's own fields have a
     * declared type. smartRemoveSceneAndDevice below has the same raw shape but posts to
     * smart/hide, so joining and hiding go to separate endpoints.
     */
    @Multipart
    @POST("/hopeApi/smart/joinAndRemove")
    Flowable<BaseResponse> smartJoinAndRemoveSceneAndDevice(@PartMap Map<String, RequestBody> body);

    /**
     * The only smart endpoint here written without a leading slash, so it resolves below the base
     * URL's path while its neighbours resolve from the host root; the two kinds reach the same
     * prefix only when the base URL has no path. Results arrive as a RowResponse of
     * UHomeBindedInfo rows.
     */
    @Multipart
    @POST("hopeApi/smart/load")
    Flowable<RowResponse<UHomeBindedInfo>> smartLoad(@PartMap Map<String, RequestBody> body);

    /**
     * Returns a RowResponse of UHomeThirdPlatformBean rows, the same row wrapper smartLoad uses,
     * rather than the single-bean BaseResponse that most other smart-platform calls here return.
     */
    @Multipart
    @POST("/hopeApi/smart/platform")
    Flowable<RowResponse<UHomeThirdPlatformBean>> smartPlatForm(@PartMap Map<String, RequestBody> body);

    /**
     * Posts to smart/hide rather than to a remove path, and the raw BaseResponse leaves the
     * payload untyped exactly as in smartJoinAndRemoveSceneAndDevice, so success can only be
     * judged from the wrapper's own fields.
     */
    @Multipart
    @POST("/hopeApi/smart/hide")
    Flowable<BaseResponse> smartRemoveSceneAndDevice(@PartMap Map<String, RequestBody> body);

    /**
     * Yields one UHomeSceneDetail payload; the path carries no parameters, so any scene identifier
     * has to travel as a part in the map. Because the declared type is the body and not a Response
     * wrapper, a non-2xx HTTP status reaches subscribers as an HttpException error rather than as
     * a BaseResponse, as with every call in this interface.
     */
    @Multipart
    @POST("/hopeApi/smart/scene")
    Flowable<BaseResponse<UHomeSceneDetail>> smartScene(@PartMap Map<String, RequestBody> body);


    //---------BroadLink------------
    //获取设备类型信息
    @Multipart
    @POST("hopeApi/category/list")
    Flowable<BaseRowResponse<Integer,BLDeviceCategory>> deviceCategory(@PartMap Map<String, RequestBody> body);

    //获取设备品牌定位信息
    @Multipart
    @POST("hopeApi/locate/list")
    Flowable<BaseRowResponse<Map<String,List<BLDeviceLocate>>,BLDeviceLocate>> deviceLocate(@PartMap Map<String, RequestBody> body);

    //获取设备品牌信息
    @Multipart
    @POST("hopeApi/brand/list")
    Flowable<BaseRowResponse<Map<String,List<BLDeviceBrand>>,BLDeviceBrand>> deviceBrand(@PartMap Map<String, RequestBody> body);
    // 获取红外机顶盒品牌
    @Multipart
    @POST("hopeApi/setTopBrand/list")
    Flowable<BaseRowResponse<Map<String,List<BLDeviceBrand>> ,BLDeviceBrand>> deviceTopboxBrand(@PartMap Map<String, RequestBody> body);

    //获取设备服务商信息
    @Multipart
    @POST("hopeApi/provider/list")
    Flowable<BaseRowResponse<String,BLDeviceProvider>> deviceProvider(@PartMap Map<String, RequestBody> body);

    //位于列表中主设备绑定的子设备
    @Multipart
    @POST("hopeApi/catalog/listParent")
    Flowable<RowResponse<SubDeviceItem>> loadCataList(@PartMap Map<String, RequestBody> body);

    //Electric 控制
    @Multipart
    @POST("hopeApi/ele/controler")
    Flowable<BaseResponse<BLControlResult>> deviceSubControl(@PartMap Map<String, RequestBody> body);

    //BroadLink设备 按键学习
    @Multipart
    @POST("hopeApi/infrared/study")
    Flowable<BaseResponse<BroadLinkLearnResult>> deviceSubLearn(@PartMap Map<String, RequestBody> body);

    //BroadLink设备 图标
    @Multipart
    @POST("hopeApi/icon/list")
    Flowable<BaseRowResponse<String,BroadLinkIconInfo>> deviceSubIcons(@PartMap Map<String, RequestBody> body);

    //BroadLink设备 获取红外信息
    @Multipart
    @POST("hopeApi/infrared/list")
    Flowable<BaseRowResponse<String,BLDeviceInfrared>> deviceInfrared(@PartMap Map<String, RequestBody> body);

    //BroadLink设备 获取红外控制设备型号
    @Multipart
    @POST("hopeApi/model/list")
    Flowable<BaseRowResponse<String,BLDeviceBrandModel>> deviceModel(@PartMap Map<String, RequestBody> body);


    //BroadLink射频 按键学习绑定
    @Multipart
    @POST("hopeApi/code/binding")
    Flowable<BaseResponse<String>> deviceSubCodeBinding(@PartMap Map<String, RequestBody> body);

    //BroadLink射频 按键学习结果
    @Multipart
    @POST("hopeApi/key/list")
    Flowable<BaseRowResponse<String,BroadLinkKeyLearnedInfo>> deviceSubCodeLearned(@PartMap Map<String, RequestBody> body);

    //BroadLink红外 适配
    @Multipart
    @POST("hopeApi/infrared/fit")
    Flowable<BaseRowResponse<Object,BLDeviceInfraredFit>> deviceInfraredFit(@PartMap Map<String, RequestBody> body);

    //加载Wifi摄像头的绑定信息
    @Multipart
    @POST("/hopeApi/lechange/bindDeviceInfo")
    Flowable<BaseResponse<WifiCameraBean>> bindLechangeDeviceInfo(@PartMap Map<String, RequestBody> map);

    //请求Wifi摄像头控制权限
    @Multipart
    @POST("/hopeApi/lechange/control")
    Flowable<BaseResponse<String>> deviceMoveControl(@PartMap Map<String, RequestBody> map);

    //设置Wifi摄像头锁定状态
    @Multipart
    @POST("/hopeApi/lechange/reverseStatus")
    Flowable<BaseResponse<String>> deviceReverseStatus(@PartMap Map<String, RequestBody> map);

    //请求获取摄像头视频推流地址token
    @Multipart
    @POST("/hopeApi/lechange/userToken")
    Flowable<BaseResponse<WifiCameraBean>> deviceAccessToken(@PartMap Map<String, RequestBody> map);

    //获取wifi摄像头
    @Multipart
    @POST("/hopeApi/lechange/alarmStatus")
    Flowable<BaseResponse<WifiCameraBean>> lechangeAlarmStatus(@PartMap Map<String, RequestBody> map);

    //上报SN
    @Multipart
    @POST("/hopeApi/upgrade/mac")
    Observable<BaseResponse<Object>> reportSn(@PartMap Map<String, RequestBody> map);

    //---------------------本地音乐-----------------------------------
    //上传歌曲图片
    @Multipart
    @POST("/hopeApi/music/upload")
    Observable<BaseResponse> uploadSongImage(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    //上传所有歌曲集合
    @Multipart
    @POST("/hopeApi/music/save")
    Observable<BaseResponse> uploadCloudSong(@PartMap Map<String, RequestBody> map);

    //初始化播放列表
    @Multipart
    @POST("/hopeApi/sheet/initial")
    Observable<BaseResponse> uploadPlayList(@PartMap Map<String, RequestBody> map);

    //上传当前播放状态
    @Multipart
    @POST("/hopeApi/device/status")
    Observable<BaseResponse> uploadStatus(@PartMap Map<String, RequestBody> map);

    //查询音乐资源集合
    @Multipart
    @POST("/hopeApi/music/plist")
    Observable<BaseListResponse<Object,MusicResourceList>> musicResourceInfo(@PartMap Map<String, RequestBody> map);

    //查询资源分类分页详情集合
    @Multipart
    @POST("/hopeApi/music/slist")
    Flowable<BaseListResponse<Object,MusicMoreListBean>> qureyResourcePage(@PartMap Map<String, RequestBody> map);

    //上报歌曲分页信息
    @Multipart
    @POST("/hopeApi/music/report")
    Observable<BaseResponse<SongPage>> uploadSongPage(@PartMap Map<String, RequestBody> map);

    //用户音乐列表
    @Multipart
    @POST("/hopeApi/sheet/list")
    Flowable<BaseListResponse<PlayList,PlayList>> loadPlayList(@PartMap Map<String, RequestBody> map);

    //云端歌曲列表
    @Multipart
    @POST("/hopeApi/music/listMusic")
    Flowable<BaseListResponse<Object,LocalSong>> listMusic(@PartMap Map<String, RequestBody> map);

    //云端歌手列表
    @Multipart
    @POST("/hopeApi/music/listAuthor")
    Flowable<BaseListResponse<Object,Singer>> listAuthor(@PartMap Map<String, RequestBody> map);

    //云端专辑列表
    @Multipart
    @POST("/hopeApi/music/listAlbum")
    Flowable<BaseListResponse<Object,Album>> listAlbum(@PartMap Map<String,RequestBody> map);

    //通过播放列表ID查询歌曲信息
    @Multipart
    @POST("/hopeApi/music/list")
    Flowable<BaseListResponse<Object,LocalSong>> querySongsByPlayList(@PartMap Map<String,RequestBody> map);

    //通过专辑查询歌曲信息
    @Multipart
    @POST("/hopeApi/music/album")
    Flowable<BaseListResponse<Object,LocalSong>> querySongsByAlbum(@PartMap Map<String,RequestBody> map);

    //通过播放列表ID查询播放列表信息
    @Multipart
    @POST("/hopeApi/music/player")
    Flowable<BaseListResponse<SheetInfoBean,LocalSong>> queryPlayingPlayList(@PartMap Map<String, RequestBody> map);

    //获取分类列表
    @Multipart
    @POST("/hopeApi/music/loadCatalog")
    Flowable<BaseListResponse<Object,MusicLoadCatalogNew2>> loadCatalog(@PartMap Map<String, RequestBody> map);

    //通过歌手ID查询歌手的歌曲信息
    @Multipart
    @POST("/hopeApi/music/author")
    Flowable<BaseListResponse<Object,LocalSong>> querySongsBySinger(@PartMap Map<String, RequestBody> map);

    //通过歌手ID查询歌手的歌曲信息
    @Multipart
    @POST("/hopeApi/music/author")
    Flowable<BaseListResponse<Object,LocalSong>> querySingerSongs(@PartMap Map<String, RequestBody> map);

    //咪咕音乐首页信息
    @Multipart
    @POST("/hopeApi/music/listIndex")
    Flowable<BaseListResponse<BaseBean,MusicMiguHomeBean>> loadMiguHome(@PartMap Map<String, RequestBody> map);

    //获取音乐首页详情信息
    @Multipart
    @POST("/hopeApi/music/listIndexDetail")
    Flowable<BaseListResponse<BaseBean,MusicMiguHomeDetailBean>> loadMiguHomeDetail(@PartMap Map<String, RequestBody> map);

    //咪咕音乐真实音乐信息
    @Multipart
    @POST("/hopeApi/music/listMusicSelective")
    Flowable<BaseListResponse<BaseBean,MusicMiguSelectiveBean>> loadMiguMusic(@PartMap Map<String, RequestBody> map);

    //咪咕音乐真实广播信息
    @Multipart
    @POST("/hopeApi/music/listCatalog")
    Flowable<BaseListResponse<BaseBean,MusicMiguRadioBean>> loadMiguRadioCatalog(@PartMap Map<String, RequestBody> map);

    //咪咕音乐真实广播信息
    @Multipart
    @POST("/hopeApi/music/listRadioDetail")
    Flowable<BaseListResponse<BaseBean,MusicMiguRadioDetailBean>> loadMiguRadioDetailCatalog(@PartMap Map<String, RequestBody> map);

    //咪咕音乐真实"更多"信息
    @Multipart
    @POST("/hopeApi/music/listRank")
    Flowable<BaseListResponse<BaseBean,MusicMiguRankBean>> loadMiguRank(@PartMap Map<String, RequestBody> map);

    //本地汽车车友
    @Multipart
    @POST("/hopeApi/music/loadMusicCatalog")
    Flowable<BaseListResponse<Object,MusicAlbumBean>> loadMusicAlbumCatalog(@PartMap Map<String, RequestBody> map);

    //本地汽车车友
    @Multipart
    @POST("/hopeApi/music/loadMusicCatalog")
    Flowable<BaseListResponse<Object,MusicAlbumSongBean>> loadMusicAlbumSongCatalog(@PartMap Map<String, RequestBody> map);

    //忠实车主更多
    @Multipart
    @POST("/hopeApi/music/loadMusicCatalog")
    Flowable<BaseListResponse<Object,MusicMoreListBean>> loadMusicCatalog(@PartMap Map<String, RequestBody> map);
    //支付方式，续费或者扫码开通都要用
    @Multipart
    @POST("/hopeApi/pay/paymentChannel")
    Flowable<BaseResponse<PaymentChannel>> loadPaymentChannel(@PartMap Map<String, RequestBody> map);

    //设备版本
    @Multipart
    @POST("/hopeApi/device/versionQuery")
    Flowable<BaseResponse<MusicDeviceVersion>> loadDeviceVersion(@PartMap Map<String, RequestBody> map);

    //设备开通
    @Multipart
    @POST("/hopeApi/factoryEquity/checkActivate")
    Observable<BaseListResponse<Object,MusicActivateBean>> loadActivate(@PartMap Map<String, RequestBody> map);

    //场景铃声
    @Multipart
    @POST("/hopeApi/music/alarm")
    Flowable<BaseListResponse<BaseBean,SceneBell>> loadSceneBell(@PartMap Map<String, RequestBody> map);
}
