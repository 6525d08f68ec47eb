// Stand-in for APICloud's UZCoreUtil: the app's label.
package com.uzmap.pkg.uzcore;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class UZCoreUtil {
    public static String getAppName() {
        Application app = Utils.getApp();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}
