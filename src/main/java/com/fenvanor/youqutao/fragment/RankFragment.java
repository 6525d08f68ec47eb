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

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Day / week / month ranking with the user's own row at the bottom. No request of the app lists
 * rankings, so the tabs only switch and the list stays empty.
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
        loadImage(ciHead, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        tvTitle.setText(UserManager.getUser().getNickname());
        textRi.setSelected(true);
    }

    @OnClick({R.id.textRi, R.id.textZhou, R.id.textYue})
    public void onViewClicked(View view) {
        textRi.setSelected(view == textRi);
        textZhou.setSelected(view == textZhou);
        textYue.setSelected(view == textYue);
    }

    @Override
    public void setData(Object data) {
    }
}
