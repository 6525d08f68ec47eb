package com.fenvanor.youqutao.activity.room.newroom.moudle;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The room's SVGA animations.
 */
public class SvgManager {
    private static final SvgManager INSTANCE = new SvgManager();

    public static SvgManager getInstance() {
        return INSTANCE;
    }

    /**
     * Deletes the downloaded animations the SVGA player keeps in the "svga" cache folder.
     */
    public void clearCash() {
        FileUtils.delete(new File(Utils.getApp().getCacheDir(), "svga"));
    }
}
