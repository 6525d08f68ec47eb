/*
 * Declares the backend calls as Retrofit suspend functions: two login calls posting a raw body,
 * two config reads and a version check. Each returns the response body parsed into BaseResp with a
 * typed payload.
 */
package com.fenvanor.youqutao.net

import com.fenvanor.youqutao.net.model.ALiYunLoginBean
import com.fenvanor.youqutao.net.model.BaseResp
import com.fenvanor.youqutao.net.model.ChannelConfigBean
import com.fenvanor.youqutao.net.model.VersionInfoBean
import com.fenvanor.youqutao.net.model.WebConfigBean
import okhttp3.RequestBody
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {


    @Headers("Domain-Name: test")
    @POST("api/auth/channel/wechat")
    suspend fun authChannelWeChat(
        @Body
        params: RequestBody,
    ): BaseResp<ALiYunLoginBean>


    @Headers("Domain-Name: test")
    @POST("api/auth/phone/aliyun")
    suspend fun authPhoneAliyun(
        @Body
        params: RequestBody
    ): BaseResp<ALiYunLoginBean>


    /**
     * Callers that omit the argument send the default, so the request carries
     * channel=dawbox-android as its query.
     */
    @GET("api/channel/config/web")
    suspend fun channelConfig(
        @Query("channel")channel: String = "dawbox-android"
    ): BaseResp<ChannelConfigBean>




    @GET("api/app/web/config")
    suspend fun getWebConfig(): BaseResp<WebConfigBean>

    /**
     * The absolute URL replaces the Retrofit base URL; each map entry is sent as one form field.
     */
    @FormUrlEncoded
    @POST("https://version.example/api/version")
    suspend fun versionInfo(
        @FieldMap fields: HashMap<String, Any>
    ): BaseResp<VersionInfoBean>







}
