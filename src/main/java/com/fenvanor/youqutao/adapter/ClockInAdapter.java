/*
 * Shows a seven-day check-in grid. Each adapter item is the reward list for one day. The item's
 * index in the kept list chooses the day label and two fixed numbers, which are written into text
 * views of differently laid out sections. The list size and the name of the third reward decide
 * which one of four sections is visible.
 */
package com.fenvanor.youqutao.adapter;

import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.SignBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClockInAdapter extends BaseQuickAdapter<List<SignBean.DataBean>,BaseViewHolder>{
    /**
     * Same list reference given to the superclass, so indexOf finds the day being bound. List
     * equality compares elements, so two days with equal reward lists both resolve to the earlier
     * index.
     */
    private List<List<SignBean.DataBean>> data;

    public ClockInAdapter(List<List<SignBean.DataBean>> data) {
        super(R.layout.item_clockin, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<SignBean.DataBean> item) {
        int i = data.indexOf(item);
        String s = "";

        // Indexes 2, 4 and 6 write into the two, three and four sections. Other days write into
        // the oneNum fields. An index outside 0 to 6 writes no numbers and leaves the label empty.
        switch (i) {
            case 0:
                helper.setText(R.id.tv_oneNum_a, "10");
                helper.setText(R.id.tv_oneNum_b, "1");
                s = "第一天";
                break;
            case 1:
                helper.setText(R.id.tv_oneNum_a, "12");
                helper.setText(R.id.tv_oneNum_b, "2");
                s = "第二天";
                break;
            case 2:
                helper.setText(R.id.tv_num_two_a, "15");
                helper.setText(R.id.tv_num_two_b, "3");
                s = "第三天";
                break;
            case 3:
                helper.setText(R.id.tv_oneNum_a, "18");
                helper.setText(R.id.tv_oneNum_b, "4");
                s = "第四天";
                break;
            case 4:
                helper.setText(R.id.tv_num_three_a, "20");
                helper.setText(R.id.tv_num_three_b, "5");
                s = "第五天";
                break;
            case 5:
                helper.setText(R.id.tv_oneNum_a, "25");
                helper.setText(R.id.tv_oneNum_b, "6");
                s = "第六天";
                break;
            case 6:
                helper.setText(R.id.tv_num_four_a, "30");
                helper.setText(R.id.tv_num_four_b, "7");
                s = "第七天";
                break;
        }
        helper.setText(R.id.tv_text, s);
        // All four sections are hidden first, so a recycled row ends with at most one section
        // visible.
        helper.setVisible(R.id.lt_one, false);
        helper.setVisible(R.id.lt_two, false);
        helper.setVisible(R.id.lt_three, false);
        helper.setVisible(R.id.lt_four, false);

        // Size 2 shows lt_one. Size 3 checks the third reward's name: 头像框 shows lt_two, 文字框 shows
        // lt_three, and any other name shows lt_four. Any other size leaves every section hidden.
        switch (item.size()) {
            case 2:
                helper.setVisible(R.id.lt_one, true);
                break;
            case 3:
                if(item.get(2).getName().equals("头像框")){
                    helper.setVisible(R.id.lt_two, true);
                }else if(item.get(2).getName().equals("文字框")){
                    helper.setVisible(R.id.lt_three, true);
                }else{
                    helper.setVisible(R.id.lt_four, true);
                }
                break;
        }

        helper.setOnClickListener(R.id.bt_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
