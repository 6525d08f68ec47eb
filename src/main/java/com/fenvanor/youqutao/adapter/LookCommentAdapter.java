/*
 * Builds comment rows in the ListView holder pattern: getView inflates hot_comment_item only when
 * no view is recycled and keeps its LookCommentHolder in the view tag. It then fills the avatar,
 * name, reply target, content, time, like count, VIP badge and like icon from the CommentsBean at
 * that position in list_adapter. Taps on the content area, the like count and the avatar are
 * reported by position to callbacks that may be left unset.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.fenvanor.youqutao.bean.LookCommentBean;
import com.fenvanor.youqutao.utils.JudgeImageUtil;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class LookCommentAdapter extends MyBaseAdapter<LookCommentBean.DataBean.CommentsBean> {
/**
 * Used for inflating rows and for obtaining the app component's image loader.
 */
private Context context;
public LookCommentAdapter(Context context)
{
    this.context=context;
}
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        LookCommentHolder lookCommentHolder = null;
        // A null convertView means a fresh row. It is inflated with the parent for layout params
        // but not attached, because the ListView adds it; otherwise the holder stored in the tag
        // is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.hot_comment_item, viewGroup, false);
            lookCommentHolder = new LookCommentHolder(convertView);
            convertView.setTag(lookCommentHolder);
        } else {
            lookCommentHolder = (LookCommentHolder) convertView.getTag();
        }
        // With an empty avatar URL, no load is started and the default avatar is shown.
        if (!TextUtils.isEmpty(list_adapter.get(i).getHeadimgurl())) {

            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl
                    .builder()
                    .url(list_adapter.get(i).getHeadimgurl())
                    .placeholder(R.mipmap.no_tou)
                    .imageView(lookCommentHolder.headImage)
                    .errorPic(R.mipmap.no_tou)
                    .build());


        } else {
            lookCommentHolder.headImage.setImageResource(R.mipmap.no_tou);
        }

        lookCommentHolder.nameText.setText(list_adapter.get(i).getNickname());
        // With no reply target, both reply views are hidden and the content is shown as is. With
        // one, they are shown and the content gets a leading full-width colon, so content "hi"
        // displays as "：hi" after the reply name.
        if(TextUtils.isEmpty(list_adapter.get(i).getReply()))
        {
            lookCommentHolder.replyText.setVisibility(View.GONE);
            lookCommentHolder.replyNameText.setVisibility(View.GONE);
            lookCommentHolder.contentText.setText(list_adapter.get(i).getContent());
        }else {
            lookCommentHolder.replyText.setVisibility(View.VISIBLE);
            lookCommentHolder.replyNameText.setVisibility(View.VISIBLE);
            lookCommentHolder.replyNameText.setText(list_adapter.get(i).getReply());
            lookCommentHolder.contentText.setText("："+list_adapter.get(i).getContent());
        }
        lookCommentHolder.timeText.setText(list_adapter.get(i).getCreated_at());
        // Prefixing "" turns the praise value into a String before setText.
        lookCommentHolder.fabulous.setText(""+list_adapter.get(i).getPraise());
        JudgeImageUtil.noZeroVIP(list_adapter.get(i).getVip_level(),lookCommentHolder.gradeImage);
        // Only is_praise equal to 1 shows the already-liked drawable, which is placed on the start
        // side so it follows right-to-left layouts.
        if(list_adapter.get(i).getIs_praise()==1){
            lookCommentHolder.fabulous.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dongtai_hudong_yidianzan,0,0,0);
        }else{
            lookCommentHolder.fabulous.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dongtai_hudong_dianzan,0,0,0);
        }
        // Listeners are reattached on every bind so that each captures the current position i,
        // replacing the ones from the row's previous use.
        lookCommentHolder.neirong.setOnClickListener(view -> {
            if(onOneClick!=null){
                onOneClick.oneClick(i);
            }
        });
        lookCommentHolder.fabulous.setOnClickListener(view -> {
            if(onThreeClick!=null){
                onThreeClick.threeClick(i);
            }
        });

        lookCommentHolder.headImage.setOnClickListener(view -> {
            if(onTouXiang!=null){
                onTouXiang.touXiang(i);
            }
        });
        return convertView;
    }

    /**
     * Receives avatar taps; while it is null, taps on the avatar do nothing.
     */
    onTouXiang onTouXiang;

    public interface onTouXiang{
       void touXiang(int position);
     }

    public void setOnTouXiang(LookCommentAdapter.onTouXiang onTouXiang) {
        this.onTouXiang = onTouXiang;
    }


    // Views are bound by LookCommentAdapter$LookCommentHolder_ViewBinding
    static class LookCommentHolder {

        CircularImage headImage;
        TextView nameText;
        ImageView gradeImage;
        TextView timeText;
        TextView replyText;
        TextView replyNameText;
        TextView contentText;
        LinearLayout neirong;
        TextView fabulous;
        View line;

        /**
         * Binding happens once per inflated row, and the Unbinder that ButterKnife.bind returns is
         * not kept.
         */
        public LookCommentHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives taps on the neirong content area by position; while it is null, such taps do
     * nothing.
     */
    OnOneClick onOneClick;
    public interface OnOneClick {
        void oneClick(int position);
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }
    /**
     * Receives taps on the like count by position; while it is null, such taps do nothing.
     */
    OnThreeClick onThreeClick;
    public interface OnThreeClick {
        void threeClick(int position);
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }
}
