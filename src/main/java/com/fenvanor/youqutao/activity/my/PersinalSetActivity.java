/*
 * Lets the signed-in user view and edit their profile. getPerInfo fetches the profile and fills
 * the nickname, sex icon, birthday, constellation, mark, message, avatar and a photo grid. The
 * user can pick a new avatar, sex, birthday or city, and setUserInfo sends all fields in one
 * request, then rewrites the stored LoginData and closes the screen. Grid photos are uploaded one
 * at a time through newPhoto and deleted through delPhoto, and both reload the profile through
 * getPerInfo. The city picker uses province data that a worker thread parses from an asset file,
 * and it opens only after the Handler sets isLoaded.
 */
package com.fenvanor.youqutao.activity.my;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.PersinalSetAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.ConstellationBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.JsonBean;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.bean.OtherBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.UserInfoNewBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.ExitRoomToastPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.BaseUtils;
import com.fenvanor.youqutao.utils.GetJsonDataUtil;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.PhotoWindow;
import com.fenvanor.youqutao.utils.SdcardTools;
import com.fenvanor.youqutao.utils.TextNumUtil;
import com.fenvanor.youqutao.utils.TimeUtil;
import com.fenvanor.youqutao.view.FullyGridLayoutManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.LogUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.litepal.LitePal;

/**
 * 个人设置
 */
public class PersinalSetActivity extends MyBaseArmActivity {
    @BindView(R.id.id_mReturn_Set)
    LinearLayout mReturn;
    @BindView(R.id.id_mImg_Set)
    CircularImage mImg;

    /**
     * Holds the nickname: getPerInfo fills it from the profile, setUserInfo sends it as
     * "nickname", and TextNumUtil links it to the nicknum counter.
     */
    @BindView(R.id.login_user)
    TextView textSend;

    @BindView(R.id.sex_image)
    ImageView sex;
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.birthday_tv)
    TextView birthday;
    @BindView(R.id.constellation)
    TextView constellation;
    /**
     * mAutograph is sent as "mark" and mMsg as "message"; each has its own counter view set up in
     * initData.
     */
    @BindView(R.id.user_mark)
    EditText mAutograph;
    @BindView(R.id.user_msg)
    EditText mMsg;
    @BindView(R.id.id_mEdt_Btn)
    TextView mModify;
    @BindView(R.id.id_nickname)
    TextView nicknum;
    @BindView(R.id.id_mark)
    TextView autographt;
    @BindView(R.id.id_msg)
    TextView msgnum;
    @BindView(R.id.sor_release_rv)
    RecyclerView sorReleaseRv;

    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.albumnum)
    TextView albumnum;

    /**
     * These three calendars are rebuilt on every birthday click. nowDate keeps the last date
     * picked in the time picker.
     */
    private Calendar seleteDate;
    private Calendar startDate;
    private Calendar endDate;
    private String nowDate;

    /**
     * Injected by the Dagger component built in setupActivityComponent; every server request on
     * this screen goes through it.
     */
    @Inject
    CommonModel commonModel;
    private LoginData user;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    private PhotoWindow photoWindow;

    /**
     * Three parallel levels for the region picker: provinces, options2Items.get(i) for the city
     * names of province i, and options3Items.get(i).get(c) for the areas of city c. initJsonData
     * fills them on a worker thread.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Set to true on the main thread when MSG_LOAD_SUCCESS arrives; the region button does nothing
     * until then.
     */
    private boolean isLoaded = false;

    /**
     * Sex code as used by the dialog and the server: 1 for 男, 2 for 女. It stays 0 until the
     * profile loads, and setUserInfo sends it as a string.
     */
    private int sexInt = 0;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personalset;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Resets the immersion bar tagged "PersinalSetActivity" before initialising it again for
        // this activity.
        ImmersionBar.with(this).getTag("PersinalSetActivity").reset();
        ImmersionBar.with(this)
                .init();
        TextNumUtil.initTextNum(this, textSend, nicknum);
        TextNumUtil.initTextNum(this, mAutograph, autographt);
        TextNumUtil.initTextNum(this, mMsg, msgnum);
        // The handler starts the parsing thread only while thread is null, so the repeated
        // MSG_LOAD_DATA starts no second parse.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        getPerInfo();

        // The adapter gets both callbacks: add opens the picker for an album upload, and xx asks
        // to delete the photo at a grid position.
        adapter = new PersinalSetAdapter(this, onAddPicClickListener, onXXPicClickListener);
        // Four-column vertical grid for the album photos; the adapter receives the limit of 8 from
        // maxSelectNum.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(PersinalSetActivity.this,
                4, GridLayoutManager.VERTICAL, false);
        adapter.setSelectMax(maxSelectNum);
        sorReleaseRv.setLayoutManager(gridLayoutManager);
        sorReleaseRv.setAdapter(adapter);
    }

    /**
     * Photo beans from the last profile load, in the same order as list. A grid position therefore
     * indexes both, and deletion reads the photo id from here.
     */
    List<UserInfoNewBean.DataBean.UserInfoBean.PhotoBean> listPhoto;

    /**
     * Requests the current user's profile, passing the user id as both arguments, and writes every
     * field into the views. It runs at start and again after each upload or delete, so the grid
     * always comes from the server.
     */
    final void getPerInfo() {
        RxUtils.loading(commonModel.getUserInfo(UserManager.getUser().getUserId() + "", UserManager.getUser().getUserId() + ""), this)
                .subscribe(new ErrorHandleSubscriber<UserInfoNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoNewBean userInfoNewBean) {
                        loadImage(mImg, userInfoNewBean.getData().getUser_info().getHeadimgurl(), R.mipmap.no_tou);
                        textSend.setText(userInfoNewBean.getData().getUser_info().getNickname());
                        id.setText(userInfoNewBean.getData().getUser_info().getId() + "");
                        // Stored so the sex dialog can preselect and so an unchanged save resends
                        // the same code. Sex 1 shows the male icon; any other value shows the
                        // female icon.
                        sexInt = userInfoNewBean.getData().getUser_info().getSex();
                        if (userInfoNewBean.getData().getUser_info().getSex() == 1) {
                            sex.setImageResource(R.mipmap.set_nantubiao);
                        } else {
                            sex.setImageResource(R.mipmap.set_nvtubiao);
                        }
                        birthday.setText(userInfoNewBean.getData().getUser_info().getBirthday());
                        constellation.setText(userInfoNewBean.getData().getUser_info().getConstellation());
                        // Mark and message are written only when the server value is non-empty; an
                        // empty value leaves whatever text the field already had.
                        if (!TextUtils.isEmpty(userInfoNewBean.getData().getUser_info().getMark())) {
                            mAutograph.setText(userInfoNewBean.getData().getUser_info().getMark());
                        }
                        if (!TextUtils.isEmpty(userInfoNewBean.getData().getUser_info().getMessage())) {
                            mMsg.setText(userInfoNewBean.getData().getUser_info().getMessage());
                        }
                        // The URL list is cleared before refilling so a reload after a delete does
                        // not keep the removed entry. albumnum shows the count, for example "3"
                        // for three photos.
                        list.clear();
                        listPhoto = userInfoNewBean.getData().getUser_info().getPhoto();
                        for (UserInfoNewBean.DataBean.UserInfoBean.PhotoBean str : listPhoto) {
                            list.add(str.getPhoto_src());
                        }
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();

                        albumnum.setText(list.size() + "");
                    }
                });
    }


    @OnClick({R.id.id_mReturn_Set, R.id.id_mImg_Set, R.id.nicename_btn, R.id.sex_btn, R.id.birthday_btn, R.id.region_btn, R.id.id_mEdt_Btn})
    public void onClick(View view) {

        // Each click handler proceeds only when isClickAllowed() returns true. Otherwise a
        // toast is shown and the click is dropped.
        if (!(OnClickedUtils.isClickAllowed())) {
            showToast("请勿重复点击");
            return;
        }

        switch (view.getId()) {
            case R.id.id_mReturn_Set:
                finish();
                break;
            case R.id.id_mImg_Set:
                showPop();
                break;
            case R.id.nicename_btn:
                break;
            case R.id.sex_btn:
                // Converts the sex code to a dialog index: 1 becomes 0 (男) and 2 becomes 1 (女).
                // Before the profile loads, sexInt is 0, giving -1, which AlertDialog treats as no
                // preselected item.
                showSexChooseDialog(sexInt - 1);
                break;
            case R.id.birthday_btn:
                // Both the shown birthday and today's date from TimeUtil.getTimeYmd are split on
                // "-". The end-date parse needs today's text to have three numeric parts.
                String date = birthday.getText().toString();
                String nowtime = TimeUtil.getTimeYmd();
                String[] initDate = date.split("-");
                String[] nowDateString = nowtime.split("-");
                seleteDate = Calendar.getInstance();
                startDate = Calendar.getInstance();
                endDate = Calendar.getInstance();

                // The picker range is 1 January 1900 (month 0 in Calendar) to today.
                startDate.set(1900, 0, 1);
                endDate.set(Integer.parseInt(nowDateString[0]), Integer.parseInt(nowDateString[1]) - 1, Integer.parseInt(nowDateString[2]));
                // A birthday text of three dash-separated numbers preselects that date. Otherwise
                // the picker starts at today. Calendar months are zero-based, so "1995-07-20"
                // becomes set(1995, 6, 20).
                if (initDate.length >= 3) {
                    seleteDate.set(Integer.parseInt(initDate[0]), Integer.parseInt(initDate[1]) - 1, Integer.parseInt(initDate[2]));
                }
                // A picked date is formatted by BaseUtils.getNowDate and shown, then
                // getConstellation asks the server for the matching constellation.
                com.bigkoo.pickerview.view.TimePickerView threeTime = new TimePickerBuilder(this, (date1, v) -> {
                    nowDate = BaseUtils.getNowDate(date1);
                    birthday.setText(nowDate);
                    getConstellation(nowDate);
                }).setRangDate(startDate, endDate)
                        .setDate(seleteDate)
                        .build();
                threeTime.show();
                break;
            case R.id.region_btn:
                if (isLoaded) {
                    showPickerView();
                }
                break;
            case R.id.id_mEdt_Btn:
                setUserInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Removes spaces from the nickname, birthday and constellation; mark and message are sent with
     * their spaces kept.
     */
    private void setUserInfo() {
        String userName = textSend.getText().toString().replace(" ", "");
        String birYear_Month_Day = birthday.getText().toString().replace(" ", "");
        String userConstellation = constellation.getText().toString().replace(" ", "");
        String userMark = mAutograph.getText().toString().replace("", "");
        String userMsg = mMsg.getText().toString().replace("", "");
        // A nickname that is only spaces, such as "  ", becomes empty here and stops the save
        // before the loading dialog appears.
        if (TextUtils.isEmpty(userName)) {
            showToast("昵称不能为空");
            return;
        }
        showDialogLoding();
        Map<String, Object> map = new HashMap<>();
        map.put("id", UserManager.getUser().getUserId());
        map.put("nickname", userName);
        // Every request carries all keys: mark and message as "" when empty, city as the region
        // text shown, and img as imgUrl, which stays "" unless a new avatar was picked.
        map.put("sex", String.valueOf(sexInt));
        map.put("birthday", birYear_Month_Day);
        if (!TextUtils.isEmpty(userMark)) {
            map.put("mark", userMark);
        } else {
            map.put("mark", "");
        }
        if (!TextUtils.isEmpty(userMsg)) {
            map.put("message", userMsg);
        } else {
            map.put("message", "");
        }
        map.put("constellation", userConstellation);
        map.put("city", region.getText().toString());
        map.put("img", imgUrl);
        RxUtils.loading(commonModel.setUserInfoNew(map), PersinalSetActivity.this)
                .subscribe(new ErrorHandleSubscriber<OtherBean>(mErrorHandler) {
                    @Override
                    public void onNext(OtherBean otherBean) {
                        disDialogLoding();
                        toast("修改成功");
                        // The stored token is carried into the new record; the head image,
                        // nickname, id, phone and ry_token come from the response.
                        String token = UserManager.getUser().getToken();
                        //重新存储信息
                        LoginData user = new LoginData();
                        user.setHeadimgurl(otherBean.getData().getHeadimgurl());
                        user.setNickname(otherBean.getData().getNickname());
                        user.setUserId(otherBean.getData().getId());
                        user.setPhone(otherBean.getData().getPhone());
                        user.setRy_token(otherBean.getData().getRy_token());
                        user.setToken(token);

                        // Deletes all LoginData rows, then saves the new one, so a single record
                        // stays stored. After that, UserManager.initData runs, the screen closes,
                        // and FirstEvent with "122" is posted.
                        LitePal.deleteAll(LoginData.class);
                        user.save();
                        UserManager.initData();
                        finish();
                        EventBus.getDefault().post(new FirstEvent("修改成功", "122"));
                    }

                    @Override
                    public void onError(Throwable t) {
                        disDialogLoding();
                        LogUtils.debugInfo("====修改个人信息错误", t.getMessage());
                        // A server message of "修改失败" is shown as a prompt that nothing was filled
                        // in; any other error message is shown as is.
                        if ("修改失败".equals(t.getMessage())) {
                            showToast("未填写修改信息，填写后重新保存");
                        } else {
                            showToast(t.getMessage());
                        }
                    }
                });

    }

    /**
     * Opens the avatar source menu. Both options request CAMERA and WRITE_EXTERNAL_STORAGE and
     * start ImageGridActivity with REQUEST_CODE_SELECT, so the result becomes the avatar. Taking a
     * photo also needs SdcardTools.sdcard() and passes the "TAKE" extra.
     */
    private void showPop() {
        final PhotoWindow window = new PhotoWindow(PersinalSetActivity.this);
        window.showAtLocation(mImg, Gravity.BOTTOM, 0, 0);
        TextView take_photo = window.getTake_photo();
        take_photo.setOnClickListener((View v) -> {
            window.dismiss();
            if (SdcardTools.sdcard()) {
                RxPermissions rxPermissions = new RxPermissions(PersinalSetActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((Boolean hasPermission) -> {
                    if (hasPermission) { // 权限申请成功
                        Intent intent = new Intent(PersinalSetActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE",true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                    }
                });
            } else {
                Toast.makeText(PersinalSetActivity.this, "sd卡不可用", Toast.LENGTH_SHORT).show();
            }
        });
        TextView chose_pic = window.getChose_pic();
        chose_pic.setOnClickListener((View v) -> {
            window.dismiss();
            RxPermissions rxPermissions = new RxPermissions(PersinalSetActivity.this);
            rxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((Boolean hasPermission) -> {
                if (hasPermission) { // 权限申请成功
                    // These settings go to the shared ImagePicker instance, so later pickers also
                    // get single mode with a limit of 1.
                    ImagePicker.getInstance().setSelectLimit(1);
                    ImagePicker.getInstance().setMultiMode(false);
                    Intent intent = new Intent(PersinalSetActivity.this, ImageGridActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                }
            });
        });
        // Puts the window alpha back to 1 when the menu closes.
        window.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp10 = getWindow().getAttributes();
            lp10.alpha = 1f;
            getWindow().setAttributes(lp10);
        });
    }


    /**
     * selImageList holds the latest avatar pick. tempList holds the latest picker result for both
     * request codes, and newPhoto reads its first item.
     */
    private ArrayList<ImageItem> selImageList = new ArrayList<>();
    private ArrayList<ImageItem> tempList;
    private int imageSize = 0;

    /**
     * 100 sends the result to the avatar branch and 200 to the album upload branch of
     * onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_SELECS = 200;

    private MultipartBody.Part img1;


    /**
     * A null intent, or a result code other than RESULT_CODE_ITEMS, is ignored; a null item list
     * also stops here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == REQUEST_CODE_SELECS) {
                tempList = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (tempList == null) {
                    return;
                }
                imageSize = tempList.size();
                newPhoto();
            }
            // The avatar is only shown locally and encoded into imgUrl as a base64 data URI; it
            // reaches the server only when setUserInfo sends the "img" key.
            if (requestCode == REQUEST_CODE_SELECT) {
                tempList = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (tempList == null) {
                    return;
                }

                selImageList.clear();
                selImageList.addAll(tempList);

                if (selImageList.size() > 0) {
                    GlideArms.with(this).load(selImageList.get(0).path).placeholder(R.drawable.ic_default_image)
                            .error(R.drawable.ic_default_image)
                            .circleCrop()
                            .into(mImg);
                    imgUrl = "data:image/png;base64," + BaseUtils.file2Base64(selImageList.get(0).path);
                }
            }
        }
    }

    private String imgUrl = "";

    /**
     * Uploads the first picked file as a multipart form part named "img" with the file's own name.
     * On success it reloads the profile so the new photo shows in the grid and count.
     */
    private void newPhoto() {
        String path = tempList.get(0).path;
        //创建file对象 和路径
        File file1 = new File(path);
        //打印输出file
        Log.e("TAG", "file1:" + file1);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
        img1 = MultipartBody.Part.createFormData("img", file1.getName(), body);
        showDialogLoding();
        RxUtils.loading(commonModel.newPhoto(img1), PersinalSetActivity.this)
                .subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<Object> objectRequest) {
                        disDialogLoding();
                        showToast("上传成功");
                        getPerInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                        LogUtils.debugInfo("上传相册信息错误", t.getMessage());
                    }
                });

    }

    /**
     * Upper bound given to the adapter for the number of grid photos.
     */
    private ArrayList<String> selImageList1 = new ArrayList<>();
    private int maxSelectNum = 8;


    /**
     * Photo URLs in grid order, rebuilt by getPerInfo and passed to the adapter.
     */
    private List<String> list = new ArrayList<>();
    private PersinalSetAdapter adapter;

    /**
     * Non-null once parsing has started; that keeps the province data from being parsed twice.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Created during field initialisation without a Looper argument, so it runs on the thread that
     * builds the activity. MSG_LOAD_FAILED has no case here and is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
            }
        }
    };

    /**
     * The sex less one is the preselected index into sexArry. A tap stores 1 for 男 or 2 for 女, the
     * values the servers give, and closes the dialog.
     */
    private void showSexChooseDialog(int firstLines) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setSingleChoiceItems(sexArry, firstLines, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.e("TAG", "选择的是：" + which);
                if (which == 0) {
                    sexInt = 1;
                    sex.setImageResource(R.mipmap.set_nantubiao);
                } else if (which == 1) {
                    sexInt = 2;
                    sex.setImageResource(R.mipmap.set_nvtubiao);
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The order matters: index 0 maps to sex code 1 and index 1 maps to code 2.
     */
    private String[] sexArry = {"男", "女"};

    /**
     * The server works out the constellation from the birthday text. On error, the handler deals
     * with it and the old constellation text stays.
     */
    private void getConstellation(String birthday) {
        RxUtils.loading(commonModel.getConstellation(birthday), PersinalSetActivity.this)
                .subscribe(new ErrorHandleSubscriber<ConstellationBean>(mErrorHandler) {
                    @Override
                    public void onNext(ConstellationBean constellationBean) {
                        constellation.setText(constellationBean.getData().getConstellation());
                    }
                });
    }

    /**
     * Although three levels are shown, only the city name is written to region. For example,
     * options1=0 and option2=2 gives the third city of the first province, and a province with no
     * cities gives "".
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(option2)
                        : "";
                region.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The picker reads the lists built by initJsonData, which is why the region button waits
        // for isLoaded.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Runs on the worker thread. It reads province.json from assets and fills the three option
     * lists in the same index order, so index i in each refers to one province, then posts
     * MSG_LOAD_SUCCESS to the handler.
     */
    private void initJsonData() {

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();//获取assets目录下的json文件数据
        String provinceJson = getJsonDataUtil.getJson(PersinalSetActivity.this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> provinceBeanArrayList = parseData(provinceJson);//用Gson 转成实体

        options1Items = provinceBeanArrayList;//将解析的数据赋值
        for (int i = 0; i < provinceBeanArrayList.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < provinceBeanArrayList.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = provinceBeanArrayList.get(i).getCityList().get(c).getName();
                CityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(provinceBeanArrayList.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each element of the JSON array into a JsonBean with Gson. On any exception, it
     * returns the beans parsed so far, or an empty list if the text is not an array, and sends
     * MSG_LOAD_FAILED.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    //删除图片的回调
    private PersinalSetAdapter.onXXPicClickListener onXXPicClickListener = new PersinalSetAdapter.onXXPicClickListener() {
        @Override
        public void onXXPicClick(View view, int item, int xx) {
            if (!(OnClickedUtils.isClickAllowed())) {
                showToast("请勿重复点击");
                return;
            }
            if (-1 != xx) {
                ExitRoomToastPopwindow.Build mBuild = new ExitRoomToastPopwindow.Build(PersinalSetActivity.this);
                mBuild.setContent("确定删除照片？", "再想想", "删除")
                        .setOnClickViewListener((int viewId) -> {
                            switch (viewId) {
                                case R.id.bt_confirm:
                                    // Uses the grid position to read listPhoto, so it depends on
                                    // getPerInfo keeping list and listPhoto in the same order.
                                    RxUtils.loading(commonModel.delPhoto(listPhoto.get(item).getId() + ""), PersinalSetActivity.this)
                                            .subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {
                                                @Override
                                                public void onNext(Request<Object> objectRequest) {
                                                    disDialogLoding();
                                                    showToast("删除成功");
                                                    getPerInfo();
                                                }

                                                @Override
                                                public void onError(Throwable t) {
                                                    super.onError(t);
                                                    disDialogLoding();
                                                    LogUtils.debugInfo("删除失败", t.getMessage());
                                                }
                                            });
                                    break;
                                default:
                                    break;
                            }
                        })
                        .builder()
                        .showPopupWindow();
            }
        }
    };

    //添加图片的回调
    private PersinalSetAdapter.onAddPicClickListener onAddPicClickListener = new PersinalSetAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (!(OnClickedUtils.isClickAllowed())) {
                showToast("请勿重复点击");
                return;
            }
            //跳转到相册
            RxPermissions rxPermissions = new RxPermissions(PersinalSetActivity.this);
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe((Boolean hasPermission) -> {
                        if (hasPermission) { // 权限申请成功
                            ImagePicker.getInstance().setSelectLimit(1);
                            ImagePicker.getInstance().setMultiMode(false);
                            Intent intent = new Intent(PersinalSetActivity.this, ImageGridActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SELECS);
                        }
                    });
        }
    };


}
