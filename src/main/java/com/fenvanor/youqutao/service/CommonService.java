/*
 * Declares the app's HTTP calls as Retrofit method templates, each answering with an RxJava 2
 * Observable of a parsed response type. Invoking a method sends nothing; the request goes out when
 * the Observable is subscribed, and each new subscription sends it again. Parameters marked @Field
 * or @FieldMap form an application/x-www-form-urlencoded body, @Part and MultipartBody values form
 * multipart bodies, and @Header or @HeaderMap values become request headers. A reply outside the
 * 2xx range, or a failed connection, reaches the subscriber's onError instead of onNext. The
 * interface keeps no state, so values such as a token must be passed in again on every call.
 */
package com.fenvanor.youqutao.service;

import com.fenvanor.youqutao.activity.newdouaiwan.bean.CanMoneyListBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CoinDetailsBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CoinTaskBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomTaskBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CreateOrderAlipayBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CreateOrderWxBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InvitationRoomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyAllDetailsBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyDetailsBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MyBonusInfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RandomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedCountBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedMsgBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.ReturnBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomGetListBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.SignVestBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VedioBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VedioWardBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VestInfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VestListBean;
import com.fenvanor.youqutao.bean.AdminUser;
import com.fenvanor.youqutao.bean.AgreementBean;
import com.fenvanor.youqutao.bean.ApkInfoBean;
import com.fenvanor.youqutao.bean.AnchorinvitefollowerBean;
import com.fenvanor.youqutao.bean.ApplyPaimaiListBean;
import com.fenvanor.youqutao.bean.ApplyRoomBean;
import com.fenvanor.youqutao.bean.BXShuoMingTextBean;
import com.fenvanor.youqutao.bean.BagListBean;
import com.fenvanor.youqutao.bean.BannerBean;
import com.fenvanor.youqutao.bean.BaoXiangBean;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.BottomBannerBean;
import com.fenvanor.youqutao.bean.BuyTaskBean;
import com.fenvanor.youqutao.bean.GetRoomTaskDoubleAwardBean;
import com.fenvanor.youqutao.bean.CategorRoomBean;
import com.fenvanor.youqutao.bean.CommentBean;
import com.fenvanor.youqutao.bean.CommonTaskListxBean;
import com.fenvanor.youqutao.bean.ConstellationBean;
import com.fenvanor.youqutao.bean.CreateRoomBean;
import com.fenvanor.youqutao.bean.EmojiBean;
import com.fenvanor.youqutao.bean.EmptyDataBean;
import com.fenvanor.youqutao.bean.EnterRoom;
import com.fenvanor.youqutao.bean.ExchangBean;
import com.fenvanor.youqutao.bean.CashHis;
import com.fenvanor.youqutao.bean.FriendsBean;
import com.fenvanor.youqutao.bean.GameshareBean;
import com.fenvanor.youqutao.bean.GetAuthInfoBean;
import com.fenvanor.youqutao.bean.GetAuthlistBean;
import com.fenvanor.youqutao.bean.GetSubscribeAwardBean;
import com.fenvanor.youqutao.bean.GetTurntableBean;
import com.fenvanor.youqutao.bean.GetWalletLogsBean;
import com.fenvanor.youqutao.bean.GetvipinfoBean;
import com.fenvanor.youqutao.bean.GetwithdrawLogsBean;
import com.fenvanor.youqutao.bean.GiftListBean;
import com.fenvanor.youqutao.bean.Rank;
import com.fenvanor.youqutao.bean.GiftListItemBean;
import com.fenvanor.youqutao.bean.SendGiftResult;
import com.fenvanor.youqutao.bean.GoldGongxianBean;
import com.fenvanor.youqutao.bean.GoodsList;
import com.fenvanor.youqutao.bean.InformationDetailBean;
import com.fenvanor.youqutao.bean.InformationsBean;
import com.fenvanor.youqutao.bean.InvateUsersBean;
import com.fenvanor.youqutao.bean.InviteAcceptBean;
import com.fenvanor.youqutao.bean.LevelInfoNewBean;
import com.fenvanor.youqutao.bean.LimitawardBean;
import com.fenvanor.youqutao.bean.Login;
import com.fenvanor.youqutao.bean.LookCommentBean;
import com.fenvanor.youqutao.bean.MakeShareImageBean;
import com.fenvanor.youqutao.bean.ManagerLevelBean;
import com.fenvanor.youqutao.bean.Microphone;
import com.fenvanor.youqutao.bean.MyPackBean;
import com.fenvanor.youqutao.bean.MyPersonalCebterBean;
import com.fenvanor.youqutao.bean.MyRoomBean;
import com.fenvanor.youqutao.bean.MyTaskInfoBean;
import com.fenvanor.youqutao.bean.MyTaskListBean;
import com.fenvanor.youqutao.bean.OffiMessageBean;
import com.fenvanor.youqutao.bean.OfficialMessageBean;
import com.fenvanor.youqutao.bean.OnlineUser;
import com.fenvanor.youqutao.bean.OpenBagBean;
import com.fenvanor.youqutao.bean.OpenBoxBean;
import com.fenvanor.youqutao.bean.OtherBean;
import com.fenvanor.youqutao.bean.OtherUser;
import com.fenvanor.youqutao.bean.OutroomnewBean;
import com.fenvanor.youqutao.bean.PageInfoBean;
import com.fenvanor.youqutao.bean.PaimaiHandleBean;
import com.fenvanor.youqutao.bean.PayBean;
import com.fenvanor.youqutao.bean.PayBeanNew;
import com.fenvanor.youqutao.bean.PlayGaneBean;
import com.fenvanor.youqutao.bean.PopularizeBean;
import com.fenvanor.youqutao.bean.ReceiveawardBean;
import com.fenvanor.youqutao.bean.RecommendedDynamicBean;
import com.fenvanor.youqutao.bean.ReportBean;
import com.fenvanor.youqutao.bean.ReportInfoBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.RoomBean;
import com.fenvanor.youqutao.bean.RoomUsersBean;
import com.fenvanor.youqutao.bean.ScoreDetailBean;
import com.fenvanor.youqutao.bean.SendBagAlipayBean;
import com.fenvanor.youqutao.bean.SendBagBeanWx;
import com.fenvanor.youqutao.bean.SendInvateBean;
import com.fenvanor.youqutao.bean.SetManagerAdminBean;
import com.fenvanor.youqutao.bean.ShareBackgroundBean;
import com.fenvanor.youqutao.bean.ShareBean;
import com.fenvanor.youqutao.bean.SignBean;
import com.fenvanor.youqutao.bean.SignStatusBean;
import com.fenvanor.youqutao.bean.SplanshBean;
import com.fenvanor.youqutao.bean.StartTurntableBean;
import com.fenvanor.youqutao.bean.StoneBean;
import com.fenvanor.youqutao.bean.StoneInviteListBean;
import com.fenvanor.youqutao.bean.StoneQueryDividendBean;
import com.fenvanor.youqutao.bean.StoneReceiveawardBean;
import com.fenvanor.youqutao.bean.TaskAwardBean;
import com.fenvanor.youqutao.bean.TaskListBean;
import com.fenvanor.youqutao.bean.ThreeTimesRechargeBean;
import com.fenvanor.youqutao.bean.TopicBean;
import com.fenvanor.youqutao.bean.TurntableDoubleBean;
import com.fenvanor.youqutao.bean.UpPhone;
import com.fenvanor.youqutao.bean.UpVideoResult;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.bean.UserInfoBeanV2;
import com.fenvanor.youqutao.bean.UserInfoNewBean;
import com.fenvanor.youqutao.bean.VideoBean;
import com.fenvanor.youqutao.bean.VipCenterBean;
import com.fenvanor.youqutao.bean.WaitStatusBean;
import com.fenvanor.youqutao.bean.WalletStartWithdawBean;
import com.fenvanor.youqutao.bean.WalletWithdrawlimitBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.bean.Yinxiao;
import com.fenvanor.youqutao.newgamechat.bean.ADConfigBean;
import com.fenvanor.youqutao.newgamechat.bean.GgBean;
import com.fenvanor.youqutao.newgamechat.bean.InitAppBean;
import com.fenvanor.youqutao.newgamechat.bean.TasksBean;
import com.fenvanor.youqutao.newgamechat.bean.UploadAvatarBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.AddresBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.OrderBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The app's API, on the base URL the repository manager's Retrofit uses (setting api.base.url).
 * Each call posts to api/ followed by its own name, with the fields, headers and parts its caller
 * hands over.
 */
public interface CommonService {

    /**
     * The token travels as a header named token, not as a form field. If token is null, Retrofit
     * leaves that header out. If msg is null, Retrofit drops the msg pair, so the body can end up
     * as a form with no pairs at all.
     */
    @FormUrlEncoded @POST("api/addChatMsgToHistory")
    Observable<Request<Boolean>> addChatMsgToHistory(@Header("token") String token, @Field("msg") String msg);

    /**
     * Each map entry becomes one form pair, with its value turned into text by Retrofit's string
     * converter (by default toString), so an Integer 3 is posted as 3. A null key or a null value
     * in the map makes Retrofit throw IllegalArgumentException before anything is sent, so callers
     * must leave absent entries out rather than store null.
     */
    @FormUrlEncoded @POST("api/app_game_show")
    Observable<SplanshBean> app_game_show(@FieldMap Map<String, Object> fields);

    /**
     * All four values are Strings, so a caller must format a phone or number as text itself. Any
     * argument that is null is left out of the body rather than sent empty.
     */
    @FormUrlEncoded @POST("api/applyManager")
    Observable<Request<Object>> applyManager(@Field("name") String name, @Field("phone") String phone, @Field("wechat") String wechat, @Field("number") String number);

    @POST("api/bagList")
    Observable<BagListBean> bagList();

    @FormUrlEncoded @POST("api/bindAlipay")
    Observable<EmptyDataBean> bindAlipay(@Field("name") String name, @Field("account") String account);

    /**
     * Both values are posted exactly as the caller holds them. The reply is parsed as Login, the
     * same type that register returns, so both calls hand back the same shape.
     */
    @FormUrlEncoded @POST("api/bindNewWechat")
    Observable<Login> bindNewWechat(@Field("access_token") String access_token, @Field("openid") String openid);

    @FormUrlEncoded @POST("api/buyTask")
    Observable<BuyTaskBean> buyTask(@Field("task_id") String task_id);

    @FormUrlEncoded @POST("api/cancelSetManagerAdmin")
    Observable<SetManagerAdminBean> cancelSetManagerAdmin(@Field("numid") String numid, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("api/cancel_follow")
    Observable<BaseBean> cancel_follow(@Field("user_id") String user_id, @Field("other_id") String other_id);

    /**
     * The same call with a different type string asks for a different carousel list. The reply
     * shape, BannerBean, stays the same whichever type is sent.
     */
    @FormUrlEncoded @POST("api/carousel")
    Observable<BannerBean> carousel(@Field("type") String type);

    @POST("api/carousel_bottom")
    Observable<BottomBannerBean> carousel_bottom();

    /**
     * chargeGameAlipay and chargeGameWx below take the same kind of open field map but parse the
     * reply as PayBeanNew and Wxmodel respectively. Which method a caller invokes therefore
     * decides which response class it must handle.
     */
    @FormUrlEncoded @POST("api/chargeGameAlipay")
    Observable<PayBeanNew> chargeGameAlipay(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/chargeGameWx")
    Observable<Wxmodel> chargeGameWx(@FieldMap Map<String, Object> fields);

    /**
     * The order_id is posted once per subscription. Polling an order means subscribing again or
     * repeating the call, since the Observable emits a single parsed reply and completes.
     */
    @FormUrlEncoded @POST("api/checkOrderStatus")
    Observable<EmptyDataBean> checkOrderStatus(@Field("order_id") String order_id);

    @FormUrlEncoded @POST("api/commonTaskListNew")
    Observable<CommonTaskListxBean> commonTaskListNew(@Field("game_id") String game_id);

    /**
     * The map and the array share one form body. Map entries come first, then one room_tag[] pair
     * for each array element (the brackets are percent-encoded on the wire). For example, a map of
     * name=a with the tags x and y posts name=a, room_tag[]=x, room_tag[]=y. An empty array adds
     * no tag pairs, and a null array or null element is skipped.
     */
    @FormUrlEncoded @POST("api/createOrUpdateRoom")
    Observable<CreateRoomBean> createOrUpdateRoom(@FieldMap Map<String, Object> fields, @Field("room_tag[]") String[] room_tag);

    /**
     * This call takes the same two fields as createOrderMaJiaWeixin below, but its reply is parsed
     * as CreateOrderAlipayBean rather than CreateOrderWxBean.
     */
    @FormUrlEncoded @POST("api/createOrderMaJiaAlipay")
    Observable<CreateOrderAlipayBean> createOrderMaJiaAlipay(@Field("pay_type") String pay_type, @Field("vest_id") String vest_id);

    @FormUrlEncoded @POST("api/createOrderMaJiaWeixin")
    Observable<CreateOrderWxBean> createOrderMaJiaWeixin(@Field("pay_type") String pay_type, @Field("vest_id") String vest_id);

    /**
     * Both create_user_room and establish_room_type declare Observable<Object>, so the converter
     * returns whatever generic structure it builds for Object, and callers must pick the reply
     * apart themselves. Because the map is typed String to String, every value has to be converted
     * to text before the call.
     */
    @FormUrlEncoded @POST("api/create_user_room")
    Observable<Object> create_user_room(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/delPhoto")
    Observable<Request<Object>> delPhoto(@Field("id") String id);

    /**
     * Four String fields are sent, each left out when null. The reply is the shared BaseBean type
     * that follow, cancel_follow and several room actions also use.
     */
    @FormUrlEncoded @POST("api/dynamic_praise")
    Observable<BaseBean> dynamic_praise(@Field("user_id") String user_id, @Field("dynamic_id") String dynamic_id, @Field("type") String type, @Field("type_text") String type_text);

    /**
     * Each entry of the header map becomes one request header, so several headers can be set here
     * where addChatMsgToHistory takes a single token. Like the field map, the header map must not
     * hold a null key or value, or Retrofit throws before sending.
     */
    @FormUrlEncoded @POST("api/editUserInfoV2")
    Observable<Request<Boolean>> editUserInfoV2(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> fields);

    @POST("api/emoji_list")
    Observable<EmojiBean> emoji_list();

    /**
     * Passing null for room_pass leaves that pair out of the body entirely. numid and user_id
     * follow the same rule.
     */
    @FormUrlEncoded @POST("api/enter_room")
    Observable<EnterRoom> enter_room(@Field("numid") String numid, @Field("room_pass") String room_pass, @Field("user_id") String user_id);

    @POST("api/enter_room_rand")
    Observable<RandomBean> enter_room_rand();

    @POST("api/establish_room_type")
    Observable<Object> establish_room_type();

    /**
     * number is a String, so the caller decides its exact text. For example, 100 is posted as
     * number=100, and no parsing or range check happens on this side.
     */
    @FormUrlEncoded @POST("api/exchange")
    Observable<ExchangBean> exchange(@Field("number") String number);

    @FormUrlEncoded @POST("api/fenxiang")
    Observable<CommentBean> fenxiang(@Field("user_id") String user_id, @Field("dynamic_id") String dynamic_id, @Field("type_text") String type_text);

    @FormUrlEncoded @POST("api/follow")
    Observable<BaseBean> follow(@Field("user_id") String user_id, @Field("other_id") String other_id);

    @FormUrlEncoded @POST("api/gameList")
    Observable<MyPackBean> gameList(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/gameTaskList")
    Observable<CoinTaskBean> gameTaskList(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/gameshare")
    Observable<GameshareBean> gameshare(@FieldMap Map<String, Object> fields);

    /**
     * The reply type is Request parameterised with ADConfigBean. Retrofit hands this full generic
     * type to the converter, which lets the inner payload be built as ADConfigBean; declaring a
     * raw Request would lose that inner type.
     */
    @FormUrlEncoded @POST("api/getAdConfig")
    Observable<Request<ADConfigBean>> getAdConfig(@Header("token") String token, @FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/getAddress")
    Observable<AddresBean> getAddress(@Field("uid") String uid);

    @FormUrlEncoded @POST("api/getAgreement")
    Observable<AgreementBean> getAgreement(@Field("type") String type);

    @POST("api/getAndroidVersion")
    Observable<Request<ApkInfoBean>> getAndroidVersion();

    /**
     * count is a primitive int, so it is always posted, never omitted. For example, 10 goes out as
     * count=10.
     */
    @FormUrlEncoded @POST("api/getAwardList")
    Observable<OpenBoxBean> getAwardList(@Field("count") int count);

    @FormUrlEncoded @POST("api/getBoxInfo")
    Observable<BaoXiangBean> getBoxInfo(@Field("type") String type);

    @FormUrlEncoded @POST("api/getConstellation")
    Observable<ConstellationBean> getConstellation(@Field("birthday") String birthday);

    /**
     * page and limit are ints and are always sent. date is a String, so a null date drops that
     * pair while the paging pairs still go out.
     */
    @FormUrlEncoded @POST("api/getGiftList")
    Observable<GiftListItemBean> getGiftList(@Field("page") int page, @Field("limit") int limit, @Field("date") String date);

    @FormUrlEncoded @POST("api/getGoldTaskAward")
    Observable<VedioWardBean> getGoldTaskAward(@Field("task_id") String task_id);

    /**
     * id is an int and so is always present. The reply is the generic Request wrapper around
     * InformationDetailBean, parsed with the inner type taken from this declaration.
     */
    @FormUrlEncoded @POST("api/getInformationDetail")
    Observable<Request<InformationDetailBean>> getInformationDetail(@Field("id") int id);

    @FormUrlEncoded @POST("api/getInformations")
    Observable<Request<InformationsBean>> getInformations(@Field("page") int page, @Field("limit") int limit);

    /**
     * getKuoSan, getWeiJiHuo and getZhiTui below differ only in path. Each posts page and limit as
     * ints and parses the reply as Request around FriendsBean.
     */
    @FormUrlEncoded @POST("api/getKuoSan")
    Observable<Request<FriendsBean>> getKuoSan(@Field("page") int page, @Field("limit") int limit);

    @POST("api/getMyRoom")
    Observable<MyRoomBean> getMyRoom();

    /**
     * Parameter order does not matter to Retrofit. room_id, page and limit go into the form body,
     * and token goes into a header, wherever each appears in the list. room_id is an int and is
     * always sent; page and limit are Strings and are dropped when null.
     */
    @FormUrlEncoded @POST("api/getOnlineUser")
    Observable<OnlineUser> getOnlineUser(@Field("room_id") int room_id, @Header("token") String token, @Field("page") String page, @Field("limit") String limit);

    @FormUrlEncoded @POST("api/getOrder")
    Observable<OrderBean> getOrder(@Field("uid") String uid, @Field("status") String status);

    @FormUrlEncoded @POST("api/getPartnerAward")
    Observable<Request<Object>> getPartnerAward(@Field("type") int type);

    @FormUrlEncoded @POST("api/getPersonalCabter")
    Observable<MyPersonalCebterBean> getPersonalCabter(@Field("user_id") String user_id, @Field("other_id") String other_id);

    @FormUrlEncoded @POST("api/getPhoneNew")
    Observable<OtherBean> getPhoneNew(@Field("ope") String ope, @Field("access_token") String access_token, @Field("token") String token);

    @POST("api/getPopularize")
    Observable<Request<PopularizeBean>> getPopularize();

    /**
     * The reply is parsed with the nested type Request around List<RoomBean>, so the converter
     * builds a list whose elements are RoomBean. Both categories and page are ints and are always
     * posted.
     */
    @FormUrlEncoded @POST("api/getRecommendRoom")
    Observable<Request<List<RoomBean>>> getRecommendRoom(@Field("categories") int categories, @Field("page") int page);

    @FormUrlEncoded @POST("api/getRepayments")
    Observable<Request<Object>> getRepayments(@Field("uid") String uid, @Field("order_id") String order_id, @Field("type") String type);

    @FormUrlEncoded @POST("api/getRewardInfo")
    Observable<BXShuoMingTextBean> getRewardInfo(@Field("type") String type);

    /**
     * type, page and limit are all primitive ints, so each is always posted; for example, page 1
     * and limit 20 give page=1 and limit=20.
     */
    @FormUrlEncoded @POST("api/getRoomHome")
    Observable<RoomGetListBean> getRoomHome(@Field("type") int type, @Field("page") int page, @Field("limit") int limit);

    @POST("api/getShareLink")
    Observable<Request<ShareBean>> getShareLink();

    @POST("api/getSharePaixianLink")
    Observable<Request<ShareBean>> getSharePaixianLink();

    @FormUrlEncoded @POST("api/getSubscribeAward")
    Observable<GetSubscribeAwardBean> getSubscribeAward(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/getTaskAward")
    Observable<TaskAwardBean> getTaskAward(@Field("type") String type);

    /**
     * The map is typed String to String, so numbers must be turned into text before they are put
     * in. The reply comes back as a Request wrapping a List of TasksBean.
     */
    @FormUrlEncoded @POST("api/getTasks")
    Observable<Request<List<TasksBean>>> getTasks(@FieldMap Map<String, String> fields);

    @POST("api/getTurntable")
    Observable<GetTurntableBean> getTurntable();

    @POST("api/getUpPhone")
    Observable<Request<UpPhone>> getUpPhone();

    /**
     * Two overloads share the path api/getUserInfo but parse its reply differently:
     * UserInfoNewBean here, InfoBean in the map version below. Java tells them apart only by their
     * parameters, two Strings or one Map, so changing either parameter list can make calls resolve
     * to the other overload.
     */
    @FormUrlEncoded @POST("api/getUserInfo")
    Observable<UserInfoNewBean> getUserInfo(@Field("user_id") String user_id, @Field("my_id") String my_id);

    @FormUrlEncoded @POST("api/getUserInfo")
    Observable<InfoBean> getUserInfo(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/getVipCenter")
    Observable<VipCenterBean> getVipCenter(@Field("user_id") String user_id);

    @FormUrlEncoded @POST("api/getWeiJiHuo")
    Observable<Request<FriendsBean>> getWeiJiHuo(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded @POST("api/getZhiTui")
    Observable<Request<FriendsBean>> getZhiTui(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded @POST("api/get_auth_info")
    Observable<GetAuthInfoBean> get_auth_info(@Field("id") String id);

    @FormUrlEncoded @POST("api/get_auth_list")
    Observable<GetAuthlistBean> get_auth_list(@Field("user_id") String user_id, @Field("other_id") String other_id);

    @FormUrlEncoded @POST("api/get_user_info")
    Observable<UserBean> get_user_info(@Field("user_id") String user_id);

    @POST("api/get_vip_info")
    Observable<GetvipinfoBean> get_vip_info();

    @FormUrlEncoded @POST("api/get_wallet_logs")
    Observable<GetWalletLogsBean> get_wallet_logs(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/get_withdraw_logs")
    Observable<GetwithdrawLogsBean> get_withdraw_logs(@FieldMap Map<String, String> fields);

    /**
     * gg_log_1, gg_log_2 and gg_log_3 are identical apart from the last character of the path.
     * Each takes a free-form String map and is parsed as GgBean, so on the wire the path is the
     * only difference between them.
     */
    @FormUrlEncoded @POST("api/gg_log_1")
    Observable<GgBean> gg_log_1(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/gg_log_2")
    Observable<GgBean> gg_log_2(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/gg_log_3")
    Observable<GgBean> gg_log_3(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/goldGongxian")
    Observable<GoldGongxianBean> goldGongxian(@FieldMap Map<String, String> fields);

    @POST("api/goldTask")
    Observable<VedioBean> goldTask();

    @FormUrlEncoded @POST("api/goodsList")
    Observable<GoodsList> goodsList(@Field("user_id") String user_id);

    /**
     * The token is sent as a header beside an open field map, as in getAdConfig. A null token
     * omits the header, while a null map value throws before sending.
     */
    @FormUrlEncoded @POST("api/initAppInfo")
    Observable<Request<InitAppBean>> initAppInfo(@Header("token") String token, @FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/invateUsers")
    Observable<InvateUsersBean> invateUsers(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/inviteAccept")
    Observable<InviteAcceptBean> inviteAccept(@Field("numid") String numid);

    @POST("api/levelInfoNew")
    Observable<Request<LevelInfoNewBean>> levelInfoNew();

    @FormUrlEncoded @POST("api/makeShareImage")
    Observable<Request<MakeShareImageBean>> makeShareImage(@Field("type") int type);

    @FormUrlEncoded @POST("api/mibiRecord")
    Observable<MoneyAllDetailsBean> mibiRecord(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/moneyList")
    Observable<CanMoneyListBean> moneyList(@FieldMap Map<String, String> fields);

    @POST("api/myBonusInfo")
    Observable<MyBonusInfoBean> myBonusInfo();

    @FormUrlEncoded @POST("api/myTaskInfo")
    Observable<MyTaskInfoBean> myTaskInfo(@Field("type") String type);

    @FormUrlEncoded @POST("api/my_pack")
    Observable<MyPackBean> my_pack(@Field("type") String type);

    @FormUrlEncoded @POST("api/newGoldDetail")
    Observable<CoinDetailsBean> newGoldDetail(@FieldMap Map<String, String> fields);

    @Multipart @POST("api/newPhoto")
    Observable<Request<Object>> newPhoto(@Part MultipartBody.Part part);

    @FormUrlEncoded @POST("api/official_message_one")
    Observable<OfficialMessageBean> official_message_one(@Field("type") String type);

    // url: the path of the link the red-packet list builds, api/bag/{id}/open
    @POST
    Observable<OpenBagBean> openBag(@Url String url);

    /**
     * openPackage and openTimeAward below both post an open String map, differing in path and in
     * reply type, RedMsgBean versus RedCountBean.
     */
    @FormUrlEncoded @POST("api/openPackage")
    Observable<RedMsgBean> openPackage(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/openTimeAward")
    Observable<RedCountBean> openTimeAward(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/out_room")
    Observable<OutroomnewBean> out_room(@Field("room_id") String room_id, @Field("user_id") String user_id);

    @POST("api/pageInfo")
    Observable<PageInfoBean> pageInfo();

    /**
     * status is a primitive int and is always sent, while numid and user_id are dropped when null.
     */
    @FormUrlEncoded @POST("api/paimaiHandle")
    Observable<PaimaiHandleBean> paimaiHandle(@Field("numid") String numid, @Field("user_id") String user_id, @Field("status") int status);

    @POST("api/partnerAwardStatus")
    Observable<Request<ManagerLevelBean>> partnerAwardStatus();

    @POST("api/query_invites")
    Observable<Object> query_invites();

    /**
     * quit_room identifies the room by numid, whereas out_room above posts room_id. The two calls
     * therefore take different field names for their room argument.
     */
    @FormUrlEncoded @POST("api/quit_room")
    Observable<BaseBean> quit_room(@Field("numid") String numid, @Field("user_id") String user_id);

    @POST("api/quit_voice_match")
    Observable<Object> quit_voice_match();

    @POST("api/rand_invitation_room")
    Observable<InvitationRoomBean> rand_invitation_room();

    /**
     * rechargePay and rechargeWxPay take the same three fields but parse their replies as PayBean
     * and Wxmodel. The Sign and Vip pairs below follow the same split, with pay_type as their only
     * field.
     */
    @FormUrlEncoded @POST("api/rechargePay")
    Observable<PayBean> rechargePay(@Field("user_id") String user_id, @Field("goods_id") String goods_id, @Field("pay_type") String pay_type);

    @FormUrlEncoded @POST("api/rechargeSignPay")
    Observable<PayBean> rechargeSignPay(@Field("pay_type") String pay_type);

    @FormUrlEncoded @POST("api/rechargeSignWxPay")
    Observable<Wxmodel> rechargeSignWxPay(@Field("pay_type") String pay_type);

    @FormUrlEncoded @POST("api/rechargeVipPay")
    Observable<PayBean> rechargeVipPay(@Field("pay_type") String pay_type);

    @FormUrlEncoded @POST("api/rechargeVipWxPay")
    Observable<Wxmodel> rechargeVipWxPay(@Field("pay_type") String pay_type);

    @FormUrlEncoded @POST("api/rechargeWxPay")
    Observable<Wxmodel> rechargeWxPay(@Field("user_id") String user_id, @Field("goods_id") String goods_id, @Field("pay_type") String pay_type);

    /**
     * page is a String here, unlike the int page of most paging calls, so the caller formats it;
     * for example, "2" posts page=2.
     */
    @FormUrlEncoded @POST("api/recommended_dynamic")
    Observable<RecommendedDynamicBean> recommended_dynamic(@Field("user_id") String user_id, @Field("page") String page);

    @FormUrlEncoded @POST("api/report_user_login")
    Observable<ReportInfoBean> report_user_login(@FieldMap Map<String, Object> fields);

    @POST("api/room_categories")
    Observable<CategorRoomBean> room_categories();

    @FormUrlEncoded @POST("api/scoreDetail")
    Observable<ScoreDetailBean> scoreDetail(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded @POST("api/sendBagAlipay")
    Observable<SendBagAlipayBean> sendBagAlipay(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/sendBagWx")
    Observable<SendBagBeanWx> sendBagWx(@FieldMap Map<String, Object> fields);

    /**
     * Each list element becomes its own user_id[] pair. For example, the list 7, 9 posts
     * user_id[]=7 and user_id[]=9 after numid, with the brackets percent-encoded. An empty list
     * adds no pairs, a null list is left out, and null elements are skipped one by one.
     */
    @FormUrlEncoded @POST("api/sendInvate")
    Observable<SendInvateBean> sendInvate(@Field("numid") String numid, @Field("user_id[]") List<String> user_id);

    @FormUrlEncoded @POST("api/setManagerAdmin")
    Observable<SetManagerAdminBean> setManagerAdmin(@Field("numid") String numid, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("api/setUserInfoNew")
    Observable<OtherBean> setUserInfoNew(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/share_background")
    Observable<Request<ShareBackgroundBean>> share_background(@Field("type") int type);

    @POST("api/signList")
    Observable<SignBean> signList();

    @FormUrlEncoded @POST("api/signStatus")
    Observable<SignStatusBean> signStatus(@Field("user_id") String user_id);

    @FormUrlEncoded @POST("api/signVest")
    Observable<SignVestBean> signVest(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/startSign")
    Observable<EmptyDataBean> startSign(@Field("type") String type);

    @POST("api/startTurntable")
    Observable<StartTurntableBean> startTurntable();

    @POST("api/start_voice_match")
    Observable<Object> start_voice_match();

    @POST("api/stone_entrance_data")
    Observable<StoneBean> stone_entrance_data();

    @FormUrlEncoded @POST("api/stone_invite_list")
    Observable<StoneInviteListBean> stone_invite_list(@FieldMap Map<String, Object> fields);

    /**
     * level is a primitive int and is always posted. The reply type PlayGaneBean is shared with
     * stone_receive_dividend below.
     */
    @FormUrlEncoded @POST("api/stone_level_award_v2")
    Observable<PlayGaneBean> stone_level_award_v2(@Field("level") int level);

    @POST("api/stone_query_dividend")
    Observable<StoneQueryDividendBean> stone_query_dividend();

    @FormUrlEncoded @POST("api/stone_receive_award")
    Observable<ReceiveawardBean> stone_receive_award(@Field("type") String type);

    @FormUrlEncoded @POST("api/stone_receive_dividend")
    Observable<PlayGaneBean> stone_receive_dividend(@Field("type") String type);

    @FormUrlEncoded @POST("api/stone_receive_invite_award")
    Observable<StoneReceiveawardBean> stone_receive_invite_award(@Field("user_id") String user_id, @Field("type") String type);

    @FormUrlEncoded @POST("api/stone_receive_limitaward")
    Observable<LimitawardBean> stone_receive_limitaward(@Field("type") int type);

    @FormUrlEncoded @POST("api/taskList")
    Observable<TaskListBean> taskList(@Field("type") String type);

    /**
     * Headers and fields both come from caller-built maps. As with editUserInfoV2, a null key or
     * value in either map makes Retrofit throw before the request is built.
     */
    @FormUrlEncoded @POST("api/taskReceive")
    Observable<Request<Boolean>> taskReceive(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/threeTimesRecharge")
    Observable<ThreeTimesRechargeBean> threeTimesRecharge(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("api/tixian")
    Observable<ReturnBean> tixian(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/tixian_log")
    Observable<MoneyDetailsBean> tixian_log(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("api/topic")
    Observable<TopicBean> topic(@Field("type") String type);

    @POST("api/turntableDouble")
    Observable<TurntableDoubleBean> turntableDouble();

    @POST("api/uploadAvatar")
    Observable<Request<UploadAvatarBean>> uploadAvatar(@HeaderMap Map<String, String> headers, @Body MultipartBody body);

    @FormUrlEncoded @POST("api/vestInfo")
    Observable<VestInfoBean> vestInfo(@Field("type") String type);

    @FormUrlEncoded @POST("api/vestList")
    Observable<VestListBean> vestList(@FieldMap Map<String, Object> fields);

    /**
     * All three values are Strings, so a numeric time must be turned into text before the call.
     * Any null argument is left out of the form.
     */
    @FormUrlEncoded @POST("api/video_num")
    Observable<VideoBean> video_num(@Field("type") String type, @Field("time") String time, @Field("sign") String sign);

    /**
     * money is a String, so the amount is posted exactly as the caller formats it; for example,
     * "1.50" gives money=1.50. No rounding or number parsing happens in this declaration.
     */
    @FormUrlEncoded @POST("api/wallet_start_withdraw")
    Observable<WalletStartWithdawBean> wallet_start_withdraw(@Field("way") String way, @Field("type") String type, @Field("money") String money);

    @FormUrlEncoded @POST("api/wallet_withdraw_limit")
    Observable<WalletWithdrawlimitBean> wallet_withdraw_limit(@Field("type") String type);

    @FormUrlEncoded @POST("api/room_microphone")
    Observable<Microphone> room_microphone(@Field("numid") String numid);

    /**
     * position is a primitive int and so is always sent, for example position=3. numid is dropped
     * if null.
     */
    @FormUrlEncoded @POST("api/up_microphone")
    Observable<UpVideoResult> up_microphone(@Field("numid") String numid, @Field("position") int position);

    @FormUrlEncoded @POST("api/down_microphone")
    Observable<BaseBean> down_microphone(@Field("numid") String numid, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("api/open_microphone")
    Observable<BaseBean> open_microphone(@Field("numid") String numid, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("api/close_microphone")
    Observable<BaseBean> close_microphone(@Field("numid") String numid, @Field("user_id") String user_id);

    /**
     * microphone_wait_list and microphone_apply_list below both post only numid, but parse the
     * reply as WaitStatusBean and ApplyPaimaiListBean respectively.
     */
    @FormUrlEncoded @POST("api/microphone_wait_list")
    Observable<WaitStatusBean> microphone_wait_list(@Field("numid") String numid);

    @FormUrlEncoded @POST("api/apply_microphone")
    Observable<ApplyRoomBean> apply_microphone(@Field("numid") String numid);

    @FormUrlEncoded @POST("api/microphone_apply_list")
    Observable<ApplyPaimaiListBean> microphone_apply_list(@Field("numid") String numid);

    @FormUrlEncoded @POST("api/room_user_info")
    Observable<OtherUser> room_user_info(@Field("numid") String numid, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("api/sendSmsCode")
    Observable<Request<Object>> sendSmsCode(@Field("phone") String phone);

    /**
     * register, resetPassword and bindPhone post the same three fields, phone, code and pass. Only
     * the path and the reply type, Login versus Request<Object>, tell them apart.
     */
    @FormUrlEncoded @POST("api/register")
    Observable<Login> register(@Field("phone") String phone, @Field("code") String code, @Field("pass") String pass);

    @FormUrlEncoded @POST("api/resetPassword")
    Observable<Request<Object>> resetPassword(@Field("phone") String phone, @Field("code") String code, @Field("pass") String pass);

    @FormUrlEncoded @POST("api/modifyPassword")
    Observable<Request<Object>> modifyPassword(@Field("code") String code, @Field("pass") String pass);

    @FormUrlEncoded @POST("api/modifyPayPassword")
    Observable<Request<Object>> modifyPayPassword(@Field("code") String code, @Field("pay_pass") String pay_pass);

    @FormUrlEncoded @POST("api/bindPhone")
    Observable<Request<Object>> bindPhone(@Field("phone") String phone, @Field("code") String code, @Field("pass") String pass);

    @FormUrlEncoded @POST("api/unbindPhone")
    Observable<Request<Object>> unbindPhone(@Field("code") String code);

    @FormUrlEncoded @POST("api/verifyRealName")
    Observable<Request<Object>> verifyRealName(@Field("name") String name, @Field("idcard") String idcard);

    @POST("api/myTaskList")
    Observable<MyTaskListBean> myTaskList();

    @FormUrlEncoded @POST("api/official_message")
    Observable<OffiMessageBean> official_message(@Field("page") String page);

    @FormUrlEncoded @POST("api/message_friends")
    Observable<Request<FriendsBean>> message_friends(@Field("page") int page);

    @FormUrlEncoded @POST("api/message_fans")
    Observable<Request<FriendsBean>> message_fans(@Field("page") int page);

    @POST("api/report_reasons")
    Observable<ReportBean> report_reasons();

    /**
     * As in uploadAvatar, the prebuilt MultipartBody is sent unchanged with its own content type.
     * No headers are added here, so anything the server needs must be inside the body's parts.
     */
    @POST("api/report_user")
    Observable<BaseBean> report_user(@Body MultipartBody body);

    @FormUrlEncoded @POST("api/newest_dynamic")
    Observable<RecommendedDynamicBean> newest_dynamic(@Field("user_id") String user_id, @Field("page") String page);

    @FormUrlEncoded @POST("api/follow_dynamic")
    Observable<RecommendedDynamicBean> follow_dynamic(@Field("user_id") String user_id, @Field("page") String page);

    @FormUrlEncoded @POST("api/search_dynamic")
    Observable<RecommendedDynamicBean> search_dynamic(@Field("user_id") String user_id, @Field("keyword") String keyword, @Field("page") String page);

    @FormUrlEncoded @POST("api/topic_dynamic")
    Observable<RecommendedDynamicBean> topic_dynamic(@Field("user_id") String user_id, @Field("tags") String tags, @Field("type") String type, @Field("page") String page);

    /**
     * This call shares RecommendedDynamicBean with the list calls above, so a single-item detail
     * reply is read through the same class as a paged list.
     */
    @FormUrlEncoded @POST("api/dynamic_details")
    Observable<RecommendedDynamicBean> dynamic_details(@Field("user_id") String user_id, @Field("dynamic_id") String dynamic_id);

    @FormUrlEncoded @POST("api/look_comment")
    Observable<LookCommentBean> look_comment(@Field("user_id") String user_id, @Field("dynamic_id") String dynamic_id);

    @FormUrlEncoded @POST("api/send_comment")
    Observable<CommentBean> send_comment(@Field("user_id") String user_id, @Field("dynamic_id") String dynamic_id, @Field("content") String content, @Field("reply_id") String reply_id);

    @POST("api/release_dynamic")
    Observable<BaseBean> release_dynamic(@Body MultipartBody body);

    @FormUrlEncoded @POST("api/dynamic_news")
    Observable<LookCommentBean> dynamic_news(@Field("user_id") String user_id);

    @FormUrlEncoded @POST("api/me_zan")
    Observable<LookCommentBean> me_zan(@Field("user_id") String user_id);

    /**
     * Seven separate String fields are posted in declaration order. Any null among them is omitted
     * rather than sent empty.
     */
    @FormUrlEncoded @POST("api/addAddress")
    Observable<Request<Object>> addAddress(@Field("uid") String uid, @Field("username") String username, @Field("phone") String phone,
                                           @Field("province") String province, @Field("city") String city, @Field("area") String area,
                                           @Field("address") String address);

    /**
     * The reply's payload is parsed as a String-to-String map, so each key and value arrives as
     * text whatever the JSON held, as far as the converter allows.
     */
    @POST("api/helpContacts")
    Observable<Request<Map<String, String>>> helpContacts();

    /**
     * content is a named part called content, and img is an unnamed MultipartBody.Part that names
     * itself. Retrofit skips a null img, so content can be sent on its own.
     */
    @Multipart @POST("api/submitQuestion")
    Observable<Request<Object>> submitQuestion(@Part("content") RequestBody content, @Part MultipartBody.Part img);

    @FormUrlEncoded @POST("api/wearPack")
    Observable<BaseBean> wearPack(@Field("id") int id);

    @FormUrlEncoded @POST("api/cashHistory")
    Observable<CashHis> cashHistory(@Field("tag") int tag);

    @FormUrlEncoded @POST("api/search_room")
    Observable<RoomGetListBean> search_room(@Field("keyword") String keyword);

    @FormUrlEncoded @POST("api/search_user")
    Observable<OtherUser> search_user(@Field("keyword") String keyword);

    @POST("api/hot_search")
    Observable<Request<List<String>>> hot_search();

    @POST("api/boxOpenRecords")
    Observable<OpenBoxBean> boxOpenRecords();

    @FormUrlEncoded @POST("api/exchangeBoxKeys")
    Observable<BaoXiangBean> exchangeBoxKeys(@Field("count") int count);

    /**
     * The reply is parsed as SendBagAlipayBean, the same class that sendBagAlipay returns. count
     * is an int and is always posted.
     */
    @FormUrlEncoded @POST("api/buyBoxKeys")
    Observable<SendBagAlipayBean> buyBoxKeys(@Field("count") int count);

    @FormUrlEncoded @POST("api/room_gift_list")
    Observable<GiftListBean> room_gift_list(@Field("numid") String numid);

    @FormUrlEncoded @POST("api/send_room_gift")
    Observable<SendGiftResult> send_room_gift(@Field("numid") String numid, @Field("user_id") String userId, @Field("gift_id") String giftId);

    /**
     * type and date are both primitive ints and are always posted; numid is dropped if null.
     */
    @FormUrlEncoded @POST("api/room_rank")
    Observable<Rank> room_rank(@Field("numid") String numid, @Field("type") int type, @Field("date") int date);

    /**
     * Only headers are sent, with an empty POST body, since there is no field or part. A null key
     * or value in the map throws before sending.
     */
    @POST("api/getUserInfoV2")
    Observable<UserInfoBeanV2> getUserInfoV2(@HeaderMap Map<String, String> headers);

    @POST("api/collection_rooms")
    Observable<RoomGetListBean> collection_rooms();

    @FormUrlEncoded @POST("api/getRoomTask")
    Observable<RoomTaskBean> getRoomTask(@Field("numid") String numid);

    /**
     * getRoomTaskAward and getRoomTaskDoubleAward below take the same numid and task_id and return
     * the same type, so on the wire only the path separates them.
     */
    @FormUrlEncoded @POST("api/getRoomTaskAward")
    Observable<GetRoomTaskDoubleAwardBean> getRoomTaskAward(@Field("numid") String numid, @Field("task_id") String task_id);

    @FormUrlEncoded @POST("api/getRoomTaskDoubleAward")
    Observable<GetRoomTaskDoubleAwardBean> getRoomTaskDoubleAward(@Field("numid") String numid, @Field("task_id") String task_id);

    /**
     * The reply is parsed as GoodsList, the type goodsList also returns, so the exchange answer is
     * read through the goods list class.
     */
    @FormUrlEncoded @POST("api/exchangeScoreGoods")
    Observable<GoodsList> exchangeScoreGoods(@Field("goods_id") String goods_id);

    @FormUrlEncoded @POST("api/taskAwardLog")
    Observable<ScoreDetailBean> taskAwardLog(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded @POST("api/wealth_rank")
    Observable<Rank> wealth_rank(@Field("date") int date);

    @FormUrlEncoded @POST("api/getRoomUsers")
    Observable<RoomUsersBean> getRoomUsers(@Field("numid") String numid);

    @FormUrlEncoded @POST("api/forbidSpeak")
    Observable<BaseBean> forbidSpeak(@Field("numid") String numid, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("api/getRoomAdmins")
    Observable<AdminUser> getRoomAdmins(@Field("numid") String numid);

    /**
     * vest is a primitive int and is always sent. A null numid or user_id is left out.
     */
    @FormUrlEncoded @POST("api/grantRoomVest")
    Observable<Request<Object>> grantRoomVest(@Field("numid") String numid, @Field("user_id") String user_id, @Field("vest") int vest);

    @FormUrlEncoded @POST("api/inviteFollowersToRoom")
    Observable<AnchorinvitefollowerBean> inviteFollowersToRoom(@Field("numid") String numid);

    @FormUrlEncoded @POST("api/searchMusic")
    Observable<Yinxiao> searchMusic(@Field("keyword") String keyword);

    /**
     * This is the last dynamic-list call. It posts user_id, other_id and a String page, and parses
     * the reply as RecommendedDynamicBean like the other dynamic lists.
     */
    @FormUrlEncoded @POST("api/user_dynamic")
    Observable<RecommendedDynamicBean> user_dynamic(@Field("user_id") String user_id, @Field("other_id") String other_id, @Field("page") String page);
}
