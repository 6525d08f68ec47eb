/*
 * Handles the reply to a user-profile request in the room by building an admin popup from the
 * first entry of the returned data. It fills in badges, level, avatar, name, ID, signature and
 * status labels, then wires each button to a method or field of the enclosing AdminHomeActivity
 * held in this$0. The popup is shown only when ViewManager yields an anchor image. Every handler
 * reads user.getData().get(0), so the reply must carry at least one entry. Most handlers close the
 * popup after acting.
 */
package com.fenvanor.youqutao.activity.room;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.MyDateilsActivity;
import com.fenvanor.youqutao.activity.room.newroom.adapter.VedioWheatAdapter;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.bean.OtherUser;
import com.fenvanor.youqutao.popup.ReportWindow;
import com.fenvanor.youqutao.popup.RoomDialog;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Subscriber for OtherUser replies; failures go to the RxErrorHandler given to the constructor,
 * and onNext builds the whole popup.
 */
class AdminHomeActivity$48 extends ErrorHandleSubscriber<OtherUser> {
    /**
     * Enclosing activity; the handlers reach commonModel, mErrorHandler, myauth_id, enterRoom,
     * imgMessage and the edit, follow and gift methods through it.
     */
    final /* synthetic */ AdminHomeActivity this$0;


    AdminHomeActivity$48(AdminHomeActivity this$0, RxErrorHandler handler) {
        super(handler);
        this.this$0 = this$0;
    }

    @Override
    public void onNext(final OtherUser user) {
        final RoomDialog dialog = new RoomDialog(this$0, R.layout.dialog_room_admin2);
        // Every findViewById below searches this view, so each ID used must exist in
        // dialog_room_admin2, or the lookup returns null and the later setText or
        // setOnClickListener call throws.
        View view = (View) dialog.getmMenuView();
        ImageView ivOtherUserInfoOne = view.findViewById(R.id.iv_other_user_info_one);
        ImageView ivOtherUserInfoTwo = view.findViewById(R.id.iv_other_user_info_two);
        TextView tvOtherUserInfoTwo = view.findViewById(R.id.tv_other_user_info_two);
        ImageView ivOtherUserInfoThree = view.findViewById(R.id.iv_other_user_info_three);
        TextView tvOtherUserInfoThree = view.findViewById(R.id.tv_other_user_info_three);
        // The anchor comes from the view registered under VedioWheatAdapter's class name, through
        // callBack with the "setVedioDialog" key. If nothing is registered or it returns null, the
        // popup is never shown, although its content is still filled in below.
        if (ViewManager.getInstance().getRoomAllView(VedioWheatAdapter.class.getName()) != null) {
            ImageView img1 = (ImageView) ViewManager.getInstance().getRoomAllView(VedioWheatAdapter.class.getName()).callBack("", "setVedioDialog");
            if (img1 != null) {
                dialog.showAtLocation(img1, Gravity.CENTER, 0, 0);
            } else {
                Log.i("setVedioDialog", "img1---> null");
            }
        }
        //更新其他用户信息
        if (user.getData().get(0).getVip_auth() != null) {
            if (!TextUtils.isEmpty(user.getData().get(0).getVip_auth().getGz_xunzhang_img())) {
                this$0.loadImage(ivOtherUserInfoOne, user.getData().get(0).getVip_auth().getGz_xunzhang_img(), R.mipmap.other_user_haisheng);
            }
            if (!TextUtils.isEmpty(user.getData().get(0).getVip_auth().getGz_jc_img())) {
                this$0.loadImage(ivOtherUserInfoTwo, user.getData().get(0).getVip_auth().getGz_jc_img(), R.mipmap.bj_other_user);
            }
            if (!TextUtils.isEmpty(user.getData().get(0).getVip_auth().getGz_xunzhang_name())) {
                this$0.loadImage(ivOtherUserInfoThree, user.getData().get(0).getVip_auth().getGz_xunzhang_name(), R.mipmap.other_user_x);
            }
            tvOtherUserInfoTwo.setText("LV" + user.getData().get(0).getVip_auth().getLevel());
            tvOtherUserInfoThree.setText(user.getData().get(0).getVip_auth().getName());
        }


        CircularImage img1 = view.findViewById(R.id.img1);
        ImageView img2 = view.findViewById(R.id.img2);
        ImageView dra2IvMajia = view.findViewById(R.id.dra2_iv_majia);
        TextView textDialogJinyan = view.findViewById(R.id.textDialogJinyan);
        final TextView textName = view.findViewById(R.id.textName);
        final TextView textDialogGuanzhu = view.findViewById(R.id.textDialogGuanzhu);
        final TextView textId = view.findViewById(R.id.textId);
        final TextView textDialogBimai = view.findViewById(R.id.textDialogBimai);
        TextView textmsgx = view.findViewById(R.id.textmsgx);


        this$0.loadImage(img1, user.getData().get(0).getHeadimgurl(), R.mipmap.touxiang_ziliao_girl);
        // Sex code 1 marks the view selected; any other value, including 0, leaves it unselected.
        img2.setSelected(user.getData().get(0).getSex() == 1);
        textName.setText(user.getData().get(0).getNickname());
        // The shown number comes from new_id, whereas every handler below sends getId() to the
        // activity's methods.
        textId.setText("ID:" + user.getData().get(0).getNew_id());
        if (user.getData() != null) {
            // The signature is set only for a non-empty mark, so an empty mark keeps the layout's
            // default text.
            if (!TextUtils.isEmpty(user.getData().get(0).getMark())) {
                LogUtils.debugInfo("个人信息：", user.getData().get(0).getMessage());
                textmsgx.setText(TextUtils.isEmpty(user.getData().get(0).getMark()) ? "个性签名：无" : user.getData().get(0).getMark());
            }
        }
        // is_sound 1 shows "闭麦" and anything else shows "开麦". The mic handler later branches on
        // this label text, not on the flag.
        textDialogBimai.setText(user.getData().get(0).getIs_sound() == 1 ? "闭麦" : "开麦");
        textDialogGuanzhu.setText(user.getData().get(0).is_follows == 1 ? "已关注" : "关注");
        // is_speak 1 shows "禁言", otherwise "已禁言"; the mute handler re-reads is_speak rather than
        // this label.
        textDialogJinyan.setText(user.getData().get(0).getIs_speak() == 1 ? "禁言" : "已禁言");

        //管理员
        TextView tvManager = view.findViewById(R.id.tv_manager);
        TextView textFenNumber = view.findViewById(R.id.textFenNumber);
        tvManager.setText(user.getData().get(0).getUser_type() == 2 ? "取消管理员" : "设为管理员");//用户类型 2 管理员
        // Appending "" makes a String, so setText shows the value as text.
        textFenNumber.setText(user.getData().get(0).getAge() + "");

        // Each badge is hidden when its URL is empty but is loaded regardless below.
        view.findViewById(R.id.imgVip).setVisibility(TextUtils.isEmpty(user.getData().get(0).vip_img) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.imgJinrui).setVisibility(TextUtils.isEmpty(user.getData().get(0).gold_img) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.imgXingrui).setVisibility(TextUtils.isEmpty(user.getData().get(0).star_img) ? View.GONE : View.VISIBLE);
        this$0.loadImage(view.findViewById(R.id.imgVip), user.getData().get(0).vip_img, R.mipmap.huizhang);
        this$0.loadImage(view.findViewById(R.id.imgJinrui), user.getData().get(0).gold_img, R.mipmap.huizhang);
        this$0.loadImage(view.findViewById(R.id.imgXingrui), user.getData().get(0).star_img, R.mipmap.huizhang);

        view.findViewById(R.id.rt_setQuanxian).setOnClickListener(v -> {//设置管理员
            // Cancel or set is chosen from the user type fetched when the popup opened. The popup
            // closes right away, before either request answers; the reply tells the user ($48$1, $48$2).
            if (user.getData().get(0).getUser_type() == 2) {//管理员 要取消
                RxUtils.loading(this$0.commonModel.cancelSetManagerAdmin(AdminHomeActivity.numid, String.valueOf(user.getData().get(0).getId())))
                        .subscribe(new AdminHomeActivity$48$1(this, this$0.mErrorHandler, user));
            } else {
                RxUtils.loading(this$0.commonModel.setManagerAdmin(AdminHomeActivity.numid, String.valueOf(user.getData().get(0).getId())))
                        .subscribe(new AdminHomeActivity$48$2(this, this$0.mErrorHandler, user));
            }
            dialog.dismiss();

        });

        view.findViewById(R.id.textDialogXiamai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                this$0.editXiamai(String.valueOf( user.getData().get(0).getId()), user.getData().get(0).getNickname());

                dialog.dismiss();
            }
        });


        view.findViewById(R.id.dra2_rl_quanxian).setOnClickListener(view13 -> {


            // The check is on the viewer's own myauth_id: values above 3 pass except 6. So 4, 5
            // and 7 call sendquanxian with this dialog, while 3 or 6 only toast "权限不足". This is
            // the one handler that leaves the popup open.
            if (this$0.myauth_id > 3 && this$0.myauth_id != 6) {
                this$0.sendquanxian(dialog, user.getData().get(0).getId(), user.getData().get(0).getNickname());
            } else {
                this$0.toast("权限不足");
            }
        });

        textDialogBimai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(textDialogBimai.getText(), "闭麦")) {

                    this$0.editBimai(String.valueOf(user.getData().get(0).getId()), user.getData().get(0).getNickname());
                } else {
                    this$0.editKaimai(String.valueOf(user.getData().get(0).getId()), user.getData().get(0).getNickname());
                }
                dialog.dismiss();
            }
        });
        textDialogJinyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_speak 1 calls editJinyan. Otherwise no request is made, and the toast only
                // says the mute lifts after three minutes.
                if (user.getData().get(0).getIs_speak() == 1) {
                    this$0. editJinyan(String.valueOf(user.getData().get(0).getId()), user.getData().get(0).getNickname());
                } else {
                    this$0.toast("禁言三分钟后自动解除");
                }
                dialog.dismiss();
            }
        });
        // Kicking asks for confirmation first. Only the positive button calls editTichu and closes
        // the room popup; "取消" leaves the room popup open.
        view.findViewById(R.id.textDialogTichu).setOnClickListener(view12 -> new MaterialDialog.Builder(this$0)
                .title("确定要把Ta踢出房间么？")
                .content("")
                .onPositive((dialog12, which) -> {
                    this$0.editTichu(user.getData().get(0).getId() + "", user.getData().get(0).getNickname());
                    dialog.dismiss();
                })
                .positiveText("确认")
                .negativeText("取消")
                .show());
        textDialogGuanzhu.setOnClickListener((v) -> {
            String s = "关注";
            // Follow state is read from the button text, where "关注" means not yet followed. Each
            // branch then sets is_follow on the first room_info entry of enterRoom: 1 after
            // following, 0 after unfollowing.
            if (TextUtils.equals(s, textDialogGuanzhu.getText().toString())) {
                this$0.fllow(String.valueOf(user.getData().get(0).getId()), textDialogGuanzhu);
                dialog.dismiss();
                this$0.toast("关注成功");
                this$0.enterRoom.getRoom_info().get(0).setIs_follow(1);
            } else {
                this$0.cancelFllow(String.valueOf(user.getData().get(0).getId()), textDialogGuanzhu);
                dialog.dismiss();
                this$0.toast("取消关注成功");
                this$0.enterRoom.getRoom_info().get(0).setIs_follow(0);
            }
        });

        view.findViewById(R.id.textDialogSongli).setOnClickListener((v) -> {
            dialog.dismiss();
            this$0.loadSongLi(String.valueOf(user.getData().get(0).getId()), user.getData().get(0).getNickname(), user.getData().get(0).getHeadimgurl());
        });
        view.findViewById(R.id.imgJubao).setOnClickListener((v) -> {
            dialog.dismiss();
            // The report window is anchored at the bottom, using the activity's imgMessage as the
            // anchor view.
            new ReportWindow(this$0, user.getData().get(0).getId()).showAtLocation(this$0.imgMessage, Gravity.BOTTOM, 0, 0);
        });
        // One listener is shared by the avatar and the home row. It passes the user id and
        // isRoom=true to MyDateilsActivity, then plays a slide transition.
        View.OnClickListener clickListener = v -> {
            dialog.dismiss();
            Intent intent = new Intent(this$0, MyDateilsActivity.class);
            intent.putExtra("id", user.getData().get(0).getId());
            intent.putExtra("isRoom", true);
            ArmsUtils.startActivity(intent);
            this$0.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        };
        view.findViewById(R.id.imgHome)
                .setOnClickListener(clickListener);//进入主页
        view.findViewById(R.id.ryHomeclick)
                .setOnClickListener(clickListener);//进入主页
    }
}
