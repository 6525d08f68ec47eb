package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.FriendsBean;
import com.fenvanor.youqutao.bean.Request;

import io.reactivex.Observable;

/**
 * Fans page of the messages screen: the users who follow me, or the empty state when there are none.
 * It is the friends page with its own layout, request and empty text.
 */
public class MessageFansFragment extends MessageFriendFragment {

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_fans, container, false);
    }

    @Override
    Observable<Request<FriendsBean>> list() {
        return commonModel.message_fans(1);
    }

    @Override
    String empty() {
        return "暂无粉丝";
    }
}
