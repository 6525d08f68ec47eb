/*
 * Shows contact details that can be copied and a question form with an optional picture. initData
 * caps the question length, updates the counter and loads the contacts into three TextViews.
 * Tapping the image opens the gallery; onActivityResult stores the chosen Uri in picture. submit()
 * reads that picture, if any, and uploads it together with the text. The copy buttons copy
 * whatever text the contact views show at that moment.
 */
package com.fenvanor.youqutao.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import javax.inject.Inject;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * 帮助与客服: copy the QQ, phone and official-account contacts, and write a question with an
 * optional picture. The contacts come from helpContacts; btn_submit sends the question
 * (submitQuestion). Online service has no request in CommonModel, so lt_onlineCusotmer does nothing yet.
 */
public class HelpActivity extends MyBaseArmActivity {

    /**
     * The cap is enforced in afterTextChanged by cutting the excess, not by an input filter.
     */
    private static final int MAX_WORDS = 200;
    /**
     * Request code that ties the gallery result in onActivityResult to the pick started in
     * onClick.
     */
    private static final int PICK_IMAGE = 1;

    @Inject
    CommonModel commonModel;
    @BindView(R.id.et_question_des)
    EditText etQuestionDes;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.num_text)
    TextView numText;
    @BindView(R.id.btn_submit)
    ShapeTextView btnSubmit;
    @BindView(R.id.qqmobile)
    TextView qq;
    @BindView(R.id.guanfanmobile)
    TextView guanfang;
    @BindView(R.id.guanfandy)
    TextView guanfan;
    @BindView(R.id.one)
    TextView One;
    @BindView(R.id.two)
    TextView Two;
    @BindView(R.id.three)
    TextView Three;
    @BindView(R.id.iv_qqmobile)
    ImageView qqImg;
    @BindView(R.id.iv_guanfanmobile)
    ImageView guanImg;
    @BindView(R.id.iv_guanfandy)
    ImageView fanImg;
    @BindView(R.id.lt_onlineCusotmer)
    LinearLayout ltOnlineCusotmer;
    /**
     * Stays null until a picture is picked; while null, submit sends the question without an image
     * part.
     */
    private Uri picture;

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
        return R.layout.activity_help;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        numText.setText("0/" + MAX_WORDS);
        etQuestionDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 250 characters deletes characters 200 to 249. The delete re-enters this
                // watcher, which now sees exactly 200, skips the cut and updates the counter.
                if (s.length() > MAX_WORDS) {
                    s.delete(MAX_WORDS, s.length());
                }
                numText.setText(s.length() + "/" + MAX_WORDS);
            }
        });
        RxUtils.loading(commonModel.helpContacts(), this).subscribe(new ErrorHandleSubscriber<Request<Map<String, String>>>(mErrorHandler) {
            @Override
            public void onNext(Request<Map<String, String>> request) {
                qq.setText(request.getData().get("qq"));
                guanfang.setText(request.getData().get("phone"));
                guanfan.setText(request.getData().get("official"));
            }
        });
    }

    private void submit() {
        MultipartBody.Part img = null;
        if (picture != null) {
            // try-with-resources closes the stream on every path. RuntimeException is caught as
            // well, so any failure to open or read the picture shows the toast and cancels the
            // whole submission instead of sending without it.
            try (InputStream in = getContentResolver().openInputStream(picture)) {
                byte[] bytes = Okio.buffer(Okio.source(in)).readByteArray();
                // The whole picture is read into memory and sent as part "img" with the fixed
                // filename question.jpg, whatever the real format.
                img = MultipartBody.Part.createFormData("img", "question.jpg", RequestBody.create(MediaType.parse("image/*"), bytes));
            } catch (IOException | RuntimeException e) {
                showToast("图片读取失败");
                return;
            }
        }
        // The text goes out untrimmed, exactly as typed.
        RequestBody content = RequestBody.create(MediaType.parse("text/plain"), etQuestionDes.getText().toString());
        RxUtils.loading(commonModel.submitQuestion(content, img), this).subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {
            @Override
            public void onNext(Request<Object> request) {
                showToast("提交成功");
                // Only the text is cleared on success; picture keeps its Uri, so the next submit
                // sends the same picture again.
                etQuestionDes.setText("");
            }
        });
    }

    @OnClick({R.id.image, R.id.btn_submit, R.id.lt_onlineCusotmer, R.id.qqfu, R.id.phonefu, R.id.dingfu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                // The chosen picture comes back asynchronously through onActivityResult with
                // PICK_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.qqfu:
                // Before helpContacts responds, this copies whatever text the layout gave the
                // view.
                copy(qq);
                break;
            case R.id.phonefu:
                copy(guanfang);
                break;
            case R.id.dingfu:
                copy(guanfan);
                break;
        }
    }

    private void copy(TextView from) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("help", from.getText()));
        showToast("复制成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the previous picture in place.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            picture = data.getData();
            image.setImageURI(picture);
        }
    }
}
