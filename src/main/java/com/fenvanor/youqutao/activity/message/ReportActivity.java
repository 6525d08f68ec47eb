/*
 * Reports another user. initData fills a single-choice reason list from report_reasons, and the
 * add button picks one image through ImagePicker. The confirm button sends a multipart form with
 * other_id, the chosen reason and the image if there is one. The isSelct flags and the picture
 * field are the state shared by the click handlers and onActivityResult.
 */
package com.fenvanor.youqutao.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.ReportMessageAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.ReportBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 举报 the user of the "id" extra: a reason picked from the list, with a picture as evidence.
 */
public class ReportActivity extends MyBaseArmActivity {

    /**
     * The request code that onActivityResult matches to know the result comes from the image grid.
     */
    private static final int PICK_IMAGE = 1;

    @Inject
    CommonModel commonModel;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.imgAdd)
    ImageView imgAdd;
    @BindView(R.id.btn_ok)
    ShapeTextView btnOk;
    private ReportMessageAdapter adapter;
    /**
     * Null until an image is picked; a later pick replaces it, and the form adds an image part
     * only when it is set.
     */
    private File picture;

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
        return R.layout.activity_report;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("举报");
        toolbarBack.setOnClickListener(v -> finish());
        adapter = new ReportMessageAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        // Makes the choice single: each item's flag is set by comparing it by reference with the
        // tapped item. Tapping position 2 of four reasons leaves only item 2 true, and
        // notifyDataSetChanged redraws every row.
        adapter.setOnItemClickListener((a, view, position) -> {
            for (ReportBean.DataBean reason : adapter.getData()) {
                reason.isSelct = reason == adapter.getData().get(position);
            }
            adapter.notifyDataSetChanged();
        });
        RxUtils.loading(commonModel.report_reasons(), this).subscribe(new ErrorHandleSubscriber<ReportBean>(mErrorHandler) {
            @Override
            public void onNext(ReportBean bean) {
                adapter.setNewData(bean.getData());
            }
        });
    }

    @OnClick({R.id.imgAdd, R.id.btn_ok})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgAdd) {
            // A limit of 1 and single mode make the picker return one item, which onActivityResult
            // reads at index 0.
            ImagePicker.getInstance().setSelectLimit(1);
            ImagePicker.getInstance().setMultiMode(false);
            startActivityForResult(new Intent(this, ImageGridActivity.class), PICK_IMAGE);
            return;
        }
        // Keeps the last selected name; the click handler leaves at most one selected. If none is
        // selected, or the list never loaded, reason stays null and nothing is sent.
        String reason = null;
        for (ReportBean.DataBean item : adapter.getData()) {
            if (item.isSelct) reason = item.getName();
        }
        if (reason == null) {
            showToast("请选择举报原因");
            return;
        }
        // other_id comes from the int "id" extra, and is 0 when the extra is missing.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("other_id", String.valueOf(getIntent().getIntExtra("id", 0)))
                .addFormDataPart("reason", reason);
        if (picture != null) {
            body.addFormDataPart("image", picture.getName(), RequestBody.create(MediaType.parse("image/*"), picture));
        }
        RxUtils.loading(commonModel.report_user(body.build()), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                // The server's message is shown and the screen closes; errors go to mErrorHandler
                // and leave the screen open.
                showToast(bean.getMessage());
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a null intent are ignored, so picture keeps
        // its earlier value.
        if (requestCode == PICK_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            picture = new File(images.get(0).path);
            // Glide previews the picked file in the add button itself.
            Glide.with(this).load(picture).into(imgAdd);
        }
    }
}
