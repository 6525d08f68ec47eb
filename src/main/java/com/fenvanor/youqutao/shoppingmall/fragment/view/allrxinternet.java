package com.fenvanor.youqutao.shoppingmall.fragment.view;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The shop's API under NetDataManager.HOST: each call posts to its own name. Replies come as plain
 * JSON values; UtilsDataManager reads them into the shop's beans.
 */
public interface allrxinternet {

    @POST("shophome")
    Observable<Object> shophome();

    @FormUrlEncoded @POST("cateGoodList")
    Observable<Object> cateGoodList(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("GoodsDetail")
    Observable<Object> GoodsDetail(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("addCart")
    Observable<Object> addCart(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("cartList")
    Observable<Object> cartList(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("address")
    Observable<Object> address(@FieldMap Map<String, String> fields);

    @FormUrlEncoded @POST("cartCreateOrder")
    Observable<Object> cartCreateOrder(@FieldMap Map<String, String> fields);
}
