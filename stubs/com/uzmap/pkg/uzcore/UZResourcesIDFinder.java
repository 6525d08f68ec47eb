// Stand-in for APICloud's UZResourcesIDFinder: looks the app's resources up by name (0 when none).
package com.uzmap.pkg.uzcore;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class UZResourcesIDFinder {
    private static int find(String name, String type) {
        Application app = Utils.getApp();
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    public static int getResIdID(String name) {
        return find(name, "id");
    }

    public static int getResAnimID(String name) {
        return find(name, "anim");
    }

    public static int getResLayoutID(String name) {
        return find(name, "layout");
    }
}
