package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.EmojiBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page (up to ten emojis) of RoomEmojiView's pager.
 */
public class EmojiFragment extends MyBaseArmFragment {

    @Inject
    CommonModel commonModel;
    List<EmojiBean.DataBean> data = new ArrayList<>();

    public static EmojiFragment getInstance(List<EmojiBean.DataBean> data) {
        EmojiFragment fragment = new EmojiFragment();
        fragment.data = data;
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_emoji, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }
}
