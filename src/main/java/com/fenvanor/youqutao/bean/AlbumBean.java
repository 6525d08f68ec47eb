/*
 * Wraps a mutable list of image-picker ImageItem entries so they travel as one object; the setter
 * stores the list by reference, not a copy.
 */
package com.fenvanor.youqutao.bean;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class AlbumBean {
    /**
     * tempList : [{"image":"123456","id":1},{"image":"654321","id":2}]
     */

    private ArrayList<ImageItem> tempList;

    public ArrayList<ImageItem> getTempList() {
        return tempList;
    }

    public void setTempList(ArrayList<ImageItem> tempList) {
        this.tempList = tempList;
    }
}
