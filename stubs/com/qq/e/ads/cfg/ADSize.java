// Stand-in for Tencent GDT's ADSize: the width and height asked of a native ad.
package com.qq.e.ads.cfg;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
