/*
 * Shows the current user's profile and lets them edit nickname, sex, birthday, city and avatar.
 * initData reads a parcelable "userInfo" bean from the intent and binds it to the views. Each
 * picker in onViewClicked writes its choice both to the screen and to that bean, and nickname
 * edits arrive through callBack. Choosing an avatar asks for permissions, opens the image picker,
 * then uploads the chosen file in onActivityResult and stores the returned URL on the bean. Save
 * sends the bean's fields with the user's token through the injected CommonModel. A confirmed save
 * makes finish and onBackPressed return result code 111.
 */
package com.fenvanor.youqutao.newgamechat;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.UserInfoBeanV2;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.bean.UploadAvatarBean;
import com.fenvanor.youqutao.newgamechat.dialog.NickNameUpdateDialog;
import com.fenvanor.youqutao.newgamechat.view.bottomdialog.BaseBottomDialog;
import com.fenvanor.youqutao.newgamechat.view.bottomdialog.BottomDialog;
import com.fenvanor.youqutao.newgamechat.view.timepicker.MyTimePickerBuilder;
import com.fenvanor.youqutao.newgamechat.view.timepicker.MyTimePickerView;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.GlideBlurTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编辑用户信息
 */
public class EditUserInfoActivity extends MyBaseArmActivity implements AllView {
    /**
     * onActivityResult checks this code together with ImagePicker.RESULT_CODE_ITEMS.
     */
    public final static int REQUEST_CODE_SELECT=100;//图片选择请求码
    /**
     * Set by the injector called from setupActivityComponent; both network calls go through it.
     */
    @Inject
    CommonModel commonModel;

    Toolbar toolbar;
    RImageView ivHeader;//头像
    ImageView ivHeaderBg;
    TextView tvNickName;//昵称
    TextView tvId;//ID
    TextView tvSex;//性别
    TextView tvBirthday;//出生年月
    TextView tvCity;//地区
    LinearLayout llSex;//性别选择区域
    LinearLayout llCity;//城市选择区域
    LinearLayout llBirthday;//出生年月选择区域
    RTextView btnSave;//保存按钮

    /**
     * The only source saveUserInfo reads from. It stays null when the intent has no "userInfo"
     * extra.
     */
    private UserInfoBeanV2.DataBean mUserInfo;
    /**
     * Set in onCreate and used as the toolbar's top margin.
     */
    private int mStatusBarHeight=0;//状态栏高度
    /**
     * Set only after the server confirms a save; it makes finish and onBackPressed report result
     * 111.
     */
    private boolean isUpdated;//是否更新
    /**
     * 0 is shown as 女 and 1 as 男. saveUserInfo sends the bean's sex, not this field.
     */
    private int mSex=0;//性别
    /**
     * Kept as a field so the option listeners inside the sheet can dismiss it.
     */
    private BaseBottomDialog mBaseDialog;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Resets earlier immersion settings and keeps white status-bar text over the blurred
        // header.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)//默认为false，表示状态栏字体为白色，true则为黑色
                .init();
        // The status bar is drawn over the content, so the toolbar is pushed down by the status
        // bar's height.
        mStatusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams)toolbar.getLayoutParams();
        layoutParams.topMargin = mStatusBarHeight;
        toolbar.setLayoutParams(layoutParams);

    }

    @Override
    public void callBack(Object data, String action) {
        // Only "updateOk" is handled; data is cast to String and taken as the new nickname. Any
        // other action is ignored.
        switch (action){
            case "updateOk":
                String nickName=(String)data;
                mUserInfo.setNickname(nickName);
                tvNickName.setText(mUserInfo.getNickname());
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and injects commonModel into this activity.
        DaggerCommonComponent.builder()
                .appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);//显示返回按钮
        mUserInfo=getIntent().getParcelableExtra("userInfo");
        // Without the extra nothing is bound. Saving, nickname editing and birthday picking read
        // mUserInfo without a null check, so they rely on this extra being present.
        if (null==mUserInfo) return;
        //绑定数据
        bindData(mUserInfo);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow goes through finish, so the result code is still set when a save
        // succeeded.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void bindData(UserInfoBeanV2.DataBean userInfo) {
        tvNickName.setText(userInfo.getNickname());
        tvId.setText(""+userInfo.getId());
        tvBirthday.setText(userInfo.getBirthday());
        // Any value other than 0 shows as 男.
        tvSex.setText(userInfo.getSex()==0?"女":"男");
        mSex=userInfo.getSex();
        tvCity.setText(userInfo.getCity());

        String headimgurl=userInfo.getHeadimgurl();
        // Both images load only for a non-empty URL; otherwise the layout's default images stay.
        if (headimgurl!=null&&headimgurl.length()>0){
            //加载头像
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl.builder()
                    .url(headimgurl)
                    .placeholder(R.mipmap.header_default_1).imageView(ivHeader)
                    .errorPic(R.mipmap.header_default_1)
                    .build());

            //模糊背景
            Glide.with(this).load(headimgurl)
                    .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(this)))
                    .into(new ViewTarget<ImageView, Drawable>(ivHeaderBg) {
                        @Override
                        public void onResourceReady(Drawable resource,
                                                    Transition<? super Drawable> glideAnimation) {
                            // Shows the drawable's current state as the background, blurred by
                            // GlideBlurTransformation.
                            Drawable current = resource.getCurrent();
                            ivHeaderBg.setImageDrawable(current);
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns no intent, so nothing happens.
        if (data==null) return;
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images == null) return;
                // Uploads only the first selected image, matching the select limit of 1 set before
                // the picker opens.
                File file=new File(images.get(0).path);
                uploadAvatar(file);
            }
        }


    }

    public void onViewClicked(View v){
        int id=v.getId();
        switch (id){
            case R.id.ivHeader://选择头像
                RxPermissions rxPermissions=new RxPermissions(this);
                // Asks for camera and storage together. The picker opens only when the emitted
                // value is true, that is, when both are granted.
                rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean){
                                // ImagePicker is one shared instance, so single mode and a limit
                                // of 1 are set again before each launch.
                                ImagePicker.getInstance().setSelectLimit(1);
                                ImagePicker.getInstance().setMultiMode(false);
                                Intent intent = new Intent(EditUserInfoActivity.this, ImageGridActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                            }
                        });
                break;
            case R.id.llBirthday://选择生日
                //获取当前年
                int currentYear=Calendar.getInstance().get(Calendar.YEAR);
                Calendar selectInitDate=Calendar.getInstance();//系统当前时间
                //选择区间，开始时间
                Calendar startDate=Calendar.getInstance();
                // Calendar months start at 0, so this is January 1 and the end is December 31. For
                // current year Y the range runs from January 1 of Y-100 to December 31 of Y.
                startDate.set(currentYear-100,0,1);
                //选择区间，结束时间
                Calendar endDate=Calendar.getInstance();
                endDate.set(currentYear,11,31);

                // Formats the picked date as yyyy-MM-dd and writes it to the label and the bean;
                // it reaches the server only on save.
                pvTime=new MyTimePickerBuilder(this, (date, v1) -> {
                    String time=getTime(date);
                    tvBirthday.setText(time);
                    mUserInfo.setBirthday(time);
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("完成")
                        .setContentTextSize(18)
                        .setTitleSize(20)
                        .setTitleText("")
                        .setLineSpacingMultiplier(4)
                        .setItemVisibleCount(3)
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(Color.parseColor("#333333"))
                        .setCancelColor(Color.parseColor("#333333"))
                        .setTitleBgColor(Color.parseColor("#FFFFFF"))
                        .setBgColor(Color.parseColor("#FFFFFF"))
                        .setDate(selectInitDate)
                        .setRangDate(startDate,endDate)
                        .setLabel("年","月","日","时","分","秒")
                        .isCenterLabel(false)
                        .isDialog(true)
                        .build();

                // When the picker is a dialog, it is made full width and placed at the bottom,
                // with a slide animation and a dim of 0.3.
                Dialog mDialog = pvTime.getDialog();
                if (mDialog != null) {

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);

                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    pvTime.getDialogContainerLayout().setLayoutParams(params);

                    Window dialogWindow = mDialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.3f);
                    }
                }
                pvTime.show();
                break;
            case R.id.llCity://地址选择
                // Shows only province and city, starting at 北京市.
                CityPicker cityPicker = new CityPicker.Builder(this).textSize(16)
                        .title("地址选择")
                        .titleBackgroundColor("#FFFFFF")
                        .confirTextColor("#696969")
                        .cancelTextColor("#696969")
                        .province("北京市")
                        .city("北京市")
                        .textColor(Color.parseColor("#000000"))
                        .provinceCyclic(true)
                        .cityCyclic(false)
                        .districtCyclic(false)
                        .visibleItemsCount(7)
                        .itemPadding(10)
                        .onlyShowProvinceAndCity(true)
                        .build();
                cityPicker.show();
                cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
                    @Override
                    public void onSelected(String... citySelected) {
                        //省份
                        String province=citySelected[0];
                        //城市
                        String city=citySelected[1];
                        //区县
                        String district=citySelected[2];
                        tvCity.setText(city.trim());
                        if (mUserInfo!=null){
                            mUserInfo.setProvince(province.trim());
                            mUserInfo.setCity(city.trim());
                        }
                    }
                });
                break;
            case R.id.llNickName:
                //昵称编辑
                new NickNameUpdateDialog(this, this, mUserInfo.getNickname()).show();
                break;
            case R.id.llSex://性别编辑
                // Bottom sheet, 226 dp tall, with 男, 女 and cancel. Each choice updates mSex, the
                // label and the bean, then dismisses the sheet.
                mBaseDialog=BottomDialog.create(getSupportFragmentManager())
                        .setViewListener(new BottomDialog.ViewListener() {
                            @Override
                            public void bindView(View v) {
                                TextView tvNan=v.findViewById(R.id.tvNan);
                                TextView tvNv=v.findViewById(R.id.tvNv);
                                TextView tvCancel=v.findViewById(R.id.tvCancel);
                                //选择男
                                tvNan.setOnClickListener(v1 -> {
                                    mSex=1;
                                    tvSex.setText("男");
                                    if (mUserInfo!=null){
                                        mUserInfo.setSex(1);
                                    }
                                    mBaseDialog.dismiss();
                                });
                                //选择女
                                tvNv.setOnClickListener(v1 -> {
                                    mSex=0;
                                    tvSex.setText("女");
                                    if (mUserInfo!=null){
                                        mUserInfo.setSex(0);
                                    }
                                    mBaseDialog.dismiss();
                                });
                                tvCancel.setOnClickListener(v1 -> mBaseDialog.dismiss());
                            }
                        })
                        .setLayoutRes(R.layout.edit_user_info_sex_layout)
                        .setDimAmount(0.75f)
                        .setFragmentManager(getSupportFragmentManager())
                        .setHeight(AutoSizeUtils.dp2px(this, 226))
                        .setCancelOutside(true)
                        .setTag("BottomDialog")
                        .show();
                break;
            case R.id.btnSave://保存按钮
                saveUserInfo();

                break;
        }
    }
    /**
     * Kept as a field; the birthday case builds it, adjusts its dialog window, then shows it.
     */
    private MyTimePickerView pvTime;
    private String getTime(Date date) {
        // A new formatter on each call; day 5 of month 3 in year Y gives Y-03-05.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 保存用户信息
     */
    private void saveUserInfo() {
        //组拼请求参数
        HashMap<String,String> headers=new HashMap<>();
        // The token goes in a header and the profile fields in the body map. headimgurl is the
        // uploaded URL if an upload succeeded, or else the original one.
        headers.put("token", UserManager.getUser().getToken());
        HashMap<String,Object> map=new HashMap<>();
        map.put("birthday", mUserInfo.getBirthday());
        map.put("sex", mUserInfo.getSex() );
        map.put("nickname", mUserInfo.getNickname());
        map.put("province", mUserInfo.getProvince());
        map.put("city", mUserInfo.getCity());
        map.put("headimgurl",mUserInfo.getHeadimgurl());
        // RxUtils.loading runs the call with this activity as the view, and errors go to
        // mErrorHandler.
        RxUtils.loading(commonModel.editUserInfoV2(headers, map), this)
                .subscribe(new ErrorHandleSubscriber<Request<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<Boolean> request) {
                        // Counts as saved only when code is 1 and data is true; any other reply
                        // shows nothing.
                        if (request.getCode() == 1 && request.getData()){
                            isUpdated=true;
                            showToast("保存成功!");
                        }
                    }
                });
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(File file) {
        HashMap<String,String> headers=new HashMap<>();
        headers.put("token", UserManager.getUser().getToken());
        // Sent as form field "avatar" under media type image/png, whatever the file's real format.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("avatar",file.getName(), body);
        RxUtils.loading(commonModel.uploadAvatar(headers, builder.build()), this)
                .subscribe(new ErrorHandleSubscriber<Request<UploadAvatarBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<UploadAvatarBean> request) {
                        // Success needs code 1 plus a non-null, non-empty URL. Then the URL is
                        // loaded into the avatar and, without blur, into the background, and
                        // stored on the bean. isUpdated is not set here, so only a save changes
                        // the result code.
                        if (request.getCode() == 1) {
                            if (request.getData() != null && request.getData().getUrl() != null && !request.getData().getUrl().isEmpty()) {
                                toast("头像上传成功");
                                //加载头像
                                ArmsUtils.obtainAppComponentFromContext(EditUserInfoActivity.this).imageLoader().loadImage(EditUserInfoActivity.this, ImageConfigImpl.builder()
                                        .url(request.getData().getUrl())
                                        .placeholder(R.mipmap.header_default_1).imageView(ivHeader)
                                        .errorPic(R.mipmap.header_default_1)
                                        .build());
                                ArmsUtils.obtainAppComponentFromContext(EditUserInfoActivity.this).imageLoader().loadImage(EditUserInfoActivity.this, ImageConfigImpl.builder()
                                        .url(request.getData().getUrl())
                                        .imageView(ivHeaderBg)
                                        .build());
                                if (mUserInfo!=null){
                                    mUserInfo.setHeadimgurl(request.getData().getUrl());
                                }
                            } else {
                                toast("头像上传失败");
                            }

                        } else {
                            toast("头像上传失败");
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The default back handling calls finish, which sets the same result again, so both exit
        // paths report 111 after a save.
        if (isUpdated){
            setResult(111);
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        if (isUpdated){
            setResult(111);
        }
        super.finish();
    }
}
