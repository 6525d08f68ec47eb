/*
 * Lists LocalMusicInfo tracks in item_loacal_music rows, showing the name, the size in megabytes
 * and adminUser, with img1's selected state following isSelect. toFloat turns the byte count into
 * megabytes rounded to two decimals.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.LocalMusicInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import java.text.DecimalFormat;
import java.util.ArrayList;

@ActivityScope
public class LocalMusciAdapter extends BaseQuickAdapter<LocalMusicInfo, BaseViewHolder> {


    public LocalMusciAdapter() {
        super(R.layout.item_loacal_music, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMusicInfo item) {

                // If the size cannot be parsed, the exception is printed and the row shows 0.0M.
                double size = 0;
                try {
                    size = toFloat(Integer.valueOf(item.size), 1048576);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                helper.setText(R.id.textName, item.name)
                        .setText(R.id.textSize, size + "M")
                        .setText(R.id.textUser, item.adminUser);
                ((ImageView) helper.getView(R.id.img1)).setSelected(item.isSelect);
    }
    /**
     * Divides a by m as a float, formats the result to two decimals and parses it back to Double.
     * For example, 3670016 / 1048576 gives 3.5, which formats as "3.50", comes back as 3.5 and
     * shows as 3.5M.
     */
    public Double toFloat(int a, int m) {
        DecimalFormat df = new DecimalFormat("0.00");
        return Double.valueOf(df.format((float) a / m));//a除m
    }


}
