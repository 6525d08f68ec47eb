package com.fenvanor.youqutao.newgamechat.details.adapter;

import com.fenvanor.youqutao.newgamechat.bean.GgBean;

import java.util.ArrayList;

/**
 * Entries of the type 3 log, shown like those of type 1.
 */
public class GgDetailsAdapter3 extends GgDetailsAdapter {

    public GgDetailsAdapter3(ArrayList<GgBean.DataBeanX.DataBean> data) {
        super(data);
    }
}
