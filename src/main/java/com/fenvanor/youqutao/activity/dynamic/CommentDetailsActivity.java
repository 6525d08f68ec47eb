/*
 * Shows a comment-detail page with ButterKnife-bound views, where only the follow button and the
 * more link have behavior. The follow button picks follow or cancel_follow from its own text and
 * sends the current user's id and the intent's "user_id" as strings. On success it writes the new
 * state back into its text, and that text decides the next tap. The more link reveals the full
 * comment list, which initData hides, and then hides itself.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.MyListView;
import com.jess.arms.di.component.AppComponent;
import com.zhy.view.flowlayout.TagFlowLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 评论详情: a dynamic with its comments. The poster's id comes as "user_id" for the follow button.
 */
public class CommentDetailsActivity extends MyBaseArmActivity {
    @BindView(R.id.dy_head_image)
    CircularImage dyHeadImage;
    @BindView(R.id.dy_name_text)
    TextView dyNameText;
    @BindView(R.id.dy_sex_image)
    ImageView dySexImage;
    @BindView(R.id.dy_time_text)
    TextView dyTimeText;
    @BindView(R.id.dy_rank_image)
    ImageView dyRankImage;
    @BindView(R.id.dy_top_text)
    TextView dyTopText;
    @BindView(R.id.guanzhu_btn)
    TextView guanzhuBtn;
    @BindView(R.id.dy_content_tv)
    TextView dyContentTv;
    @BindView(R.id.dy_lookmore_tv)
    TextView dyLookmoreTv;
    @BindView(R.id.dy_image_recyc)
    MyGridView dyImageRecyc;
    @BindView(R.id.dy_voice_back)
    ImageView dyVoiceBack;
    @BindView(R.id.dy_voice_play)
    ImageView dyVoicePlay;
    @BindView(R.id.dy_voice_time)
    TextView dyVoiceTime;
    @BindView(R.id.dy_voice)
    RelativeLayout dyVoice;
    @BindView(R.id.dy_oneimage_iv)
    ImageView dyOneimageIv;
    @BindView(R.id.aaa)
    ConstraintLayout aaa;
    @BindView(R.id.dy_label)
    TagFlowLayout dyLabel;
    @BindView(R.id.dy_collection)
    ImageView dyCollection;
    @BindView(R.id.pinglun_image)
    ImageView pinglunImage;
    @BindView(R.id.dy_comment)
    TextView dyComment;
    @BindView(R.id.pinglun)
    LinearLayout pinglun;
    @BindView(R.id.dianzan_image)
    ImageView dianzanImage;
    @BindView(R.id.dy_fabulous)
    TextView dyFabulous;
    @BindView(R.id.dianzan)
    LinearLayout dianzan;
    @BindView(R.id.zhuanfa_image)
    ImageView zhuanfaImage;
    @BindView(R.id.dy_share)
    TextView dyShare;
    @BindView(R.id.zhuanfa)
    LinearLayout zhuanfa;
    @BindView(R.id.zhengge_item)
    LinearLayout zhenggeItem;
    @BindView(R.id.xiaoxi_list)
    MyListView xiaoxiList;
    @BindView(R.id.more_text)
    TextView moreText;
    @BindView(R.id.haha)
    LinearLayout haha;
    @BindView(R.id.all_comment)
    MyListView allComment;
    @BindView(R.id.scrollview)
    ScrollView mScrollView;

    /**
     * Used only by the follow button, to send follow or cancel_follow.
     */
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
        return R.layout.activity_comment_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts hidden, and only a tap on more_text shows it.
        allComment.setVisibility(View.GONE);
    }

    @OnClick({R.id.guanzhu_btn, R.id.more_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guanzhu_btn:
                // Both ids are sent as strings, so the int "user_id" extra is converted with
                // String.valueOf.
                String me = String.valueOf(UserManager.getUser().getUserId());
                // A missing extra gives 0, so the request then goes out with "0" as the other
                // user's id.
                String other = String.valueOf(getIntent().getIntExtra("user_id", 0));
                // The button's text tells the state: "关注" follows, anything else unfollows.
                boolean follow = TextUtils.equals("关注", guanzhuBtn.getText().toString());
                // follow is read once, before the request. The subscriber uses that same value, so
                // the label set on success matches the call that was actually sent.
                RxUtils.loading(follow ? commonModel.follow(me, other) : commonModel.cancel_follow(me, other), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean baseBean) {
                                // Success flips the label: "关注" becomes "已关注", and any other text
                                // becomes "关注", so the next tap sends the opposite call. A failed
                                // request leaves the label unchanged, so tapping again retries the
                                // same call.
                                guanzhuBtn.setText(follow ? "已关注" : "关注");
                            }
                        });
                break;
            case R.id.more_text:
                // This is one-way: nothing shows more_text again or hides allComment, so the full
                // list stays open for the rest of this screen's life.
                allComment.setVisibility(View.VISIBLE);
                moreText.setVisibility(View.GONE);
                break;
        }
    }
}
