/*
 * Shows each EmojiDataBean in an emoji_item row by setting the icon view to the bean's drawable
 * resource id. Nothing else is bound.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.EmojiDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<EmojiDataBean, BaseViewHolder> {

    public EmojiAdapter( List<EmojiDataBean> data) {
        super(R.layout.emoji_item,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiDataBean item) {

        helper.setImageResource(R.id.icon,item.getResId());

    }
}
