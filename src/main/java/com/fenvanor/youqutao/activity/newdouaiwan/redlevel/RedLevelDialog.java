/*
 * Builds a centred, cancelable dialog from an InfoBean.DataBean. It shows the current red-packet
 * level, the maximum payout, the next level and the people still needed, along with a horizontal
 * list of the bean's entries and a progress bar. The constructor inflates and styles the window,
 * binds the views through ButterKnife and then fills them, so the views can only be used after
 * binding. showDilog or showData displays it. onViewClicked, reached through the bound click
 * listeners, either closes the dialog or closes it and opens ShareGameActivity.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.redlevel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.redlevel.adapter.RedLevelAdapter;
import com.fenvanor.youqutao.popup.base.BaseDialog;
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;
import com.jess.arms.utils.ArmsUtils;

public class RedLevelDialog extends BaseDialog {
    Dialog dialog = null;
    TextView redlevelTxt;
    TextView redMaxTxt;
    RelativeLayout redMax;
    ZzHorizontalProgressBar redLevelProssbar;
    TextView levelTxt;
    TextView peopleTxt;
    TextView redNowTxt;
    TextView redNextTxt;
    RelativeLayout redQuickClick;
    LinearLayout redCenterPostion;
    RecyclerView redList;
    RelativeLayout firstPostions;
    RelativeLayout closeClick;
    private RedLevelAdapter redLevelAdapter;


    public RedLevelDialog(Context context, InfoBean.DataBean bean) {
        super(context);
        // dialog is still null here on every construction, because its field initializer runs
        // right after super returns, so this block always runs.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.redleveldialog);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // From Lollipop on, the window lays out behind the status bar, with a transparent
            // status bar and a black navigation bar. The translucent flags are cleared first
            // because bar colours are not applied while they are set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Binding must follow setContentView so the views exist; every view field used below
            // stays null until this line, and the result is kept in the inherited unbinder.
            unbinder = ButterKnife.bind(this, dialog);
            // The list scrolls horizontally over the bean's entries.
            redLevelAdapter= new RedLevelAdapter(bean.getList());
            redList.setLayoutManager( new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
            redList.setAdapter( redLevelAdapter);

            redlevelTxt.setText("当前红包等级:"+bean.getLevel());
            redMaxTxt.setText("红包最大开出"+bean.getMoney()+"元");
            levelTxt.setText(bean.getNext()+"级");
            peopleTxt.setText(bean.getNeed()+"人");
            redNowTxt.setText(""+bean.getNow());
            redNextTxt.setText(""+bean.getNumber());
            // Example: number 10 and need 3 give a bar filled to 7 out of a maximum of 10.
            redLevelProssbar.setMax(bean.getNumber());
            redLevelProssbar.setProgress(bean.getNumber()-bean.getNeed());
        }
    }



    /**
     * The message argument is not used; this only shows the dialog.
     */
    public void showData(String message) {
       showDilog ();

    }
    public void showDilog() {
        dialog.show();

    }
    private void dissDialog() {
        dialog.dismiss();

    }

    /**
     * Called by the binding's click listeners for both clickable layouts; the quick entry
     * dismisses the dialog before starting ShareGameActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.red_quick_click:
                dissDialog();
                ArmsUtils.startActivity(ShareGameActivity.class);
                break;
            case R.id.close_click:
                dissDialog();
                break;

        }
    }

}
