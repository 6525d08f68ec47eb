/*
 * Shows the latest official notice above a child list fragment. initData fixes the row title,
 * hides the count, makes the row open MessageOfficeActivity and places MessageHeaderFrament in
 * relativeLayout_main. It then wires pull-to-refresh to getNotice and calls getNotice once.
 * getNotice fetches one official message and writes its content into tvUserid. It stops the
 * refresh spinner whether the request succeeds or fails, so a pull never stays stuck.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.message.MessageOfficeActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.OfficialMessageBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Chat page of the messages screens: the official-message row on top (latest notice, opens
 * MessageOfficeActivity) and the IM conversation list below it.
 */
public class MessageFragment extends MyBaseArmFragment {

    @BindView(R.id.ci_head)
    ImageView ciHead;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.relativeLayout_main)
    LinearLayout relativeLayoutMain;
    @BindView(R.id.sft_message)
    SmartRefreshLayout sft_message;
    @BindView(R.id.textNum)
    TextView textNum;
    @BindView(R.id.textTime)
    TextView textTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    /**
     * Filled by setupFragmentComponent; getNotice is its only reader here.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_list, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("官方消息");
        // The count badge is hidden and nothing in this class shows it again.
        textNum.setVisibility(View.GONE);
        llTop.setOnClickListener(v -> ArmsUtils.startActivity(MessageOfficeActivity.class));
        // On recreation the child fragment manager restores the fragment it already holds, so this
        // runs only on first creation. Replace, not add, keeps one fragment in the container.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.relativeLayout_main, new MessageHeaderFrament()).commit();
        }
        // The notice is a single item, so only pull-to-refresh is enabled.
        sft_message.setEnableLoadMore(false);
        sft_message.setOnRefreshListener(refreshLayout -> getNotice());
        getNotice();
    }

    private void getNotice() {
        // Each call subscribes a new request, so a pull while one is running starts a second one.
        RxUtils.loading(commonModel.official_message_one(""), this)
                .subscribe(new ErrorHandleSubscriber<OfficialMessageBean>(mErrorHandler) {
                    @Override
                    public void onNext(OfficialMessageBean info) {
                        sft_message.finishRefresh();
                        // When data is null the previous text stays on screen instead of being
                        // cleared.
                        if (info.getData() != null) {
                            tvUserid.setText(info.getData().getContent());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The super call passes the error to mErrorHandler first, and then the
                        // spinner is stopped.
                        super.onError(t);
                        sft_message.finishRefresh();
                    }
                });
    }

    @Override
    public void setData(Object data) {
    }
}
