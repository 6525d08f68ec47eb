/*
 * Returns a sex choice as soon as it is tapped. Each choice is shown by a pair of images, img1
 * with img2 and img3 with img4, but only img1 and img3 are bound to the click handler.
 */
package com.fenvanor.youqutao.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/**
 * 选择性别: img1 picks male (1) and img3 female (2); the choice is returned as "sex" and the
 * screen closes.
 */
public class SexActivity extends MyBaseArmActivity {

    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;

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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sex;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择性别");
    }

    @OnClick({R.id.img1, R.id.img3})
    public void onViewClicked(View view) {
        // Any click not on img1 counts as 2: tapping img3 selects img3 and img4 and clears img1
        // and img2.
        int sex = view.getId() == R.id.img1 ? 1 : 2;
        img1.setSelected(sex == 1);
        img2.setSelected(sex == 1);
        img3.setSelected(sex == 2);
        img4.setSelected(sex == 2);
        // The caller reads "sex" from the result intent; leaving with back sets no result here, so
        // the caller gets RESULT_CANCELED.
        setResult(RESULT_OK, new Intent().putExtra("sex", sex));
        finish();
    }
}
