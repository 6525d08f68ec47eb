/*
 * Binds task list entries to rows. The title shows the task name, and the content shows a fixed
 * daily-requirement text chosen by that name. The time line joins the formatted end time with the
 * claim count.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.MyTaskListBean;
import com.fenvanor.youqutao.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyTaskAdapter extends BaseQuickAdapter<MyTaskListBean.DataBean, BaseViewHolder> {


    public MyTaskAdapter(List<MyTaskListBean.DataBean> list) {
        super(R.layout.item_mytaskfragment, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTaskListBean.DataBean item) {

        helper.setText(R.id.tv_name, item.getName());
        String name = "";
        // The name is trimmed before an exact, case-sensitive match, so it must not be null. A
        // name that matches none of the three cases leaves the content empty.
        switch (item.getName().trim()) {
            case "初级任务":
                name = "每天看1个视频，每天加入3个房间，每天关注一个用户，每天在线10分钟";
                break;
            case "中级任务":
                name = "每天看2个视频，每天加入4个房间，每天关注一个用户，每天在线10分钟";
                break;
            case "高级任务":
                name = "每天看3个视频，每天加入5个房间，每天关注一个用户，每天在线10分钟";
                break;
        }
        helper.setText(R.id.tv_content, name);
        helper.setText(R.id.tv_time, TimeUtil.secondToDate(item.getEnd_time(), "yyyy-MM-dd HH:mm") + "  可领取次数：" + item.getGet_nums());

    }
}
