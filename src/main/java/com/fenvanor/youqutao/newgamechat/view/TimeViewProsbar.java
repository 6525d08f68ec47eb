/*
 * A custom view that inflates a countdown layout, shows the remaining time text and fills a
 * circular progress bar toward the task's needed time, then reports a claim to the hosting AllView
 * when tapped. initData stores the task and must run before refreshTime, which reads chatTaskBean
 * on every call. The caucleTime helper is the state these methods share. The companion binding
 * class fills the view fields and sends coin_root clicks to onViewClicked.
 */
package com.fenvanor.youqutao.newgamechat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.ChatTaskBean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.CaucleTime;
import com.fenvanor.youqutao.view.progress.CircleProgressBar;

public class TimeViewProsbar extends RelativeLayout {

    private CaucleTime caucleTime = new CaucleTime();

    // Views are bound by TimeViewProsbar_ViewBinding
    CircleProgressBar cpProgressbar;
    RelativeLayout rtPrgress;
    TextView tvTime;
    RelativeLayout rtPrgressVisble;
    RelativeLayout coinRoot;

    ChatTaskBean chatTaskBean;

    private AllView allView;

    public AllView getAllView() {
        return allView;
    }

    public void setAllView(AllView allView) {
        this.allView = allView;
    }

    public TimeViewProsbar(Context context) {
        this(context, null);
    }

    public TimeViewProsbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeViewProsbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.timeviewprosbar, this);
        // Binding must come after inflate, because the views it looks up only exist once the
        // layout is attached to this view.
        ButterKnife.bind(this);
    }

    public void initData(ChatTaskBean chatTaskBean) {
        this.chatTaskBean = chatTaskBean;
        // The numeric end time is turned into a string by concatenating it with an empty string.
        caucleTime.setGotime(chatTaskBean.getData().getEnd_time() + "");
        refreshTime();
    }

    public void refreshTime() {
        tvTime.setText(caucleTime.caulTime());
        caucleTime.setLimit(chatTaskBean.getData().getNeed_time() + "");
        // The bar's maximum is need_time, so the progress from caucleTime is drawn as a fraction
        // of that value.
        cpProgressbar.setMax(chatTaskBean.getData().getNeed_time());
        cpProgressbar.setProgress(caucleTime.getPross());
    }

    public void onViewClicked() {

        // Nothing is reported while isTime is true; otherwise the claim goes to allView, the screen
        // that holds the bar.
        if (caucleTime.isTime() == true) {
            return;
        }


        // setAllView must have been called before a click reaches here, since allView is only set
        // there.
        allView.callBack("", "time_success_get");

    }

}
