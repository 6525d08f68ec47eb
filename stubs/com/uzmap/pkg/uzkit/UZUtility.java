// Stand-in for APICloud's UZUtility: opens a path made by UZModuleContext.makeRealPath (an asset
// or a file).
package com.uzmap.pkg.uzkit;

import com.blankj.utilcode.util.Utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class UZUtility {
    private static final String ASSET = "file:///android_asset/";

    public static InputStream guessInputStream(String path) throws IOException {
        if (path.startsWith(ASSET)) return Utils.getApp().getAssets().open(path.substring(ASSET.length()));
        return new FileInputStream(path.startsWith("file://") ? path.substring(7) : path);
    }
}
