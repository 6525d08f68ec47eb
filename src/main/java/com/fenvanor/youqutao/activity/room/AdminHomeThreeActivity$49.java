/*
 * Builds a user profile card for the room's admin screen from a user profile that arrives as one
 * Rx result, reading only the profile's first entry. onNext creates a RoomDialog, shows it centred
 * on a view returned by the registered VedioWheatAdapter callback, and fills the avatar, name, ID,
 * signature, badges and toggle labels. It then wires each button to an action on the owning
 * activity. Most handlers dismiss the card right after starting their action, but the kick button
 * waits for a confirmation first. Handlers read the captured user object, except the mic and
 * follow buttons, which branch on their own current label text.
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
import com.fenvanor.youqutao.activity.my.MyPersonalCenterActivity;
import com.fenvanor.youqutao.activity.room.newroom.adapter.VedioWheatAdapter;
import com.fenvanor.youqutao.activity.room.newroom.popwindow.ReportHreeWindow;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.OtherUser;
import com.fenvanor.youqutao.popup.RoomDialog;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Subscriber whose failures go to the RxErrorHandler passed in at construction; only onNext is
 * overridden, so error handling is left to the base class.
 */
class AdminHomeThreeActivity$49 extends ErrorHandleSubscriber<OtherUser> {
    /**
     * Owning activity; it supplies the model, the error handler, the room id and every action the
     * card's buttons trigger.
     */
    final AdminHomeThreeActivity activity;

    AdminHomeThreeActivity$49(AdminHomeThreeActivity activity, RxErrorHandler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    public void onNext(OtherUser user) {

                    final RoomDialog dialog = new RoomDialog(activity, R.layout.dialog_room_admin2);
                    View menuView = dialog.getmMenuView();
                    // The card is shown only if the adapter's view is registered and its
                    // "setVedioDialog" callback returns a non-null ImageView. Otherwise the card
                    // is still filled and wired but never displayed; a null anchor is only logged.
                    if (ViewManager.getInstance().getRoomAllView(VedioWheatAdapter.class.getName())!=null){
                        ImageView img1 = (ImageView) ViewManager.getInstance().getRoomAllView(VedioWheatAdapter.class.getName()).callBack("","setVedioDialog");
                if (img1!=null) dialog.showAtLocation(img1, Gravity.CENTER, 0, 0);else{
                Log.i("setVedioDialog","img1---> null");
                }
                           }
                    CircularImage img1 = menuView.findViewById(R.id.img1);
                    ImageView img2 = menuView.findViewById(R.id.img2);
                    ImageView imgMajia = menuView.findViewById(R.id.dra2_iv_majia);
                    TextView textDialogJinyan = menuView.findViewById(R.id.textDialogJinyan);
                    TextView textName = menuView.findViewById(R.id.textName);
                    TextView textId = menuView.findViewById(R.id.textId);
                    TextView guanzhu = menuView.findViewById(R.id.textDialogGuanzhu);
                    TextView bimai = menuView.findViewById(R.id.textDialogBimai);
                    TextView textmsgx = menuView.findViewById(R.id.textmsgx);
                    // Every read below uses getData().get(0), so the response must carry at least
                    // one entry; an empty list throws here, before any button is wired.
                    activity.loadImage(img1, user.getData().get(0).getHeadimgurl(), R.mipmap.touxiang_ziliao_girl);
                    // The sex icon is selected only when sex equals 1.
                    img2.setSelected(user.getData().get(0).getSex() == 1);
                    textName.setText(user.getData().get(0).getNickname());
                    textId.setText("ID:" + user.getData().get(0).getNew_id());
                    if (user.getData() != null) {
                        // The signature view is set only when the mark is non-empty; otherwise it
                        // keeps the layout's own text.
                        if (!TextUtils.isEmpty(user.getData().get(0).getMark())) {
                            LogUtils.debugInfo("个人信息：", user.getData().get(0).getMessage());
                            textmsgx.setText(TextUtils.isEmpty(user.getData().get(0).getMark()) ? "个性签名：无" : user.getData().get(0).getMark());
                        }
                    }
                    // Labels mirror the flags: is_sound 1 shows "闭麦", is_follows 1 shows "已关注",
                    // is_speak 1 shows "禁言". The handlers below branch on these labels or on the
                    // same flags.
                    bimai.setText(user.getData().get(0).getIs_sound() == 1 ? "闭麦" : "开麦");
                    guanzhu.setText(user.getData().get(0).is_follows == 1 ? "已关注" : "关注");
                    textDialogJinyan.setText(user.getData().get(0).getIs_speak() == 1 ? "禁言" : "已禁言");
                    TextView tv_manager = menuView.findViewById(R.id.tv_manager);
                    TextView textFenNumber = menuView.findViewById(R.id.textFenNumber);
                    // A user_type of 2 marks a room manager; the permission button below toggles
                    // on this same value.
                    tv_manager.setText(user.getData().get(0).getUser_type() == 2 ? "取消管理员" : "设为管理员");
                    textFenNumber.setText("" + user.getData().get(0).getAge());
                    // Each badge is hidden when its image URL is empty; otherwise it is loaded
                    // with R.mipmap.huizhang as the placeholder.
                    menuView.findViewById(R.id.imgVip).setVisibility(TextUtils.isEmpty(user.getData().get(0).vip_img) ? View.GONE : View.VISIBLE);
                    menuView.findViewById(R.id.imgJinrui).setVisibility(TextUtils.isEmpty(user.getData().get(0).gold_img) ? View.GONE : View.VISIBLE);
                    menuView.findViewById(R.id.imgXingrui).setVisibility(TextUtils.isEmpty(user.getData().get(0).star_img) ? View.GONE : View.VISIBLE);
                    activity.loadImage((ImageView) menuView.findViewById(R.id.imgVip), user.getData().get(0).vip_img, R.mipmap.huizhang);
                    activity.loadImage((ImageView) menuView.findViewById(R.id.imgJinrui), user.getData().get(0).gold_img, R.mipmap.huizhang);
                    activity.loadImage((ImageView) menuView.findViewById(R.id.imgXingrui), user.getData().get(0).star_img, R.mipmap.huizhang);
                    // The manager toggle calls cancelSetManagerAdmin for user_type 2 and
                    // setManagerAdmin for any other value. Both use the static room numid and the
                    // target's id as a string. The card is dismissed as soon as the request is
                    // started.
                    menuView.findViewById(R.id.rt_setQuanxian).setOnClickListener(v -> {
                        if (user.getData().get(0).getUser_type() == 2) {
                            // Only the cancel subscriber is given the user object as well.
                            RxUtils.loading(activity.commonModel.cancelSetManagerAdmin(AdminHomeThreeActivity.numid, String.valueOf(user.getData().get(0).getId())))
                                    .subscribe(new AdminHomeThreeActivity$49$1(this, activity.mErrorHandler, user));
                        } else {
                            RxUtils.loading(activity.commonModel.setManagerAdmin(AdminHomeThreeActivity.numid, String.valueOf(user.getData().get(0).getId())))
                                    .subscribe(new AdminHomeThreeActivity$49$2(this, activity.mErrorHandler));
                        }
                        dialog.dismiss();
                    });
                    menuView.findViewById(R.id.textDialogXiamai).setOnClickListener(v -> {
                        activity.editXiamai(String.valueOf(user.getData().get(0).getId()), user.getData().get(0).getNickname());
                        dialog.dismiss();
                    });
                    menuView.findViewById(R.id.dra2_rl_quanxian).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only myauth_id values above 3 other than 6 may open the permission
                            // menu: 4, 5 or 7 pass, while 3 or 6 get the toast. This handler does
                            // not dismiss the card itself; it hands the card to sendquanxian.
                            if (activity.myauth_id > 3 && activity.myauth_id != 6) {
                                activity.sendquanxian(dialog, user.getData().get(0).getId(), user.getData().get(0).getNickname());
                            } else {
                                activity.toast("权限不足");
                            }
                        }


                    });
                    bimai.setOnClickListener(v -> {
                        // Branches on the button's current text, not on the is_sound flag: "闭麦"
                        // calls editBimai, and any other text calls editKaimai.
                        if (TextUtils.equals(bimai.getText(), "闭麦")) {
                            activity.editBimai(String.valueOf(user.getData().get(0).getId()), user.getData().get(0).getNickname());

                        } else {
                            activity.editKaimai(String.valueOf(user.getData().get(0).getId()), user.getData().get(0).getNickname());
                        }
                        dialog.dismiss();
                    });
                    textDialogJinyan.setOnClickListener(v -> {
                        // Branches on the captured is_speak value: 1 calls editJinyan, and any
                        // other value only shows a toast without sending a request.
                        if (user.getData().get(0).getIs_speak() == 1) {
                            activity.editJinyan(String.valueOf(user.getData().get(0).getId()), user.getData().get(0).getNickname());
                        } else {
                            activity.toast("禁言三分钟后自动解除");
                        }
                        dialog.dismiss();
                    });
                    menuView.findViewById(R.id.textDialogTichu).setOnClickListener(v -> {
                        // The card stays open until the user confirms. Only the positive action
                        // calls editTichu and dismisses the card; cancelling leaves it showing.
                        new MaterialDialog.Builder(activity)
                                .title("确定要把Ta踢出房间么？")
                                .content("")
                                .onPositive((materialDialog, dialogAction) -> {
                                    activity.editTichu(user.getData().get(0).getId() + "", user.getData().get(0).getNickname());
                                    dialog.dismiss();
                                })
                                .positiveText("确认").negativeText("取消").show();
                    });
                    guanzhu.setOnClickListener(v -> {
                        // Follow state is read from the label text. The toast and the room info's
                        // is_follow flag are set in this handler straight after fllow or
                        // cancelFllow returns.
                        if (TextUtils.equals("关注", guanzhu.getText().toString())) {
                            activity.fllow(String.valueOf(user.getData().get(0).getId()), guanzhu);
                            dialog.dismiss();
                            activity.toast("关注成功");
                            activity.enterRoom.getRoom_info().get(0).setIs_follow(1);
                        } else {
                            activity.cancelFllow(String.valueOf(user.getData().get(0).getId()), guanzhu);
                            dialog.dismiss();
                            activity.toast("取消关注成功");
                            activity.enterRoom.getRoom_info().get(0).setIs_follow(0);
                        }
                    });
                    menuView.findViewById(R.id.textDialogSongli).setOnClickListener(v -> {
                        dialog.dismiss();
                        activity.loadSongLi(String.valueOf(user.getData().get(0).getId()), user.getData().get(0).getNickname(), user.getData().get(0).getHeadimgurl());
                    });
                    menuView.findViewById(R.id.imgJubao)
                            .setOnClickListener(v -> {
                                dialog.dismiss();
                                // The report window is keyed by the target's user id and anchored
                                // at the bottom of the activity's imgMessage view.
                                ReportHreeWindow menuWindow = new ReportHreeWindow(activity, user.getData().get(0).getId());
                                menuWindow.showAtLocation(activity.imgMessage, Gravity.BOTTOM, 0, 0);
                            });
                    menuView.findViewById(R.id.imgHome).setOnClickListener(v -> {
                        dialog.dismiss();
                        Intent intent = new Intent(activity, MyPersonalCenterActivity.class);
                        // Comparing the target id with the logged-in user's id selects the extras.
                        // Sign 0 with an empty id opens one's own centre, and sign 1 with the id
                        // opens another user's. isRoom is true either way.
                        if (user.getData().get(0).getId() == UserManager.getUser().getUserId()) {
                            intent.putExtra("sign", 0);//自己
                            intent.putExtra("id", "");
                            intent.putExtra("isRoom", true);
                        } else {
                            intent.putExtra("sign", 1);//别人的id
                            intent.putExtra("id", "" + user.getData().get(0).getId());
                            intent.putExtra("isRoom", true);
                        }
                        ArmsUtils.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);

                    });
                    // Same navigation as the imgHome handler, bound to the ryHomeclick area.
                    menuView.findViewById(R.id.ryHomeclick).setOnClickListener(v -> {
                        dialog.dismiss();
                        Intent intent = new Intent(activity, MyPersonalCenterActivity.class);
                        if (user.getData().get(0).getId() == UserManager.getUser().getUserId()) {
                            intent.putExtra("sign", 0);//自己
                            intent.putExtra("id", "");
                            intent.putExtra("isRoom", true);
                        } else {
                            intent.putExtra("sign", 1);//别人的id
                            intent.putExtra("id", "" + user.getData().get(0).getId());
                            intent.putExtra("isRoom", true);
                        }
                        ArmsUtils.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);

                    });
    }
}
