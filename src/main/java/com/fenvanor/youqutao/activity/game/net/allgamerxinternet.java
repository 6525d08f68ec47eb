/*
 * Declares the Retrofit proxy's calls, and each return type decides how a reply is read.
 * Observable<Object> leaves conversion to the caller, as UtilsGameDataManager does by turning the
 * reply back into JSON text. Request<...> and StoneBean ask the converter for that type directly.
 * Methods marked @FormUrlEncoded send @Field or @FieldMap values as a form, and Retrofit requires
 * each of them to have at least one such parameter. The other methods send either no body or a
 * prepared RequestBody.
 */
package com.fenvanor.youqutao.activity.game.net;

import com.fenvanor.youqutao.bean.MakeShareImageBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.ShareBackgroundBean;
import com.fenvanor.youqutao.bean.StoneBean;
import com.fenvanor.youqutao.newgamechat.bean.ADConfigBean;
import com.fenvanor.youqutao.newgamechat.bean.GroupChatHisMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.WalletInfoBean;
import com.fenvanor.youqutao.newgamechat.bean.WalletListBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The farm game's API under NetDataManager.HOST: each call posts to its own name, with the user's
 * token as header "token" (or in the headers map) and the fields or JSON body its caller builds.
 */
public interface allgamerxinternet {

    /**
     * A POST with only the token header and an empty body.
     */
    @POST("app_vip")
    Observable<Object> app_vip(@Header("token") String token);

    /**
     * Each map entry becomes one form field; Retrofit rejects a map holding a null key or a null
     * value.
     */
    @FormUrlEncoded @POST("attackForbidden")
    Observable<Request<Object>> attackForbidden(@Header("token") String token, @FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("attackRandMsg")
    Observable<Request<Object>> attackRandMsg(@Header("token") String token, @FieldMap Map<String, Object> fields);

    /**
     * The headers map carries the token, as UtilsGameDataManager.tokenHeader builds it; the body
     * goes out with its own media type.
     */
    @POST("auth_phone_bind")
    Observable<Object> auth_phone_bind(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * UtilsGameDataManager.commonGameChargeAlipay posts here with a JSON body.
     */
    @POST("commonGameChargeAlipay_1")
    Observable<Object> commonGameChargeAlipay_1(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * UtilsGameDataManager.commonGameChargeWeixin posts here, and its reply is read as WxBeanYq.
     */
    @POST("commonGameChargeAlipay_2")
    Observable<Object> commonGameChargeAlipay_2(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("commonTaskAward")
    Observable<Object> commonTaskAward(@Header("token") String token);

    @FormUrlEncoded @POST("commonTaskList")
    Observable<Object> commonTaskList(@Header("token") String token, @Field("game_id") String game_id);

    @FormUrlEncoded @POST("commonTaskListV2")
    Observable<Object> commonTaskListV2(@Header("token") String token, @Field("game_id") String game_id);

    @POST("farm_pay_order_create")
    Observable<Object> farm_pay_order_create(@Header("token") String token, @Body RequestBody body);

    @POST("farm_wallet")
    Observable<Object> farm_wallet(@Header("token") String token);

    @POST("farm_wallet_withdraw")
    Observable<Object> farm_wallet_withdraw(@Header("token") String token, @Body RequestBody body);

    /**
     * Unlike the other field maps here, this one is typed Map<String, String>.
     */
    @FormUrlEncoded @POST("farm_wallet_withdraw_list")
    Observable<Object> farm_wallet_withdraw_list(@Header("token") String token, @FieldMap Map<String, String> fields);

    /**
     * Typed reply: the converter must build Request<ADConfigBean> from the body, so the JSON must
     * fit that shape.
     */
    @FormUrlEncoded @POST("getAdConfig")
    Observable<Request<ADConfigBean>> getAdConfig(@Header("token") String token, @FieldMap Map<String, Object> fields);

    @FormUrlEncoded @POST("getAttackUserInfo")
    Observable<Request<Object>> getAttackUserInfo(@Header("token") String token, @FieldMap Map<String, Object> fields);

    /**
     * Two separate form fields, task_id and type, go beside the token header.
     */
    @FormUrlEncoded @POST("getCommonTaskAward")
    Observable<Object> getCommonTaskAward(@Header("token") String token, @Field("task_id") String task_id, @Field("type") String type);

    /**
     * The only call here with neither a token nor any parameter.
     */
    @POST("getGroupMsgHistory")
    Observable<Request<List<GroupChatHisMsgBean>>> getGroupMsgHistory();

    @POST("getWalletInfo")
    Observable<Request<WalletInfoBean>> getWalletInfo(@Header("token") String token);

    @FormUrlEncoded @POST("getWalletList")
    Observable<Request<WalletListBean>> getWalletList(@Header("token") String token, @FieldMap Map<String, Object> fields);

    /**
     * Sends user_id as its sole form field, with no token header.
     */
    @FormUrlEncoded @POST("get_user_info")
    Observable<Object> get_user_info(@Field("user_id") String user_id);

    @FormUrlEncoded @POST("groupmessage")
    Observable<Request<Object>> groupmessage(@Header("token") String token, @FieldMap Map<String, Object> fields);

    @POST("header")
    Observable<Object> header(@Header("token") String token);

    @FormUrlEncoded @POST("header_friend")
    Observable<Object> header_friend(@Header("token") String token, @FieldMap Map<String, Object> fields);

    @POST("header_gift_day")
    Observable<Object> header_gift_day(@Header("token") String token);

    /**
     * Same shape as the charge calls: a headers map and a prepared body.
     */
    @POST("header_gift_son_get")
    Observable<Object> header_gift_son_get(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("header_gift_son_send")
    Observable<Object> header_gift_son_send(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("header_wallet_withdraw")
    Observable<Object> header_wallet_withdraw(@Header("token") String token);

    @FormUrlEncoded @POST("header_wallet_withdraw_list")
    Observable<Object> header_wallet_withdraw_list(@Header("token") String token, @FieldMap Map<String, Object> fields);

    @POST("header_wallet_withdraw_post")
    Observable<Object> header_wallet_withdraw_post(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @FormUrlEncoded @POST("makeShareImage")
    Observable<Request<MakeShareImageBean>> makeShareImage(@Header("token") String token, @Field("type") int type);

    @POST("room_group_join")
    Observable<Object> room_group_join(@Header("token") String token);

    @POST("room_group_quit")
    Observable<Object> room_group_quit(@Header("token") String token);

    @POST("room_task_online")
    Observable<Object> room_task_online(@Header("token") String token);

    @POST("room_task_online_post")
    Observable<Object> room_task_online_post(@Header("token") String token);

    @FormUrlEncoded @POST("share_background")
    Observable<Request<ShareBackgroundBean>> share_background(@Header("token") String token, @Field("type") int type);

    /**
     * Read straight into StoneBean, not wrapped in Request.
     */
    @POST("stone_entrance_data")
    Observable<StoneBean> stone_entrance_data(@Header("token") String token);

    /**
     * The Request wrapper here carries a Double.
     */
    @FormUrlEncoded @POST("walletWithdraw")
    Observable<Request<Double>> walletWithdraw(@Header("token") String token, @FieldMap Map<String, Object> fields);
}
