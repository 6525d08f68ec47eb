/*
 * Checks for Alipay by resolving an activity for its URI scheme. Checks for WeChat by scanning the
 * installed packages for its package name.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object ThirdPartyAppChecker {

    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Any installed app that handles this scheme counts as installed.
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    fun isWeChatInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        val pInfo = packageManager.getInstalledPackages(0)
        var isInstalled = false
        var i = 0
        val size = pInfo.size
        while (i < size) {
            // The loop stops at the first match; an empty package list yields false.
            if (pInfo[i].packageName == "com.tencent.mm") {
                isInstalled = true
                break
            }
            i++
        }
        return isInstalled
    }

}
