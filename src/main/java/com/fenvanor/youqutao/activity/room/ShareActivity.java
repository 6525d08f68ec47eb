/*
 * Shows a horizontal carousel of four share background images. When a share button is clicked, it
 * opens a dialog that combines the selected image with a share link and the user's invite code.
 * initData fills the image list, sets up the gallery and its selection listener, reads the invite
 * code from local preferences and starts fetching two share links. The fetched links and the
 * selected position are held in fields that onViewClicked reads, and an empty link at click time
 * starts a new fetch instead of opening a dialog.
 */
package com.fenvanor.youqutao.activity.room;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.ShareAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.ShareBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.DialogCommon;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ShareActivity extends MyBaseArmActivity {


    /**
     * Assigned by the injector during setupActivityComponent; both link fetches call into it, so
     * it is null until that injection has run.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Starts at 0, so the first image is used if no selection callback has run yet; it indexes
     * images, so it must stay below images.size().
     */
    private int currentSelectedPotion;
    GalleryLayoutManager manager;
    RecyclerView rv;
    TextView tvNum;
    List<Integer> images = new ArrayList<>();
    /**
     * share, share_code and paixianShare start empty, and onViewClicked treats an empty value as
     * not yet available.
     */
    String share = "";
    String share_code = "";
    String paixianShare = "";

    /**
     * Scales items down the further they are from the center.
     */
    public class Transformer implements GalleryLayoutManager.ItemTransformer {
        @Override
        public void transformItem(GalleryLayoutManager manager, View item, float fraction) {
            // Scaling around the item's center keeps a shrunken item centered in its slot rather
            // than drifting toward a corner.
            item.setPivotX(item.getWidth() / 2f);
            item.setPivotY(item.getHeight() / 2f);
            // For fraction 0.5, abs is 0.5 and scale is 0.7 + 0.15 = 0.85; a centered item (0)
            // keeps full size, and one a whole step away (±1) shrinks to 0.7.
            float abs = 1 - Math.abs(fraction);
            float scale = 0.7f + 0.3f * abs;
            item.setScaleX(scale);
            item.setScaleY(scale);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and injects commonModel into this activity.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        // The order here decides which image each carousel position and each dialog shows.
        images.add(R.mipmap.icon_share_background_1);
        images.add(R.mipmap.icon_share_background_2);
        images.add(R.mipmap.icon_share_background_3);
        images.add(R.mipmap.icon_share_background_4);
        // 0: horizontal orientation
        manager = new GalleryLayoutManager(0);
        manager.attach(rv);
        manager.setItemTransformer(new Transformer());

        rv.setAdapter(new ShareAdapter(this, images));

        // Each selection records the position and updates the counter; selecting position 2 of the
        // four images shows the counter as 3/4.
        manager.setOnItemSelectedListener((recyclerView, item, position) -> {
                    currentSelectedPotion = position;
                    tvNum.setText("选择主题" + (position + 1) + "/" + images.size());
                }
        );

        // share_code defaults to empty when the key is absent, and both share buttons then stop
        // with a message.
        SharedPreferences localShareData = getSharedPreferences("data", MODE_PRIVATE);
        share_code = localShareData.getString("share_code", "");
        // The two requests run independently, so either link may still be empty when the user
        // clicks.
        getShareLink();
        getSharePaixianLink();
    }


    public void getShareLink() {
        // Errors go to mErrorHandler and leave share unchanged, so after a failed fetch the next
        // share click retries it.
        RxUtils.loading(commonModel.getShareLink(), this)
                .subscribe(new ErrorHandleSubscriber<Request<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<ShareBean> shareBeanRequest) {
                        if (shareBeanRequest != null && shareBeanRequest.getData().getUrl() != null && !shareBeanRequest.getData().getUrl().isEmpty()) {
                            share = shareBeanRequest.getData().getUrl();
                        }
                    }
                });
    }

    public void getSharePaixianLink() {
        RxUtils.loading(commonModel.getSharePaixianLink(), this)
                .subscribe(new ErrorHandleSubscriber<Request<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<ShareBean> shareBeanRequest) {
                        if (shareBeanRequest != null && shareBeanRequest.getData().getUrl() != null && !shareBeanRequest.getData().getUrl().isEmpty()) {
                            paixianShare = shareBeanRequest.getData().getUrl();
                        }
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking pairs onResume with onPause, so each is called alongside the
        // matching lifecycle callback.
        MobclickAgent.onResume(this);
        // Set on every resume, so the title is restored when the user returns to this screen.
        setToolbarTitle("分享", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Reports the outcome of a share with a long toast; the start callback does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ShareActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ShareActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ShareActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    public void onViewClicked(View view) {
        // Both buttons follow the same order: a missing invite code stops with a message, a
        // missing link starts a refetch and stops, and only then does the dialog open.
        switch (view.getId()) {
            case R.id.bt_paixian_share:
                if (share_code.isEmpty()){
                    toast("邀请码有误请联系客服");
                    return;
                }
                if (paixianShare.isEmpty()) {
                    toast("网络开了点小差，请重试");
                    getSharePaixianLink();
                    return;
                }
                // The invite code is appended straight after the link with no separator, so the
                // dialog receives the fetched URL followed immediately by the code.
                DialogCommon dialogCommon = new DialogCommon(this, images.get(currentSelectedPotion), paixianShare + share_code);
                dialogCommon.show();
                break;
            case R.id.bt_share:
                if (share_code.isEmpty()){
                    toast("邀请码有误请联系客服");
                    return;
                }
                if (share.isEmpty()) {
                    toast("网络开了点小差，请重试");
                    getShareLink();
                    return;
                }
                DialogCommon dialogCommon1 = new DialogCommon(this, images.get(currentSelectedPotion), share + share_code);
                dialogCommon1.show();
                break;
        }
    }
}
