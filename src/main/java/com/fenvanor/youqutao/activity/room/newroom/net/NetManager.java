package com.fenvanor.youqutao.activity.room.newroom.net;

import com.fenvanor.youqutao.activity.room.newroom.view.RoomAllView;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.EmojiBean;
import com.fenvanor.youqutao.service.CommonModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The room panels' requests, made with the room screen's model and error handler. The result goes
 * to the panel's callBack under mark, a failure's message under mark + "_error".
 */
public class NetManager {
    private static NetManager instance;

    public static NetManager getInstance() {
        if (instance == null) {
            instance = new NetManager();
        }
        return instance;
    }

    public void emoji_list(MyBaseArmActivity activity, CommonModel commonModel, RxErrorHandler errorHandler, RoomAllView view, String mark) {
        RxUtils.loading(commonModel.emoji_list(), activity)
                .subscribe(new ErrorHandleSubscriber<EmojiBean>(errorHandler) {
                    @Override
                    public void onNext(EmojiBean bean) {
                        view.callBack(bean, mark);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        view.callBack(t.getMessage(), mark + "_error");
                    }
                });
    }
}
