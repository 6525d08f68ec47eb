/*
 * Lists turntable claim records in item_claimdetails rows. Each row shows the awardee's nickname,
 * the creation time and a label for the prize type. Rows are recycled through a holder stored in
 * the view's tag, and every bind writes all three text views.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.fenvanor.youqutao.bean.GetTurntableBean;

public class ClaimdetailsAdapter extends MyBaseAdapter<GetTurntableBean.DataBean.ListBean> {
    /**
     * Context used only for inflating rows.
     */
    private Context context;
    public ClaimdetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with no parent, after which the holder is attached to the view's tag for
            // reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_claimdetails, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{

            viewHolder=(ViewHolder)convertView.getTag();
        }

        // The nickname is written only when a user exists and the name is non-empty. Otherwise the
        // view is cleared.
        if(list_adapter.get(position).getUser()!=null&&(!TextUtils.isEmpty(list_adapter.get(position).getUser().getNickname()))){
            viewHolder.mAwardee.setText(list_adapter.get(position).getUser().getNickname());
        }else{
            viewHolder.mAwardee.setText("");
        }
        // created_at is shown exactly as the record carries it, with no formatting.
        viewHolder.mAwardTime.setText(list_adapter.get(position).getCreated_at());
        // Only types 1 and 2 have labels. Any other type clears the view.
        if(list_adapter.get(position).getType()==1){
            viewHolder.mPrizeWinning.setText("限时分红");
        }else if(list_adapter.get(position).getType()==2){
            viewHolder.mPrizeWinning.setText("永久分红");
        }else{
            viewHolder.mPrizeWinning.setText("");
        }

        return convertView;
    }

    /**
     * Caches the three text views of a row: awardee, time and prize label.
     */
    public static class ViewHolder {
        private TextView mAwardee;
        private TextView mAwardTime;
        private TextView mPrizeWinning;

        public ViewHolder(View view) {

            mAwardee=(TextView)view.findViewById(R.id.id_mAwardee_Item);
            mAwardTime=(TextView)view.findViewById(R.id.id_mAwardTime_Item);
            mPrizeWinning=(TextView)view.findViewById(R.id.id_mPrizeWinning_Item);
        }
    }
}
