/*
 * Binds each conventional task entry to a row of the shared slide-left item layout. convert first
 * colours the task name through setNumColor, then chooses the reward label from the status and the
 * gold string, and finally sets the coin icon image and the finish-button background. setNumColor
 * turns red every character of the name that also occurs anywhere in the word string, so matching
 * works one character at a time rather than by substring.
 */
package com.fenvanor.youqutao.activity.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.bean.QiuzhouTaskBaen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GameTaskCommonRecyViewAdapter extends BaseQuickAdapter<QiuzhouTaskBaen.ConventionalBean, BaseViewHolder> {
    private Context context;

    /**
     * The list goes straight to the base adapter, which inflates item_silde_left for every entry.
     */
    public GameTaskCommonRecyViewAdapter(Context context, List<QiuzhouTaskBaen.ConventionalBean> datas) {
        super(R.layout.item_silde_left, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QiuzhouTaskBaen.ConventionalBean item) {
        setNumColor(helper.getView(R.id.tv_name), item.getName(), item.getWord());
        // Status 2 shows the claimed label in grey, and any other status shows the gold amount in
        // white.
        if (item.getStatus() == 2) {
            helper.setText(R.id.tv_num, "已领取");
            helper.setTextColor(R.id.tv_num, Color.parseColor("#d3d3d3"));
        } else {
            helper.setTextColor(R.id.tv_num, Color.parseColor("#ffffff"));
            // The empty check runs first so that parseDouble never sees an empty string. A zero or
            // negative amount such as "0.00" leaves the cell blank, while " 1.5 " is trimmed and
            // shows "+1.5 元". A non-numeric value throws NumberFormatException.
            if (TextUtils.isEmpty(item.getGold()) || Double.parseDouble(item.getGold()) <= 0) {
                helper.setText(R.id.tv_num, "");
            } else {
                helper.setText(R.id.tv_num, "+" + item.getGold().trim() + " 元");
            }
        }
        TextView textView = (TextView) helper.getView(R.id.tv_num);
        textView.setGravity(Gravity.CENTER);
        View view = (View) helper.getView(R.id.iv_gold_icon);
        if (item.getStatus() == 2) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.GONE);
        }
        ((ImageView) helper.getView(R.id.iv_gold_icon)).setImageResource(R.mipmap.qian);
        // The background is set on every bind, so a recycled row never keeps another drawable.
        setViewBackGroundResources(helper.getView(R.id.lt_finish), R.mipmap.xianjinganniu);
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
     * Example: the name "ABCA" with the word "AC" turns indexes 0, 2 and 3 red, and each span
     * covers exactly [i, i+1). A character repeated in the word adds a second identical span at
     * the same index.
     */
    public void setNumColor(TextView view, String allString, String findString) {
        if (view != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(allString);
            String findCharString = "";
            for (int i = 0; i < allString.length(); i++) {
                findCharString = String.valueOf(allString.charAt(i));
                // With an empty or null word, the loop stops on the first character and the name
                // is shown uncoloured. An empty name skips the loop entirely.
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
