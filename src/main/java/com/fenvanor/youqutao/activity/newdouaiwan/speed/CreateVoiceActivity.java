/*
 * Builds a room-creation form (name, a password that a switch makes mandatory, a type picked from
 * a popup, announcement, welcome text and a cover picked from a horizontal list) and submits it
 * through CommonModel. Tapping the type row asks the server for classes and covers. initWindow
 * then flattens each class's child types into lists, opens the popup, and rebuilds cover_lists
 * with the first cover preselected. operateMark takes the popup's pick into sonBean.
 * create_user_room refuses to send until sonBean is set and the required fields are filled. On a
 * success code it calls enterData, clears the form and posts a FirstEvent.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.JsonInit;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.RoomTypeWindow;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.adapter.CoverAdapter;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.CoverBean;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.CreateRoomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.ResultCode;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.RoomSuccessBean;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AllDialogMark, and this instance is handed to RoomTypeWindow. operateMark reads a
 * type pick as a position in lists.
 */
public class CreateVoiceActivity extends MyBaseArmActivity implements AllDialogMark {


    /**
     * Filled by setupActivityComponent. Both server calls and enterData use it, so it must be set
     * before any click is handled.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.hight_top)
    View hightTop;

    /**
     * 返回
     */
    @BindView(R.id._back_click)
    RelativeLayout BackClick;

    /**
     * 房间名称
     */
    @BindView(R.id.root_name)
    MaterialEditText rootName;
    /*
    房间密码
    */
    @BindView(R.id.root_pwd)
    MaterialEditText rootPwd;
    /*
    开关
     */
    @BindView(R.id.switch1)
    Switch switch1;
    /*
    房间类型
     */
    @BindView(R.id.room_type_click)
    RelativeLayout roomTypeClick;
    /*
    房间公告
     */
    @BindView(R.id.room_announcement_txt)
    MaterialEditText roomAnnouncementTxt;
    /*
    房间接待语
     */
    @BindView(R.id.room_reception_language_txt)
    MaterialEditText roomReceptionLanguageTxt;
    /*
    重置
     */
    @BindView(R.id.repeat_click)
    ImageView repeatClick;
    /*
    创建
     */
    @BindView(R.id.ok_click)
    ImageView okClick;
    /*
    选择的房间类型
     */
    @BindView(R.id.select_txt)
    TextView selectTxt;
    /**
     * Holds the last successful response of establish_room_type. It is replaced on every tap of
     * the type row and read only by initWindow.
     */
    private CreateRoomBean createRoomBean;
    @BindView(R.id.cover_list)
    RecyclerView coverList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide AppComponent with a fresh CommonModule and injects commonModel
        // into this activity.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);

    }

    /**
     * 设置状态栏模式
     * @param activity 当前的activity
     * @param dark 是否设置为暗色
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Both branches keep LAYOUT_FULLSCREEN so content draws under the status bar. Only the
        // true branch adds LIGHT_STATUS_BAR, which requests dark status-bar icons. initData passes
        // false.
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.createvoiceactivity;
    }

    /**
     * The chosen room type. It stays null until operateMark handles a pick and is reset by
     * RepeatOver. create_user_room takes room_class and room_type from it.
     */
    private CreateRoomBean.DataBean.RoomInfoBean.SonBean sonBean;
    /**
     * Becomes "2" while switch1 is on, which makes the password mandatory in create_user_room, and
     * is "1" otherwise. It is sent as room_status.
     */
    private String room_status = "1";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        // Called after ImmersionBar's init, so these system UI flags are the ones left in place.
        setAndroidNativeLightStatusBar(this, false);

        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                room_status  = b?"2":"1";
            }
        });
        // The adapter is given cover_lists itself, so edits to that list show up after
        // notifyDataSetChanged without handing the adapter a new list.
        coverAdapter = new CoverAdapter(cover_lists);
        coverList.setLayoutManager( new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        coverList.setAdapter(coverAdapter);
        coverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Single selection: the tapped index gets state 1 and every other item gets 0. For
                // example, with three covers a tap on index 1 leaves states 0,1,0 and room_cover
                // takes that item's pic.
                room_cover = cover_lists.get(i).getPic();
                for (int j = 0; j < cover_lists.size(); j++) {
                    if(i!=j){
                        cover_lists.get(j).setState(0);
                    }else {
                        cover_lists.get(i).setState(1);
                    }

                }
                coverAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets the view's layout height to h and re-lays it out, only on API 19 and above. On older
     * versions it does nothing.
     */
    public void ViewHight(View view, int h) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.getLayoutParams().height = h;
            view.requestLayout();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * One handler for the four bound clickable views. The back view finishes, reset clears the
     * form, create submits, and the type row fetches room types.
     */
    @OnClick({R.id._back_click, R.id.repeat_click, R.id.ok_click, R.id.room_type_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id._back_click:
                finish();
                break;
            case R.id.repeat_click:
                RepeatOver();
                break;
            case R.id.ok_click:
                create_user_room();
                break;
            case R.id.room_type_click:
                establish_room_type();
                break;
        }
    }
    /**
     * The pic of the selected CoverBean. It is "" when nothing is selected, and is sent as-is in
     * that case.
     */
    String room_cover = "";
    /**
     * Clears the form. Unchecking the switch fires its listener, which puts room_status back to
     * "1" if the switch was on. sonBean and the cover selection are cleared too.
     */
    private void RepeatOver(){
        rootName.setText("");
        rootPwd.setText("");
        roomAnnouncementTxt.setText("");
        roomReceptionLanguageTxt.setText("");
        switch1.setChecked(false);
        room_cover = "";
        for (int j = 0; j < cover_lists.size(); j++) {
            cover_lists.get(j).setState(0);
        }
        coverAdapter.notifyDataSetChanged();
        sonBean = null;
        selectTxt.setText("");
    }

    /**
     * 创建房间
     */
    private void create_user_room() {
        String room_name = rootName.getText().toString();
        // The checks run in order: name, password (only when room_status is "2"), type,
        // announcement, welcome. The first missing value gets the toast and stops the submission.
        if (room_name != null && room_name.length() != 0) {
        } else {
            ToastUtil.showToast(this, "请输入房间名称");
            return;
        }

        String room_pwd = rootPwd.getText().toString();
        if(room_pwd==null){
            room_pwd="";
        }
        if(room_status.equals("2")){
            if (room_pwd != null && room_pwd.length() != 0) {
            } else {
                ToastUtil.showToast(this, "请输入房间密码");
                return;
            }
        }
        if (sonBean==null) {
            ToastUtil.showToast(this, "请选择房间类型");
            return;
        }
        // room_class was stamped onto every child type in initWindow. room_type is turned into a
        // string by concatenation.
        String room_class = sonBean.getRoom_class();
        String room_type = sonBean.getRoom_type()+"";

        String room_announcement = roomAnnouncementTxt.getText().toString();
        if (room_announcement != null && room_announcement.length() != 0) {
        } else {
            ToastUtil.showToast(this, "请输入房间公告");
            return;
        }

        String room_reception_language = roomReceptionLanguageTxt.getText().toString();
        if (room_reception_language != null && room_reception_language.length() != 0) {
        } else {
            ToastUtil.showToast(this, "请输入房间接待语");
            return;
        }
        // room_pass is always sent, holding whatever the password field contains even when
        // room_status is "1". room_cover may be "".
        HashMap<String, String> map = new HashMap<>();
        map.put("room_status", room_status);
        map.put("room_name", room_name);
        map.put("room_intro", room_announcement);
        map.put("room_class", room_class);
        map.put("room_type", room_type);

        map.put("room_welcome", room_reception_language);
        map.put("room_pass", room_pwd);
        map.put("room_cover", room_cover);

        // RxUtils.loading wraps the request. Failures go to mErrorHandler through
        // ErrorHandleSubscriber, and onNext only has to branch on the response code.
        RxUtils.loading(commonModel.create_user_room(map))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object homeBannerBeans) {
                        ResultCode resultCode = JsonInit.fromJson(homeBannerBeans, ResultCode.class, 1);
                        // The code is compared as a number, so "1" and "1.0" both count as
                        // success. Any other code shows the server's message.
                        if (Float.parseFloat(resultCode.getCode()) == Float.parseFloat("1")) {
                            RoomSuccessBean RoomSuccessBean = JsonInit.fromJson(homeBannerBeans, com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.RoomSuccessBean.class, 1);
                            // The room's number id, password and cover come from the server reply,
                            // not from the form. The form is cleared only after enterData is
                            // called, then other screens are notified.
                            enterData("" + RoomSuccessBean.getData().getNumid(), "" + RoomSuccessBean.getData().getRoom_pass(), commonModel, 1,RoomSuccessBean.getData().getRoom_cover());
                            RepeatOver();
                            // Subscribers to FirstEvent receive the "createRoomSuccess" tag after
                            // each successful creation.
                            EventBus.getDefault().post(new FirstEvent("指定发送", "createRoomSuccess"));
                        } else {
                            ToastUtil.showToast(getApplication(), resultCode.getMessage());

                        }
                    }
                });

    }

    /**
     * 房间分类
     */
    private void establish_room_type() {

        // Each tap issues a fresh request. Only a success code replaces createRoomBean and reopens
        // the popup.
        RxUtils.loading(commonModel.establish_room_type())
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object homeBannerBeans) {
                        ResultCode resultCode = JsonInit.fromJson(homeBannerBeans, ResultCode.class, 1);
                        if (Float.parseFloat(resultCode.getCode()) == Float.parseFloat("1")) {
                            createRoomBean = JsonInit.fromJson(JsonInit.jsonObject(homeBannerBeans), CreateRoomBean.class, 0);
                            initWindow();
                        } else {
                            ToastUtil.showToast(getApplication(), resultCode.getMessage());

                        }
                    }
                });
    }

    /**
     * All child types of all classes in one flat list. operateMark uses positions in this list, so
     * its order must match the popup's rows.
     */
    ArrayList<CreateRoomBean.DataBean.RoomInfoBean.SonBean> lists = new ArrayList<>();
    /**
     * Created on first use and reused afterward. Because it holds the same lists object, later
     * calls only refill lists, reposition the popup and call adapterNotify.
     */
    RoomTypeWindow roomTypeWindow;

    private void initWindow() {
        if (createRoomBean != null && createRoomBean.getData() != null && createRoomBean.getData().getRoom_info() != null) {
            // Example: class 5 with two children and class 7 with one child yield three entries.
            // The first two are stamped "5" and the third "7".
            lists.clear();
            for (int i = 0; i < createRoomBean.getData().getRoom_info().size(); i++) {
                for (int j = 0; j < createRoomBean.getData().getRoom_info().get(i).getSon().size(); j++) {
                    createRoomBean.getData().getRoom_info().get(i).getSon().get(j).setRoom_class("" + createRoomBean.getData().getRoom_info().get(i).getRoom_class());
                }
                lists.addAll(createRoomBean.getData().getRoom_info().get(i).getSon());
            }

            if (lists.size() > 0) {
                if (roomTypeWindow == null) {
                    roomTypeWindow = new RoomTypeWindow(this, lists, this);
                }
                // The popup goes to the position computed from the type row, shifted 50 px to the
                // left.
                int[] location = calculatePopWindowPos(roomTypeClick, roomTypeWindow.getmMenuView());
                roomTypeWindow.showAtLocation(roomTypeClick, Gravity.TOP, location[0] - 50, location[1]);
                roomTypeWindow.adapterNotify();
            }
        }

        // Runs independently of the type list. When covers arrive it rebuilds cover_lists and
        // selects the first one, which overrides any cover chosen earlier. A null or empty cover
        // list leaves the old covers as they are.
        if (createRoomBean != null && createRoomBean.getData() != null && createRoomBean.getData().getRoom_cover() != null && createRoomBean.getData().getRoom_cover().size()>0) {
            cover_lists.clear();

            for (int i = 0; i < createRoomBean.getData().getRoom_cover().size(); i++) {
                CoverBean coverBean = new CoverBean();
                coverBean.setPic(createRoomBean.getData().getRoom_cover().get(i));
                if(i==0){
                    coverBean.setState(1);
                    room_cover = coverBean.getPic();
                }else {
                    coverBean.setState(0);
                }

                cover_lists.add(coverBean);

            }
            coverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the screen x and y for the popup. measure(0,0) passes UNSPECIFIED specs, so the
     * content reports its natural size. x right-aligns the popup to the screen in both cases. The
     * popup opens upward when the space below the anchor is smaller than its height. Example:
     * screen 1920 high, anchor top 1500 and height 100, popup 400. Space below is 320, which is
     * less than 400, so y = 1500 − 400 = 1100.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight();
        final int screenWidth = ScreenUtils.getScreenWidth();
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent eventType) {
    }

    /**
     * Only mark 602 is handled. Its payload is an int position into lists, and the chosen type's
     * name is shown in selectTxt. Other marks are ignored.
     */
    @Override
    public void operateMark(AllDilogParams t) {
        switch (t.getMark()) {
            case 602:
                int position = (int) t.getT();
                sonBean = lists.get(position);
                selectTxt.setText(sonBean.getName());
                break;

        }
    }

    @Override
    public void dissmiss() {

    }

    private void checkPrames() {

    }
    private CoverAdapter coverAdapter;

    /**
     * Shared with coverAdapter. An item with state 1 is the selected cover, and at most one item
     * holds it after a tap or after initWindow.
     */
    private ArrayList<CoverBean> cover_lists = new ArrayList<>();

}
