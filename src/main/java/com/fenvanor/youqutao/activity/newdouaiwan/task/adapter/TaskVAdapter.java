/*
 * Binds each VedioBean.DataBean.TasksBean to a taskvadapter row: the name, the detail and an icon
 * that Glide loads from the item URL. The award area is then styled by status. Statuses 0 and 1
 * share one background, icon and text colour and differ only in the award text. Status 2 switches
 * all three to a second set of resources.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.task.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VedioBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class TaskVAdapter extends BaseQuickAdapter<VedioBean.DataBean.TasksBean, BaseViewHolder> {
/**
 * Keeps the list reference given to the constructor. convert reads only the item it is handed.
 */
private ArrayList<VedioBean.DataBean.TasksBean> mlists;
    public TaskVAdapter(ArrayList<VedioBean.DataBean.TasksBean> list) {
        super(R.layout.taskvadapter, list);
        mlists = list;
    }


    @Override
    protected void convert(BaseViewHolder helper, VedioBean.DataBean.TasksBean item) {
        helper.setText(R.id.task_name_txt, item.getName());
        helper.setText(R.id.task_content_txt, item.getDetail());
        // If Glide cannot load the item URL into type_img, the taskw_6 image is shown in its
        // place.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.taskw_6);
        Glide.with(mContext)
                .load(item.getUrl())
                .apply(options)
                .into(((ImageView) helper.getView(R.id.type_img)));
        // For an award of 20, status 0 shows +20金币, status 1 shows 领取20 and status 2 shows 已领20.
        // No branch runs for any other status, so the count text, background, icon and colour stay
        // as the reused view last had them.
        if (item.getStatus()==0){
            helper.setText(R.id.count_txt, "+"+item.getAward()+"金币");
            helper.setBackgroundRes(R.id.is_no_compelte_root, R.mipmap.taskw_5);
            helper.setImageResource(R.id.is_no_compelte_img, R.mipmap.taskw_2);
            helper.setTextColor(R.id.count_txt,mContext.getResources().getColor(R.color.task_1));
        }else  if (item.getStatus()==1){
            helper.setText(R.id.count_txt,"领取"+item.getAward());
            helper.setBackgroundRes(R.id.is_no_compelte_root, R.mipmap.taskw_5);
            helper.setImageResource(R.id.is_no_compelte_img, R.mipmap.taskw_2);
            helper.setTextColor(R.id.count_txt,mContext.getResources().getColor(R.color.task_1));
        }else  if (item.getStatus()==2){
            helper.setText(R.id.count_txt,"已领"+item.getAward());
            helper.setBackgroundRes(R.id.is_no_compelte_root, R.mipmap.taskw_4);
            helper.setImageResource(R.id.is_no_compelte_img, R.mipmap.taskw_3);
            helper.setTextColor(R.id.count_txt,mContext.getResources().getColor(R.color.task_2));
        }
    }
}
