/*
 * Chat input bar with a text box, a send button, a backspace key and an emoji grid panel, which
 * switches between the soft keyboard and the emoji panel. The field state records which one is
 * active: 1 for the keyboard, 2 for the panel. The face button, touches on the text box and
 * initDataView all read or set it. Sending takes the box text through a server check
 * (checkPramas), then word filtering (guolv), then a RongYunManager group send. The curent_msg
 * field carries the checked text between those steps. Each keyboard show or hide also posts a
 * KeyBordBean on the default EventBus.
 */
package com.fenvanor.youqutao.newgamechat.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.adapter.EmojiAdapter;
import com.fenvanor.youqutao.newgamechat.bean.EmojiDataBean;
import com.fenvanor.youqutao.newgamechat.bean.KeyBordBean;
import com.fenvanor.youqutao.newgamechat.help.OnOperationListener;
import com.fenvanor.youqutao.newgamechat.help.SoftKeyboardStateHelper;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.RxNext;
import com.fenvanor.youqutao.utils.RxtimeUtil;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.widget.tab.PagerSlidingTabStrip;

import io.github.rockerhieu.emojicon.EmojiconEditText;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.andy.sensitivewdfilter.WordFilter;
import org.greenrobot.eventbus.EventBus;

/**
 * 自定义聊天输入键盘
 */
public class KJChatKeyboard extends RelativeLayout implements AllView{

    /**
     * Shared by all instances. It is assigned only when the emoji arrays load with matching
     * lengths.
     */
    private static float density;

    /**
     * 工具箱布局容器
     */
    private RelativeLayout mRlFace;

    RelativeLayout delete_click;

    FrameLayout emojicons;

    private OnOperationListener listener;

    private List<String> mFaceData;

    private TextView mBtnSend;

    private ImageView mBtnFace;

    private EmojiconEditText mEtMsg;

    private PagerSlidingTabStrip mFaceTabs;

    private RecyclerView mPagerFaceCagetory;

    private InputMethodManager mInputManager;

    private OnToolBoxListener mFaceListener;

    private SoftKeyboardStateHelper mKeyboardHelper;

    View mContentView;

    private Context context;

    private int layoutType = LAYOUT_TYPE_HIDE;

    public static final int LAYOUT_TYPE_HIDE = 0;
    public static final int LAYOUT_TYPE_FACE = 1;
    public static final int LAYOUT_TYPE_MORE = 2;

    /**
     * Starts at 2, so the first face-button press takes the branch that opens the soft keyboard.
     */
    private int state = 2;//1 代表软键盘  2 代表表情

    public void setContenview(View contenview) {
        this.mContentView = contenview;
    }


    /**
     * 表情数据列表及按编码索引的表情
     */

    private List<EmojiDataBean> sEmojiList = new ArrayList<EmojiDataBean>();
    /**
     * Emoji beans keyed by their code point, filled alongside sEmojiList.
     */
    private HashMap<Integer, EmojiDataBean> sEmojiMap = new HashMap<Integer, EmojiDataBean>();
    private EmojiAdapter emojiAdapter;

    public KJChatKeyboard(Context context) {
        super(context);
        init(context);
    }

    public KJChatKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);


    }

    public KJChatKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflates the tool box layout straight into this RelativeLayout, so its children become
        // this view's children.
        LayoutInflater.from(getContext()).inflate(R.layout.chat_tool_box,
                this);
    }


    @Override
    protected void onFinishInflate() {
        // Runs once XML inflation of this view is done. The children added in init already exist,
        // so initWidget can look them up.
        super.onFinishInflate();

        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        initWidget();
        bindToEditText(mEtMsg);

    }

    private void showSoftInput(){
        mEtMsg.requestFocus();
        // The show request is posted so it runs after requestFocus has been processed on the UI
        // thread.
        mEtMsg.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(mEtMsg, 0);
            }
        });
        EventBus.getDefault().post(new KeyBordBean());
    }

    private void hideSoftInput(){
        mInputManager.hideSoftInputFromWindow(mEtMsg.getWindowToken(), 0);
        EventBus.getDefault().post(new KeyBordBean());
    }

    /**
     * 初始化底部面板显示某一栏
     */
    public void initDataView(){

        // Hides the keyboard when it is active and hides the panel when it is active, but leaves
        // state unchanged.
        if(state==1){
            mEtMsg.clearFocus();
            mInputManager.hideSoftInputFromWindow(mEtMsg.getWindowToken(), 0);
        }

        if(state==2){
            mRlFace.setVisibility(View.GONE);
        }

    }





    private void initWidget() {
        mEtMsg = (EmojiconEditText) findViewById(R.id.toolbox_et_message);
        mBtnSend = (TextView) findViewById(R.id.toolbox_btn_send);
        mBtnFace = (ImageView) findViewById(R.id.toolbox_btn_face);
        delete_click = (RelativeLayout) findViewById(R.id.delete_click);
        mRlFace = (RelativeLayout) findViewById(R.id.toolbox_layout_face);
        mPagerFaceCagetory = (RecyclerView) findViewById(R.id.toolbox_pagers_face);

        // The three emoji arrays are looked up by name at runtime and are read by the same index
        // i.
        int[] codes = context.getResources().getIntArray(context.getResources().getIdentifier(
                "rc_emoji_code_m", "array", context.getPackageName()));
        TypedArray drawables = context.getResources().obtainTypedArray(context.getResources().getIdentifier(
                "rc_emoji_res_m", "array", context.getPackageName()));
        TypedArray descriptions = context.getResources().obtainTypedArray(context.getResources().getIdentifier(
                "rc_emoji_description_m", "array", context.getPackageName()));

        // Emojis load only when codes and drawables have equal lengths. Otherwise the grid is
        // empty and density is not set. Descriptions are not length-checked, and a missing entry
        // yields -1.
        if (codes.length == drawables.length()) {
            for (int i = 0; i < codes.length; i++) {
                EmojiDataBean data;
                data = new EmojiDataBean(codes[i], drawables.getResourceId(i,
                        -1), descriptions.getResourceId(i, -1));
                sEmojiMap.put(codes[i], data);
                sEmojiList.add(data);
            }
            density = context.getResources().getDisplayMetrics().density;
        }
        // TypedArrays must be recycled after use. The int array needs no recycling.
        drawables.recycle();
        descriptions.recycle();
        emojiAdapter=new EmojiAdapter(sEmojiList);
        RecyclerViewHelper.initRecyclerViewG(getContext(), mPagerFaceCagetory, emojiAdapter, 8);
        emojiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Turns the code into four big-endian bytes and decodes them as UTF-32, giving a
                // one-code-point string that is inserted at the cursor.
                byte[] lan = int2bytes(sEmojiList.get(position).getCode());
                try {
                    String test1 = new String(lan,"utf-32");
                    input(mEtMsg,test1);

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });

        mBtnFace.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // From keyboard mode, the keyboard is hidden first and the panel appears 200 ms
                // later, once the keyboard has had time to close.
                if (state==1) {
                    hideSoftInput();
                    RxtimeUtil.timer(200, new RxNext() {
                        @Override
                        public void next(Object o) {
                            mRlFace.setVisibility(View.VISIBLE);
                            mBtnFace.setImageResource(R.drawable.icon_keyboard_pressed);
                            state = 2;
                        }
                    });

                }else{
                    lockContentHeight();
                    mBtnFace.setImageResource(R.drawable.icon_face_click);
                    mRlFace.setVisibility(View.GONE);
                    showSoftInput();
                    state = 1;
                    mEtMsg.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            unlockContentHeightDelayed();// 软件盘显示后，释放内容高度
                        }
                    }, 200L);
                }

            }
        });

        delete_click.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backspace(mEtMsg);
            }
        });


        mBtnSend.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                Log.i("textview", mEtMsg.getText().toString());
                String msg = mEtMsg.getText().toString();
                // Empty text sends nothing and does not call the server check.
                if (msg == null || msg.length() <= 0)
                    return;

                Log.i("rongyun", RongYunManager.getInstance().getDataBean().getGroup_id());
                checkPramas(msg);
            }
        });
        mEtMsg.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


                // Swaps the send button background between its empty and non-empty look on every
                // edit.
                if (s == null || s.length() == 0) {
                    mBtnSend.setBackgroundResource(R.drawable.chat_send_btn);

                } else {
                    mBtnSend.setBackgroundResource(R.drawable.chat_send_btn_1);
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private String curent_msg = "";
    @Override
    public void callBack(Object data, String method) {
        // On success the checked text in curent_msg is sent, not the box's current text, and the
        // box is cleared unless something else has been typed since.
        switch (method) {
            case "checkPramas":
                // Compares against the checked text before guolv runs, because guolv resets
                // curent_msg to an empty string.
                boolean unchanged = mEtMsg.getText().toString().equals(curent_msg);
                guolv(curent_msg);
                if (unchanged) mEtMsg.setText("");
                break;
            case "checkPramaserror":
                // Error data is shown as a toast only when it is a String.
                if(data instanceof String){
                    ToastUtil.showToast(getContext(),(String)data);
                }
                break;
        }
    }
    /**
     * 核验参数
     *
     */
    public synchronized void checkPramas(String message){
        HashMap<String, Object> hashMap=new HashMap<>();
        // The text goes to the server under the key "msg". The method name "checkPramas" selects
        // the success branch in callBack.
        hashMap.put("msg",message);
        // Each answer goes on with the text it checked, so a second send before the first answer
        // does not take the first one's place.
        NetNongchangManager.getInstance().groupmessage((data, method) -> {
            curent_msg = message;
            callBack(data, method);
        },"checkPramas",hashMap);
    }

    /**
     * 过滤敏感词后发送到当前群组
     *
     * @param message
     */
    public void guolv(String message){
        // The filter runs only when a sensitive word is found, so clean text is sent unchanged.
        if(WordFilter.isContains(message)){
            message = WordFilter.doFilter(message);
        }

        Log.i("gulvminganci",message);
        // Sends to the group id held by RongYunManager at send time, not when the check started.
        RongYunManager.getInstance().sendTxtMsg(message,RongYunManager.getInstance().getDataBean().getGroup_id());

        // Clears the sent text; each later answer sets the text it checked before it is handled.
        curent_msg = "";
    }



    /**
     * 自定义表情删除键
     *
     * @param editText
     */
    public static void backspace(EditText editText) {
        // Builds an ACTION_DOWN key event with key code 67 (KEYCODE_DEL), so the text box deletes
        // as if the hardware delete key were pressed, whole emoji included.
        KeyEvent event = new KeyEvent(0L, 0L, 0, 67, 0, 0, 0, 0, 6);
        editText.dispatchKeyEvent(event);
    }






    /**
     * 向输入框里添加表情(自定义的表情类)
     *
     * @param editText
     * @param emojicon
     */
    public static void input(EditText editText, String emojicon) {
        // A null box or emoji is ignored without error.
        if (editText == null || emojicon == null) {
            return;
        }

        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();

        // With no cursor the emoji is appended. Otherwise it replaces the selection, and min and
        // max order a selection made backwards.
        if (start < 0) {
            editText.append(emojicon);
        } else {
            editText.getText().replace(Math.min(start, end),
                    Math.max(start, end), emojicon, 0, emojicon.length());
        }
    }


    public static  byte[] int2bytes(int num) {
        byte[] byteNum = new byte[4];
        for (int ix = 0; ix < 4; ++ix) {
            // Puts the most significant byte first. For example, 0x1F600 becomes 00 01 F6 00.
            int offset = 32 - (ix + 1) * 8;
            byteNum[ix] = (byte) ((num >> offset) & 0xff);

        }
        return byteNum;
    }



    private static String getBytesCode(byte[] bytes){

        String out="";

        for ( byte b : bytes )
        {
            // Writes each byte as \x followed by its hex digits, without padding, so 0x05 becomes
            // \x5.
            out += "\\x" + Integer.toHexString(0xff & b);
        }

        return out;
    }

    /**
     * 绑定含有表情的输入框
     *
     * @param editText
     */
    public void bindToEditText(final EditText editText) {
        // Starts unfocused, so the keyboard does not open until the box is touched.
        editText.clearFocus();
        editText.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the finger lift switches to keyboard mode and sets state to 1. Other touch
                // actions just log.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    lockContentHeight();// 显示软件盘时，锁定内容高度，防止跳闪。
                    mRlFace.setVisibility(View.GONE);
                    showSoftInput();
                    mBtnFace.setImageResource(R.drawable.icon_face_click);
                    state = 1;
                    editText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            unlockContentHeightDelayed();// 软件盘显示后，释放内容高度
                        }
                    }, 200L);
                } else {
                    Log.i("keyborld", "false");
                }
                // Returning false lets the EditText still handle the touch itself, for example to
                // place the cursor.
                return false;
            }
        });
    }

    /**
     * 获取输入框
     *
     * @return
     */
    public EditText getEditTextBox() {
        return mEtMsg;
    }

    public View getFaceView() {
        return mBtnFace;
    }

    public View getFaceRootView() {
        return mRlFace;
    }

    /**
     * 表情面板是否正在显示
     *
     */
    public boolean isShow(){
        // True only while the emoji panel is visible, whatever the value of state.
        return mRlFace.getVisibility()==View.VISIBLE?true:false;
    }

    private void lockContentHeight() {


    }

    private void unlockContentHeightDelayed() {


    }

    /**
     * @ClassName: OnToolBoxListener
     * @Description: 扩展栏回调监听器
     */
    public interface OnToolBoxListener {

        public void onShowFace();
    }


}
