/*
 * Process-wide singleton that keeps shared SDK state. init stores the application and ad info, and
 * it hands the application to TTAdManagerHolder. Separate setters and getters keep a callback and
 * a bitmap that other code can read later.
 */
package app.sdk

import android.app.Application
import android.graphics.Bitmap

import app.sdk.callback.ActionCallback

import com.fenvanor.gamesdk.ad.AdBean
import com.fenvanor.gamesdk.ad.TTAdManagerHolder

object GameSdk {

    private var initialized = false
    private var application: Application? = null
    private var adInfo: AdBean? = null
    private var callback: ActionCallback? = null
    private var bitmap: Bitmap? = null
    private var sdkTag = ""

    fun init(application: Application, adInfo: AdBean) {
        this.application = application
        this.adInfo = adInfo
        TTAdManagerHolder.init(application)
    }

    fun isInitialized() = initialized

    fun getAdInfo() = adInfo

    fun setCallback(callback: ActionCallback) {
        this.callback = callback
    }

    fun getCallback() = callback

    /**
     * A null bitmap is accepted, so a caller can clear the stored value.
     */
    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun getBitmap() = bitmap

    fun getSdkTag() = sdkTag
}
