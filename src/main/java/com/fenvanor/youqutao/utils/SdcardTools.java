/*
 * True only while external storage is mounted for reading and writing.
 */
package com.fenvanor.youqutao.utils;

import android.os.Environment;

public class SdcardTools {

    public static boolean sdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
