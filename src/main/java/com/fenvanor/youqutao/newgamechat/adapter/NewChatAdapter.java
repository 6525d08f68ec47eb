/*
 * Binds chat messages to the same two view types and layouts as ChatAdapter: type 1 goes through
 * EMOJIIMG_OTHER_DO and type 2 is bound inline. Each path takes the content, extra and UserInfo
 * from a TextMessage and sets the nickname and avatar from UserInfo. If the extra contains
 * "urlimg", it parses the extra into a UserMsgBean and replaces the nickname with the name plus
 * the level, and the avatar with the bean's image. No click listeners are set, and no header, VIP
 * or grade views are touched.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.MultipleItem;
import com.fenvanor.youqutao.newgamechat.bean.UserMsgBean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.MyJsonObject;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

public class NewChatAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public NewChatAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.chat_image_other_view);
        addItemType(2, R.layout.chat_image_my_view);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {

        switch (helper.getItemViewType()) {
            case 1:
                EMOJIIMG_OTHER_DO(helper, item);
                break;
            case 2:

                // The time header is hidden on every bind.
                helper.getView(R.id.time_rl).setVisibility(View.GONE);
                UserInfo userInfo = null;
                // An empty starting value lets non-text messages fail the length check below.
                String jsonString = "";
                if (item.getMessage().getContent() instanceof TextMessage) {//文本消息
                    TextMessage textMessage = (TextMessage) item.getMessage().getContent();
                    helper.setText(R.id.txt_content, textMessage.getContent());
                    jsonString = textMessage.getExtra();
                    userInfo = textMessage.getUserInfo();
                }

                // UserInfo values are applied first, and the extra block below may replace them.
                if (userInfo != null) {
                    helper.setText(R.id.nickname_txt, userInfo.getName());
                    // The full portrait URI, with scheme and host, reaches the image loader.
                    String url = userInfo.getPortraitUri().toString();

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


                // Parsing runs only for a non-null, non-empty extra that contains "urlimg".
                if (jsonString != null && jsonString.length() > 0 && jsonString.contains("urlimg")) {
                    Log.i("--onSuccess", "adapter:--> " + jsonString);

                    UserMsgBean userMsgBean = MyJsonObject.fromJson(jsonString, UserMsgBean.class, 0);

                    // The level is appended to the name. For example, name "abc" and level 3 show
                    // "abc lv3".
                    helper.setText(R.id.nickname_txt, userMsgBean.getName() + " lv" + userMsgBean.getLevel());
                    // Only a non-empty urlimg string triggers the second load, which replaces the
                    // avatar taken from UserInfo.
                    if (!TextUtils.isEmpty(userMsgBean.getUrlimg().toString())) {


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
     * Binds type 1 rows with the same steps as type 2, except that the message text goes to
     * txt_icon_content.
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
            // Unlike ChatAdapter, the portrait URI is converted directly, with no null mapping
            // first.
            String url = userInfo.getPortraitUri().toString();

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


        // The same "urlimg" substring test decides whether the bean overrides the UserInfo
        // nickname and avatar.
        if (jsonString != null && jsonString.length() > 0 && jsonString.contains("urlimg")) {
            Log.i("--onSuccess", "adapter:--> " + jsonString);
            UserMsgBean userMsgBean = MyJsonObject.fromJson(jsonString, UserMsgBean.class, 0);

            // The name and level combine as in type 2. For example, "abc" with level 3 shows "abc
            // lv3".
            helper.setText(R.id.nickname_txt, userMsgBean.getName() + " lv" + userMsgBean.getLevel());
            if (!TextUtils.isEmpty(userMsgBean.getUrlimg().toString())) {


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
