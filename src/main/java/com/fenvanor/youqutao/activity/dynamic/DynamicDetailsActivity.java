/*
 * Shows one dynamic with its comments and lets the user comment, reply, share and collect it.
 * initData reads the id extra, binds the comment adapter, routes both the comment row and taps on
 * a comment's text to comment(), then calls load(). load() fires two independent requests: one
 * fills the header fields and posts a FirstEvent, the other replaces the comment list. After a
 * comment is sent successfully, comment() calls load() again, so the counts, the list and the
 * event all refresh together. Every request sends the current user id and the id field as strings.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.LookCommentAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.CommentBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.LookCommentBean;
import com.fenvanor.youqutao.bean.RecommendedDynamicBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.MyListView;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.zhy.view.flowlayout.TagFlowLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 动态详情 of the dynamic whose id CommFragment passes as "id", with its comments. The comment row
 * (pinglun) writes a comment, a comment's text a reply to it. Sharing and collecting go through
 * the same requests as the feed.
 */
public class DynamicDetailsActivity extends MyBaseArmActivity {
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
    @BindView(R.id.no_date)
    TextView noDate;
    @BindView(R.id.hot_comment)
    MyListView hotComment;
    @BindView(R.id.sort_button)
    CheckBox sortButton;
    @BindView(R.id.all_comment)
    MyListView allComment;
    @BindView(R.id.smart_two)
    SmartRefreshLayout smart;
    @BindView(R.id.remen)
    TextView remen;
    @BindView(R.id.all)
    RelativeLayout all;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.shoucang_room)
    ImageView shoucangRoom;

    /**
     * Set by the DaggerCommonComponent built in setupActivityComponent; every request on this
     * screen goes through it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Dynamic id from the "id" extra, or 0 when the extra is absent. It is sent with every
     * request, so a missing extra makes them all ask for dynamic 0.
     */
    private int id;
    /**
     * Backs allComment. Its list is cleared and refilled on each load, and its items are what a
     * reply tap passes to comment().
     */
    private LookCommentAdapter comments;

    /**
     * Builds a CommonComponent from the app component and a fresh CommonModule and injects this
     * activity, which is what fills commonModel.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * Supplies this screen's layout as a resource id.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getIntExtra("id", 0);
        comments = new LookCommentAdapter(this);
        allComment.setAdapter(comments);
        // The adapter reports a position and getItem turns it into that comment, so the dialog
        // opens as a reply to it.
        comments.setOnOneClick(position -> comment(comments.getItem(position)));
        // Passing null makes the dialog a plain comment on the dynamic with an empty parent id.
        pinglun.setOnClickListener(v -> comment(null));
        load();
    }

    private void load() {
        // The user id is converted to a string once and shared by both requests below.
        String me = String.valueOf(UserManager.getUser().getUserId());
        // The two requests are not chained, so the header and the list may arrive in either order,
        // and a failure in one does not stop the other.
        RxUtils.loading(commonModel.dynamic_details(me, String.valueOf(id)), this).subscribe(new ErrorHandleSubscriber<RecommendedDynamicBean>(mErrorHandler) {
            // Fills the header from the response and then posts a FirstEvent tagged
            // "pinglunchenggong" whose text joins the dynamic id and the comment count with a
            // comma. For example, id 35 with 4 comments gives "35,4". Because load() also runs
            // after each sent comment, listeners get the new count every time.
            @Override
            public void onNext(RecommendedDynamicBean bean) {
                // Only the first entry of data is read.
                RecommendedDynamicBean.DataBean item = bean.getData().get(0);
                dyNameText.setText(item.getNickname());
                dyTimeText.setText(item.getCreated_at());
                dyContentTv.setText(item.getContent());
                // Counts are shown as plain decimal text, for example 12 becomes "12".
                dyComment.setText(String.valueOf(item.getTalk_num()));
                dyFabulous.setText(String.valueOf(item.getPraise()));
                // the feed shows the new count too
                EventBus.getDefault().post(new FirstEvent(item.getId() + "," + item.getTalk_num(), "pinglunchenggong"));
            }
        });
        // Loads this dynamic's comments for the current user.
        RxUtils.loading(commonModel.look_comment(me, String.valueOf(id)), this).subscribe(new ErrorHandleSubscriber<LookCommentBean>(mErrorHandler) {
            @Override
            public void onNext(LookCommentBean bean) {
                // Clearing before addAll makes a reload after a new comment replace the list
                // instead of appending a second copy of it.
                comments.getList_adapter().clear();
                comments.getList_adapter().addAll(bean.getData().getComments());
                comments.notifyDataSetChanged();
                // The no-data view shows only when the adapter holds zero comments after the
                // refill.
                noDate.setVisibility(comments.getCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Asks for the text of a comment on the dynamic, or of a reply when a comment is given, and sends it. */
    private void comment(LookCommentBean.DataBean.CommentsBean replied) {
        // A new EditText is made for each dialog; its text is read only when 发送 is pressed.
        EditText input = new EditText(this);
        // The title is "评论" for a comment on the dynamic, or "回复 " plus the nickname for a reply.
        // The parent id is "" for a comment on the dynamic, otherwise the replied comment's id.
        // The text is sent as typed, without trimming.
        new AlertDialog.Builder(this).setTitle(replied == null ? "评论" : "回复 " + replied.getNickname()).setView(input)
                .setPositiveButton("发送", (dialog, which) -> RxUtils.loading(commonModel.send_comment(String.valueOf(UserManager.getUser().getUserId()),
                        String.valueOf(id), input.getText().toString(), replied == null ? "" : String.valueOf(replied.getId())), this)
                        .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                            @Override
                            public void onNext(CommentBean bean) {
                                // Shows the server's message, then reloads the header and comments
                                // so the new comment and count appear.
                                showToast(bean.getMessage());
                                load();
                            }
                        }))
                .show();
    }

    // guanzhu_btn needs the poster's id, which neither the caller nor a present request gives.
    @OnClick({R.id.guanzhu_btn, R.id.dy_share, R.id.imgSearch, R.id.shoucang_room})
    public void onClick(View view) {
        // Captured here and read later by the share callback when the share result arrives.
        String me = String.valueOf(UserManager.getUser().getUserId());
        switch (view.getId()) {
            // imgSearch serves as the back button and closes the screen.
            case R.id.imgSearch:
                finish();
                break;
            case R.id.dy_share:
                // The shared page uses a fixed link, title and description; nothing about this
                // dynamic goes into it.
                UMWeb web = new UMWeb("https://app.example/app.php/share");
                web.setTitle("都爱玩");
                web.setDescription("快来加入都爱玩直播啦！");
                // Opens the share panel with QQ, QZone, WeChat Moments and WeChat. The listener
                // below reports how the share ended.
                new ShareAction(this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            // Records the share with action "add" for this dynamic. A toast
                            // appears only when the response code is 1; any other code passes
                            // silently.
                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                // Only a finished share is counted.
                                RxUtils.loading(commonModel.fenxiang(me, String.valueOf(id), "add"), DynamicDetailsActivity.this)
                                        .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                                            @Override
                                            public void onNext(CommentBean bean) {
                                                if (bean.getCode() == 1) {
                                                    showToast(bean.getMessage());
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // Toast text is "失败" followed by the error's message.
                                showToast("失败" + throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                // Cancelling only shows a toast; nothing is recorded.
                                showToast("取消了");
                            }
                        }).open();
                break;
            case R.id.shoucang_room:
                // Type "2" is a collection, as in the feed.
                RxUtils.loading(commonModel.dynamic_praise(me, String.valueOf(id), "2", "add"), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean baseBean) {
                                // "收藏成功" shows for every response that reaches onNext, whatever
                                // its code.
                                showToast("收藏成功");
                            }
                        });
                break;
        }
    }
}
