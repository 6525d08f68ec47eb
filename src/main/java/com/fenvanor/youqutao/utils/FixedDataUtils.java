/*
 * Maps a user level to a level background image: the private constructor fills the shared levelMap
 * from the level thresholds, and getLevleBg clamps a level and looks it up.
 */
package com.fenvanor.youqutao.utils;

import com.fenvanor.youqutao.R;

import java.util.HashMap;

public class FixedDataUtils {
    private static FixedDataUtils _instance = null;

    public static final int[] level = {5, 11, 16, 20};

    public static final int[] level_img = {R.mipmap.level_1, R.mipmap.level_2, R.mipmap.level_3, R.mipmap.level_4};
    public static final HashMap<Integer, Integer> levelMap = new HashMap<>();

    private FixedDataUtils() {
        // 等级Map-图片
        for (int i = 0; i < level.length; i++) {
            // Each band starts one past the previous threshold, so levels 1–5 get the first image,
            // 6–11 the second, 12–16 the third and 17–20 the fourth.
            int j = (i == 0 ? 1 : (level[i - 1] + 1));
            for (; j <= level[i]; j++) {
                levelMap.put(j, level_img[i]);
            }
        }
    }

    public static FixedDataUtils getInstance() {
        if (_instance == null) {
            _instance = new FixedDataUtils();
        }
        return _instance;
    }

    /**
     * 获取等级背景
     */
    public int getLevleBg(int level) {
        // The level is clamped to 1..20 so the lookup always hits a filled key: 0 reads level 1,
        // and 25 reads level 20.
        level = level < 1 ? 1 : level;
        level = level > FixedDataUtils.level[FixedDataUtils.level.length - 1] ? FixedDataUtils.level[FixedDataUtils.level.length - 1] : level;
        int img = levelMap.get(level);
        return img;
    }

}
