/*
 * Builds and posts a new dynamic from text, picked images and one topic tag. initData hooks up the
 * text counter, hides the voice bar, and loads topics into lableRecyc as clickable labels;
 * clicking a label stores that topic's tags value. The image button opens ImageGridActivity, and
 * onActivityResult appends the picks to images. rightConfirm checks that there is text or at least
 * one image, then release() sends content, tags and every image file in one multipart form and
 * closes the screen on success.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.content.Intent;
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
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.TopicBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.TextNumUtil;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布动态: text with a counter, images from the image picker and a topic label, posted together.
 * The voice bar records nothing.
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
    /**
     * Request code for the image picker; onActivityResult accepts results only under this code.
     */
    private static final int PICK_IMAGES = 1;
    /**
     * Grows with each pick and is never cleared, so picks add up. For example, picking 5 images
     * and then 6 more sends 11 files, even though each pick is capped at 9.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * Empty until a label is clicked; in that case "tags" is posted as "".
     */
    private String tags = "";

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
        // Hidden at start; dy_close hides it again.
        dyVoice.setVisibility(View.GONE);
        // the topics are the labels; one is picked at a time
        RxUtils.loading(commonModel.topic(""), this).subscribe(new ErrorHandleSubscriber<TopicBean>(mErrorHandler) {
            @Override
            public void onNext(TopicBean bean) {
                // Adds one TextView per topic, shown as "#" plus its tag_name. Each is added
                // straight into the TagFlowLayout as a child view.
                for (TopicBean.DataBean topic : bean.getData()) {
                    TextView label = new TextView(SocialReleaseActivity.this);
                    label.setText("#" + topic.getTag_name());
                    label.setOnClickListener(v -> {
                        // Every child is deselected before the clicked label is selected, so at
                        // most one label shows as selected and tags holds the value of the last
                        // one clicked.
                        for (int i = 0; i < lableRecyc.getChildCount(); i++) lableRecyc.getChildAt(i).setSelected(false);
                        label.setSelected(true);
                        tags = topic.getTags();
                    });
                    lableRecyc.addView(label);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs the picker's request code, the picker's items result code and non-null data.
        // Backing out of the picker leaves images unchanged.
        if (requestCode == PICK_IMAGES && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            // The extra is cast to an ArrayList of ImageItem, the type the picker returns its
            // selection in.
            images.addAll((ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
        }
    }

    private void release() {
        // Content is trimmed, and the tags part is always included, even when empty.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("content", sorEt.getText().toString().trim())
                .addFormDataPart("tags", tags);
        for (ImageItem image : images) {
            File file = new File(image.path);
            // The RequestBody reads the file from image.path when the request is written, not
            // here.
            body.addFormDataPart("images[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // On success it shows a toast and closes the screen. On failure the shared error handler
        // takes the error and the screen stays open with its input intact.
        RxUtils.loading(commonModel.release_dynamic(body.build()), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                showToast("发布成功");
                finish();
            }
        });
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
            case R.id.social_release_image:
                // The picker is a shared singleton, so its limit and multi-select mode are set
                // again before each launch.
                ImagePicker.getInstance().setSelectLimit(9);
                ImagePicker.getInstance().setMultiMode(true);
                startActivityForResult(new Intent(this, ImageGridActivity.class), PICK_IMAGES);
                break;
            case R.id.rightConfirm:
                // Blocks only when the trimmed text is empty and no image is picked. For example,
                // whitespace-only text with one image is still posted, with content "".
                if (TextUtils.isEmpty(sorEt.getText().toString().trim()) && images.isEmpty()) {
                    showToast("请输入内容");
                } else {
                    release();
                }
                break;
        }
    }
}
