package com.fenvanor.youqutao.activity.dynamic;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.TextNumUtil;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.zhy.view.flowlayout.TagFlowLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 发布动态: text with a counter, optional voice bar and labels. CommonModel has no request that
 * posts a dynamic or uploads its images and voice, so those buttons do nothing yet.
 */
public class SocialReleaseActivity extends MyBaseArmActivity {
    @BindView(R.id.sor_et)
    EditText sorEt;
    @BindView(R.id.sor_release_rv)
    RecyclerView sorReleaseRv;
    @BindView(R.id.lable_recyc)
    TagFlowLayout lableRecyc;
    @BindView(R.id.social_release_voice)
    ImageView socialReleaseVoice;
    @BindView(R.id.social_release_image)
    ImageView socialReleaseImage;
    @BindView(R.id.social_release_type)
    LinearLayout socialReleaseType;
    @BindView(R.id.dy_voice_back)
    ImageView dyVoiceBack;
    @BindView(R.id.dy_voice_play)
    ImageView dyVoicePlay;
    @BindView(R.id.dy_voice_time)
    TextView dyVoiceTime;
    @BindView(R.id.dy_voice)
    RelativeLayout dyVoice;
    @BindView(R.id.LineScale)
    LinearLayout LineScale;
    @BindView(R.id.dy_close)
    ImageButton dyClose;
    @BindView(R.id.my_label_listview)
    TagFlowLayout myLabelListview;
    @BindView(R.id.sr_text_num)
    TextView srTextNum;
    @BindView(R.id.jubu)
    RelativeLayout jubu;
    @BindView(R.id.fabu)
    LinearLayout fabu;
    @BindView(R.id.balk)
    ImageView balk;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;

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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_social_release;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextNumUtil.initTextNum(this, sorEt, srTextNum);
        dyVoice.setVisibility(View.GONE);
    }

    @OnClick({R.id.social_release_voice, R.id.social_release_image, R.id.dy_voice_back, R.id.dy_close,
            R.id.balk, R.id.rightConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.balk:
                finish();
                break;
            case R.id.dy_close:
                dyVoice.setVisibility(View.GONE);
                break;
            case R.id.rightConfirm:
                if (TextUtils.isEmpty(sorEt.getText().toString().trim())) {
                    showToast("请输入内容");
                }
                break;
        }
    }
}
