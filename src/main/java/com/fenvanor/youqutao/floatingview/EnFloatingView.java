/*
 * A floating magnet view, built with no attribute set, whose content is the home_float layout
 * inflated into the view itself on construction.
 */
package com.fenvanor.youqutao.floatingview;

import android.content.Context;

import com.fenvanor.youqutao.R;

public  class EnFloatingView extends FloatingMagnetView{

    public EnFloatingView(Context context) {
        super(context,null);
        inflate(context, R.layout.home_float,this);
    }


    public void setIconImage(int resId) {
    }
}
