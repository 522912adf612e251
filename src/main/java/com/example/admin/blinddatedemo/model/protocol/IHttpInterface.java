/*
 * Declares the app's HTTP API as one Retrofit interface. Retrofit builds the implementation at
 * runtime, and each method returns a Call that sends nothing until execute() or enqueue() runs it;
 * a Call runs only once, so a retry needs clone(). Most methods post a form-encoded body, built
 * from a HashMap of field names to values, to a marriage-webapi path, and the caller reads the
 * reply as a raw Gson JsonObject. A second group calls a face detection and analysis service,
 * passing its keys as query parameters, and the detect endpoints decode straight into
 * FaceDetectEnity. Between the methods sit int constants named after the calls, which share one
 * numeric code space written partly in hex and partly in decimal.
 */
package com.example.admin.blinddatedemo.model.protocol;

import com.example.admin.blinddatedemo.model.bean.FaceDetectEnity;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * @Description 网络請求接口
 */
public interface IHttpInterface {

    /**
     * The path has no leading slash and no marriage-webapi prefix, so Retrofit resolves it against
     * the base URL of whichever Retrofit instance builds this interface. Each map entry becomes
     * one form field.
     */
    @FormUrlEncoded
    @POST("datamanage/data/update")
    Call<JsonObject> update(@FieldMap HashMap<String, Object> map);

    /**
     * 创建一条数据
     */
    @POST("datamanage/data/create")
    Call<JsonObject> create(@Query("key") String key, @Query("tableid") String tableId,
            @Query("data") String data);

    /**
     * Hex constants fall in the same range as the decimal ones further down. 0X7B is 123, between
     * HTTP_like at 122 and 0X7C (124). Before adding a code, convert the hex values so that both
     * notations can be checked for a free number.
     */
    int HTTP_changePhone = 0X7B;

    //用户心跳
    int HTTP_heartBeat = 0X7C;
    //取消喜欢
    int HTTP_cancelLike = 0X7D;
    //摇一摇
    int HTTP_shakeOff = 0X79;
    //获取爱好
    int HTTP_getHobbies = 0X78;
    //获取商品列表
    int HTTP_getOnLineGoods = 0X7E;
    //添加教育信息
    int HTTP_inputEducationInfo = 0X7F;


    //添加车辆信息
    int HTTP_inputCarInfo = 0X80;

    //添加房产信息
    int HTTP_inputHouseInfo = 0X81;

    //获取已保存的地址列表
    int HTTP_listAddress = 0X82;
    //移除地址信息
    int HTTP_removeAddress = 0X83;
    int HTTP_saveAddressInfo = 0X82;


    /**
     * 0X84 is 132 and 0X85 below is 133, so the activity list and activity detail codes sit next
     * to each other.
     */
    int HTTP_selectActivityList = 0X84;

    int HTTP_showActivitiDetail = 0X85;

    /**
     * Declaration order has no effect on the values: 0X87 (135) comes before 0X86 (134) here, and
     * each constant is read only by name.
     */
    int HTTP_updateAddress = 0X87;
    int HTTP_selectMomentList = 0X86;

    //获取动态列表
    int HTTP_listAllDynamic = 0X89;

    //推送动态信息
    int HTTP_pushDynamic = 0X8A;

    //获取用户筛选条件
    int HTTP_getUserSelection = 0X8C;
    //修改用户资料
    int HTTP_updateUserInfo = 0X8B;

    //通话中红娘信息列表
    int HTTP_listRedPeople = 0X88;

    //获取专区信息
    int HTTP_getPrefectureInfo = 0X9F;

    /**
     * 0X9E is 158, 0X9B below is 155 and 0X9C is 156, so these codes lie between the decimal 152
     * and 157.
     */
    int HTTP_listPrefecture = 0X9E;
    int HTTP_pushForum = 0X9B;
    int HTTP_userPush = 0X9C;
    /**
     * 0XA5 is 165, and the decimal 166 on the next line continues the same run. The mixed notation
     * still counts upward without a gap.
     */
    int HTTP_getPersonalTrund = 0XA5;
    int HTTP_getPersonalRedPeople = 166;

    //我的红娘
    int HTTP_myAgency = 0XA7;

    /**
     * 0XA8 is 168. It follows HTTP_myAgency at 0XA7 (167) and comes just before HTTP_facePair at
     * 169.
     */
    int HTTP_saveFaceScore = 0XA8;
    /**
     * 0XCE is 206, which puts this code past the decimal block's HTTP_accountStatus (205). It lies
     * next to HTTP_chatRestrict at 0XCF (207).
     */
    int HTTP_searchAgency = 0XCE;
    int HTTP_rebateAll = 0XAD;

    //礼物打赏返点和 个人现金奖励
    int HTTP_giftRebate = 0XAC;
    int HTTP_rebate = 0XAD;
    /**
     * 0X99 is 153 and 0X9A on the next line is 154. They fill the gap between the decimal
     * HTTP_applyActivity (152) and 0X9B (155).
     */
    int HTTP_qrCodeSignIn = 0X99;
    int HTTP_listForum = 0X9A;

    /**
     * 0XB9 is 185, between the decimal HTTP_payPassWord (184) and HTTP_deleteComment (186).
     */
    int HTTP_scrollMessage = 0XB9;

    /**
     * 0XCF is 207. Together with 0XD0 (208) and 0XD1 (209) it extends the code space beyond the
     * decimal constants, which stop at 205 apart from 210.
     */
    int HTTP_chatRestrict = 0XCF;

    int HTTP_otherMessage = 0XC2;
    int HTTP_insertChat = 0XD0;


    /**
     * 0XBB is 187, between the decimal 186 and 188. 0XC5 on the next line is 197, between
     * HTTP_feedbac (196) and HTTP_faceApprove (198).
     */
    int HTTP_deleteDynamic = 0XBB;
    int HTTP_qoList = 0XC5;
    int HTTP_getText = 0XD1;
    /**
     * 0XD3 is 211, one above HTTP_getDynamicDetail (210) and the largest code in the interface.
     */
    int HTTP_getVersion = 0XD3;

    /**
     * Decimal codes start here at 100. The range 120 to 140 is mostly taken by the hex constants
     * above, so those numbers are already in use even though no decimal literal shows them.
     */
    int HTTP_register = 100;
    int HTTP_updateSpouseStandard = 101;
    int HTTP_forgetPwd = 102;
    int HTTP_getOppositeSexList = 103;
    int HTTP_listTrundleUser = 104;
    int HTTP_login = 105;
    int HTTP_idenAuthentication = 106;
    int HTTP_getPersonalCenter = 107;
    /**
     * 108 is the code for the single-file upload and 109 for the multipart-map upload, matching
     * uploadImageQiniuyun and uploadImageQiniuyuns below.
     */
    int HTTP_uploadImageQiniuyun = 108;
    int HTTP_uploadImageQiniuyuns = 109;
    int HTTP_like = 122;
    int HTTP_viewBigImage = 141;
    int HTTP_uploadPhoto = 142;
    int HTTP_deleteImage = 143;
    int HTTP_getSameHobbies = 144;
    int HTTP_listComments = 145;
    int HTTP_AllAuthentication = 146;
    int HTTP_inputUserVideo = 147;
    int HTTP_addComment = 148;
    int HTTP_clickOnReply = 149;
    int HTTP_addReply = 150;
    int HTTP_searchUser = 151;
    int HTTP_applyActivity = 152;
    int HTTP_hasBeenPush = 157;
    int HTTP_listMyOrder = 160;
    int HTTP_setOnlieCall = 161;
    int HTTP_appoinmentApply = 162;
    int HTTP_paySuccess = 163;
    int HTTP_vipManage = 164;
    int HTTP_facePair = 169;
    int HTTP_bindAlipay = 170;
    int HTTP_listVisiter = 171;
    int HTTP_beingBanner = 174;
    int HTTP_showAssistance = 175;
    int HTTP_addGoodsComment = 176;
    int HTTP_blacklist = 177;
    int HTTP_allReport = 178;
    int HTTP_freeBlackList = 179;
    int HTTP_enteringSpread = 180;
    int HTTP_sendSms = 181;
    int HTTP_giftRecord = 182;
    int HTTP_superiorAgency = 183;
    int HTTP_payPassWord = 184;
    int HTTP_deleteComment = 186;
    int HTTP_dynamicMessage = 188;
    int HTTP_unifiedorder = 189;
    int HTTP_dropDownSearch = 190;
    int HTTP_giftBarrage = 191;
    int HTTP_vooMessage = 192;
    int HTTP_rebateDetail = 193;
    int HTTP_getUserProtocol = 194;
    int HTTP_messageSetting = 195;
    int HTTP_feedbac = 196;
    int HTTP_faceApprove = 198;
    int HTTP_getAllReportType = 199;
    int HTTP_appeal = 200;
    int HTTP_carouselPicture = 201;
    int HTTP_addressBookInfo = 202;
    int HTTP_alipayRequest = 203;
    int HTTP_minusFaceApproveNum = 204;
    int HTTP_accountStatus = 205;
    /**
     * 210 is the largest decimal literal. Only 0XD3 (211) above is higher.
     */
    int HTTP_getDynamicDetail = 210;


    @FormUrlEncoded
    @POST("marriage-webapi/common/getVersion")
    Call<JsonObject> getVersion(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/common/getText")
    Call<JsonObject> getText(@FieldMap HashMap<String, Object> params);

    /**
     * The path lives under the friend module. The call pairs by name with HTTP_setOnlieCall (161).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/friend/setOnlieCall")
    Call<JsonObject> setOnlieCall(@FieldMap HashMap<String, Object> params);

    //保存默认地址
    @FormUrlEncoded
    @POST("marriage-webapi/activiti/saveAddressInfo")
    Call<JsonObject> saveAddressInfo(@FieldMap HashMap<String, Object> params);

    //移除地址信息
    @FormUrlEncoded
    @POST("marriage-webapi/activiti/removeAddress")
    Call<JsonObject> removeAddress(@FieldMap HashMap<String, Object> params);


    //实名认证
    @FormUrlEncoded
    @POST("marriage-webapi/user/AllAuthentication")
    Call<JsonObject> AllAuthentication(@FieldMap HashMap<String, Object> params);

    /**
     * Calls pair by name with the constants above, for example listMyOrder with HTTP_listMyOrder
     * (160) and accountStatus with HTTP_accountStatus (205).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/listMyOrder")
    Call<JsonObject> listMyOrder(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/accountStatus")
    Call<JsonObject> accountStatus(@FieldMap HashMap<String, Object> params);

    /**
     * The path is under common rather than user, even though HTTP_faceApprove's endpoint sits
     * under user. The right prefix has to be taken from each annotation, not guessed from related
     * calls.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/common/minusFaceApproveNum")
    Call<JsonObject> minusFaceApproveNum(@FieldMap HashMap<String, Object> params);

    //支付宝支付
    @FormUrlEncoded
    @POST("marriage-webapi/pay/alipayRequest")
    Call<JsonObject> alipayRequest(@FieldMap HashMap<String, Object> params);

    /**
     * The order request is posted under the pay module, next to alipayRequest and paySuccess. The
     * reply is returned unparsed as a JsonObject.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/pay/unifiedorder")
    Call<JsonObject> unifiedorder(@FieldMap HashMap<String, Object> params);  //微信支付请求

    @FormUrlEncoded
    @POST("marriage-webapi/activiti/selectActivityList")
    Call<JsonObject> selectActivityList(@FieldMap HashMap<String, Object> params);//活动列表

    @FormUrlEncoded
    @POST("marriage-webapi/activiti/showActivitiDetail")
    Call<JsonObject> showActivitiDetail(@FieldMap HashMap<String, Object> params);//活动详情

    @FormUrlEncoded
    @POST("marriage-webapi/personal/applyActivity")
    Call<JsonObject> applyActivity(@FieldMap HashMap<String, Object> params);  //报名活动

    @FormUrlEncoded
    @POST("marriage-webapi/activiti/showAssistance")
    Call<JsonObject> showAssistance(@FieldMap HashMap<String, Object> params);

    /**
     * The comment deletion endpoint is under activiti. Its code HTTP_deleteComment is 186.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/activiti/deleteComment")
    Call<JsonObject> deleteComment(@FieldMap HashMap<String, Object> params);//删除评论

    @FormUrlEncoded
    @POST("marriage-webapi/friend/deleteDynamic")
    Call<JsonObject> deleteDynamic(@FieldMap HashMap<String, Object> params);//删除朋友圈

    @FormUrlEncoded
    @POST("marriage-webapi/user/dynamicMessage")
    Call<JsonObject> dynamicMessage(@FieldMap HashMap<String, Object> params);//动态消息

    @FormUrlEncoded
    @POST("marriage-webapi/user/dropDownSearch")
    Call<JsonObject> dropDownSearch(@FieldMap HashMap<String, Object> params);//快速查找

    @FormUrlEncoded
    @POST("marriage-webapi/user/giftBarrage")
    Call<JsonObject> giftBarrage(@FieldMap HashMap<String, Object> params);//礼物弹幕

    /**
     * This one and otherMessage below post to the weChat module path. The names come from the
     * server path, not from the kind of data sent.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/weChat/vooMessage")
    Call<JsonObject> vooMessage(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/weChat/otherMessage")
    Call<JsonObject> otherMessage(@FieldMap HashMap<String, Object> params);//查看他人聊天

    @FormUrlEncoded
    @POST("marriage-webapi/personal/rebateDetail")
    Call<JsonObject> rebateDetail(@FieldMap HashMap<String, Object> params);

    /**
     * This is the only path with an extra segment, common/protocol. A change to the common prefix
     * has to keep that segment.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/common/protocol/getUserProtocol")
    Call<JsonObject> getUserProtocol(@FieldMap HashMap<String, Object> params);//用户协议

    @FormUrlEncoded
    @POST("marriage-webapi/personal/messageSetting")
    Call<JsonObject> messageSetting(@FieldMap HashMap<String, Object> params);//推送设置

    @FormUrlEncoded
    @POST("marriage-webapi/personal/myAgency")
    Call<JsonObject> myAgency(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/inputHouseInfo")
    Call<JsonObject> inputHouseInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/inputEducationInfo")
    Call<JsonObject> inputEducationInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/inputCarInfo")
    Call<JsonObject> inputCarInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/updateUserInfo")
    Call<JsonObject> updateUserInfo(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_updateSpouseStandard (101), one of the first decimal codes.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/user/updateSpouseStandard")
    Call<JsonObject> updateSpouseStandard(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/friend/listTrundleUser")
    Call<JsonObject> listTrundleUser(@FieldMap HashMap<String, Object> params);

    /**
     * Registration, SMS sending and login below are plain form posts like the rest. Any
     * credentials travel as form fields in the map.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/user/register")
    Call<JsonObject> register(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/common/sendSms")
    Call<JsonObject> sendSms(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/login")
    Call<JsonObject> login(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/getOppositeSexList")
    Call<JsonObject> getOppositeSexList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/getPersonalCenter")
    Call<JsonObject> getPersonalCenter(@FieldMap HashMap<String, Object> params);

    @Multipart
    @POST("marriage-webapi/common/uploadImageQiniuyun")
    Call<JsonObject> uploadImageQiniuyun(@Part MultipartBody.Part file);

    //圖片上傳
    @Multipart
    @POST("marriage-webapi/common/uploadImageQiniuyuns")
    Call<JsonObject> uploadImageQiniuyuns(@PartMap Map<String, RequestBody> params);

    //上传照片基本信息
    @FormUrlEncoded
    @POST("marriage-webapi/user/uploadPhoto")
    Call<JsonObject> uploadPhoto(@FieldMap HashMap<String, Object> params);

    //删除照片
    @FormUrlEncoded
    @POST("marriage-webapi/user/deleteImage")
    Call<JsonObject> deleteImage(@FieldMap HashMap<String, Object> params);

    //查询相同爱好
    @FormUrlEncoded
    @POST("marriage-webapi/user/getSameHobbies")
    Call<JsonObject> getSameHobbies(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_viewBigImage (141).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/user/viewBigImage")
    Call<JsonObject> viewBigImage(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/getUserSelection")
    Call<JsonObject> getUserSelection(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/activiti/listComments")
    Call<JsonObject> listComments(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/activiti/addComment")
    Call<JsonObject> addComment(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/activiti/addReply")
    Call<JsonObject> addReply(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/activiti/clickOnReply")
    Call<JsonObject> clickOnReply(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/hasBeenPush")
    Call<JsonObject> hasBeenPush(@FieldMap HashMap<String, Object> params);

    /**
     * pushForum and listForum share the friend module. Their codes are 0X9B (155) and 0X9A (154).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/friend/pushForum")
    Call<JsonObject> pushForum(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/friend/listForum")
    Call<JsonObject> listForum(@FieldMap HashMap<String, Object> params);

    // 用户二维码签到
    @FormUrlEncoded
    @POST("marriage-webapi/activiti/qrCodeSignIn")
    Call<JsonObject> qrCodeSignIn(@FieldMap HashMap<String, Object> params);

    //手机账号找回密码
    @FormUrlEncoded
    @POST("marriage-webapi/user/forgetPwd")
    Call<JsonObject> forgetPwd(@FieldMap HashMap<String, Object> params);

    /**
     * Posts under personal. Its code HTTP_searchAgency is 0XCE (206).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/searchAgency")
    Call<JsonObject> searchAgency(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/activiti/selectMomentList")
    Call<JsonObject> selectMomentList(@FieldMap HashMap<String, Object> params);

    //获取地址列表
    @FormUrlEncoded
    @POST("marriage-webapi/activiti/listAddress")
    Call<JsonObject> listAddress(@FieldMap HashMap<String, Object> params);

    //修改地址列表
    @FormUrlEncoded
    @POST("marriage-webapi/activiti/updateAddress")
    Call<JsonObject> updateAddress(@FieldMap HashMap<String, Object> params);

    /**
     * Goods comments and the goods list below are both under activiti. HTTP_getOnLineGoods is 0X7E
     * (126).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/activiti/addGoodsComment")
    Call<JsonObject> addGoodsComment(@FieldMap HashMap<String, Object> params);

    //获取商品列表
    @FormUrlEncoded
    @POST("marriage-webapi/activiti/getOnLineGoods")
    Call<JsonObject> getOnLineGoods(@FieldMap HashMap<String, Object> params);


    /**
     * like and cancelLike use separate endpoints and codes, 122 and 0X7D (125).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/user/like")
    Call<JsonObject> like(@FieldMap HashMap<String, Object> params);

    //取消喜欢
    @FormUrlEncoded
    @POST("marriage-webapi/user/cancelLike")
    Call<JsonObject> cancelLike(@FieldMap HashMap<String, Object> params);

    //摇一摇
    @FormUrlEncoded
    @POST("marriage-webapi/user/shakeOff")
    Call<JsonObject> shakeOff(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/user/searchUser")
    Call<JsonObject> searchUser(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_facePair (169). Like the other user-module posts, it returns the raw
     * JsonObject.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/user/facePair")
    Call<JsonObject> facePair(@FieldMap HashMap<String, Object> params);


    /**
     * Pairs with HTTP_vipManage (164), posted under personal.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/vipManage")
    Call<JsonObject> vipManage(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("marriage-webapi/friend/getPersonalRedPeople")
    Call<JsonObject> getPersonalRedPeople(@FieldMap HashMap<String, Object> params);

    //绑定支付宝
    @FormUrlEncoded
    @POST("marriage-webapi/personal/bindAlipay")
    Call<JsonObject> bindAlipay(@FieldMap HashMap<String, Object> params);

    //支付结果
    @FormUrlEncoded
    @POST("marriage-webapi/pay/paySuccess")
    Call<JsonObject> paySuccess(@FieldMap HashMap<String, Object> params);

    //申请预约
    @FormUrlEncoded
    @POST("marriage-webapi/friend/appoinmentApply")
    Call<JsonObject> appoinmentApply(@FieldMap HashMap<String, Object> params);

    /**
     * 动态详情
     */
    @FormUrlEncoded
    @POST("marriage-webapi/friend/getDynamicDetail")
    Call<JsonObject> getDynamicDetail(@FieldMap HashMap<String, Object> params);

    //获取专区信息
    @FormUrlEncoded
    @POST("marriage-webapi/friend/getPrefectureInfo")
    Call<JsonObject> getPrefectureInfo(@FieldMap HashMap<String, Object> params);

    //获取列表
    @FormUrlEncoded
    @POST("marriage-webapi/friend/listPrefecture")
    Call<JsonObject> listPrefecture(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_getPersonalTrund at 0XA5 (165).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/friend/getPersonalTrund")
    Call<JsonObject> getPersonalTrund(@FieldMap HashMap<String, Object> params);

    /**
     * Posts under user, although pushDynamic and pushForum go to friend.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/user/userPush")
    Call<JsonObject> userPush(@FieldMap HashMap<String, Object> params);

    //获取爱好
    @FormUrlEncoded
    @POST("marriage-webapi/user/getHobbies")
    Call<JsonObject> getHobbies(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_beingBanner (174).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/beingBanner")
    Call<JsonObject> beingBanner(@FieldMap HashMap<String, Object> params);

    //获取动态列表
    @FormUrlEncoded
    @POST("marriage-webapi/friend/listAllDynamic")
    Call<JsonObject> listAllDynamic(@FieldMap HashMap<String, Object> params);

    //推送动态信息
    @FormUrlEncoded
    @POST("marriage-webapi/friend/pushDynamic")
    Call<JsonObject> pushDynamic(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_scrollMessage at 0XB9 (185).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/friend/scrollMessage")
    Call<JsonObject> scrollMessage(@FieldMap HashMap<String, Object> params);

    //获取通话中红娘列表
    @FormUrlEncoded
    @POST("marriage-webapi/friend/listRedPeople")
    Call<JsonObject> listRedPeople(@FieldMap HashMap<String, Object> params);

    /**
     * Posts under personal. Its code HTTP_qoList is 0XC5 (197).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/qoList")
    Call<JsonObject> qoList(@FieldMap HashMap<String, Object> params);

    //聊天限制
    @FormUrlEncoded
    @POST("marriage-webapi/weChat/chatRestrict")
    Call<JsonObject> chatRestrict(@FieldMap HashMap<String, Object> params);

    /**
     * Reports are posted under friend, the same module as getAllReportType. Their codes are 178
     * and 199.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/friend/allReport")
    Call<JsonObject> allReport(@FieldMap HashMap<String, Object> params);

    //申诉界面
    @FormUrlEncoded
    @POST("marriage-webapi/user/appeal")
    Call<JsonObject> appeal(@FieldMap HashMap<String, Object> params);

    //身份认证
    @FormUrlEncoded
    @POST("marriage-webapi/user/idenAuthentication")
    Call<JsonObject> idenAuthentication(@FieldMap HashMap<String, Object> params);

    //活体检测
    @FormUrlEncoded
    @POST("marriage-webapi/user/faceApprove")
    Call<JsonObject> faceApprove(@FieldMap HashMap<String, Object> params);

    //添加用戶到黑名單
    @FormUrlEncoded
    @POST("marriage-webapi/user/blacklist")
    Call<JsonObject> blacklist(@FieldMap HashMap<String, Object> params);

    //解除黑名單
    @FormUrlEncoded
    @POST("marriage-webapi/user/freeBlackList")
    Call<JsonObject> freeBlackList(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_saveFaceScore at 0XA8 (168).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/user/saveFaceScore")
    Call<JsonObject> saveFaceScore(@FieldMap HashMap<String, Object> params);

    //获取举报类型
    @FormUrlEncoded
    @POST("marriage-webapi/friend/getAllReportType")
    Call<JsonObject> getAllReportType(@FieldMap HashMap<String, Object> params);


    /**
     * Pairs with HTTP_inputUserVideo (147).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/user/inputUserVideo")
    Call<JsonObject> inputUserVideo(@FieldMap HashMap<String, Object> params);

    /**
     * Posts under weChat. Its code HTTP_insertChat is 0XD0 (208).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/weChat/insertChat")
    Call<JsonObject> insertChat(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_superiorAgency (183).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/superiorAgency")
    Call<JsonObject> superiorAgency(@FieldMap HashMap<String, Object> params);

    //轮播图
    @FormUrlEncoded
    @POST("marriage-webapi/user/carouselPicture")
    Call<JsonObject> carouselPicture(@FieldMap HashMap<String, Object> params);

    /**
     * 地址:marriage-webapi/common/addressBookInfo
     */
    @FormUrlEncoded
    @POST("marriage-webapi/common/addressBookInfo")
    Call<JsonObject> addressBookInfo(@FieldMap HashMap<String, Object> params);

    /**
     * The method name and the path differ: enteringSpread posts to common/getSpread. Searching for
     * the endpoint by method name will not find this path.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/common/getSpread")
    Call<JsonObject> enteringSpread(@FieldMap HashMap<String, Object> params);

    //用户心跳
    @FormUrlEncoded
    @POST("marriage-webapi/personal/heartBeat")
    Call<JsonObject> heartBeat(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_changePhone, the first constant, 0X7B (123).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/changePhone")
    Call<JsonObject> changePhone(@FieldMap HashMap<String, Object> params);

    /**
     * Posts under personal. Its code HTTP_feedbac is 196.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/feedbac")
    Call<JsonObject> feedbac(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_listVisiter (171).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/listVisiter")
    Call<JsonObject> listVisiter(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_payPassWord (184). Whatever values the map holds are sent as form fields.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/payPassWord")
    Call<JsonObject> payPassWord(@FieldMap HashMap<String, Object> params);

    /**
     * Pairs with HTTP_giftRecord (182).
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/giftRecord")
    Call<JsonObject> giftRecord(@FieldMap HashMap<String, Object> params);

    //钱包
    @FormUrlEncoded
    @POST("marriage-webapi/personal/rebate")  //个体返利
    Call<JsonObject> rebate(@FieldMap HashMap<String, Object> params);

    /**
     * Uses a different path from rebate above (personal/rebateAll versus personal/rebate). Callers
     * have to pick the method, not the code, to reach the right endpoint.
     */
    @FormUrlEncoded
    @POST("marriage-webapi/personal/rebateAll")  //个人返点信息
    Call<JsonObject> rebateAll(@FieldMap HashMap<String, Object> params);

    //礼物打赏返点
    @FormUrlEncoded
    @POST("marriage-webapi/personal/giftRebate")
    Call<JsonObject> giftRebate(@FieldMap HashMap<String, Object> params);



    /******************************人脸识别部分**********************************/


    /**
     * 侦测图片中的脸
     * 备注：该接口用来侦测图片中的一个或多个脸并返回face_token。其中face_token是人脸的唯一标识，
     * 用于后续的人脸搜索FaceSet管理等操作。每张图片中，最多支持检测 5 张人脸。
     *
     * @param landmarks 是否检测并返回五官定位点
     * @param parts     图片
     * @return
     */
    @Multipart
    @POST("/facepp/v3/detect")
    Call<FaceDetectEnity> faceDetect(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
            @Query("return_landmark") int landmarks, @PartMap Map<String, RequestBody> parts);

    @POST("/facepp/v3/face/analyze")
    Call<JsonObject> faceAnalyze(@Query("api_key") String apiKey,
                                        @Query("api_secret") String apiSecret,
                                        @Query("face_tokens") String faceToken,
                                        @Query("return_landmark") int landmarks,
                                        @Query("return_attributes") String attributes);


    /**
     * 侦测图片中的脸(字符串版)
     */
    @FormUrlEncoded
    @POST("/facepp/v3/detect")
    Call<FaceDetectEnity> faceDetect2(@FieldMap HashMap<String, Object> map);

    /**
     * 获取检测结果
     */
    @GET("face/v1.2/sdk/get_result")
    Call<JsonObject> get_result(@Query("sign") String sign,@Query("sign_version") String signVersion,
                                       @Query("biz_token") String bizToken, @Query("verbose") String verbose);
}
