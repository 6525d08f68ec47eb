package com.fenvanor.youqutao.newgamechat.details.adapter;

import com.fenvanor.youqutao.newgamechat.bean.GgBean;

import java.util.ArrayList;

/**
 * Entries of the type 2 log, shown like those of type 1.
 */
public class GgDetailsAdapter2 extends GgDetailsAdapter {

    public GgDetailsAdapter2(ArrayList<GgBean.DataBeanX.DataBean> data) {
        super(data);
    }
}
