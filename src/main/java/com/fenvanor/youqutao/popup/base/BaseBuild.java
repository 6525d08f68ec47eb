/*
 * Base for popup builders: it inflates a layout, wraps it in a full-screen AbsPopupWindow, and
 * offers chainable setters that find a child view by id and skip quietly when the id is 0 or not
 * found. Clicks on views registered with setOnButtonListener reach the subclass's onClick(int),
 * and a back press reaches an optional OnKeyBackListener; after either, the window closes when
 * clickDisappear is true. builder() returns a BasePopupWindow, which reads mView, mPopupWindow and
 * mActivity from here to show the window. Closing restores the activity's alpha to 1 and drops
 * this builder's window reference.
 */
package com.fenvanor.youqutao.popup.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvanor.youqutao.utils.SpaceItemDecoration;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseBuild implements View.OnClickListener, View.OnKeyListener, AbsPopupWindow.OnWindowDismissListener {
    protected Context mContext;
    protected Activity mActivity;
    protected AbsPopupWindow mPopupWindow;
    protected View mView;//view
    private OnKeyBackListener mOnKeyBackListener;


    public interface OnKeyBackListener {
        void onKeyBack();
    }

    /**
     * When true, every registered click and every back press closes the window, after its callback
     * has run.
     */
    private boolean isClickDisappear;//点击消失

    /**
     * Uses clickDisappear true, so clicks and back presses close the window.
     */
    public BaseBuild(Context context, int layoutViewId) {
        this(context, layoutViewId, true);
    }

    /**
     * 默认构造函数
     *
     * @param context
     * @param layoutViewId:窗体的布局Id
     * @param clickDisappear:点击是否消失
     */
    public BaseBuild(Context context, int layoutViewId, boolean clickDisappear) {
        mContext = context;
        // The context must be an Activity, or this cast throws ClassCastException; the activity's
        // window is the one that gets dimmed and restored.
        mActivity = (Activity) mContext;
        isClickDisappear = clickDisappear;
        init(layoutViewId);
    }

    /**
     * 初始化窗体
     *
     * @param layoutViewId-窗体的布局Id
     */
    private void init(int layoutViewId) {
        // With a null context or a layout id of 0 nothing is built: mView stays null, so every
        // view setter does nothing, while the window setters and the BasePopupWindow constructor
        // meet a null window.
        if (mContext != null && layoutViewId != 0) {
            mView = LayoutInflater.from(mContext).inflate(layoutViewId, null);
            mPopupWindow = new AbsPopupWindow(mContext);
            // These replace AbsPopupWindow's default content height, so the window covers the
            // whole screen and the layout decides where its content sits.
            mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow.setContentView(mView);
            // Registering the builder lets AbsPopupWindow.dismiss call onWindowDismiss before the
            // window goes away, by whatever path dismiss was reached.
            mPopupWindow.setOnWindowDismissListener(this);
            mView.setOnKeyListener(this);
        }
    }

    @Override
    public void onWindowDismiss() {
        // Puts the activity window back to full opacity; FLAG_DIM_BEHIND is added to the
        // activity's window on every call.
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = 1f;
        mActivity.getWindow().setAttributes(layoutParams);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 隐藏输入法
     *
     * @param editId
     */
    protected void hideKeyboard(int editId) {
        EditText edit = findViewById(editId);
        // Does nothing when editId is 0 or not in the layout; the keyboard is closed through the
        // edit's window token.
        if (edit != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the press of back is handled and consumed; the matching key-up and all other keys
        // return false and pass on. The back listener runs before any dismissal, so it still sees
        // the open window.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mOnKeyBackListener != null) {
                mOnKeyBackListener.onKeyBack();
            }
            if (isClickDisappear) {
                dismiss();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // The subclass handles the click first, while the views are still showing; the window
        // closes afterwards only when clickDisappear is true.
        onClick(v.getId());
        if (isClickDisappear) {
            dismiss();
        }
    }

    /**
     * 一次设置RecyclerView的布局管理器、分割线和适配器
     *
     * @param resId--RecyclerView的Id
     * @param m-布局管理器
     * @param i-分割线
     * @param a-适配器
     * @return
     */
    protected <M extends RecyclerView.LayoutManager, I extends RecyclerView.ItemDecoration, A extends BaseQuickAdapter> BaseBuild setRcvConfig(int resId, M m, I i, A a) {
        // All three are applied only when the id resolves. Item decorations are added, not
        // replaced, so calling this twice on one list stacks two decorations.
        RecyclerView rcv = findViewById(resId);
        if (rcv != null) {
            rcv.setLayoutManager(m);
            rcv.addItemDecoration(i);
            rcv.setAdapter(a);
        }
        return this;
    }

    protected BaseBuild setOnKeyBackListener(OnKeyBackListener onKeyBackListener) {
        this.mOnKeyBackListener = onKeyBackListener;
        return this;
    }

    protected BaseBuild setViewVisibility(int viewId, int visibility) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    /**
     * A missing view reports GONE, so callers cannot tell an absent view from a hidden one.
     */
    protected int getViewVisibility(int viewId) {
        View view = findViewById(viewId);
        if (view != null) {
            return view.getVisibility();
        }
        return View.GONE;
    }

    protected BaseBuild setButtonEnabled(int viewId, boolean enabled) {
        // The found view is cast to Button at this assignment, as with every typed lookup here, so
        // an id naming another view type throws ClassCastException.
        Button view = findViewById(viewId);
        if (view != null) {
            view.setEnabled(enabled);
        }
        return this;
    }

    /**
     * 设置动画风格
     *
     * @param animation
     * @return
     */
    protected BaseBuild setPopupWindowAnimStyle(int animation) {
        // The window setters use mPopupWindow directly. They must run only when init built a
        // window, and before dismiss, which sets it to null.
        mPopupWindow.setAnimationStyle(animation);
        return this;
    }

    /**
     * 设置PopupWindow弹窗宽度
     *
     * @param width
     * @return
     */
    protected BaseBuild setPopupWindowWidth(int width) {
        mPopupWindow.setWidth(width);
        return this;
    }

    /**
     * 设置PopupWindow弹窗高度
     *
     * @param height
     * @return
     */
    protected BaseBuild setPopupWindowHeight(int height) {
        mPopupWindow.setHeight(height);
        return this;
    }

    /**
     * 获取内容
     *
     * @param viewId
     * @return
     */
    protected String getTextString(int viewId) {
        TextView view = findViewById(viewId);
        // Returns the literal text "null", not a null reference, when the view is missing or its
        // trimmed text is empty. For example, "  " gives "null", so callers compare against that
        // string.
        String content = "null";
        if (view != null) {
            content = view.getText().toString().trim();
            if (isEmpty(content)) {
                content = "null";
            }
        }
        return content;
    }

    /**
     * 获取页面的选中状态
     *
     * @param viewId
     * @return
     */
    protected boolean getChecked(int viewId) {
        // A missing checkbox counts as unchecked.
        CheckBox checkBox = findViewById(viewId);
        if (checkBox != null) {
            return checkBox.isChecked();
        } else {
            return false;
        }
    }

    /**
     * string的资源文件获取
     *
     * @param id
     * @return
     */
    public String getString(int id) {
        return mContext.getResources().getString(id);
    }

    /**
     * string的资源文件获取
     *
     * @param id
     * @param formatArgs
     * @return
     */
    public String getString(int id, Object... formatArgs) {
        return mContext.getResources().getString(id, formatArgs);
    }

    /**
     * 设置view的背景函数
     *
     * @param viewId
     * @param colorResId
     * @return
     */
    protected BaseBuild setBackgroundColor(int viewId, int colorResId) {
        View view = findViewById(viewId);
        if (view != null) {
            // colorResId is a color resource id that is resolved here, not a color value itself.
            view.setBackgroundColor(mContext.getResources().getColor(colorResId));
        }
        return this;
    }

    /**
     * 设置图片资源
     *
     * @param resId
     * @return
     */
    protected BaseBuild setImageResource(int viewId, int resId) {
        ImageView view = findViewById(viewId);
        // A resource id of 0 leaves the current image in place.
        if (view != null && resId != 0) { //view的值不能为0
            view.setImageResource(resId);
        }
        return this;
    }

    /**
     * view绑定图片
     *
     * @param <T>
     * @param viewId-view绑定的Id
     * @param model--图片绑定资源
     * @return
     */
    public <T> BaseBuild setGlide(int viewId, T model) {
        ImageView view = findViewById(viewId);
        if (view != null) {
            // Glide is bound to mContext, the activity, and model can be anything Glide loads,
            // such as a URL string, a file or a resource id.
            Glide.with(mContext).load(model).into(view);
        }
        return this;
    }

    /**
     * 设置控件内容
     *
     * @param textStringId-string资源文件中的Id
     * @param viewId-view的Id
     * @return
     */
    protected BaseBuild setText(int textStringId, int viewId) {
        // This overload takes the string resource id first and the view id second, while
        // setText(int, Spanned) takes the view id first. A string id of 0 leaves the text as it
        // is.
        if (textStringId != 0) {//通过string的Id获取内容
            TextView view = findViewById(viewId);
            if (view != null) {
                view.setText(textStringId);
            }
        }
        return this;
    }

    /**
     * 设置控件的内容--使用Spanned
     *
     * @param text-内容
     * @param viewId--控件Id
     * @return
     */
    protected BaseBuild setText(int viewId, Spanned text) {
        // Here a null Spanned is handed to the view as it is, while the SpannableString overload
        // skips null.
        if (viewId != 0) {
            TextView view = findViewById(viewId);
            if (view != null) {
                view.setText(text);
            }
        }
        return this;
    }

    /**
     * @param text
     * @param viewId
     * @return
     */
    protected BaseBuild setText(SpannableString text, int viewId) {
        if (text != null) {
            TextView view = findViewById(viewId);
            if (view != null) {
                view.setText(text);
            }
        }
        return this;
    }

    /**
     * recycle view
     * 绑定适配器
     *
     * @param viewId
     * @param adapter
     * @return
     */
    protected BaseBuild setAdapter(int viewId, BaseQuickAdapter adapter) {
        if (viewId != 0) {
            RecyclerView view = findViewById(viewId);
            if (view != null) {
                view.setAdapter(adapter);
            }
        }
        return this;
    }

    /*recycler view*/

    /**
     * 为控件绑定item的样式- recycler view
     *
     * @param viewId-控件的Id
     * @param itemDecoration-控件的样式
     * @return
     */
    protected BaseBuild addItemDecoration(int viewId, SpaceItemDecoration itemDecoration) {
        // The decoration is added alongside any decorations already set on the list.
        if (viewId != 0) {
            RecyclerView view = findViewById(viewId);
            if (view != null) {
                view.addItemDecoration(itemDecoration);
            }
        }
        return this;
    }

    /**
     * 以下方法都是通过layoutManger 控件的管理者（通过view的Id找到view，在将此view设置给控件管理者即可）
     *
     * @param viewId
     * @param layoutManger
     * @return
     */
    protected BaseBuild setLinerLayoutManger(int viewId, LinearLayoutManager layoutManger) {
        if (viewId != 0) {
            RecyclerView view = findViewById(viewId);
            if (view != null) {
                view.setLayoutManager(layoutManger);
            }
        }
        return this;
    }

    /**
     * Same effect as the LinearLayoutManager overload; a GridLayoutManager argument selects this
     * one as the more specific match.
     */
    protected BaseBuild setLinerLayoutManger(int viewId, GridLayoutManager layoutManger) {
        if (viewId != 0) {
            RecyclerView view = findViewById(viewId);
            if (view != null) {
                view.setLayoutManager(layoutManger);
            }
        }
        return this;
    }


    /**
     * 获取RadioButton的选中状态
     *
     * @param viewId
     * @return
     */
    protected boolean getRadioButtonChecked(int viewId) {
        RadioButton button = findViewById(viewId);
        if (button != null) {
            return button.isChecked();
        } else {
            return false;
        }
    }
    /**
     * 空判断-设置控件内容
     *
     * @param text-view 的内容
     * @param viewId-view Id
     * @return
     */
    protected BaseBuild setText(String text, int viewId) {
        // Null or empty text leaves the view's current text unchanged rather than clearing it.
        if (!isEmpty(text)) {
            TextView view = findViewById(viewId);
            if (view != null) {
                view.setText(text);
            }
        }
        return this;
    }

    /**
     * 设置带html格式的文本
     *
     * @param html
     * @param viewId
     * @return
     */
    protected BaseBuild setHtml(String html, int viewId) {
        if (!isEmpty(html)) {
            TextView view = findViewById(viewId);
            if (view != null) {
                // Empty or null html leaves the text unchanged; otherwise the markup is parsed
                // with the one-argument Html.fromHtml.
                view.setText(Html.fromHtml(html));
            }
        }
        return this;
    }

    protected BaseBuild setButtonText(String text, int viewId) {
        if (!isEmpty(text)) {
            Button view = findViewById(viewId);
            if (view != null) {
                view.setText(text);
            }
        }
        return this;
    }

    protected BaseBuild setButtonText(int StringTxtId, int viewId) {
        // A string id of 0 is skipped, as in the TextView version.
        if (StringTxtId != 0) {
            Button view = findViewById(viewId);
            if (view != null) {
                view.setText(StringTxtId);
            }
        }
        return this;
    }

    /**
     * 设置进度条的进度
     *
     * @param viewId
     * @param data
     * @return
     */
    protected BaseBuild setProgress(int viewId, int data) {
        if (viewId != 0) {
            ProgressBar progressBar = findViewById(viewId);
            if (progressBar != null) {
                // There is no range check here; ProgressBar clamps the value to 0..max itself.
                progressBar.setProgress(data);
            }
        }
        return this;
    }

    /**
     * Holds the image last looked up by stopAnimation or setAnimation; each call overwrites it.
     */
    private ImageView imageView;

    public void stopAnimation(int resId) {
        imageView = findViewById(resId);
        if (imageView != null) {
            imageView.clearAnimation();
        }
    }

    public void setAnimation(int resId, int repeatCount) {
        // resId must name an ImageView in this layout, because the result is used without a null
        // check.
        imageView = findViewById(resId);
        // The animation makes one full turn about the view's center every 3000 ms at constant
        // speed. repeatCount counts the extra turns after the first, so 2 gives 3 turns over 9 s,
        // and -1 repeats forever.
        RotateAnimation mAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        mAnimation.setInterpolator(lin);//设置插值器
        mAnimation.setRepeatMode(Animation.RESTART);//设置重复模式
        mAnimation.setDuration(3000);
        mAnimation.setRepeatCount(repeatCount);//>0是有几次  -1是无限次
        //true表示保持动画的最后一帧。false表示保持动画的第一帧。
        mAnimation.setFillAfter(true);
        //开始执行动画
        imageView.startAnimation(mAnimation);
    }

    public BaseBuild setOnTouchListener(int viewId, View.OnTouchListener onTouchListener) {
        // viewId must name a view in this layout, because the result is used without a null check.
        View view = findViewById(viewId);
        view.setOnTouchListener(onTouchListener);
        return this;
    }
    /**
     * 窗体内的view点击事件 统一在一个回调函数中进行处理
     *
     * @param viewId-view Id
     */
    public abstract void onClick(int viewId);

    /**
     * 添加事件监听
     *
     * @return
     */
    protected BaseBuild setOnButtonListener(int... viewIds) {
        // Ids that do not resolve are skipped. Every view that is found shares this builder as its
        // listener, so all clicks end in onClick(int) and, when clickDisappear is true, close the
        // window.
        if (viewIds.length > 0) {
            for (int viewId : viewIds) {
                View view = findViewById(viewId);
                if (view != null) {
                    view.setOnClickListener(this);
                }
            }
        }
        return this;
    }

    /**
     * 将字符串中的数字及最后两个字符变成红色
     *
     * @param resId
     * @param content
     */
    public BaseBuild setNumColor(int resId, String content) {
        TextView mbValueTv = findViewById(resId);
        if (mbValueTv != null) {
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            // Colors each digit red, plus the last two characters whatever they are. For "Win 5
            // pts", the 5, t and s turn red; an empty string colors nothing.
            for (int i = 0; i < content.length(); i++) {
                char s = content.charAt(i);
                if ((s >= '0' && s <= '9') || (i == content.length() - 1) || (i == content.length() - 2)) {
                    style.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            mbValueTv.setText(style);
        }
        return this;
    }

    /**
     * 将字符串中的数字以及red中出现的字符变成红色
     *
     * @param resId
     * @param content
     */
    public BaseBuild setNumColor(int resId, String content, String red) {
        TextView mbValueTv = findViewById(resId);
        if (mbValueTv != null) {
            // red is treated as a set of single characters, not as a substring, and every
            // occurrence in content is colored. For content "Pay 20 yuan" and red "yu", the 2, the
            // 0, the y of Pay and the y and u of yuan turn red.
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            for (int i = 0; i < content.length(); i++) {
                String a = String.valueOf(content.charAt(i));
                char s = content.charAt(i);
                if ((s >= '0' && s <= '9') ) {
                    style.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!TextUtils.isEmpty(red)){
                    for (int j=0;j<red.length();j++){
                        if (a.equals(String.valueOf(red.charAt(j)))){
                            style.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
            mbValueTv.setText(style);
        }
        return this;
    }
    public BaseBuild setNumColorx(int resId, String content, String red) {
        TextView mbValueTv = findViewById(resId);
        if (mbValueTv != null) {
            // Colors only the characters listed in red, and in yellow; digits stay uncolored
            // unless red lists them, and an empty red leaves the text plain.
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            for (int i = 0; i < content.length(); i++) {
                String a = String.valueOf(content.charAt(i));
                char s = content.charAt(i);
                if (!TextUtils.isEmpty(red)){
                    for (int j=0;j<red.length();j++){
                        if (a.equals(String.valueOf(red.charAt(j)))){
                            style.setSpan(new ForegroundColorSpan(Color.YELLOW), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
            mbValueTv.setText(style);
        }
        return this;
    }


    /**
     * 输入参数变成泛型的参数
     *
     * @param resId-view的Id
     * @param <T>-返回值类型
     * @return
     * @usage Id查找控件
     */
    protected <T extends View> T findViewById(int resId) {
        // Returns null when the id is 0 or no layout was inflated. The cast to T is unchecked, so
        // a wrong type shows up as ClassCastException at the caller's assignment.
        if (resId != 0 && mView != null) {
            return mView.findViewById(resId);
        } else {
            return null;
        }
    }

    /**
     * 单一的字符串判空
     *
     * @param message
     * @return
     */
    protected boolean isEmpty(String message) {
        // Whitespace-only strings count as non-empty here.
        if (null == message || TextUtils.isEmpty(message)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 多个字符串的判空
     *
     * @param messages
     * @return
     */
    protected boolean isEmpty(String... messages) {
        // An empty argument list counts as not empty; otherwise the result is true as soon as any
        // string is null or "", so ("a", "", "b") gives true. A call with exactly one String binds
        // to the single-argument overload.
        if (messages.length <= 0) {
            return false;
        } else {
            for (String s : messages) {
                if (isEmpty(s)) {
                    return true;
                }
                continue;//结束本次循环，开始下一次循环
            }
        }
        return false;
    }

    /**
     * Subclasses build and return the BasePopupWindow that shows this builder's window.
     */
    public abstract BasePopupWindow builder();

    /**
     * 窗体的消失
     */
    protected void dismiss() {
        // Only a showing window is closed. AbsPopupWindow.dismiss has already run onWindowDismiss,
        // so the alpha reset below repeats it. Setting the field to null makes later dismiss calls
        // do nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            backGroundAlpha(1f);
            mPopupWindow = null;
        }
    }

    /**
     * APP全局背景透明度设置
     *
     * @param alpha
     */
    private void backGroundAlpha(float alpha) {
        // Same steps as onWindowDismiss, but with any alpha, where 1 is fully opaque.
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mActivity.getWindow().setAttributes(layoutParams);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    /*接口回调，返回数据*/

    /**
     * 控件的点击事件回调接口
     */
    public interface OnClickViewListener {
        void onClickView(int viewId);
    }

    public OnClickViewListener onClickViewListener;

    public BaseBuild setOnClickViewListener(OnClickViewListener onClickViewListener) {
        this.onClickViewListener = onClickViewListener;
        return this;
    }


    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public BaseBuild setConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public OnConfirmClickListener onConfirmClickListener;

    /**
     * 倒计时结束回调接口
     *
     */
    public  interface OnCountDownCallBack{
        void onTimeEnd();
    }

}
