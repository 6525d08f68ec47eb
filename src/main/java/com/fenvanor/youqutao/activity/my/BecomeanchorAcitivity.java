/*
 * Screen whose only interaction is a tap on R.id.id_mGz, which opens a BecomePopwindow dialog. The
 * Dagger component injects commonModel in setupActivityComponent. The layout comes from initView,
 * and initData loads nothing. BecomeanchorAcitivity_ViewBinding routes the click to onClick.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.BecomePopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * @content：成为主播
 */
public class BecomeanchorAcitivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_becomeanchor;
    }

    /**
     * Called through the debounced listener from the view binding, which passes the tapped view,
     * so the switch picks the action by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_mGz: {
                // Builds a new popup on every tap and shows it at once; the kinow callback
                // supplied here has an empty body.
                new BecomePopwindow.Build(BecomeanchorAcitivity.this).setBecomeOnclickLinstener(new BecomePopwindow.Build.BecomeOnclickLinstener() {
                    @Override
                    public void kinow() {

                    }
                }).builder().showPopupWindow();
            }
            break;
            default:
                break;
        }
    }
}
