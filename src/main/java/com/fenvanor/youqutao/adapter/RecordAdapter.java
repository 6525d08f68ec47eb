/*
 * Lists wallet log entries, showing each entry's creation time and remark. The remark is coloured
 * by the sign of the change amount. The constructor also keeps the same list it hands to the base
 * adapter.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.GetWalletLogsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RecordAdapter extends BaseQuickAdapter<GetWalletLogsBean.DataBeanX.DataBean, BaseViewHolder> {

    private ArrayList<GetWalletLogsBean.DataBeanX.DataBean> mlists;

    public RecordAdapter(ArrayList<GetWalletLogsBean.DataBeanX.DataBean> data) {
        super(R.layout.coindetailsadapter, data);
        mlists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetWalletLogsBean.DataBeanX.DataBean item) {
        helper.setText(R.id.time, item.getCreated_at());
        helper.setText(R.id.msg, item.getRemark());
        // A positive change uses d_sub, and zero or a negative change uses d_add. For example,
        // changes 5 gives d_sub, and changes -5 or 0 gives d_add.
        if (item.getChanges() > 0){
            helper.setTextColor(R.id.msg,mContext.getResources().getColor(R.color.d_sub));
        }else {
            helper.setTextColor(R.id.msg,mContext.getResources().getColor(R.color.d_add));
        }
    }

    /**
     * Matches the whole string against a signed-number pattern that needs at least two digits, so
     * "12" and "-3.5" match but a lone "7" does not.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("-?[0-9]+.?[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    private String getFormatTime(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        String format = simpleDateFormat.format(time);
        return format;
    }
}
