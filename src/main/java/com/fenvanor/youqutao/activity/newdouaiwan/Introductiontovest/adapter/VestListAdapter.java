/*
 * Binds each vest entry into one list row: the title-based labels, its privileges one per line,
 * the gold and jewel reward counts, a daily on-mic time progress bar, two Glide images and a
 * receive button styled by whether the reward was taken. The constructor hands the row layout and
 * the list to BaseQuickAdapter, which calls convert for each row it shows. Rows are recycled, so
 * convert sets every changing property each time, including putting the privilege text's layout
 * height back from a tag.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.Introductiontovest.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VestListBean;
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class VestListAdapter extends BaseQuickAdapter<VestListBean.DataBean, BaseViewHolder> {

    private ArrayList<VestListBean.DataBean> mlists;
    /**
     * The Context from the constructor, used for the Glide loads; the colours below use the base
     * class's mContext instead.
     */
    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, VestListBean.DataBean item) {
        // Registers these two views with BaseQuickAdapter so that taps on them go to its
        // item-child click listener rather than to the row click.
        helper.addOnClickListener(R.id.get_vest_name_txt_click);
        helper.addOnClickListener(R.id.receive_click);
        String typee = item.getTitle();
        List<String> ff = item.getPrivilege();
        String stringToss = "";
        // An empty privilege list leaves the text empty; a null list would throw a
        // NullPointerException at size().
        if (ff.size() != 0) {
            LogUtils.debugInfo("string调试 ->" + stringToss);
            stringToss = listToString(ff);
        }
        helper.setText(R.id.vest_type_name_txt, item.getTitle() + "马甲特权")
                .setText(R.id.vest_tequan_txt, stringToss)
                .setText(R.id.coin_count_txt, item.getReward_gold() + "")
                .setText(R.id.zhuansi_count_txt, item.getReward_jewel() + "")
                .setText(R.id.get_vest_name_txt_click, "获取" + item.getTitle() + "马甲");
        LinearLayout temp = helper.itemView.findViewById(R.id.vest_back_layout);
        TextView vestTequanTxt = helper.itemView.findViewById(R.id.vest_tequan_txt);
        // With fewer than three privileges the text gets a fixed height of 200 px; otherwise it
        // keeps the height from the layout.
        Object layoutHeight = vestTequanTxt.getTag(R.id.vest_tequan_txt);
        // The first bind of a view stores its layout height in a tag keyed by the view's own id. A
        // recycled row that was forced to 200 can then get its layout height back, which reading
        // getLayoutParams().height again would not give.
        if (layoutHeight == null) {
            layoutHeight = vestTequanTxt.getLayoutParams().height;
            vestTequanTxt.setTag(R.id.vest_tequan_txt, layoutHeight);
        }
        // For example, two privileges give a height of 200 and four give the cached layout height.
        if (ff.size() < 3) {
            vestTequanTxt.getLayoutParams().height = 200;
        } else {
            vestTequanTxt.getLayoutParams().height = (Integer) layoutHeight;
        }
        helper.setText(R.id.tv_time, "每日在麦时长" + item.getMicrophone_online() + "分钟");
        ZzHorizontalProgressBar progressBar = helper.itemView.findViewById(R.id.zpb_time);
        int i;
        // Rounds online divided by microphone_online to two decimals and scales it to a percent;
        // with online "30" and microphone_online "60" the ratio is 0.50 and i is 50. A target of
        // zero or less shows 100. Text that is not a number makes parseDouble throw.
        if (Double.parseDouble(item.getMicrophone_online()) > 0) {
            i = (int) (new BigDecimal(Double.parseDouble(item.getOnline()) / Double.parseDouble(item.getMicrophone_online())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() * 100.0D);
        } else {
            i = 100;
        }
        LogUtils.debugInfo("进度：" + i);
        progressBar.setProgress(i);

        ImageView typeImg = helper.getView(R.id.vest_type_img);
        ImageView iv_item = helper.getView(R.id.iv_item);
        Glide.with(context).load(item.getImageurl()).into(typeImg);
        Glide.with(context).load(item.getBg_img()).into(iv_item);

        // An is_rewarded of 1 gives the claimed text "已领取", background majia_shape9 and white
        // text; any other value gives "领取", majia_shape3 and color_383D40.
        helper.setText(R.id.receive_click, item.getIs_rewarded() == 1 ? "已领取" : "领取");
        helper.setBackgroundRes(R.id.receive_click, item.getIs_rewarded() == 1?R.drawable.majia_shape9:R.drawable.majia_shape3);
        helper.setTextColor(R.id.receive_click, item.getIs_rewarded() == 1 ? mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.color_383D40));
        // Color.parseColor throws IllegalArgumentException when the colour string is not in a form
        // it accepts.
        progressBar.setProgressColor(Color.parseColor(item.getColor()));
    }


    public VestListAdapter(Context cilcka, ArrayList<VestListBean.DataBean> lists) {
        super(R.layout.vestlistadapter, lists);
        this.mlists = lists;
        this.context = cilcka;
    }

    /**
     * Keeps only the low 24 bits and prints them as six upper-case hex digits after '#', so
     * 0x12ABCDEF becomes "#ABCDEF".
     */
    public static String int2Hex(int intValue) {
        return String.format("#%06X", (0xFFFFFF & intValue));
    }

    /**
     * Every element is followed by a newline, the last one too, whatever the list size; ["a", "b"]
     * gives "a\nb\n" and an empty list gives "".
     */
    public String listToString(List list) {
        StringBuilder sb = new StringBuilder();
        for (int a = 0; a < list.size(); a++) {
            if (a == list.size() - 1) {
                if (list.size() == 1) {
                    sb.append(list.get(a) + "\n");
                } else {
                    sb.append(list.get(a) + "\n");
                }
            } else {
                if (list.size() == 1) {
                    sb.append(list.get(a) + "\n");
                } else {
                    sb.append(list.get(a) + "\n");
                }
            }
        }
        return sb.toString();
    }

}
