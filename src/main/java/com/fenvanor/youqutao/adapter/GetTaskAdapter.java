/*
 * Fills each item_gettask_fragment row with a task's name, coin reward and coin cost. It also
 * writes a one-line summary of the task's daily requirements, built from the bean's video, room,
 * focus, online, number and day values. Tapping the row's get button hands the task id, as a
 * string, to the listener registered with setOnGetTaskClickListener.
 */
package com.fenvanor.youqutao.adapter;

import android.view.View;
import android.widget.Button;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.TaskListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 赚分红币
 */
public class GetTaskAdapter  extends BaseQuickAdapter<TaskListBean.DataBean, BaseViewHolder> {
    private Button bt_get;

    private OnGetTaskClick onGetTaskClick;

    public void setOnGetTaskClickListener(OnGetTaskClick onGetTaskClick) {
        this.onGetTaskClick = onGetTaskClick;
    }

    public GetTaskAdapter(List<TaskListBean.DataBean> data) {
        super(R.layout.item_gettask_fragment, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final TaskListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.bt_fenhongbi, "奖励分红币"+item.getGet());
        helper.setText(R.id.tv_needpay, "所需" + item.getPay() + "个分红币");
        // The cast happens before the division, and integer division truncates, so an online value
        // of 150 appears as 2 minutes in the summary.
        int minute = (int) item.getOnline() / 60;
        helper.setText(R.id.tv_content, "每天看" + item.getVideo() + "个视频，每天加入" + item.getRoom() + "个房间，每天关注"
                + item.getFocus() + "位用户，每天在线" + new Double(minute).intValue() + "分钟，次数：" + item.getNumber()+"次，有效期"+item.getDay()+"天");

        helper.setOnClickListener(R.id.bt_get, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is appended to an empty string so the listener receives text; for
                // example, 42 becomes "42". A listener must be registered first, because it is
                // called without a check.
                onGetTaskClick.onClick(item.getId()+"");
            }
        });
    }


    public interface OnGetTaskClick {
        void onClick(String id);
    }

}
