package com.fenvanor.youqutao.popup.base;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;

import butterknife.Unbinder;

/**
 * Base of the dialogs that build an AppCompatDialog and bind their views to it with ButterKnife
 * (kept in unbinder); allDialogMark receives the dialog's result.
 */
public class BaseDialog {
    protected Context context;
    protected Unbinder unbinder;
    protected AllDialogMark allDialogMark;

    public BaseDialog(Context context) {
        this.context = context;
    }

    public void setAllDialogMark(AllDialogMark allDialogMark) {
        this.allDialogMark = allDialogMark;
    }

    /** Stretches the dialog's window to the full screen width. */
    public void setDialogWidthFull(Dialog dialog) {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
    }
}
