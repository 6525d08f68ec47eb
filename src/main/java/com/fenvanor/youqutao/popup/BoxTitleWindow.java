/*
 * Shows a popup with rule text fetched from the server, with paragraph tags stripped, and dims the
 * host activity while it is open. The constructor builds the view, sizes the popup from an already
 * measured ConstraintLayout, lowers the window alpha, then starts the request that fills the
 * scrollable TextView. dismiss restores full alpha.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.OpenAredActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.BXShuoMingTextBean;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MyUtil;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BoxTitleWindow extends PopupWindow {
    private TextView titText;
    private View mMenuView;
    private OpenAredActivity context;
    private CommonModel commonModel;
    private RxErrorHandler rxErrorHandler;

    public TextView getTitText() {
        return titText;
    }

    public BoxTitleWindow(Activity context, ConstraintLayout mConstraintLayout, CommonModel commonModel, RxErrorHandler rxErrorHandler) {
        super(context);
        // This cast throws ClassCastException unless the host is an OpenAredActivity.
        // getRewardInfo needs that type for its mErrorHandler.
        this.context = (OpenAredActivity) context;
        this.commonModel = commonModel;
        LayoutInflater inflater = LayoutInflater.from(context);
        mMenuView = inflater.inflate(R.layout.box_rule_popu, null);
        titText = mMenuView.findViewById(R.id.box_tit_text);
        titText.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.setContentView(mMenuView);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A non-null but fully transparent background lets a touch outside the popup close it.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.7f;
        this.setWidth(mConstraintLayout.getMeasuredWidth() - MyUtil.dip2px(context, 50f));
        // Integer halving rounds down, so the popup gets the larger half: 1001 px gives 1001 - 500
        // = 501.
        this.setHeight(mConstraintLayout.getMeasuredHeight() - mConstraintLayout.getMeasuredHeight() / 2);
        context.getWindow().setAttributes(params);
        // This runs last, after titText exists. The text arrives asynchronously, possibly after
        // the popup is shown.
        getRewardInfo();
    }

    @Override
    public void dismiss() {
        // Setting alpha back to 1 undoes the dimming from the constructor. The host must be a
        // MyBaseArmActivity.
        super.dismiss();
        MyBaseArmActivity mainActivity = (MyBaseArmActivity) this.context;
        WindowManager.LayoutParams params = mainActivity.getWindow().getAttributes();
        params.alpha = 1f;
        mainActivity.getWindow().setAttributes(params);
    }

    private void getRewardInfo() {
        RxUtils.loading(commonModel.getRewardInfo("xx"), context)
                .subscribe(new ErrorHandleSubscriber<BXShuoMingTextBean>(context.mErrorHandler) {
                    @Override
                    public void onNext(BXShuoMingTextBean s) {
                        // Paragraph boundaries become newlines before lone tags are removed;
                        // removing the tags first would lose the breaks. Example:
                        // "<p>a</p><p>b</p>" becomes "a\nb".
                        String replace = s.getData().getRemark().replaceAll("<\\/p ><p>","\n").replaceAll("<\\/p><p>","\n").replace("<p>", "").replaceAll("<\\/p >", "").replaceAll("<\\/p>", "");
                        titText.setText(replace);
                    }
                });
    }
}
