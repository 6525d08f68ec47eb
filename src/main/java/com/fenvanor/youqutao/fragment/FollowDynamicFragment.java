package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.RecommendedDynamicBean;

import io.reactivex.Observable;

/**
 * Dynamics of the users I follow: the newest-dynamics feed with its own layout and request
 * (follow_dynamic).
 */
public class FollowDynamicFragment extends NewestDynamicFragment {

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_dynamic, container, false);
    }

    @Override
    Observable<RecommendedDynamicBean> dynamics(String me, String page) {
        return commonModel.follow_dynamic(me, page);
    }
}
