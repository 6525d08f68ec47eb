/*
 * Binds each TasksBean to a task row and routes taps on its button to the shared AllView. A
 * process value of exactly 100 is the dividing line: it selects the finished icon and, together
 * with received, picks the gift image, button label, button colour and whether ivOnceMore shows.
 * The click listener re-reads the same bean, so the action a tap triggers matches the state that
 * was drawn. Every callback passes an action name as its second argument; the first is "task" for
 * navigation, or "taskId:type" for the two receive actions.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.TasksBean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class TaskRvAdapter extends BaseQuickAdapter<TasksBean, BaseViewHolder> {

    /**
     * Receives the callbacks from every row's button; it is set only in the constructor and is
     * read inside each listener when the tap happens.
     */
    private AllView allView;

    public TaskRvAdapter(List<TasksBean> data, AllView view) {
        // Each row inflates task_rv_item, and the given list becomes the adapter's data.
        super(R.layout.task_rv_item, data);
        this.allView = view;
    }

    @Override
    protected void convert(BaseViewHolder helper, TasksBean bean) {
        ImageView ivTaskIcon = helper.itemView.findViewById(R.id.ivTaskIcon);
        ImageView ivGift = helper.itemView.findViewById(R.id.ivGift);
        RTextView btnOperate = helper.itemView.findViewById(R.id.btnOperate);
        ImageView ivOnceMore = helper.itemView.findViewById(R.id.ivOnceMore);
        // The icon depends only on process == 100, so 99 still shows the unfinished icon.
        ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader()
                .loadImage(helper.itemView.getContext(), ImageConfigImpl.builder()
                        .url(bean.getProcess() == 100 ? bean.getFinished_icon() : bean.getUnfinished_icon())
                        .imageView(ivTaskIcon)
                        .build());

        String gifImg;
        String buttonText;

        // There are four states: process not 100, or process 100 with received 2, 1, or anything
        // else. Every branch must assign gifImg and buttonText, because they have no initial
        // value. Every branch also sets the colour and ivOnceMore visibility, because recycled
        // rows would otherwise keep another task's values.
        if (bean.getProcess() != 100) {
            gifImg = bean.getUnfinished_gift_img();
            buttonText = "前往完成";
            btnOperate.getHelper().setBackgroundColorNormal(Color.parseColor("#C399F8"));
            ivOnceMore.setVisibility(View.GONE);
        } else {
            if (bean.getReceived() == 2) {
                gifImg = bean.getReceived_gift_img();
                buttonText = "已领取";
                btnOperate.getHelper().setBackgroundColorNormal(Color.parseColor("#E2E2E2"));
                ivOnceMore.setVisibility(View.GONE);
            } else if (bean.getReceived() == 1) {
                gifImg = bean.getReceived_gift_img();
                buttonText = "再领一次";
                btnOperate.getHelper().setBackgroundColorNormal(Color.parseColor("#FB9F65"));
                ivOnceMore.setVisibility(View.VISIBLE);
            } else {
                gifImg = bean.getFinished_gift_img();
                buttonText = "领取";
                btnOperate.getHelper().setBackgroundColorNormal(Color.parseColor("#FFC551"));
                ivOnceMore.setVisibility(View.GONE);
            }
        }

        ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader()
                .loadImage(helper.itemView.getContext(), ImageConfigImpl.builder()
                        .url(gifImg)
                        .imageView(ivGift)
                        .build());
        helper.setText(R.id.btnOperate, buttonText);
        helper.setText(R.id.tvTaskName, bean.getTitle())
                .setText(R.id.tvSubTitle, bean.getDesc());

        ZzHorizontalProgressBar progressbar = helper.getView(R.id.progress);
        // The raw process value drives the bar and the label; for example, 40 draws the bar at 40
        // and shows "40%".
        progressbar.setProgress(bean.getProcess());
        helper.setText(R.id.tvProgress, bean.getProcess() + "%");
        // Any process above 0 gets the first colour; 0 or a negative value stays #333333.
        helper.setTextColor(R.id.tvProgress, Color.parseColor(bean.getProcess() > 0 ? "#E6B06A" : "#333333"));
        // This uses the same condition that shows ivOnceMore: process 100 and received 1.
        helper.setVisible(R.id.ivComplete, bean.getProcess() == 100 && bean.getReceived() == 1);

        // Each bind replaces the button's previous listener, and the lambda captures this row's
        // bean, so a recycled view never acts on an old task.
        btnOperate.setOnClickListener(v -> {
            if (bean.getProcess() != 100) {
                // task_id 5 is checked before unfinished_action, so its action value is never
                // consulted.
                if (bean.getTask_id() == 5) {
                    allView.callBack("task", "toTuanZhang");
                } else {
                    // Action 1 is routed further by task_id, while actions 0, 2 and 3 map straight
                    // to a destination. Any other action makes the tap do nothing.
                    switch (bean.getUnfinished_action()) {
                        case 1:
                            switch (bean.getTask_id()) {
                                case 2:
                                case 27:
                                    Log.e("task_id",""+bean.getTask_id());
                                    allView.callBack("task", "toFarmGameZhuanPan");
                                    break;
                                case 3: //分享
                                    allView.callBack("task", "toFarmGameShare");
                                    break;
                                case 25://玩农场
                                    allView.callBack("task", "toFarmGame");
                                    break;
                                case 26:
                                    allView.callBack("task", "toFarmGame");
                                    break;
                                case 28:
                                    allView.callBack("task", "toFarmGameShare");
                                    break;
                                case 29:
                                    allView.callBack("task", "toTeamFragment");
                                    break;
                                case 30:
                                    allView.callBack("task", "toKyushuGame");
                                    break;
                                // An unlisted task_id under action 1 falls back to the same
                                // destination as 25 and 26.
                                default:
                                    allView.callBack("task", "toFarmGame");
                                    break;
                            }
                            break;
                        case 3:
                            allView.callBack("task", "toKyushuGame");
                            break;
                        case 0:
                            allView.callBack("task", "toTuanZhang");
                            break;
                        case 2:
                            allView.callBack("task", "toStoneWareGame");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // In the process-100 branch, only received 1 or 0 fires a callback; received 2 or
                // any other value leaves the tap silent. The key joins id and type, so task 3 with
                // type 1 sends "3:1".
                if (bean.getReceived() == 1) {
                    allView.callBack(bean.getTask_id() + ":" + bean.getType(), "onceAgainTaskReceive");
                } else if (bean.getReceived() == 0) {
                    allView.callBack(bean.getTask_id() + ":" + bean.getType(), "taskReceive");
                }
            }
        });
    }
}
