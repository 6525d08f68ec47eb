/*
 * A RelativeLayout that inflates the threefourpopupwindow layout into itself. When go_charge_click
 * is tapped, it posts a FirstEvent with tag 指定发送 and message 300 on the default EventBus, where
 * any registered subscriber can handle it. The one- and two-argument constructors both pass down
 * to the three-argument one, so the layout is inflated once per instance whichever constructor is
 * used.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.FirstEvent;

import org.greenrobot.eventbus.EventBus;

/*
 * 单一自定义方法的view
 * */
public class ThreeFourpopupWindow extends RelativeLayout implements View.OnClickListener {
    private Activity activity;
    TextView go_charge_click;

    public ThreeFourpopupWindow(Context context) {
        this(context, null);
        activity = (Activity) context;
    }

    public ThreeFourpopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        activity = (Activity) context;
    }

    /**
     * The context is cast to Activity, so this view must be built with an Activity context.
     */
    public ThreeFourpopupWindow(Context context,
                                AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        InitUi();
    }

    @SuppressLint("ResourceType")
    private void InitUi() {
        // Passing this as the root attaches the inflated children directly to this layout, which
        // is why findViewById on the next line can find go_charge_click.
        LayoutInflater.from(getContext()).inflate(R.layout.threefourpopupwindow, this);
        go_charge_click = findViewById(R.id.go_charge_click);
        go_charge_click.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the go_charge_click view has this class as its listener, so this is the single case
        // that posts the event.
        if (id == R.id.go_charge_click) {
        EventBus.getDefault().post(new FirstEvent("指定发送", "300"));

        }
    }
}
