/*
 * Binds purchase options from GoodsList into item_chager rows. isChongzhi chooses between a
 * recharge layout, showing mizuan and a price in 元, and another layout showing score and a price
 * in 分红币. isSelect is copied onto the selected state of the background and all five text views, so
 * state-based drawables can restyle the chosen option. A give value of zero hides the bonus amount
 * and the return percentage.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.fenvanor.youqutao.bean.GoodsList;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
public class ChargeAdapter extends MyBaseAdapter<GoodsList.DataBean.GoodsBean> {
    /**
     * Context used only to reach the LayoutInflater.
     */
    private Context context;

    public ChargeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the item root gets no layout params from the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chager, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //充值
        if(list_adapter.get(position).isChongzhi) {
            holder.textNum1.setText(list_adapter.get(position).getMizuan() + "");
            holder.textNum2.setText(list_adapter.get(position).getGive() + "米钻");
            holder.textNum3.setText(list_adapter.get(position).getPrice() + "元");
            holder.textRight.setText("返" + list_adapter.get(position).getRatio() + "%");
        }else{
            // Non-recharge rows show score where recharge rows show mizuan. give and ratio are
            // displayed the same way in both branches.
            holder.textNum1.setText(list_adapter.get(position).getScore() + "");
            holder.textNum2.setText(list_adapter.get(position).getGive() + "米钻");
            holder.textNum3.setText(list_adapter.get(position).getPrice() + "分红币");
            holder.textRight.setText("返" + list_adapter.get(position).getRatio() + "%");

        }


        // Both branches set every view, so a recycled row never keeps the previous item's selected
        // state.
        if (list_adapter.get(position).isSelect) {
            holder.rlBg.setSelected(true);
            holder.textNum1.setSelected(true);
            holder.textNum2.setSelected(true);
            holder.textNum3.setSelected(true);
            holder.textJia.setSelected(true);
            holder.textRight.setSelected(true);

        } else {
            holder.rlBg.setSelected(false);
            holder.textNum1.setSelected(false);
            holder.textNum2.setSelected(false);
            holder.textNum3.setSelected(false);
            holder.textJia.setSelected(false);
            holder.textRight.setSelected(false);
        }
        // Example: with give 0 the label reads 米钻 and the bonus is hidden. With give 50 the label
        // reads 米钻+, followed by 50米钻 and the 返…% tag.
        if (list_adapter.get(position).getGive() == 0) {
            holder.textJia.setText("米钻");
            holder.textNum2.setVisibility(View.GONE);
            holder.textRight.setVisibility(View.GONE);
        } else {
            holder.textJia.setText("米钻+");
            holder.textNum2.setVisibility(View.VISIBLE);
            holder.textRight.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Holds the row background and five text views found once per inflated row.
     */
    public static class ViewHolder {

        RelativeLayout rlBg;
        TextView textNum1, textNum2, textNum3, textJia, textRight;

        public ViewHolder(View view) {

            rlBg = (RelativeLayout) view.findViewById(R.id.rlBg);
            textNum1 = (TextView) view.findViewById(R.id.textNum1);
            textNum2 = (TextView) view.findViewById(R.id.textNum2);
            textNum3 = (TextView) view.findViewById(R.id.textNum3);
            textJia = (TextView) view.findViewById(R.id.textJia);
            textRight = (TextView) view.findViewById(R.id.textRight);
        }
    }
}
