/*
 * Shows a ranking chosen by three tabs, with the signed-in user's avatar, nickname, rank and total
 * below it. initData binds the list and the user row, then selects the first tab. Each tab tap
 * marks only that tab selected and requests wealth_rank with 1, 2 or 3. The reply replaces the
 * list, shows ohuo only when its top list is empty, and fills in the user's rank and total.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.Rank;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Day / week / month ranking of what users gave in gifts (wealth_rank), with the user's own row at
 * the bottom; ohuo shows when nobody is ranked.
 */
public class RankFragment extends MyBaseArmFragment {

    @BindView(R.id.textRi)
    TextView textRi;
    @BindView(R.id.textZhou)
    TextView textZhou;
    @BindView(R.id.textYue)
    TextView textYue;
    @BindView(R.id.myList)
    RecyclerView myList;
    @BindView(R.id.my_one)
    ImageView myOne;
    @BindView(R.id.my_two)
    ImageView myTwo;
    @BindView(R.id.ohuo)
    LinearLayout ohuo;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.ci_head)
    CircularImage ciHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.textNum)
    TextView textNum;
    @BindView(R.id.me_cf_tit)
    TextView meCfTit;
    @Inject
    CommonModel commonModel;
    /**
     * Rows use the platform's one-line item layout. The text is the 1-based adapter position, the
     * nickname and the total, so the reply's order is the ranking order; for example, the third
     * row reads "3  name  total".
     */
    BaseQuickAdapter<Rank.DataBean.TopBean, BaseViewHolder> adapter = new BaseQuickAdapter<Rank.DataBean.TopBean, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>()) {
        @Override
        protected void convert(BaseViewHolder helper, Rank.DataBean.TopBean item) {
            helper.setText(android.R.id.text1, (helper.getAdapterPosition() + 1) + "  " + item.getNickname() + "  " + item.getTotal());
        }
    };

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        myList.setLayoutManager(new LinearLayoutManager(getActivity()));
        myList.setAdapter(adapter);
        // The user row is filled from UserManager once, at start; tab taps do not refresh it.
        loadImage(ciHead, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        tvTitle.setText(UserManager.getUser().getNickname());
        // Selecting the first tab in code both highlights it and makes the first request.
        onViewClicked(textRi);
    }

    @OnClick({R.id.textRi, R.id.textZhou, R.id.textYue})
    public void onViewClicked(View view) {
        textRi.setSelected(view == textRi);
        textZhou.setSelected(view == textZhou);
        textYue.setSelected(view == textYue);
        // Any view other than textRi and textZhou maps to 3, so textYue and any other caller ask
        // for 3.
        RxUtils.loading(commonModel.wealth_rank(view == textRi ? 1 : view == textZhou ? 2 : 3), this).subscribe(new ErrorHandleSubscriber<Rank>(mErrorHandler) {
            @Override
            public void onNext(Rank rank) {
                // Each reply replaces the rows rather than appending to them, so switching tabs
                // never mixes rankings.
                adapter.setNewData(rank.getData().getTop());
                ohuo.setVisibility(rank.getData().getTop().isEmpty() ? View.VISIBLE : View.GONE);
                // A my_rank of 0 is shown as a fixed not-ranked label instead of a number; any
                // other value is shown as it is.
                num.setText(rank.getData().getMy_rank() == 0 ? "未上榜" : String.valueOf(rank.getData().getMy_rank()));
                textNum.setText(rank.getData().getMy_total());
            }
        });
    }

    @Override
    public void setData(Object data) {
    }
}
