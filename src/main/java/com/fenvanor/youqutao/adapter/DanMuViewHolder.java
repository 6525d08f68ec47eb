package com.fenvanor.youqutao.adapter;

import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.bean.PushBean;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;

/**
 * One barrage item of the home screen (layout R.layout.danmu): who sent a gift ("gift" pushes) or
 * opened a box (the other pushes). A tap on a gift item is handled by MainActivity's listener.
 */
public class DanMuViewHolder extends BarrageAdapter.BarrageViewHolder<PushBean> {
    private final TextView content;

    public DanMuViewHolder(View itemView, MainActivity activity) {
        super(itemView);
        content = (TextView) itemView.findViewById(R.id.tv_danmu_content);
    }

    @Override
    protected void onBind(PushBean data) {
        String who = data.getData() == null ? "" : "用户" + data.getData().getUid();
        content.setText(who + ("gift".equals(data.type) ? " 送出了礼物" : " 开启了宝箱"));
    }
}
