/*
 * A pop-up that lists a WaitStatusBean's data through a PaimaiAdapter in a vertical RecyclerView.
 * The constructor inflates the layout, fills the list once, wires the close icon and dims the host
 * activity's window to 0.7 alpha. The overridden dismiss sets the alpha back to 1, so closing the
 * pop-up through dismiss undoes the dimming.
 */
package com.fenvanor.youqutao.activity.room.newroom.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.PaimaiAdapter;
import com.fenvanor.youqutao.bean.WaitStatusBean;
import com.fenvanor.youqutao.service.CommonModel;

/**
 * The mic queue of the three-seat room: everyone waiting, in order. It dims the room while open.
 * numid and commonModel come with the caller's call; no present request acts on the queue here.
 */
public class PaimaiThreeWindow extends PopupWindow {
    /**
     * Kept so that dismiss can reach the host window and undo the dimming.
     */
    private final Activity context;

    public PaimaiThreeWindow(Activity context, String numid, WaitStatusBean waitList, CommonModel commonModel) {
        super(context);
        this.context = context;
        // Inflated with no parent, so the root's own layout params are dropped and the size comes
        // from setWidth and setHeight below.
        View view = LayoutInflater.from(context).inflate(R.layout.paimai_three_window, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        PaimaiAdapter adapter = new PaimaiAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(waitList.getData());
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable, even a fully transparent one, lets outside touches dismiss the
        // window on older Android versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dimming happens here at construction, not when the pop-up is shown. The window is
        // therefore dimmed from this point until dismiss runs.
        setAlpha(0.7f);
    }

    private void setAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // super runs first, and then the host window returns to alpha 1.
        super.dismiss();
        setAlpha(1f);
    }
}
