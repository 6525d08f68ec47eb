/*
 * Every request method hands its service call to check(), a map step that serializes the reply
 * bean back into a JSON tree and normalizes its top-level code. It then either passes the same
 * bean on or throws. The only state is the injected manager and one shared Gson, so no per-request
 * data is kept and the methods can be called in any order. The box and seat popups subscribe
 * through RxUtils.loading with an ErrorHandleSubscriber, so a rejected code lands in
 * rxErrorHandler and their onNext runs only for accepted replies.
 */
package com.fenvanor.youqutao.service;

import com.fenvanor.youqutao.app.converter.ApiIOException;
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
import com.fenvanor.youqutao.bean.GiftListBean;
import com.fenvanor.youqutao.bean.Rank;
import com.fenvanor.youqutao.bean.SendGiftResult;
import com.fenvanor.youqutao.bean.AnchorinvitefollowerBean;
import com.fenvanor.youqutao.bean.ApplyPaimaiListBean;
import com.fenvanor.youqutao.bean.ApplyRoomBean;
import com.fenvanor.youqutao.bean.BXShuoMingTextBean;
import com.fenvanor.youqutao.bean.BagListBean;
import com.fenvanor.youqutao.bean.BannerBean;
import com.fenvanor.youqutao.bean.BaoXiangBean;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.GetRoomTaskDoubleAwardBean;
import com.fenvanor.youqutao.bean.BottomBannerBean;
import com.fenvanor.youqutao.bean.BuyTaskBean;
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
import com.fenvanor.youqutao.bean.GiftListItemBean;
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
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The app's requests, each made through the CommonService the repository manager hands out. A
 * reply whose code is neither 1 nor 200 (the order calls' success) ends the request with an
 * ApiIOException carrying that code and the message, so it reaches the subscriber's onError. Both
 * are read from the bean the reply became; a bean without a message field gives "".
 */
public class CommonModel {
    /**
     * Shared by every check() call. Gson instances are thread-safe, so replies arriving on
     * different threads can use this one. With default settings, null fields are left out of the
     * tree, so a null code looks the same as no code at all.
     */
    private static final Gson GSON = new Gson();
    /**
     * Set once by injection and never replaced; api() asks it for the service on every request
     * instead of caching one here.
     */
    private final IRepositoryManager mRepositoryManager;

    @Inject
    public CommonModel(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }

    /**
     * Runs inside each request method at call time, so whether the same service object comes back
     * each time is up to the repository manager.
     */
    private CommonService api() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class);
    }

    /**
     * Adds a map step only: an accepted reply is emitted as the very same bean, and a rejected one
     * becomes an error instead of an item.
     */
    private static <T> Observable<T> check(Observable<T> reply) {
        return reply.map(bean -> {
            // The bean is serialized again just to read one field, so the cost grows with the
            // reply: a long room list is walked once more after its parsing.
            JsonElement json = GSON.toJsonTree(bean);
            // A bean that serializes to something other than an object, such as a list or a plain
            // string from an Object-typed call, has no code and goes through unchecked.
            JsonElement code = json.isJsonObject() ? json.getAsJsonObject().get("code") : null;
            // A missing code, a null code dropped by Gson, or a code that is an object or array
            // all count as success.
            if (code == null || !code.isJsonPrimitive()) {
                return bean;
            }
            String value;
            // toPlainString matters for 200: stripTrailingZeros turns 200 into 2E+2, which
            // toString would print as "2E+2" and fail, while toPlainString gives "200". Likewise
            // "01" becomes "1" and passes, and 1.50 becomes "1.5" and fails.
            try {
                // 1, 1.0 and "1" are one code
                value = code.getAsBigDecimal().stripTrailingZeros().toPlainString();
            } catch (NumberFormatException e) {
                // A boolean or non-numeric string code cannot become a number and is compared as
                // text. true gives "true", which fails and is reported with "true" as the code; "1
                // " with a trailing space also fails.
                value = code.getAsString();
            }
            // Only two values pass after normalizing, so codes such as 2, -1 or 201 all throw.
            if (!value.equals("1") && !value.equals("200")) {
                // The cast holds because a code is only found on an object. A string or number
                // message gives its text; an object, array or missing message gives "".
                JsonElement message = ((JsonObject) json).get("message");
                // Thrown inside map, so RxJava routes it to the subscriber's onError instead of
                // letting it escape to the caller. The exception gets the message first and the
                // normalized code second, so a code of 1.50 is reported as "1.5".
                throw new ApiIOException(message != null && message.isJsonPrimitive() ? message.getAsString() : "", value);
            }
            return bean;
        });
    }

    /**
     * Only the top-level code of the serialized Request is read, so the Boolean payload plays no
     * part in check's decision.
     */
    public Observable<Request<Boolean>> addChatMsgToHistory(String token, String msg) {
        return check(api().addChatMsgToHistory(token, msg));
    }

    /**
     * The field map is passed through untouched; check looks only at the reply, never at what was
     * sent.
     */
    public Observable<SplanshBean> app_game_show(Map<String, Object> fields) {
        return check(api().app_game_show(fields));
    }

    public Observable<Request<Object>> applyManager(String name, String phone, String wechat, String number) {
        return check(api().applyManager(name, phone, wechat, number));
    }

    public Observable<BagListBean> bagList() {
        return check(api().bagList());
    }

    /**
     * Even an EmptyDataBean reply is read for its code, so a rejected bind reaches onError.
     */
    public Observable<EmptyDataBean> bindAlipay(String name, String account) {
        return check(api().bindAlipay(name, account));
    }

    public Observable<Login> bindNewWechat(String access_token, String openid) {
        return check(api().bindNewWechat(access_token, openid));
    }

    public Observable<BuyTaskBean> buyTask(String task_id) {
        return check(api().buyTask(task_id));
    }

    public Observable<SetManagerAdminBean> cancelSetManagerAdmin(String numid, String user_id) {
        return check(api().cancelSetManagerAdmin(numid, user_id));
    }

    public Observable<BaseBean> cancel_follow(String user_id, String other_id) {
        return check(api().cancel_follow(user_id, other_id));
    }

    public Observable<BannerBean> carousel(String type) {
        return check(api().carousel(type));
    }

    public Observable<BottomBannerBean> carousel_bottom() {
        return check(api().carousel_bottom());
    }

    /**
     * The Alipay and WeChat forms of the game charge take the same field map and differ only in
     * the bean they return: PayBeanNew here and Wxmodel below.
     */
    public Observable<PayBeanNew> chargeGameAlipay(Map<String, Object> fields) {
        return check(api().chargeGameAlipay(fields));
    }

    public Observable<Wxmodel> chargeGameWx(Map<String, Object> fields) {
        return check(api().chargeGameWx(fields));
    }

    public Observable<EmptyDataBean> checkOrderStatus(String order_id) {
        return check(api().checkOrderStatus(order_id));
    }

    public Observable<CommonTaskListxBean> commonTaskListNew(String game_id) {
        return check(api().commonTaskListNew(game_id));
    }

    /**
     * room_tag is handed to the service as the same array, alongside the field map.
     */
    public Observable<CreateRoomBean> createOrUpdateRoom(Map<String, Object> fields, String[] room_tag) {
        return check(api().createOrUpdateRoom(fields, room_tag));
    }

    /**
     * Takes the same arguments as the WeChat variant below; only the reply bean differs.
     */
    public Observable<CreateOrderAlipayBean> createOrderMaJiaAlipay(String pay_type, String vest_id) {
        return check(api().createOrderMaJiaAlipay(pay_type, vest_id));
    }

    public Observable<CreateOrderWxBean> createOrderMaJiaWeixin(String pay_type, String vest_id) {
        return check(api().createOrderMaJiaWeixin(pay_type, vest_id));
    }

    /**
     * Typed as Object, so check sees whatever structure the converter built for the reply. If that
     * holds a numeric code as 1.0, normalizing still yields "1" and the reply passes. The same
     * holds for the other Object-typed calls below.
     */
    public Observable<Object> create_user_room(Map<String, String> fields) {
        return check(api().create_user_room(fields));
    }

    public Observable<Request<Object>> delPhoto(String id) {
        return check(api().delPhoto(id));
    }

    public Observable<BaseBean> dynamic_praise(String user_id, String dynamic_id, String type, String type_text) {
        return check(api().dynamic_praise(user_id, dynamic_id, type, type_text));
    }

    public Observable<Request<Boolean>> editUserInfoV2(Map<String, String> headers, Map<String, Object> fields) {
        return check(api().editUserInfoV2(headers, fields));
    }

    public Observable<EmojiBean> emoji_list() {
        return check(api().emoji_list());
    }

    public Observable<EnterRoom> enter_room(String numid, String room_pass, String user_id) {
        return check(api().enter_room(numid, room_pass, user_id));
    }

    public Observable<RandomBean> enter_room_rand() {
        return check(api().enter_room_rand());
    }

    public Observable<Object> establish_room_type() {
        return check(api().establish_room_type());
    }

    public Observable<ExchangBean> exchange(String number) {
        return check(api().exchange(number));
    }

    public Observable<CommentBean> fenxiang(String user_id, String dynamic_id, String type_text) {
        return check(api().fenxiang(user_id, dynamic_id, type_text));
    }

    public Observable<BaseBean> follow(String user_id, String other_id) {
        return check(api().follow(user_id, other_id));
    }

    public Observable<MyPackBean> gameList(Map<String, String> fields) {
        return check(api().gameList(fields));
    }

    public Observable<CoinTaskBean> gameTaskList(Map<String, String> fields) {
        return check(api().gameTaskList(fields));
    }

    public Observable<GameshareBean> gameshare(Map<String, Object> fields) {
        return check(api().gameshare(fields));
    }

    /**
     * The token is a separate argument from the field map, as in initAppInfo.
     */
    public Observable<Request<ADConfigBean>> getAdConfig(String token, Map<String, Object> fields) {
        return check(api().getAdConfig(token, fields));
    }

    public Observable<AddresBean> getAddress(String uid) {
        return check(api().getAddress(uid));
    }

    public Observable<AgreementBean> getAgreement(String type) {
        return check(api().getAgreement(type));
    }

    public Observable<Request<ApkInfoBean>> getAndroidVersion() {
        return check(api().getAndroidVersion());
    }

    /**
     * count goes out as given; nothing here limits it, so 0 or a negative reaches the service.
     */
    public Observable<OpenBoxBean> getAwardList(int count) {
        return check(api().getAwardList(count));
    }

    public Observable<BaoXiangBean> getBoxInfo(String type) {
        return check(api().getBoxInfo(type));
    }

    public Observable<ConstellationBean> getConstellation(String birthday) {
        return check(api().getConstellation(birthday));
    }

    public Observable<GiftListItemBean> getGiftList(int page, int limit, String date) {
        return check(api().getGiftList(page, limit, date));
    }

    public Observable<VedioWardBean> getGoldTaskAward(String task_id) {
        return check(api().getGoldTaskAward(task_id));
    }

    public Observable<Request<InformationDetailBean>> getInformationDetail(int id) {
        return check(api().getInformationDetail(id));
    }

    /**
     * page and limit pass straight through and nothing here remembers them, so the caller tracks
     * which page comes next. The same holds for the other paged calls.
     */
    public Observable<Request<InformationsBean>> getInformations(int page, int limit) {
        return check(api().getInformations(page, limit));
    }

    public Observable<Request<FriendsBean>> getKuoSan(int page, int limit) {
        return check(api().getKuoSan(page, limit));
    }

    public Observable<MyRoomBean> getMyRoom() {
        return check(api().getMyRoom());
    }

    /**
     * room_id is an int here, while most room calls take a String numid; page and limit are
     * Strings.
     */
    public Observable<OnlineUser> getOnlineUser(int room_id, String token, String page, String limit) {
        return check(api().getOnlineUser(room_id, token, page, limit));
    }

    public Observable<OrderBean> getOrder(String uid, String status) {
        return check(api().getOrder(uid, status));
    }

    public Observable<Request<Object>> getPartnerAward(int type) {
        return check(api().getPartnerAward(type));
    }

    public Observable<MyPersonalCebterBean> getPersonalCabter(String user_id, String other_id) {
        return check(api().getPersonalCabter(user_id, other_id));
    }

    public Observable<OtherBean> getPhoneNew(String ope, String access_token, String token) {
        return check(api().getPhoneNew(ope, access_token, token));
    }

    public Observable<Request<PopularizeBean>> getPopularize() {
        return check(api().getPopularize());
    }

    public Observable<Request<List<RoomBean>>> getRecommendRoom(int categories, int page) {
        return check(api().getRecommendRoom(categories, page));
    }

    public Observable<Request<Object>> getRepayments(String uid, String order_id, String type) {
        return check(api().getRepayments(uid, order_id, type));
    }

    public Observable<BXShuoMingTextBean> getRewardInfo(String type) {
        return check(api().getRewardInfo(type));
    }

    /**
     * getRoomHome, search_room and collection_rooms all yield RoomGetListBean.
     */
    public Observable<RoomGetListBean> getRoomHome(int type, int page, int limit) {
        return check(api().getRoomHome(type, page, limit));
    }

    public Observable<Request<ShareBean>> getShareLink() {
        return check(api().getShareLink());
    }

    /**
     * Returns the same type as getShareLink above; only the service call differs.
     */
    public Observable<Request<ShareBean>> getSharePaixianLink() {
        return check(api().getSharePaixianLink());
    }

    public Observable<GetSubscribeAwardBean> getSubscribeAward(Map<String, Object> fields) {
        return check(api().getSubscribeAward(fields));
    }

    public Observable<TaskAwardBean> getTaskAward(String type) {
        return check(api().getTaskAward(type));
    }

    public Observable<Request<List<TasksBean>>> getTasks(Map<String, String> fields) {
        return check(api().getTasks(fields));
    }

    public Observable<GetTurntableBean> getTurntable() {
        return check(api().getTurntable());
    }

    public Observable<Request<UpPhone>> getUpPhone() {
        return check(api().getUpPhone());
    }

    /**
     * Overloaded with the map form below: two strings return UserInfoNewBean and a map returns
     * InfoBean, so the argument types pick both the request and the bean.
     */
    public Observable<UserInfoNewBean> getUserInfo(String user_id, String my_id) {
        return check(api().getUserInfo(user_id, my_id));
    }

    public Observable<InfoBean> getUserInfo(Map<String, String> fields) {
        return check(api().getUserInfo(fields));
    }

    public Observable<VipCenterBean> getVipCenter(String user_id) {
        return check(api().getVipCenter(user_id));
    }

    public Observable<Request<FriendsBean>> getWeiJiHuo(int page, int limit) {
        return check(api().getWeiJiHuo(page, limit));
    }

    public Observable<Request<FriendsBean>> getZhiTui(int page, int limit) {
        return check(api().getZhiTui(page, limit));
    }

    public Observable<GetAuthInfoBean> get_auth_info(String id) {
        return check(api().get_auth_info(id));
    }

    public Observable<GetAuthlistBean> get_auth_list(String user_id, String other_id) {
        return check(api().get_auth_list(user_id, other_id));
    }

    public Observable<UserBean> get_user_info(String user_id) {
        return check(api().get_user_info(user_id));
    }

    public Observable<GetvipinfoBean> get_vip_info() {
        return check(api().get_vip_info());
    }

    public Observable<GetWalletLogsBean> get_wallet_logs(Map<String, Object> fields) {
        return check(api().get_wallet_logs(fields));
    }

    public Observable<GetwithdrawLogsBean> get_withdraw_logs(Map<String, String> fields) {
        return check(api().get_withdraw_logs(fields));
    }

    /**
     * gg_log_1 to gg_log_3 take the same kind of map and return the same GgBean; only the service
     * call differs.
     */
    public Observable<GgBean> gg_log_1(Map<String, String> fields) {
        return check(api().gg_log_1(fields));
    }

    public Observable<GgBean> gg_log_2(Map<String, String> fields) {
        return check(api().gg_log_2(fields));
    }

    public Observable<GgBean> gg_log_3(Map<String, String> fields) {
        return check(api().gg_log_3(fields));
    }

    public Observable<GoldGongxianBean> goldGongxian(Map<String, String> fields) {
        return check(api().goldGongxian(fields));
    }

    public Observable<VedioBean> goldTask() {
        return check(api().goldTask());
    }

    public Observable<GoodsList> goodsList(String user_id) {
        return check(api().goodsList(user_id));
    }

    public Observable<Request<InitAppBean>> initAppInfo(String token, Map<String, Object> fields) {
        return check(api().initAppInfo(token, fields));
    }

    /**
     * SelectPeopleUpVideoDialog sends page 1, limit 20, numid and user_id in this map and refills
     * its result list from the reply's nested data.
     */
    public Observable<InvateUsersBean> invateUsers(Map<String, Object> fields) {
        return check(api().invateUsers(fields));
    }

    public Observable<InviteAcceptBean> inviteAccept(String numid) {
        return check(api().inviteAccept(numid));
    }

    public Observable<Request<LevelInfoNewBean>> levelInfoNew() {
        return check(api().levelInfoNew());
    }

    public Observable<Request<MakeShareImageBean>> makeShareImage(int type) {
        return check(api().makeShareImage(type));
    }

    public Observable<MoneyAllDetailsBean> mibiRecord(Map<String, String> fields) {
        return check(api().mibiRecord(fields));
    }

    public Observable<CanMoneyListBean> moneyList(Map<String, String> fields) {
        return check(api().moneyList(fields));
    }

    public Observable<MyBonusInfoBean> myBonusInfo() {
        return check(api().myBonusInfo());
    }

    public Observable<MyTaskInfoBean> myTaskInfo(String type) {
        return check(api().myTaskInfo(type));
    }

    public Observable<MyPackBean> my_pack(String type) {
        return check(api().my_pack(type));
    }

    public Observable<CoinDetailsBean> newGoldDetail(Map<String, String> fields) {
        return check(api().newGoldDetail(fields));
    }

    public Observable<Request<Object>> newPhoto(MultipartBody.Part part) {
        return check(api().newPhoto(part));
    }

    public Observable<OfficialMessageBean> official_message_one(String type) {
        return check(api().official_message_one(type));
    }

    /**
     * A link whose path is /a/b and which carries a query gives "a/b", so the query is dropped. A
     * string that is not an http or https URL makes HttpUrl.get throw right here, synchronously,
     * before any Observable exists.
     */
    public Observable<OpenBagBean> openBag(String link) {
        // The link names the code's host; only its path is kept, under the configured API base.
        return check(api().openBag(HttpUrl.get(link).encodedPath().substring(1)));
    }

    public Observable<RedMsgBean> openPackage(Map<String, String> fields) {
        return check(api().openPackage(fields));
    }

    public Observable<RedCountBean> openTimeAward(Map<String, String> fields) {
        return check(api().openTimeAward(fields));
    }

    public Observable<OutroomnewBean> out_room(String room_id, String user_id) {
        return check(api().out_room(room_id, user_id));
    }

    public Observable<PageInfoBean> pageInfo() {
        return check(api().pageInfo());
    }

    public Observable<PaimaiHandleBean> paimaiHandle(String numid, String user_id, int status) {
        return check(api().paimaiHandle(numid, user_id, status));
    }

    public Observable<Request<ManagerLevelBean>> partnerAwardStatus() {
        return check(api().partnerAwardStatus());
    }

    public Observable<Object> query_invites() {
        return check(api().query_invites());
    }

    public Observable<BaseBean> quit_room(String numid, String user_id) {
        return check(api().quit_room(numid, user_id));
    }

    public Observable<Object> quit_voice_match() {
        return check(api().quit_voice_match());
    }

    public Observable<InvitationRoomBean> rand_invitation_room() {
        return check(api().rand_invitation_room());
    }

    /**
     * The Alipay recharge returns PayBean, and rechargeWxPay takes the same three arguments and
     * returns Wxmodel. The sign and vip recharges below pair the same way.
     */
    public Observable<PayBean> rechargePay(String user_id, String goods_id, String pay_type) {
        return check(api().rechargePay(user_id, goods_id, pay_type));
    }

    public Observable<PayBean> rechargeSignPay(String pay_type) {
        return check(api().rechargeSignPay(pay_type));
    }

    public Observable<Wxmodel> rechargeSignWxPay(String pay_type) {
        return check(api().rechargeSignWxPay(pay_type));
    }

    public Observable<PayBean> rechargeVipPay(String pay_type) {
        return check(api().rechargeVipPay(pay_type));
    }

    public Observable<Wxmodel> rechargeVipWxPay(String pay_type) {
        return check(api().rechargeVipWxPay(pay_type));
    }

    public Observable<Wxmodel> rechargeWxPay(String user_id, String goods_id, String pay_type) {
        return check(api().rechargeWxPay(user_id, goods_id, pay_type));
    }

    public Observable<RecommendedDynamicBean> recommended_dynamic(String user_id, String page) {
        return check(api().recommended_dynamic(user_id, page));
    }

    public Observable<ReportInfoBean> report_user_login(Map<String, Object> fields) {
        return check(api().report_user_login(fields));
    }

    public Observable<CategorRoomBean> room_categories() {
        return check(api().room_categories());
    }

    public Observable<ScoreDetailBean> scoreDetail(int page, int limit) {
        return check(api().scoreDetail(page, limit));
    }

    /**
     * Returns SendBagAlipayBean, the type buyBoxKeys also returns and whose Alipay message
     * BuyKeyDialog pays. sendBagWx takes the same map for WeChat.
     */
    public Observable<SendBagAlipayBean> sendBagAlipay(Map<String, Object> fields) {
        return check(api().sendBagAlipay(fields));
    }

    public Observable<SendBagBeanWx> sendBagWx(Map<String, Object> fields) {
        return check(api().sendBagWx(fields));
    }

    /**
     * The id list goes to the service as one argument together with numid.
     */
    public Observable<SendInvateBean> sendInvate(String numid, List<String> user_id) {
        return check(api().sendInvate(numid, user_id));
    }

    public Observable<SetManagerAdminBean> setManagerAdmin(String numid, String user_id) {
        return check(api().setManagerAdmin(numid, user_id));
    }

    public Observable<OtherBean> setUserInfoNew(Map<String, Object> fields) {
        return check(api().setUserInfoNew(fields));
    }

    public Observable<Request<ShareBackgroundBean>> share_background(int type) {
        return check(api().share_background(type));
    }

    public Observable<SignBean> signList() {
        return check(api().signList());
    }

    public Observable<SignStatusBean> signStatus(String user_id) {
        return check(api().signStatus(user_id));
    }

    public Observable<SignVestBean> signVest(Map<String, Object> fields) {
        return check(api().signVest(fields));
    }

    public Observable<EmptyDataBean> startSign(String type) {
        return check(api().startSign(type));
    }

    public Observable<StartTurntableBean> startTurntable() {
        return check(api().startTurntable());
    }

    public Observable<Object> start_voice_match() {
        return check(api().start_voice_match());
    }

    public Observable<StoneBean> stone_entrance_data() {
        return check(api().stone_entrance_data());
    }

    public Observable<StoneInviteListBean> stone_invite_list(Map<String, Object> fields) {
        return check(api().stone_invite_list(fields));
    }

    public Observable<PlayGaneBean> stone_level_award_v2(int level) {
        return check(api().stone_level_award_v2(level));
    }

    public Observable<StoneQueryDividendBean> stone_query_dividend() {
        return check(api().stone_query_dividend());
    }

    public Observable<ReceiveawardBean> stone_receive_award(String type) {
        return check(api().stone_receive_award(type));
    }

    public Observable<PlayGaneBean> stone_receive_dividend(String type) {
        return check(api().stone_receive_dividend(type));
    }

    public Observable<StoneReceiveawardBean> stone_receive_invite_award(String user_id, String type) {
        return check(api().stone_receive_invite_award(user_id, type));
    }

    /**
     * Among the stone calls, some take an int and some a String type; each is passed on unchanged.
     */
    public Observable<LimitawardBean> stone_receive_limitaward(int type) {
        return check(api().stone_receive_limitaward(type));
    }

    public Observable<TaskListBean> taskList(String type) {
        return check(api().taskList(type));
    }

    /**
     * Headers and fields travel as separate maps, as in editUserInfoV2, while getUserInfoV2 sends
     * only headers.
     */
    public Observable<Request<Boolean>> taskReceive(Map<String, String> headers, Map<String, Object> fields) {
        return check(api().taskReceive(headers, fields));
    }

    public Observable<ThreeTimesRechargeBean> threeTimesRecharge(Map<String, Object> fields) {
        return check(api().threeTimesRecharge(fields));
    }

    public Observable<ReturnBean> tixian(Map<String, String> fields) {
        return check(api().tixian(fields));
    }

    public Observable<MoneyDetailsBean> tixian_log(Map<String, String> fields) {
        return check(api().tixian_log(fields));
    }

    public Observable<TopicBean> topic(String type) {
        return check(api().topic(type));
    }

    public Observable<TurntableDoubleBean> turntableDouble() {
        return check(api().turntableDouble());
    }

    /**
     * The MultipartBody is passed whole next to the header map; report_user and release_dynamic
     * take a body the same way.
     */
    public Observable<Request<UploadAvatarBean>> uploadAvatar(Map<String, String> headers, MultipartBody body) {
        return check(api().uploadAvatar(headers, body));
    }

    public Observable<VestInfoBean> vestInfo(String type) {
        return check(api().vestInfo(type));
    }

    public Observable<VestListBean> vestList(Map<String, Object> fields) {
        return check(api().vestList(fields));
    }

    public Observable<VideoBean> video_num(String type, String time, String sign) {
        return check(api().video_num(type, time, sign));
    }

    public Observable<WalletStartWithdawBean> wallet_start_withdraw(String way, String type, String money) {
        return check(api().wallet_start_withdraw(way, type, money));
    }

    public Observable<WalletWithdrawlimitBean> wallet_withdraw_limit(String type) {
        return check(api().wallet_withdraw_limit(type));
    }

    public Observable<Microphone> room_microphone(String numid) {
        return check(api().room_microphone(numid));
    }

    /**
     * position goes out as an int, while the down, open and close calls below take a user_id
     * instead; all four return BaseBean.
     */
    public Observable<UpVideoResult> up_microphone(String numid, int position) {
        return check(api().up_microphone(numid, position));
    }

    public Observable<BaseBean> down_microphone(String numid, String user_id) {
        return check(api().down_microphone(numid, user_id));
    }

    public Observable<BaseBean> open_microphone(String numid, String user_id) {
        return check(api().open_microphone(numid, user_id));
    }

    public Observable<BaseBean> close_microphone(String numid, String user_id) {
        return check(api().close_microphone(numid, user_id));
    }

    /**
     * PaimaiWindow lists a WaitStatusBean of this type, but it takes the bean from its caller and
     * makes no request itself.
     */
    public Observable<WaitStatusBean> microphone_wait_list(String numid) {
        return check(api().microphone_wait_list(numid));
    }

    public Observable<ApplyRoomBean> apply_microphone(String numid) {
        return check(api().apply_microphone(numid));
    }

    public Observable<ApplyPaimaiListBean> microphone_apply_list(String numid) {
        return check(api().microphone_apply_list(numid));
    }

    public Observable<OtherUser> room_user_info(String numid, String user_id) {
        return check(api().room_user_info(numid, user_id));
    }

    public Observable<Request<Object>> sendSmsCode(String phone) {
        return check(api().sendSmsCode(phone));
    }

    /**
     * Returns Login, as bindNewWechat does, while the other account calls here return
     * Request<Object>.
     */
    public Observable<Login> register(String phone, String code, String pass) {
        return check(api().register(phone, code, pass));
    }

    public Observable<Request<Object>> resetPassword(String phone, String code, String pass) {
        return check(api().resetPassword(phone, code, pass));
    }

    public Observable<Request<Object>> modifyPassword(String code, String pass) {
        return check(api().modifyPassword(code, pass));
    }

    public Observable<Request<Object>> modifyPayPassword(String code, String pay_pass) {
        return check(api().modifyPayPassword(code, pay_pass));
    }

    public Observable<Request<Object>> bindPhone(String phone, String code, String pass) {
        return check(api().bindPhone(phone, code, pass));
    }

    public Observable<Request<Object>> unbindPhone(String code) {
        return check(api().unbindPhone(code));
    }

    /**
     * name and idcard pass through unchanged; nothing here validates them.
     */
    public Observable<Request<Object>> verifyRealName(String name, String idcard) {
        return check(api().verifyRealName(name, idcard));
    }

    public Observable<MyTaskListBean> myTaskList() {
        return check(api().myTaskList());
    }

    public Observable<OffiMessageBean> official_message(String page) {
        return check(api().official_message(page));
    }

    public Observable<Request<FriendsBean>> message_friends(int page) {
        return check(api().message_friends(page));
    }

    public Observable<Request<FriendsBean>> message_fans(int page) {
        return check(api().message_fans(page));
    }

    public Observable<ReportBean> report_reasons() {
        return check(api().report_reasons());
    }

    public Observable<BaseBean> report_user(MultipartBody body) {
        return check(api().report_user(body));
    }

    /**
     * The newest, follow, search, topic, detail and user dynamic calls all return
     * RecommendedDynamicBean and differ only in the arguments sent.
     */
    public Observable<RecommendedDynamicBean> newest_dynamic(String user_id, String page) {
        return check(api().newest_dynamic(user_id, page));
    }

    public Observable<RecommendedDynamicBean> follow_dynamic(String user_id, String page) {
        return check(api().follow_dynamic(user_id, page));
    }

    public Observable<RecommendedDynamicBean> search_dynamic(String user_id, String keyword, String page) {
        return check(api().search_dynamic(user_id, keyword, page));
    }

    public Observable<RecommendedDynamicBean> topic_dynamic(String user_id, String tags, String type, String page) {
        return check(api().topic_dynamic(user_id, tags, type, page));
    }

    public Observable<RecommendedDynamicBean> dynamic_details(String user_id, String dynamic_id) {
        return check(api().dynamic_details(user_id, dynamic_id));
    }

    public Observable<LookCommentBean> look_comment(String user_id, String dynamic_id) {
        return check(api().look_comment(user_id, dynamic_id));
    }

    public Observable<CommentBean> send_comment(String user_id, String dynamic_id, String content, String reply_id) {
        return check(api().send_comment(user_id, dynamic_id, content, reply_id));
    }

    public Observable<BaseBean> release_dynamic(MultipartBody body) {
        return check(api().release_dynamic(body));
    }

    /**
     * Returns LookCommentBean, the same type as look_comment and me_zan.
     */
    public Observable<LookCommentBean> dynamic_news(String user_id) {
        return check(api().dynamic_news(user_id));
    }

    public Observable<LookCommentBean> me_zan(String user_id) {
        return check(api().me_zan(user_id));
    }

    public Observable<Request<Object>> addAddress(String uid, String username, String phone, String province, String city, String area, String address) {
        return check(api().addAddress(uid, username, phone, province, city, area, address));
    }

    /**
     * Replies with a string map inside Request; only the top-level code is checked, not the map's
     * entries.
     */
    public Observable<Request<Map<String, String>>> helpContacts() {
        return check(api().helpContacts());
    }

    /**
     * content and img are sent as separate multipart pieces.
     */
    public Observable<Request<Object>> submitQuestion(RequestBody content, MultipartBody.Part img) {
        return check(api().submitQuestion(content, img));
    }

    public Observable<BaseBean> wearPack(int id) {
        return check(api().wearPack(id));
    }

    public Observable<CashHis> cashHistory(int tag) {
        return check(api().cashHistory(tag));
    }

    public Observable<RoomGetListBean> search_room(String keyword) {
        return check(api().search_room(keyword));
    }

    public Observable<OtherUser> search_user(String keyword) {
        return check(api().search_user(keyword));
    }

    public Observable<Request<List<String>>> hot_search() {
        return check(api().hot_search());
    }

    /**
     * BoxOpenRecordWindow calls this from its constructor and lists the names in the reply's award
     * list.
     */
    public Observable<OpenBoxBean> boxOpenRecords() {
        return check(api().boxOpenRecords());
    }

    /**
     * BoxExchangeWindow passes 1 on each tap and shows the points from the accepted reply's data.
     */
    public Observable<BaoXiangBean> exchangeBoxKeys(int count) {
        return check(api().exchangeBoxKeys(count));
    }

    /**
     * BuyKeyDialog passes a count of at least 1 and pays the reply's Alipay message only after
     * acceptance, so a rejected code never starts a payment.
     */
    public Observable<SendBagAlipayBean> buyBoxKeys(int count) {
        return check(api().buyBoxKeys(count));
    }

    public Observable<GiftListBean> room_gift_list(String numid) {
        return check(api().room_gift_list(numid));
    }

    public Observable<SendGiftResult> send_room_gift(String numid, String userId, String giftId) {
        return check(api().send_room_gift(numid, userId, giftId));
    }

    public Observable<Rank> room_rank(String numid, int type, int date) {
        return check(api().room_rank(numid, type, date));
    }

    public Observable<UserInfoBeanV2> getUserInfoV2(Map<String, String> headers) {
        return check(api().getUserInfoV2(headers));
    }

    public Observable<RoomGetListBean> collection_rooms() {
        return check(api().collection_rooms());
    }

    public Observable<RoomTaskBean> getRoomTask(String numid) {
        return check(api().getRoomTask(numid));
    }

    /**
     * The award and double award calls take the same numid and task_id and return the same bean.
     */
    public Observable<GetRoomTaskDoubleAwardBean> getRoomTaskAward(String numid, String task_id) {
        return check(api().getRoomTaskAward(numid, task_id));
    }

    public Observable<GetRoomTaskDoubleAwardBean> getRoomTaskDoubleAward(String numid, String task_id) {
        return check(api().getRoomTaskDoubleAward(numid, task_id));
    }

    /**
     * Returns GoodsList, the same type as goodsList.
     */
    public Observable<GoodsList> exchangeScoreGoods(String goods_id) {
        return check(api().exchangeScoreGoods(goods_id));
    }

    /**
     * Takes the same paging arguments and returns the same bean as scoreDetail.
     */
    public Observable<ScoreDetailBean> taskAwardLog(int page, int limit) {
        return check(api().taskAwardLog(page, limit));
    }

    /**
     * Rank is shared with room_rank, which also sends numid and a type.
     */
    public Observable<Rank> wealth_rank(int date) {
        return check(api().wealth_rank(date));
    }

    public Observable<RoomUsersBean> getRoomUsers(String numid) {
        return check(api().getRoomUsers(numid));
    }

    public Observable<BaseBean> forbidSpeak(String numid, String user_id) {
        return check(api().forbidSpeak(numid, user_id));
    }

    public Observable<AdminUser> getRoomAdmins(String numid) {
        return check(api().getRoomAdmins(numid));
    }

    /**
     * vest goes out as an int with the room and user ids.
     */
    public Observable<Request<Object>> grantRoomVest(String numid, String user_id, int vest) {
        return check(api().grantRoomVest(numid, user_id, vest));
    }

    public Observable<AnchorinvitefollowerBean> inviteFollowersToRoom(String numid) {
        return check(api().inviteFollowersToRoom(numid));
    }

    public Observable<Yinxiao> searchMusic(String keyword) {
        return check(api().searchMusic(keyword));
    }

    /**
     * Adds other_id to the user id and page sent by the other dynamic calls.
     */
    public Observable<RecommendedDynamicBean> user_dynamic(String user_id, String other_id, String page) {
        return check(api().user_dynamic(user_id, other_id, page));
    }
}
