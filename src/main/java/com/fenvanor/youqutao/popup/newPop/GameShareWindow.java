/*
 * Shows a share sheet for a game link and reports the outcome back to the game over EventBus.
 * Tapping one of two share options records a start time and launches a UMeng ShareAction for
 * WeChat or WeChat Moments, with a fixed title, description and app-icon thumbnail. Whichever
 * callback ends the share (result, error or cancel), shareResult judges success only by the time
 * elapsed since the tap. It then posts a JSON-encoded GameInfo tagged share_result_togame that
 * carries the type given to the constructor.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.app.Activity;
import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.GameInfo;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;
import com.fenvanor.youqutao.utils.TimeUtil;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 游戏分享弹窗
 */
public class GameShareWindow extends BasePopupWindow {

    public GameShareWindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {
        private Gson gson;
        private Context context;
        private String shareUrl;
        private int shareType;
        private Date startTime;


        /**
         * @param context 上下文
         */
        public Build(Context context,String shareUrl,int type) {
            super(context, R.layout.popwindow_game_share);
            this.gson = new Gson();
            this.context = context;
            this.shareUrl = shareUrl;
            // shareType plays no part in choosing the platform; it is only echoed back in the
            // result event.
            this.shareType = type;
            setOnButtonListener(R.id.view_all, R.id.tv_weixin, R.id.tv_frinend);

        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new GameShareWindow(this);
        }

        /**
         * share_merdia 1 selects WEIXIN and any other value selects WEIXIN_CIRCLE. context is cast
         * to Activity, so a non-Activity context throws ClassCastException.
         */
        private void share(Context context, String url, int share_merdia) {
            UMWeb web = new UMWeb(url);
            UMImage image = new UMImage(context, R.drawable.app_icon);
            web.setTitle("皇帝的新衣");//标题
            web.setThumb(image);  //缩略图
            web.setDescription("宫廷游戏，Q版角色，还有可以领取现金红包！");//描述

            new ShareAction((Activity) context).setPlatform(share_merdia == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    shareResult();

                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    shareResult();

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    shareResult();
                }
            })
                    .withMedia(web)
                    .share();
        }


        @Override
        public void onClick(int id) {
            switch (id) {
                case R.id.tv_weixin:
                    // startTime is set right before sharing so that shareResult can measure the
                    // time since this tap.
                    startTime = new Date();
                    share(context, shareUrl, 1);
                    break;
                case R.id.tv_frinend:
                    startTime = new Date();
                    share(context, shareUrl, 2);
                    break;
                default:
                    break;

            }
        }

        private void shareResult() {
            GameInfo gameInfo = new GameInfo();
            gameInfo.setType(shareType);
            GameInfo.DataBean dataBean = new GameInfo.DataBean();
            // 停留分享界面至少5秒才算分享成功
            boolean result = TimeUtil.getTimeSecond(startTime)>=5;
            dataBean.setResult(result);
            dataBean.setMsg(result?"分享成功":"分享失败");
            gameInfo.setData(dataBean);
            String strJson = gson.toJson(gameInfo);
            // Subscribers pick this event out by the share_result_togame string and read the
            // outcome from the JSON payload.
            EventBus.getDefault().post(new FirstEvent(strJson, "share_result_togame"));
        }
    }
}
