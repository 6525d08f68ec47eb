/*
 * Builds list rows for rechargeable goods, each showing its diamond amount and price, and marks a
 * selected item with a visible icon and a different background. Rows are recycled. An inflated
 * view stores its ViewHolder in its tag, so the four child views are looked up once per view
 * rather than on every bind.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.fenvanor.youqutao.bean.GoodsList;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
public class RechargeAdapter extends MyBaseAdapter<GoodsList.DataBean.GoodsBean> {

    private Context context;

    public RechargeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.item_recharge, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        // Both branches set visibility and background, because a recycled row may still show the
        // previous item's selected look.
        if(list_adapter.get(position).isSelect){
            holder.mReturn.setVisibility(View.VISIBLE);
            holder.rlBg.setBackgroundResource(R.mipmap.bg_mizuan_back2);
        }else{
            holder.mReturn.setVisibility(View.GONE);
            holder.rlBg.setBackgroundResource(R.mipmap.bg_mizuan_back3);
        }
        // For example, an item with mizuan 60 and price 6 reads "60米钻" and "CNY6元".
        holder.mMzNum.setText(list_adapter.get(position).getMizuan() + "米钻");
        holder.mJbNum.setText("CNY" + list_adapter.get(position).getPrice()+"元");
        return view;
    }

    public static class ViewHolder {
        RelativeLayout rlBg;
        ImageView mReturn;
        TextView mMzNum;
        TextView mJbNum;
        public ViewHolder(View view){
            rlBg = (RelativeLayout) view.findViewById(R.id.id_mRelative_item);
            mReturn = (ImageView) view.findViewById(R.id.id_mReturn_item);
            mMzNum = (TextView) view.findViewById(R.id.id_mMzNum_item);
            mJbNum = (TextView) view.findViewById(R.id.id_mJbNum_item);
        }
    }
}
