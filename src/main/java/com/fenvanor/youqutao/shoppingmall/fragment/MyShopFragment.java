/*
 * Shows the user's shop profile page: initData sets up the status bar and calls getUserInfo, which
 * loads the avatar, nickname and ID through the injected commonModel. A single click handler maps
 * the order rows to OrderCenterActivity with a type number from 0 to 5, and sends the
 * member-centre, settings, help and address rows to their own screens.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.HelpActivity;
import com.fenvanor.youqutao.activity.SetActivity;
import com.fenvanor.youqutao.activity.my.MemberCoreActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.activity.AddresActivity;
import com.fenvanor.youqutao.shoppingmall.activity.OrderCenterActivity;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyShopFragment extends MyBaseArmFragment {

    @BindView(R.id.id_mImg_Small)
    CircularImage mImg;
    @BindView(R.id.id_mTitleName_MyShop)
    TextView mTitleName;
    @BindView(R.id.id_mId_MyShop)
    TextView mId;
    @BindView(R.id.id_mAll_My)
    LinearLayout mAll;
    @BindView(R.id.id_mPaid_MyShop)
    LinearLayout mPaid;
    @BindView(R.id.id_mDelivered_MyShop)
    LinearLayout mDelivered;
    @BindView(R.id.id_mReceived_MyShop)
    LinearLayout mReceived;
    @BindView(R.id.id_mEvaluate_MyShop)
    LinearLayout mEvaluate;
    @BindView(R.id.id_mRefund_MyShop)
    LinearLayout mRefund;
    @BindView(R.id.id_mMembercenter_Myshop)
    LinearLayout mMembercenter;
    @BindView(R.id.id_mAddress_Myshop)
    LinearLayout mAddress;
    @BindView(R.id.id_mHelp_Myshop)
    LinearLayout mHelp;
    @BindView(R.id.id_mAboutus_Myshop)
    LinearLayout mAboutus;
    @BindView(R.id.id_mSetupcenter_Myshop)
    LinearLayout mSetupcenter;
    @BindView(R.id.id_mLayout_Myshop)
    ScrollView mLayout;
    /**
     * Injected by MyShopFragment_MembersInjector, which assigns this field directly.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_myshop);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects commonModel into this fragment.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The status bar is put into dark mode and ImmersionBar is reset and re-initialised before
        // the profile loads.
        StatusBarUtils.darkMode(getActivity(),true);
        ImmersionBar.with(this).getTag("MyShopFragment").reset();
        ImmersionBar.with(this).init();
        getUserInfo();
    }

    private void getUserInfo() {
        // Sends the logged-in user's id as a string; errors are routed to mErrorHandler, so onNext
        // runs only with a response.
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        String url = userBean.getData().getHeadimgurl();
                        // Passes no_tou as the fallback image resource, the same picture
                        // MemberFragment uses for its avatar.
                        loadImage(mImg, url, R.mipmap.no_tou);
                        mTitleName.setText(userBean.getData().getNickname());
                        // Shows new_id with an "ID:" prefix, not the id that was sent in the
                        // request.
                        mId.setText("ID:" + userBean.getData().getNew_id());
                    }
                });
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Ten ids route here.
     */
    @OnClick({R.id.id_mAll_My, R.id.id_mPaid_MyShop, R.id.id_mDelivered_MyShop, R.id.id_mReceived_MyShop,
            R.id.id_mEvaluate_MyShop, R.id.id_mRefund_MyShop, R.id.id_mMembercenter_Myshop, R.id.id_mSetupcenter_Myshop
            , R.id.id_mHelp_Myshop, R.id.id_mAddress_Myshop})
    public void onViewClicked(View view) {
        // Each check compares the clicked view with a bound field by reference, so a click matches
        // at most one branch; for example, tapping mDelivered opens the order centre with type 2.
        if (view == mAll) {
            setIntent(0);
        }
        if (view == mPaid) {
            setIntent(1);
        }
        if (view == mDelivered) {
            setIntent(2);
        }
        if (view == mReceived) {
            setIntent(3);
        }
        if (view == mEvaluate) {
            setIntent(4);
        }
        if (view == mRefund) {
            setIntent(5);
        }
        // The member-centre row opens MemberCoreActivity without extras.
        if (view == mMembercenter) {
            ArmsUtils.startActivity(MemberCoreActivity.class);
        }
        if (view == mSetupcenter) {
            ArmsUtils.startActivity(SetActivity.class);
        }
        if (view == mHelp) {
            ArmsUtils.startActivity(HelpActivity.class);
        }
        if (view == mAddress) {
            ArmsUtils.startActivity(AddresActivity.class);
        }
    }

    /**
     * Opens OrderCenterActivity with the int extra "type": 0 for all orders, then 1 to 5 for the
     * paid, delivered, received, evaluate and refund rows.
     */
    private void setIntent(int type) {
        Intent intent = new Intent(getActivity(), OrderCenterActivity.class);
        intent.putExtra("type", type);
        ArmsUtils.startActivity(intent);
    }
}
