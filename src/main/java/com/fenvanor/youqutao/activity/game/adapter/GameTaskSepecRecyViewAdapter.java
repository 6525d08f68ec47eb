/*
 * Binds special task entries to the same slide-left row layout as the conventional task list. The
 * reward label depends on status and award type: claimed rows show a grey label, award type 2
 * shows the money string, and other types show gold. The coin icon's visibility and image also
 * follow the award type. setNumColor colours in red each name character that also appears in the
 * word string, one character at a time.
 */
package com.fenvanor.youqutao.activity.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.SepecialTaskBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GameTaskSepecRecyViewAdapter extends BaseQuickAdapter<SepecialTaskBean.TaskBean, BaseViewHolder> {
    private Context context;

    public GameTaskSepecRecyViewAdapter(Context context, List<SepecialTaskBean.TaskBean> datas) {
        super(R.layout.item_silde_left, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SepecialTaskBean.TaskBean item) {
        setNumColor(helper.getView(R.id.tv_name), item.getName(), item.getWord());
        if (item.getStatus() == 2) {
            helper.setText(R.id.tv_num, "已领取");
            helper.setTextColor(R.id.tv_num, Color.parseColor("#d3d3d3"));
        } else {
            helper.setTextColor(R.id.tv_num, Color.parseColor("#ffffff"));
            // An empty or non-positive money value shows "0" rather than a blank. For example,
            // "2.50" shows "+2.50", with no currency suffix.
            if (item.getAward_type() == 2) {//余额奖励
                if (TextUtils.isEmpty(item.getMoney()) || Double.parseDouble(item.getMoney()) <= 0) {
                    helper.setText(R.id.tv_num, "0");
                } else {
                    helper.setText(R.id.tv_num, "+" + item.getMoney().trim());
                }
            } else {
                // Other award types show gold only when it parses above zero, so "0" leaves the
                // cell blank and "3" shows "+3".
                if (Double.parseDouble(item.getGold()) > 0) {
                    helper.setText(R.id.tv_num, "+" + item.getGold().trim());
                } else {
                    helper.setText(R.id.tv_num, "");
                }
            }

        }
        helper.getView(R.id.iv_gold_icon).setVisibility(item.getStatus() == 2 || item.getAward_type() == 2 ? View.GONE : View.VISIBLE);//已领取或余额奖励时隐藏
        // The image is set on every bind, even while hidden, so a recycled row never carries the
        // previous item's icon.
        helper.setImageResource(R.id.iv_gold_icon, item.getAward_type() == 2 ? R.mipmap.qian : R.mipmap.leftbar_b);
    }

    /**
     * 设置背景
     *
     * @param v      view
     * @param resids 背景资源
     */
    public void setViewBackGroundResources(View v, int resids) {
        if (v != null) {
            v.setBackgroundResource(resids);
        }
    }

    /**
     * Example: the name "ABCA" with the word "AC" reddens indexes 0, 2 and 3. An empty or null
     * word leaves the text uncoloured, because the outer loop breaks on its first pass.
     */
    public void setNumColor(TextView view, String allString, String findString) {
        if (view != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(allString);
            String findCharString = "";
            for (int i = 0; i < allString.length(); i++) {
                findCharString = String.valueOf(allString.charAt(i));
                if (TextUtils.isEmpty(findString)) {
                    break;
                }
                for (int j = 0; j < findString.length(); j++) {
                    String strChar = String.valueOf(findString.charAt(j));
                    if (findCharString.equals(strChar)) {
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
                        builder.setSpan(redSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            view.setText(builder);
        }
    }


}
