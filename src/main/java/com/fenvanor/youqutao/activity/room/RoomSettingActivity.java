/*
 * Lets the user edit a room's name, welcome text, password, cover, category, tag, background and
 * city, then submits these through createOrUpdateRoom (the city is shown on screen but not sent).
 * initData wires three horizontal single-select lists and calls getMyroominfo, whose response
 * fills the lists, preselects each list's first item and prefills the text fields and cover.
 * Meanwhile a Handler runs the province/city/area JSON parse on a worker thread and marks the city
 * picker ready. On completion the input is validated, the cover becomes a base64 data URI and the
 * room is saved; the screen then either returns to AdminHomeActivity when opened with isHome, or
 * enters the saved room through enterRoom and requestEnterRoom. Notice text and a bitmap-derived
 * cover arrive through EventBus events handled in receiveMsg.
 */
package com.fenvanor.youqutao.activity.room;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RoomImgyAdapter;
import com.fenvanor.youqutao.adapter.RoomSetTagAdapter;
import com.fenvanor.youqutao.adapter.RoomSetTypeAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.CreateRoomBean;
import com.fenvanor.youqutao.bean.EnterRoom;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.JsonBean;
import com.fenvanor.youqutao.bean.MyRoomBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.BaseUtils;
import com.fenvanor.youqutao.utils.BitmapUtils;
import com.fenvanor.youqutao.utils.GetJsonDataUtil;
import com.fenvanor.youqutao.utils.PhotoWindow;
import com.fenvanor.youqutao.utils.SdcardTools;
import com.fenvanor.youqutao.view.ClearEditText;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.LogUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 房间设置
 */
public class RoomSettingActivity extends MyBaseArmActivity {

    ImageView imgUser;
    LinearLayout llgao, llUser, llzhaohu, mCity;
    RecyclerView rv_type, rv_myLable, rv_bac;
    TextView mCityName;
    TextView id_mComplete_Room;
    ClearEditText edtLoginName, edt_wellcome, edtPass;

    private RoomSetTypeAdapter adapterType;
    private RoomSetTagAdapter adapterTag;
    private RoomImgyAdapter adapterBac;

    /**
     * Set by setupActivityComponent and stays null until then; supplies the getMyRoom,
     * createOrUpdateRoom and enter_room requests used below.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a new CommonModule, then injects
        // commonModel, which getMyroominfo in initData needs.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_setting;

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Shared by both the camera and the gallery launch in showPop, and the only request code
     * onActivityResult acts on.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Holds the picker result; only its first item is previewed and encoded as the cover.
     */
    private ArrayList<ImageItem> selImageList = new ArrayList<>();

    private List<MyRoomBean.DataBean.CategoryBean> mDataType = new ArrayList<>();
    private List<MyRoomBean.DataBean.TagsBean> mDataTag = new ArrayList<>();
    private List<MyRoomBean.DataBean.BackgroundBean> mDataBac = new ArrayList<>();
    // 类型id
    private int seletedIdType;
    //标签id
    private int seletedIdTag;
    //背景id
    private int seletedIdBac;
    /**
     * True when the Intent carried isHome. Back, the back key and a successful save then return to
     * AdminHomeActivity instead of entering the room.
     */
    private boolean isSetRoom;

    //城市
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Per-province lists of city names, index-aligned with options1Items; options3Items nests one
     * level deeper, holding per-city area lists for each province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Set only by MSG_LOAD_SUCCESS on the main thread; the city row ignores clicks until it is
     * true.
     */
    private boolean isLoaded = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both messages reach the handler, which starts the parsing thread only while thread is
        // null, so at most one parse runs.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        isSetRoom = getIntent().getBooleanExtra("isHome", false);
        //房间类型
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_type.setLayoutManager(manager);
        adapterType = new RoomSetTypeAdapter(mDataType);
        rv_type.setAdapter(adapterType);
        // Single-select: marks only the tapped item, redraws the list and keeps its id for
        // submission. E.g. tapping position 2 of 4 clears items 0, 1 and 3, sets item 2 and stores
        // item 2's id in seletedIdType.
        adapterType.setOnItemChildClickListener((adapter, view, position) -> {
            for (int i = 0; i < mDataType.size(); i++) {
                if (i == position) {
                    mDataType.get(i).setSeleted(true);
                } else {
                    mDataType.get(i).setSeleted(false);
                }
            }
            adapterType.notifyDataSetChanged();
            seletedIdType = mDataType.get(position).getId();
        });

        //设置标签
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_myLable.setLayoutManager(manager1);
        adapterTag = new RoomSetTagAdapter(mDataTag);
        rv_myLable.setAdapter(adapterTag);
        // Same single-select pattern as the type list, storing the tapped tag's id in
        // seletedIdTag.
        adapterTag.setOnItemChildClickListener((adapter, view, position) -> {
            for (int i = 0; i < mDataTag.size(); i++) {
                if (i == position) {
                    mDataTag.get(i).setSeleted(true);
                } else {
                    mDataTag.get(i).setSeleted(false);
                }
            }
            adapterTag.notifyDataSetChanged();
            seletedIdTag = mDataTag.get(position).getId();
        });

        //房间背景
        adapterBac = new RoomImgyAdapter(mDataBac);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_bac.setLayoutManager(manager2);
        rv_bac.setAdapter(adapterBac);
        // Same single-select pattern again, but through setSlect, storing the tapped background's
        // id in seletedIdBac.
        adapterBac.setOnItemChildClickListener((adapter, view, position) -> {
            for (int i = 0; i < mDataBac.size(); i++) {
                if (i == position) {
                    mDataBac.get(i).setSlect(true);
                } else {
                    mDataBac.get(i).setSlect(false);
                }
            }
            adapterBac.notifyDataSetChanged();
            seletedIdBac = mDataBac.get(position).getId();
        });

        // Until this returns, the lists are empty and the three selected ids stay 0, which the
        // complete button rejects for type and tag.
        getMyroominfo();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only with isHome does the back key reopen AdminHomeActivity; returning true consumes the
        // key so the default back handling does not also run.
        if (isSetRoom) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
                Intent intent = new Intent(RoomSettingActivity.this, AdminHomeActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                finish();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * Last getMyroominfo response; the notice row reads the room intro from it.
     */
    private MyRoomBean infoRoom;

    /**
     * 获取房间信息
     */
    public void getMyroominfo() {
        showDialogLoding();
        RxUtils.loading(commonModel.getMyRoom())
                .subscribe(new ErrorHandleSubscriber<MyRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyRoomBean baseResponse) {
                        infoRoom = baseResponse;
                        disDialogLoding();
                        // Marks only index 0 as selected in each list so the drawn state matches
                        // the default ids chosen below.
                        for (int i = 0; i < baseResponse.getData().getCategory().size(); i++) {
                            if (i == 0) {
                                baseResponse.getData().getCategory().get(i).setSeleted(true);
                            } else {
                                baseResponse.getData().getCategory().get(i).setSeleted(false);
                            }
                        }
                        for (int i = 0; i < baseResponse.getData().getTags().size(); i++) {
                            if (i == 0) {
                                baseResponse.getData().getTags().get(i).setSeleted(true);
                            } else {
                                baseResponse.getData().getTags().get(i).setSeleted(false);
                            }
                        }

                        for (int i = 0; i < baseResponse.getData().getBackground().size(); i++) {
                            if (i == 0) {
                                baseResponse.getData().getBackground().get(i).setSlect(true);
                            } else {
                                baseResponse.getData().getBackground().get(i).setSlect(false);
                            }
                        }

                        // The lists are cleared and refilled in place because each adapter was
                        // built around these same list objects; reassigning them would leave the
                        // adapters showing the old lists.
                        mDataTag.clear();
                        mDataType.clear();
                        mDataBac.clear();
                        mDataType.addAll(baseResponse.getData().getCategory());
                        mDataTag.addAll(baseResponse.getData().getTags());
                        mDataBac.addAll(baseResponse.getData().getBackground());
                        adapterType.notifyDataSetChanged();
                        adapterTag.notifyDataSetChanged();
                        adapterBac.notifyDataSetChanged();


                        // Empty lists are skipped; in that case the id keeps its earlier value,
                        // which is 0 on the first load.
                        if (mDataType.size() > 0) {
                            seletedIdType = mDataType.get(0).getId();
                        }
                        if (mDataTag.size() > 0) {
                            seletedIdTag = mDataTag.get(0).getId();
                        }
                        if (mDataBac.size() > 0) {
                            seletedIdBac = mDataBac.get(0).getId();
                        }

                        // Room fields are applied only when the response has a room and the value
                        // is non-empty, so the inputs are otherwise left as they are.
                        if (baseResponse.getData().getRoom() != null) {
                            if (!TextUtils.isEmpty(baseResponse.getData().getRoom().getRoom_name())) {
                                edtLoginName.setText(baseResponse.getData().getRoom().getRoom_name());

                            }
                        }
                        if (baseResponse.getData().getRoom() != null) {
                            if (!TextUtils.isEmpty(baseResponse.getData().getRoom().getRoom_welcome())) {
                                edt_wellcome.setText(baseResponse.getData().getRoom().getRoom_welcome());

                            }
                        }
                        if (baseResponse.getData().getRoom() != null) {
                            // editNotice takes the server notice as is, even null; a later event
                            // with tag 104 replaces it.
                            editNotice = baseResponse.getData().getRoom().getRoom_intro();
                            if (!TextUtils.isEmpty(baseResponse.getData().getRoom().getRoom_cover())) {
                                GlideArms.with(RoomSettingActivity.this).load(baseResponse.getData().getRoom().getRoom_cover()).placeholder(R.drawable.selector_sex)
                                        .error(R.drawable.selector_sex).circleCrop().into(imgUser);
                                BitmapUtils.getBitmap(baseResponse.getData().getRoom().getRoom_cover());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Closes the loading dialog after the base subscriber has handled the
                        // error.
                        disDialogLoding();
                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_mBack_Room: // 返回
                if (isSetRoom) {
                    Intent intent = new Intent(RoomSettingActivity.this, AdminHomeActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                }
                finish();
                break;
            case R.id.id_mComplete_Room: // 完成
                // Checks run in this order: name, type id, tag id. The first failure shows a toast
                // and stops. Background and password are never required.
                if (TextUtils.isEmpty(edtLoginName.getText().toString().trim())) {
                    showToast("房间名字不能为空");
                    return;
                }
                if (seletedIdType <= 0) {
                    showToast("请选择房间类型");
                    return;
                }
                if (seletedIdTag <= 0) {
                    showToast("请选择标签");
                    return;
                }

                edtPass.getText().toString().trim();
                // A freshly picked file takes priority and is read into a base64 PNG data URI.
                // Otherwise imgUrl keeps any value set by receiveMsg, and null becomes empty so
                // createOrUpdateRoom leaves out room_cover.
                if (selImageList.size() > 0) {
                    imgUrl = "data:image/png;base64," + BaseUtils.file2Base64(selImageList.get(0).path);
                } else {
                    if (TextUtils.isEmpty(imgUrl)) {
                        imgUrl = "";
                    }
                }
                createOrUpdateRoom();
                break;
            case R.id.llgao: // 公告
                Intent intent = new Intent(RoomSettingActivity.this, RoomNoticeActivity.class);
                // Passes the intro from the fetched room, or an empty string when there is no
                // response, no room or no intro.
                intent.putExtra("notice_str", infoRoom != null && infoRoom.getData().getRoom() != null && !TextUtils.isEmpty(infoRoom.getData().getRoom().getRoom_intro()) ? infoRoom.getData().getRoom().getRoom_intro() : "");
                startActivity(intent);
                break;
            case R.id.llUser: // 用户图片
                showPop();
                hideKeyboard(llUser);
                break;
            case R.id.id_mCity_room: // 所在城市
                // Clicks are ignored until the worker thread has built the picker data.
                if (isLoaded) {
                    showPickerView();
                }
                break;
        }
    }


    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String cityName = "";
                // Only the second-level city name is shown; the area choice is ignored. E.g.
                // options1 = 3 and option2 = 1 show the second city of the fourth province. A
                // province with no cities shows an empty name.
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityName = options2Items.get(options1).get(option2);
                } else {
                    cityName = "";
                }
                mCityName.setText(cityName);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists must stay index-aligned, with options2Items.get(i) holding the cities of
        // province i.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    private Thread thread;

    /**
     * Created on the main thread at field initialisation. MSG_LOAD_DATA starts the parse thread
     * once, MSG_LOAD_SUCCESS enables the city picker, and MSG_LOAD_FAILED changes nothing.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建child
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };


    /**
     * Runs on the worker thread and builds the three picker levels from province.json in assets.
     * It then posts MSG_LOAD_SUCCESS, so isLoaded is set on the main thread; this happens even
     * when parseData has returned only part of the data.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // For each province, collects its city names and a copy of each city's area list. The same
        // index i therefore refers to the same province in all three option lists.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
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
     * Converts each array element back to a string and maps it with Gson. On any exception it
     * prints the trace, posts MSG_LOAD_FAILED and returns what it had parsed so far. E.g. a
     * failure at element 5 returns elements 0 to 4, and an unparseable array returns an empty
     * list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JSONObject jsonObject = data.optJSONObject(i);
                JsonBean entity = gson.fromJson(jsonObject.toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }


    /**
     * Sends the form as a parameter map, with the tag id passed separately as a string array.
     */
    private void createOrUpdateRoom() {
        showDialogLoding();
        Map<String, Object> params = new HashMap<>();
        // 是否加密 1 非加密 2加密
        params.put("room_status", TextUtils.isEmpty(edtPass.getText().toString().trim()) ? 1 : 2);
        // 房间名字
        params.put("room_name", edtLoginName.getText().toString().trim());
        // 公告
        params.put("room_intro", editNotice);
        params.put("room_type", seletedIdType);
        params.put("room_welcome", edt_wellcome.getText().toString().trim());
        params.put("room_pass", edtPass.getText().toString().trim());
        // room_cover is sent only when imgUrl is non-empty.
        if(!TextUtils.isEmpty(imgUrl)) {
            params.put("room_cover", imgUrl);
        }

        // Only one tag can be selected, so the array always holds one element, e.g. {"7"} for tag
        // id 7.
        String arr[] = {seletedIdTag + ""};
        params.put("room_background", seletedIdBac);
        RxUtils.loading(commonModel.createOrUpdateRoom(params, arr), this)
                .subscribe(new ErrorHandleSubscriber<CreateRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreateRoomBean baseResponse) {
                            disDialogLoding();
                        // In the isHome case it posts setRoom_back and goes back to
                        // AdminHomeActivity. Otherwise it enters the saved room.
                        if (isSetRoom) {
                            EventBus.getDefault().post(new FirstEvent("", "setRoom_back"));
                            Intent intent = new Intent(RoomSettingActivity.this, AdminHomeActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                            finish();
                        } else {
                            // Enters using the numid and cover returned by the save, the password
                            // as typed and flag 1.
                            enterRoom(baseResponse.getData().getNumid(),edtPass.getText().toString().trim(),1,baseResponse.getData().getRoom_cover());
                            //通知房间创建成功
                            EventBus.getDefault().post(new FirstEvent("指定发送", "createUpdateRoom_success"));
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    /**
     * Both menu options ask for camera and storage permission and open ImageGridActivity under
     * REQUEST_CODE_SELECT. Taking a photo also requires SdcardTools.sdcard() to be true and adds
     * the TAKE extra. A denied permission does nothing.
     */
    private void showPop() {
        PhotoWindow menuWindow = new PhotoWindow(this);
        menuWindow.showAtLocation(llUser, Gravity.BOTTOM, 0, 0);
        menuWindow.getTake_photo().setOnClickListener(view -> {
            menuWindow.dismiss();
            boolean sdCardExist = SdcardTools.sdcard();
            if (sdCardExist) {
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                Intent intent1 = new Intent(RoomSettingActivity.this, ImageGridActivity.class);
                                intent1.putExtra("TAKE", true);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            }
                        });
            } else {
                Toast.makeText(this, "sd卡不可用", Toast.LENGTH_SHORT).show();
            }
        });

        menuWindow.getChose_pic().setOnClickListener(view -> {
            menuWindow.dismiss();
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(1);
                            ImagePicker.getInstance().setMultiMode(false); // 单选
                            Intent intent = new Intent(RoomSettingActivity.this, ImageGridActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                        }
                    });
        });

        // popupWindow隐藏时恢复屏幕正常透明度
        menuWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        });
    }

    /**
     * Cover value sent as room_cover. It holds a base64 PNG data URI from a picked file or from a
     * get_bitmap event, or it is empty.
     */
    private String imgUrl;

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without data is ignored, so the earlier selection and preview are kept.
        if (data == null) {
            return;
        }
        // Acts only on the picker's result code for REQUEST_CODE_SELECT. The selection is
        // replaced, not appended, and only the preview changes here; the file is encoded when the
        // user completes the form.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == REQUEST_CODE_SELECT) { // 选择照片的回调
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images == null) {
                    return;
                }
                selImageList.clear();
                selImageList.addAll(images);
                if (selImageList.size() > 0) {
                    GlideArms.with(this).load(selImageList.get(0).path).placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image).circleCrop().into(imgUser);
                }

            }
        }
    }

    /**
     * Notice text sent as room_intro. It starts empty, is set from the fetched room and is
     * overwritten by events tagged 104.
     */
    private String editNotice = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // get_bitmap encodes the posted bitmap into imgUrl, which a later pick on completion still
        // overrides; the bitmap is encoded twice, once only for the log.
        if (event.getTag().equals("get_bitmap")) {
            LogUtils.debugInfo("data:image/png;base64," + BitmapUtils.bitmapToBase64(event.getBitmap()));
            imgUrl = "data:image/png;base64," + BitmapUtils.bitmapToBase64(event.getBitmap());
        } else if (event.getTag().equals("104")) {
           editNotice = event.getMsg();
        }
    }

    /**
     * If AdminHomeActivity.isStart is set, this clears the flag and calls goDownVedioUnBind on
     * that activity's static instance for the current user. It then waits 2000 ms before posting
     * guanzhu_success and entering. Otherwise it enters at once.
     */
    public void enterRoom(String numid,String password,int flag,String roomImgUrl) {
        showDialogLoding();
        if (AdminHomeActivity.isStart) {
            AdminHomeActivity.isStart = false;
            AdminHomeActivity.mContext.goDownVedioUnBind(String.valueOf(UserManager.getUser().getUserId()),false);
            // 延迟2秒后再进入房间
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new FirstEvent("指定发送", "guanzhu_success"));
                requestEnterRoom(numid,password,flag,roomImgUrl);
            }, 2000);
        }else {
            requestEnterRoom(numid,password,flag,roomImgUrl);
        }
    }

    private void requestEnterRoom(String numid, String password, int flag,String roomImgUrl) {
        // The request carries the room's numid, the password and the current user's id from
        // UserManager.
        RxUtils.loading(commonModel.enter_room(numid, password, String.valueOf(UserManager.getUser().getUserId())),
                this).subscribe(new ErrorHandleSubscriber<EnterRoom>(mErrorHandler) {
            @Override
            public void onNext(EnterRoom baseResponse) {
                disDialogLoding();
                // Opens AdminHomeActivity with the whole response plus the uid and numid of the
                // first room_info entry and the flag, so room_info must not be empty. This screen
                // then finishes.
                Intent intent1 = new Intent(getApplication(), AdminHomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("enterRoom", baseResponse);
                bundle.putString("uid", baseResponse.getRoom_info().get(0).getUid() + "");
                bundle.putString("numid", baseResponse.getRoom_info().get(0).getNumid());
                bundle.putInt("flag", flag);
                intent1.putExtras(bundle);
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                finish();

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });

    }
}
