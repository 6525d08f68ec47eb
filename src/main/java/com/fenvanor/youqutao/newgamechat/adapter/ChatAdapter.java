/*
 * Binds chat messages to two row layouts, chosen by each item's view type: type 1 rows go through
 * EMOJIIMG_OTHER_DO on chat_image_other_view, and type 2 rows are filled inline on
 * chat_image_my_view. Both paths read the text, the extra string and the UserInfo from a
 * TextMessage. They set the nickname and avatar from UserInfo first. When the extra contains
 * "urlimg", they parse it into a UserMsgBean that overrides the nickname and avatar and drives the
 * header, VIP and level views. An avatar tap opens PersonalInfoActivity on type 2 rows and posts
 * the parsed UserMsgBean on the default EventBus on type 1 rows.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.PersonalInfoActivity;
import com.fenvanor.youqutao.newgamechat.bean.MultipleItem;
import com.fenvanor.youqutao.newgamechat.bean.UserMsgBean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.MyJsonObject;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Registers only view types 1 and 2, each with its own layout, so the switch in convert
     * handles exactly these two values.
     */
    public ChatAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.chat_image_other_view);
        addItemType(2, R.layout.chat_image_my_view);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {

        // The base multi-item adapter takes the view type from the item's type. A value other than
        // 1 or 2 matches no case, so that row is left unbound.
        switch (helper.getItemViewType()) {
            case 1:
                EMOJIIMG_OTHER_DO(helper, item);
                break;

            case 2:

                // The time header is hidden on every bind, whatever the message.
                helper.getView(R.id.time_rl).setVisibility(View.GONE);
                UserInfo userInfo = null;
                // Starts as an empty string rather than null, so a non-text message fails the
                // length check below and skips parsing.
                String jsonString = "";
                if (item.getMessage().getContent() instanceof TextMessage) {//文本消息
                    TextMessage textMessage = (TextMessage) item.getMessage().getContent();
                    Log.e("jk2", textMessage.getContent());
                    helper.setText(R.id.txt_content, textMessage.getContent());
                    jsonString = textMessage.getExtra();
                    userInfo = textMessage.getUserInfo();
                }

                // UserInfo supplies the first nickname and avatar. The extra block below runs
                // afterwards and replaces both when it applies.
                if (userInfo != null) {
                    helper.setText(R.id.nickname_txt, userInfo.getName());
                    // A null portrait URI becomes a null string, which TextUtils.isEmpty treats as
                    // empty, so no image load is started.
                    String url = userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString();

                    if (!TextUtils.isEmpty(url)) {
                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                                ImageConfigImpl
                                        .builder()
                                        .url(url)
                                        .placeholder(R.mipmap.header_default_1)
                                        .imageView((ImageView) helper.getView(R.id.user_icon))
                                        .errorPic(R.mipmap.header_default_1)
                                        .build());
                    }
                }


                // The extra is parsed only when it is non-null, non-empty and contains the
                // substring "urlimg". For example, an extra of "{}" is skipped and the UserInfo
                // values stay on screen.
                if (jsonString != null && jsonString.length() > 0 && jsonString.contains("urlimg")) {
                    Log.i("--onSuccess", "adapter:--> " + jsonString);

                    UserMsgBean userMsgBean = MyJsonObject.fromJson(jsonString, UserMsgBean.class,0);

                    helper.setText(R.id.nickname_txt, userMsgBean.getName());

                    // setGone shows the view when the condition is true and sets it GONE
                    // otherwise, so the header badge appears only when is_header equals 1.
                    helper.setGone(R.id.ivIsHeader,userMsgBean.getIs_header() == 1);
                    helper.setGone(R.id.ivIsVip,userMsgBean.getIs_app_vip() == 1);
                    // With level 3, this line shows "当前等级:3".
                    helper.setText(R.id.tvGrade,"当前等级:"+userMsgBean.getLevel());

                    // This listener is set only when the extra was parsed. It starts
                    // PersonalInfoActivity with no extras.
                    helper.itemView.findViewById(R.id.user_icon).setOnClickListener(view -> {
                        Intent intent = new Intent(mContext, PersonalInfoActivity.class);
                        mContext.startActivity(intent);
                    });

                    // The bean's urlimg must be non-null and have a non-empty string form. Only
                    // then does a second load replace the avatar taken from UserInfo.
                    if (userMsgBean.getUrlimg() != null && !TextUtils.isEmpty(userMsgBean.getUrlimg().toString())) {

                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                                ImageConfigImpl
                                        .builder()
                                        .url(userMsgBean.getUrlimg().toString())
                                        .placeholder(R.mipmap.header_default_1)
                                        .imageView((ImageView) helper.getView(R.id.user_icon))
                                        .errorPic(R.mipmap.header_default_1)
                                        .build());
                    }
                }

                break;
        }

    }

    /**
     * Binds type 1 rows. It follows the same steps as type 2, but the message text goes to
     * txt_icon_content. It also resets the badge, grade and click state before it reads the extra.
     */
    private void EMOJIIMG_OTHER_DO(BaseViewHolder helper, MultipleItem item) {
        helper.getView(R.id.time_rl).setVisibility(View.GONE);
        String jsonString = "";
        UserInfo userInfo = null;
        if (item.getMessage().getContent() instanceof TextMessage) {//文本消息
            TextMessage textMessage = (TextMessage) item.getMessage().getContent();
            helper.setText(R.id.txt_icon_content, textMessage.getContent());
            jsonString = textMessage.getExtra();
            userInfo = textMessage.getUserInfo();
        }
        if (userInfo != null) {
            helper.setText(R.id.nickname_txt, userInfo.getName());
            String url = userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString();
            Log.i("urlimg1", "" + url);
            if (!TextUtils.isEmpty(url)) {

                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                        ImageConfigImpl
                                .builder()
                                .url(url)
                                .placeholder(R.mipmap.header_default_1)
                                .imageView((ImageView) helper.getView(R.id.user_icon))
                                .errorPic(R.mipmap.header_default_1)
                                .build());
            }
        }


        // The row is reset before parsing: both badges are set GONE, the grade text is emptied and
        // the avatar listener is removed. A recycled row therefore keeps none of these from an
        // earlier message when this message has no usable extra.
        helper.setGone(R.id.ivIsHeader, false);
        helper.setGone(R.id.ivIsVip, false);
        helper.setText(R.id.tvGrade, "");
        helper.itemView.findViewById(R.id.user_icon).setOnClickListener(null);
        if (jsonString != null && jsonString.length() > 0 && jsonString.contains("urlimg")) {
            Log.i("urlimg", "" + jsonString);
            Log.i("--onSuccess", "adapter:--> " + jsonString);
            UserMsgBean userMsgBean = MyJsonObject.fromJson(jsonString, UserMsgBean.class,0);
            // The parsed bean is serialized again with Gson only for this log line.
            Log.i("userInfo",""+new Gson().toJson(userMsgBean));
            helper.setText(R.id.nickname_txt, userMsgBean.getName());
            helper.setGone(R.id.ivIsHeader,userMsgBean.getIs_header() == 1);
            helper.setGone(R.id.ivIsVip,userMsgBean.getIs_app_vip() == 1);
            helper.setText(R.id.tvGrade,"当前等级:"+userMsgBean.getLevel());
            helper.itemView.findViewById(R.id.user_icon).setOnClickListener(view -> {

                // The tap sends the bean to any subscriber on the default EventBus instead of
                // starting an activity here.
                EventBus.getDefault().post(userMsgBean);

            });
            if (userMsgBean.getUrlimg() != null && !TextUtils.isEmpty(userMsgBean.getUrlimg().toString())) {


                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                        ImageConfigImpl
                                .builder()
                                .url(userMsgBean.getUrlimg().toString())
                                .placeholder(R.mipmap.header_default_1)
                                .imageView((ImageView) helper.getView(R.id.user_icon))
                                .errorPic(R.mipmap.header_default_1)
                                .build());
            }
        }
    }

}
