/*
 * Declares the Retrofit interface through which the client calls its HTTP backend; each method
 * describes one request and returns an RxJava 1 Observable that emits the response converted into
 * the declared entity type. Most methods share the relative path menghuange, where the action
 * query picks the operation, and Retrofit appends each @Query value after it with '&' or sends
 * each @Field value in a form-encoded body. The methods that take @Url and the ones with an
 * absolute address do not use that shared path. The interface holds no state, so calls can be made
 * in any order, and each call builds its request only from its own arguments.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit creates the implementation at runtime, and a method call only builds an Observable: the
 * request runs when it is subscribed, and runs again on each new subscription. Network failures
 * and non-2xx responses reach the subscriber's onError instead of being thrown by the method.
 */
public interface ApiService {

    /** 获取频道详情 **/
    @GET("menghuange?action=pindao/pindao_api")
    Observable<ChannelDetail> fetchChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String kStatus);

    /** 获取官方频道分类 **/
    @GET("menghuange?action=pindao/pindao_api")
    Observable<OfficialChannelClass> fetchOfficialChannels();


    /** 上传图片 **/
    @Multipart
    @POST("menghuange?action=comm/comm_up_img&app_kind=ibuger_menghuange")
    Observable<CommUpImgApi> uploadImage(@Part MultipartBody.Part file);

    /** 得到一个用户的频道 **/
    @FormUrlEncoded
    @POST("menghuange?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> fetchUserChannels(@Field("uid") String uid, @Field("ver") int versionCode);

    /** 获取自定义频道分类 **/
    @GET("menghuange?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> fetchCustomChannelClasses();

    /** 获取帖子审核信息 **/
    @GET("menghuange?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> fetchAuthPosts(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The only value sent is key, in the form body to sms/send_c_sms2; unlike sendSms it has no
     * phone, type or secret field, and the reply is read as ResultApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * If imgId is null, Retrofit leaves img_id out of the form body instead of sending an empty
     * value, and the server receives only uid.
     */
    @FormUrlEncoded
    @POST("menghuange?action=sns/save_tx_imgid")
    Observable<ResultApi> saveImageId(@Field("uid") String uid, @Field("img_id") String imgId);

    /**
     * Because this is a form POST, app and uid go in the body instead of the query string; the
     * reply is read as DynamicMsgApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=comm/user_status_all")
    Observable<DynamicMsgApi> fetchUserStatus(@Field("app") String app, @Field("uid") String uid);

    /** 登录 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginWithKey(@Field("key") String key);

    /** 获取应用设置 **/
    @GET("menghuange?action=app/get_app_settings")
    Observable<GetAppSettingsApi> fetchAppSettings(@Query("app_kind") String appKind, @Query("is_app") String isApp, @Query("imei") String imei);

    /** 网址登录 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String appKind, @Field("imei") String imei, @Field("mac") String mac);

    /** 验证密码 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user, @Field("pwd") String pwd);

    /** 修改密码 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/mod_user_pwd")
    Observable<ResultApi> changePassword(@Field("pwd") String pwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phoneUid);


    /** 注册 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /** 修改用户信息 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/mod_user_info")
    Observable<ResultApi> updateUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phoneUid, @Field("code") String code, @Field("app_kind") String appKind);

    /** 修改手机号 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String appKind);

    /** 得到用户信息 **/
    @GET("menghuange?action=c/get_user_info")
    Observable<LoginAutoApi> fetchUserInfo(@Query("phone_uid") String phoneUid, @Query("all_info") String allInfo);

    /** 得到所有APP LINK列表 **/
    @GET("menghuange?action=app/app_link_list")
    Observable<DiscoverApi> fetchAppLinks(@Query("app_kind") String appKind);

    /** 上传设备信息 **/
    @FormUrlEncoded
    @POST("menghuange?action=comm/get_udid_info")
    Observable<UDIDInfoApi> uploadDeviceInfo(@Field("ibg_kind") String ibgKind, @Field("imei") String imei, @Field("imsi") String imsi, @Field("serial_num") String serialNum, @Field("android_id") String androidId, @Field("mac") String mac, @Field("ibg_ver") int ibgVer, @Field("m") String m, @Field("model") String model, @Field("sdk_ver") String sdkVer, @Field("moudle") String moudle);

    /** 检查手机号是否已注册 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /** 发送短信 **/
    @FormUrlEncoded
    @POST("menghuange?action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String secretKey);

    /** 重新设置密码 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/reback_user_pwd")
    Observable<ResultApi> resetPassword(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    /** 获取用户详细信息 **/
    @GET("menghuange?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> fetchPersonalInfo(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr);

    /** 获取用户名片 **/
    @FormUrlEncoded
    @POST("menghuange?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /** 保存用户名片 **/
    @FormUrlEncoded
    @POST("menghuange?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String homeAddr, @Field("desc") String desc);

    /** 添加好友请求 **/
    @FormUrlEncoded
    @POST("menghuange?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("flag") int flag);

    /** 上传音频 **/
    @Multipart
    @POST("menghuange?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /** 查看发送的动态 **/
    @GET("menghuange?action=c/user_feeds_me")
    Observable<TrendsInfo> fetchMyFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same shape as fetchMyFeeds; only the action differs. For example, fetchUserFeeds("u1", 0,
     * 20) requests menghuange?action=c/user_feeds_sec&uid=u1&begin=0&plen=20.
     */
    @GET("menghuange?action=c/user_feeds_sec")
    Observable<TrendsInfo> fetchUserFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /** 查看回复提醒 **/
    @GET("menghuange?action=c/user_reply_aware")
    Observable<TrendsInfo> fetchReplyAlerts(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same uid, begin and plen parameters and TrendsInfo result as the other feed calls, sent to
     * the user_feeds_src action.
     */
    @GET("menghuange?action=c/user_feeds_src")
    Observable<TrendsInfo> fetchSourceFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /** 查看点赞提醒 **/
    @GET("menghuange?action=c/user_praise_aware")
    Observable<TrendsInfo> fetchPraiseAlerts(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Friend feed variant with the same parameters as fetchUserFeeds; begin and plen are passed
     * through unchanged, and no paging arithmetic happens here.
     */
    @GET("menghuange?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> fetchFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * As a GET, udid and safe_md5 end up URL-encoded in the query string. safe_md5 is sent exactly
     * as the caller supplies it, because nothing here computes it.
     */
    @GET("menghuange?action=comm/get_udid_session")
    Observable<SessionIdApi> fetchUdidSession(@Query("udid") String udid, @Query("safe_md5") String safeMd5);

    /** 添加好友回复 **/
    @FormUrlEncoded
    @POST("menghuange?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mfId, @Field("check") int check);

    /** 删除好友 **/
    @FormUrlEncoded
    @POST("menghuange?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /** 好友请求列表 **/
    @GET("menghuange?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> fetchFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /** 查看系统消息列表 **/
    @GET("menghuange?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> fetchSystemInfoList(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /** 查看用户消息列表 **/
    @GET("menghuange?action=sns/user_msgs")
    Observable<ChatMsgApi> fetchUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /** 查看私信列表 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/user_pm")
    Observable<PmApi> fetchPrivateMessages(@Field("uid") String uid);

    /**
     * Reads a single setting named by setting_key and returns GetOneAppSetting, while
     * fetchAppSettings uses GET with is_app and imei and returns GetAppSettingsApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> fetchAppSetting(@Field("app_kind") String appKind, @Field("setting_key") String settingKey);

    /** 朋友网络列表 **/
    @GET("menghuange?action=sns/net_friends")
    Observable<AddressBookApi> fetchNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /** 通讯录朋友列表 **/
    @GET("menghuange?action=sns/good_friends")
    Observable<AddressBookApi> fetchGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /** 未知朋友列表 **/
    @GET("menghuange?action=sns/unkown_friends")
    Observable<AddressBookApi> fetchUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Pages with index and size instead of begin and plen. need_imgs and need_whs are Strings here
     * and go out exactly as given, whereas fetchNewHotPosts sends them as booleans.
     */
    @GET("menghuange?action=lbbs/get_acts")
    Observable<GetActsApi> fetchActs(@Query("ibg_kind") String ibgKind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String needImgs, @Query("need_whs") String needWhs);

    /**
     * A form POST with only app_kind; a null appKind means the body is empty, because Retrofit
     * drops null fields.
     */
    @FormUrlEncoded
    @POST("menghuange?action=app/app_info")
    Observable<AppInfoData> fetchAppInfo(@Field("app_kind") String appKind);

    /** 获取聊天列表 **/
    @GET("menghuange?action=sns/app_user_chat_list")
    Observable<AllChatRecord> fetchChatList(@Query("begin") int begin, @Query("plen") int plen);

    /** 获取聊天记录 **/
    @GET("menghuange?action=sns/get_msgs")
    Observable<ChatRecord> fetchMessages(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Shares the six-parameter shape and the SectionMemsApi result with fetchPostVisitors,
     * fetchSectionMembers and fetchSectionVisitors. Coordinates are Strings, so the caller chooses
     * how they are formatted.
     */
    @GET("menghuange?action=sns/get_visitors")
    Observable<SectionMemsApi> fetchVisitors(@Query("to_uid") String toUid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /** 附近的用户 **/
    @GET("menghuange?action=c/nearby_users")
    Observable<NearUsersApi> fetchNearbyUsers(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /** 获取用户信用积分 **/
    @FormUrlEncoded
    @POST("menghuange?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> fetchCreditScore(@Field("uid") String uid);

    /** 获取用户任务 **/
    @FormUrlEncoded
    @POST("menghuange?action=sns/get_user_mission")
    Observable<CreditScoreApi> fetchUserMissions(@Field("uid") String uid);

    /** 查看所有聊天记录 **/
    @FormUrlEncoded
    @POST("menghuange?action=sns/user_all_msgs")
    Observable<AllChatRecord> fetchAllMessages(@Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    /** 查看两个用户之间的聊天记录 **/
    @FormUrlEncoded
    @POST("menghuange?action=sns/get_users_msg")
    Observable<ChatRecord> fetchUsersMessages(@Field("from_uid") String fromUid, @Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    /** 添加到黑名单 **/
    @FormUrlEncoded
    @POST("menghuange?action=app/user_shielded")
    Observable<ResultApi> shieldUser(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String toUid, @Field("type") String type);

    /**
     * kind_id is a primitive int, so it is always sent, even as kind_id=0, while a null act is
     * left out of the query.
     */
    @GET("menghuange?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> fetchAuthChannels(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kindId);

    /**
     * str is sent as one form field; any structure inside it is built by the caller, and Retrofit
     * only form-encodes it.
     */
    @FormUrlEncoded
    @POST("menghuange?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String str);

    /**
     * kv is a single form field. Any grouping of keys and values inside it comes from the caller,
     * and only URL form encoding is applied here.
     */
    @FormUrlEncoded
    @POST("menghuange?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String appKind, @Field("s_udid") String sUdid, @Field("kv") String kv);

    /**
     * The is_app_req flag is a String, not a boolean, so whatever text the caller passes is sent
     * unchanged; the reply is read only as the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=cbm/get_app_cb_info")
    Observable<ResultApi> fetchAppCbInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind, @Field("is_app_req") String isAppReq);

    /** 从指定地址获取提示信息 **/
    @FormUrlEncoded
    @POST
    Observable<TipsApi> fetchTipsFromUrl(@Url String url, @Field("ver") String ver);

    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postDataToUrl(@Url String url, @Field("data") String data);

    /**
     * Posts to the same sms/send_c_sms action as sendSms, with one extra field, from, but reads
     * the reply as WithdrawSMSCodeApi instead of ResultApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsWithFrom(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String secretKey, @Field("from") String from);

    /** 获取IM服务器信息 **/
    @FormUrlEncoded
    @POST("menghuange?action=app/get_im_host")
    Observable<ImHostInfoApi> fetchImHost(@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

    /** 获取币种信息 **/
    @FormUrlEncoded
    @POST("http://currency.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> fetchCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);

    /** 导入通讯录 **/
    @FormUrlEncoded
    @POST("menghuange?action=c/telephony_import")
    Observable<ResultApi> importContacts(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);

    /** 搜索用户 **/
    @FormUrlEncoded
    @POST("menghuange?action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String appKind);

    /**
     * xlen is a primitive long, so it is always present, as xlen=0 when there is no attachment
     * length. In sendGroupMessage the boxed Long lets a null length be left out entirely.
     */
    @FormUrlEncoded
    @POST("menghuange?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /** 下载文件 **/
    @POST
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * The only field is app_kind, and the count comes back as PushCountApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=im_push/app_push_count")
    Observable<PushCountApi> fetchPushCount(@Field("app_kind") String appKind);

    /**
     * Six form fields travel together in the body; a null value such as subject is omitted by
     * Retrofit instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("menghuange?action=im_push/post_im_push")
    Observable<ResultApi> pushImMessage(@Field("post_id") String postId, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String toUid);

    /** 获取兴趣类别 **/
    @FormUrlEncoded
    @POST("menghuange?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> fetchInterestKinds(@Field("app_kind") String appKind);

    /**
     * Uses the same pindao_sort_info action as fetchChannelSortInfo but sends show and all instead
     * of kind, and parses into ChannelResponse instead of SectionNewsApi; the method chosen
     * decides the result type.
     */
    @GET("menghuange?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> fetchChannelSortInfoShow(@Query("app_kind") String appKind, @Query("show") String show, @Query("all") String all);
    /** 获取分类下的频道详情 **/
    @GET("menghuange?action=pindao/pindao_class_api")
    Observable<ChannelDetail> fetchCustomChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String classId);
    /** 获取频道分类信息 **/
    @GET("menghuange?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> fetchChannelSortInfo(@Query("app_kind") String appKind, @Query("kind") String kind);

    /**
     * Boolean query values are written as text. For example, ("a", "k", 1, 0, 10, true) gives
     * ...&app_kind=a&kind_id=k&tag=1&begin=0&plen=10&need_flag=true.
     */
    @GET("menghuange?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> fetchBbsByTag(@Query("app_kind") String appKind, @Query("kind_id") String kindId, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean needFlag);

    /**
     * The single uid parameter goes in the query; the reply is read as GroupUnreadMsgApi.
     */
    @GET("menghuange?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> fetchGroupUnreadCount(@Query("uid") String uid);

    /**
     * kind_id is a String here, so a null kindId removes it from the query, unlike the primitive
     * int kind_id in fetchAuthChannels.
     */
    @GET("menghuange?action=sns/group_users")
    Observable<GroupUsersApi> fetchGroupUsers(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * desc is passed through as text; null omits it from the URL, and the messages come back in
     * the same ChatRecord type as one-to-one chats.
     */
    @GET("menghuange?action=sns/group_msgs")
    Observable<ChatRecord> fetchGroupMessages(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * The membership answer is parsed into ChatMsg, the same type that sendGroupMessage and
     * exitGroup return, so callers read the result from ChatMsg fields.
     */
    @FormUrlEncoded
    @POST("menghuange?action=sns/is_join_group")
    Observable<ChatMsg> checkGroupMembership(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * Sends the same three fields as checkGroupMembership and exitGroup, but the reply is read as
     * ChannelPermissionApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * Ten positional form fields; because Java binds them by order, swapping two Strings such as
     * xkind and xid compiles but sends the wrong values. A null xlen is omitted.
     */
    @FormUrlEncoded
    @POST("menghuange?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("user_name") String userName, @Field("tx_id") String txId, @Field("kind_id") String kindId, @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * Takes the same uid, app_kind and kind_id as joinGroup; the reply is ChatMsg.
     */
    @FormUrlEncoded
    @POST("menghuange?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * All three need_ flags are booleans and are written as true or false in the query; paging
     * uses index and size.
     */
    @GET("menghuange?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> fetchNewHotPosts(@Query("ibg_kind") String ibgKind, @Query("need_img") boolean needImg, @Query("need_imgs") boolean needImgs, @Query("need_whs") boolean needWhs, @Query("index") int index, @Query("size") int size);

    /**
     * Eleven positional query parameters. need_imgs and need_whs are Strings while need_flag is a
     * boolean, so the types differ even though the names look alike.
     */
    @GET("menghuange?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> fetchNewPostsWithImages(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs, @Query("addr") String addr);

    /**
     * Same as fetchNewPostsWithImages minus the location parameters (gps_lng, gps_lat and addr),
     * sent to new_posts_action2.
     */
    @GET("menghuange?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> fetchNewPostsAction(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    //***************************************************************************************
    // BBS-posts
    //
    @GET("menghuange?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> fetchAroundPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Form POST with the same parameters that fetchHotAndGoodPosts sends as a GET query; the
     * boolean need_flag becomes the text true or false in the body.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> fetchNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * Identical fields to fetchNewBbsPosts, sent to the new_bbs_posts2 action.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> fetchNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * Same six form fields as fetchNewBbsPosts, sent to hot_bbs_posts2, and the reply is parsed as
     * PostsCollectionApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> fetchHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * A GET variant, so id, paging and flags appear in the URL instead of a body.
     */
    @GET("menghuange?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> fetchHotAndGoodPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * op is an int and act_kind a String here, whereas deleteBbsAct sends act_kind as an int; both
     * produce plain decimal or text form values.
     */
    @GET("menghuange?action=lbbs/bbs_acts")
    Observable<ActsApi> fetchBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String actKind, @Query("index") int index, @Query("size") int size);

    /**
     * GET counterpart of fetchNewBbsPosts2 with the same parameters, sent to new_bbs_posts2_img.
     */
    @GET("menghuange?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> fetchBbsPostImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * GET counterpart of fetchHotBbsPosts, sent to hot_bbs_posts2_img.
     */
    @GET("menghuange?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> fetchHotBbsPostImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * Shares the app_kind, day and flag shape with fetchNewPostsAction; day is a primitive int and
     * is always sent.
     */
    @GET("menghuange?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> fetchHotPosts(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * Keyed by post_id instead of to_uid, and otherwise the same shape as fetchVisitors.
     */
    @GET("menghuange?action=lbbs/post_visitors")
    Observable<SectionMemsApi> fetchPostVisitors(@Query("post_id") String postId, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Keyed by id, with location and paging in the query; the reply is SectionMemsApi.
     */
    @GET("menghuange?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> fetchSectionMembers(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same parameters as fetchSectionMembers, sent to bbs_index_visitors.
     */
    @GET("menghuange?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> fetchSectionVisitors(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Unlike the other post lists, this sends need_imgs only, with no need_flag or need_whs.
     */
    @GET("menghuange?action=lbbs/user_posts")
    Observable<PostsCollectionApi> fetchUserPosts(@Query("uid") String uid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs);

    /**
     * The reply content and location go in the form body, so long content is not limited by URL
     * length.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * reason and auth_status are plain Strings, and the values sent are whatever the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/auth_post")
    Observable<ResultApi> authorizePost(@Field("post_id") String postId, @Field("app_kind") String appKind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String authStatus);

    /**
     * op and act_kind are primitive ints and so are always present in the body.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * Searches with key and pages with begin and plen; matches come back as PinDaoListApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> bbsKindsQuery(@Field("key") String key, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * A GET to new_class_api. fetchChannelClassList POSTs the same action with app_kind and reads
     * ChannelClassListApi instead.
     */
    @GET("menghuange?action=lbbs/new_class_api")
    Observable<PinDaoListApi> fetchClassChannels(@Query("op") String op, @Query("class_id") String classId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Matches on title and returns KindsSearchListApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same fields as searchKinds, sent to post_search2, with the reply parsed as
     * PostsSearchListApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends location as form fields without addr, unlike the GET member lists.
     */
    @FormUrlEncoded
    @POST("menghuange?action=lbbs/bbs_info")
    Observable<SectionMainApi> bbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    /**
     * Uses the same AuthInfoApi result as fetchAuthPosts but takes no uid.
     */
    @GET("menghuange?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> fetchAuthNotices(@Query("id") String id, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Only uid is sent. SectionNewsApi is also the result type of fetchInterestKinds,
     * fetchChannelSortInfo and fetchUserChannels2.
     */
    @GET("menghuange?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> fetchFollowedKinds(@Query("uid") String uid);

    /**
     * Takes the same three fields as setChannelManager; only the action differs, so calling the
     * wrong one reverses the change.
     */
    @FormUrlEncoded
    @POST("menghuange?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * Counterpart of deleteChannelManager, with identical phone_uid, uid and kind_id fields.
     */
    @FormUrlEncoded
    @POST("menghuange?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * xlen is a primitive int here, unlike the long in sendChatMessage, so values above
     * Integer.MAX_VALUE cannot be passed.
     */
    @FormUrlEncoded
    @POST("menghuange?action=app/send_msg")
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phoneUid, @Field("uid") String uid);

    /**
     * The single s_ibg_kind value is put in the query; the reply is HomeImgsApi.
     */
    @GET("menghuange?action=app/app_main_img_post")
    Observable<HomeImgsApi> fetchHomeImages(@Query("s_ibg_kind") String sIbgKind);

    /**
     * A form POST carrying only s_ibg_kind; the reply is read as NativePinDaoListApi.
     */
    @FormUrlEncoded
    @POST("menghuange?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> fetchRecommendedChannels(@Field("s_ibg_kind") String sIbgKind);

    @POST("menghuange?action=pindao/user_pindaolist2")
    @FormUrlEncoded
    Observable<SectionNewsApi> fetchUserChannels2(@Field("uid") String uid);

    /**
     * The whole list is one form field; any separators or format inside it are produced by the
     * caller.
     */
    @POST("menghuange?action=pindao/save_user_pindaolist")
    @FormUrlEncoded
    Observable<UploadChannelResultApi> saveUserChannels(@Field("uid") String uid, @Field("list") String list);

    /**
     * Same sns/search_users action as searchFriends, but without app_kind, and the reply is parsed
     * as SectionMemsApi instead of SearchFriendApi.
     */
    @POST("menghuange?action=sns/search_users")
    @FormUrlEncoded
    Observable<SectionMemsApi> searchMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * Sends ibg_kind and title; the reply is SearchApi.
     */
    @POST("menghuange?action=app/app_search")
    @FormUrlEncoded
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    /**
     * Pages with begin and plen for one app_kind; the reply is MemberTab.
     */
    @GET("menghuange?action=app/app_shequn_list")
    Observable<MemberTab> fetchCommunityList(@Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Only app_kind goes in the query, and the result is CommunityPageApi.
     */
    @GET("menghuange?action=app/app_shequn_page")
    Observable<CommunityPageApi> fetchCommunityPage(@Query("app_kind") String appKind);

    /**
     * search carries the text to match; paging is begin and plen.
     */
    @POST("menghuange?action=app/app_shequn_search")
    @FormUrlEncoded
    Observable<MemberSearch> searchCommunities(@Field("app_kind") String appKind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Undoes shutUpUser using the same leading app_kind, app_uid and uid fields.
     */
    @POST("menghuange?action=app/app_shutup_cancel")
    @FormUrlEncoded
    Observable<ResultApi> cancelShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid);

    /**
     * disable_time is a primitive long and is always sent as decimal digits; its unit is not
     * defined in this interface.
     */
    @POST("menghuange?action=app/app_user_shutup")
    @FormUrlEncoded
    Observable<ResultApi> shutUpUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid, @Field("user_name") String userName, @Field("disable_time") long disableTime, @Field("msg") String msg);

    @POST("menghuange?action=app/app_set_manager")
    @FormUrlEncoded
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    /**
     * Mirror of setAppManager with the same three fields, sent to app_del_manager.
     */
    @POST("menghuange?action=app/app_del_manager")
    @FormUrlEncoded
    Observable<ResultApi> removeAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    /**
     * op is chosen by the caller, and the same action is also reached by GET in fetchClassChannels
     * with different parameters.
     */
    @POST("menghuange?action=lbbs/new_class_api")
    @FormUrlEncoded
    Observable<ChannelClassListApi> fetchChannelClassList(@Field("op") String op, @Field("app_kind") String appKind);

    /**
     * Only app_kind is posted; the reply is ManageApi.
     */
    @POST("menghuange?action=c/app_user_manage")
    @FormUrlEncoded
    Observable<ManageApi> fetchAppUserManage(@Field("app_kind") String appKind);

    /**
     * Posts a single name field and reads the reply as ShareAppResponse.
     */
    @FormUrlEncoded
    @POST("menghuange?action=domain/domainname_info")
    Observable<ShareAppResponse> fetchDomainInfo(@Field("name") String name);
}
