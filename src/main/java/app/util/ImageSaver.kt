/*
 * Saves a bitmap as a JPEG in the shared image collection and reports the result with a toast on
 * the UI thread. saveBitmap inserts a MediaStore row and compresses the bitmap into that row's
 * stream. Once the stream is closed, it broadcasts a media scan for a file path under share_img
 * and shows the success toast. A failure to open or close the stream shows the failure toast. The
 * context must be an Activity, because results are posted with runOnUiThread.
 */
package app.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import app.args.showToast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

//Bitmap保存相关工具类
object ImageSaver {

    private fun notifyOnUiThread(context: Context, file: File) {
        (context as Activity).runOnUiThread {
            onSaveSuccess(context, file)
        }
    }
    private fun onSaveSuccess(context: Context, file: File) {
        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scannerIntent.data = Uri.fromFile(file)
        context.sendBroadcast(scannerIntent)
        "保存成功".showToast()

    }

    private fun onSaveFailure() {
        "保存失败".showToast()
    }

    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String) {

        // The share_img directory is created if it is absent. On Android Q and later its name also
        // forms the relative path under Pictures.
        val rootDir = File(Environment.getExternalStorageDirectory(), "share_img")

        if (!rootDir.exists()) {
            rootDir.mkdir()
        }

        //需要保存的图片文件
        val currentFile = File(rootDir, fileName)

        //插入图库
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + rootDir.name)
            values.put(MediaStore.Images.Media.IS_PENDING, false)
        }
        // The returned content Uri is where the image is written. A null result means no row was
        // made, so the method returns without a toast and without recycling the bitmap.
        val insertUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        if (insertUri == null){
            Log.e("SavePic", "error: insertUri = NULL!")
            return
        }

        var fos: OutputStream? = null
        try {
            // A null stream is turned into FileNotFoundException so that it is handled like a
            // failed open.
            fos = context.contentResolver.openOutputStream(insertUri) ?: throw FileNotFoundException(insertUri.toString())
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)


        } catch (e: FileNotFoundException) {
            // Here fos stays null, so the failure toast is shown from here.
            e.printStackTrace()
            (context as Activity).runOnUiThread { onSaveFailure() }
        } finally {
            // Success is reported only after flush and close both succeed.
            if (fos != null) {
                try {
                    fos.flush()
                    fos.close()
                    //图片保存成功后的操作
                    notifyOnUiThread(context, currentFile)
                } catch (e: IOException) {
                    e.printStackTrace()
                    //图片保存失败后的操作
                    (context as Activity).runOnUiThread { onSaveFailure() }
                }

            }
            // Every path past the insert recycles the bitmap, so callers must not use it
            // afterward.
            bitmap.recycle()
        }

    }
}
