/*
 * Shares a snapshot of a view to WeChat. The view is captured to a bitmap and wrapped as an image
 * message. A 150×150 PNG thumbnail made from that bitmap is attached, and the request is sent
 * through wxApi to the scene the caller chooses.
 */
package app.support

import android.graphics.Bitmap
import android.view.View
import app.args.showWarnToast
import app.util.ViewCapture
import com.fenvanor.youqutao.wxApi
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import java.io.ByteArrayOutputStream

object WeChatShareHelper {

    private fun compressToPngBytes(bitmap: Bitmap): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // For PNG the quality argument is ignored because the format is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    private fun buildTransactionId(type: String?): String {
        // Appends the current time in milliseconds, e.g. "img" at 1000 ms gives "img1000"; a null
        // type becomes the prefix "null".
        return type + System.currentTimeMillis()
    }

    fun shareViewToWeChat(view: View, scene: Int) {
        val bmp: Bitmap? = ViewCapture.captureView(view)

        val imgObj = WXImageObject(bmp)

        val msg = WXMediaMessage()

        msg.mediaObject = imgObj

        // When the capture fails, the user sees a warning and no request is sent.
        if (bmp == null) {
            showWarnToast("分享出错")
            return
        }
        // The thumbnail is forced to 150×150, so a view that is not square is stretched.
        val thumbBmp: Bitmap = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        bmp.recycle()
        msg.thumbData = compressToPngBytes(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransactionId("img")
        req.message = msg
        req.scene = scene
        wxApi.sendReq(req)
    }
}
