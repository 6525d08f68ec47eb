/*
 * Shows a privilege page for a given id: a banner image, a three-column grid of privilege icons,
 * and a counter of owned against listed privileges. getInstance writes the id into the arguments
 * Bundle, and initData reads it back. The injected CommonModel fetches the data in get_auth_info,
 * which runs on pull-to-refresh and on each onVisible callback. getData turns the response into
 * AristocraticBean items and sets num as a side effect, and onNext reads num only after that call.
 * Every lifecycle override calls super and then forwards the same event to an ImmersionProxy.
 */
package com.fenvanor.youqutao.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.AristocraticAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.bean.AristocraticBean;
import com.fenvanor.youqutao.bean.GetAuthInfoBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Implements ImmersionOwner so mImmersionProxy can call back into it; the immersion and lazy-view
 * methods at the end of the class are that contract.
 */
public class AristocraticFragment extends HeaderViewPagerFragment implements ImmersionOwner {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_num)
    TextView tv_num;
    /**
     * Set by the inject call in setupFragmentComponent; get_auth_info dereferences it, so fetching
     * depends on that injection having run first.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Request id, sent to get_auth_info as a string; stays 0 until initData reads the arguments,
     * and 0 is also the fallback when the Bundle has no "id".
     */
    int id = 0;
    /**
     * Number of owned (status 1) privileges from the latest getData call; getData resets and fills
     * it, and onNext reads it for the counter text.
     */
    private int num;
    private AristocraticAdapter aristocraticAdapter;
    /**
     * Created with the instance rather than in onCreate, because the lifecycle overrides forward
     * to it from their first callback.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    /**
     * Public and empty so the system can recreate the fragment; the arguments set by getInstance
     * are restored along with it.
     */
    public AristocraticFragment() {

    }

    /**
     * Passes the id through the arguments Bundle under the key "id" rather than a field, so
     * initData still finds it after the fragment is recreated.
     */
    public static AristocraticFragment getInstance(int id) {
        AristocraticFragment aristocraticFragment = new AristocraticFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        aristocraticFragment.setArguments(bundle);
        return aristocraticFragment;
    }

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain recycler, iv_banner, refreshLayout and tv_num, since
        // the @BindView fields are bound against it.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_aristocratic);
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and a new CommonModule, then injects this
        // fragment, which fills commonModel.
        DaggerCommonComponent.builder().appComponent(appComponent)
                .commonModule(new CommonModule())
                .build().inject(this);

    }


    /**
     * No-op; this page gets its data only from get_auth_info.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() must be non-null, which holds for instances made by getInstance; a Bundle
        // without "id" yields 0.
        id = getArguments().getInt("id", 0);
        // The whole list arrives in one response, so only pull-to-refresh is enabled.
        smartRefreshLayout.setEnableLoadMore(false);
        // Each pull ends the refresh animation after a fixed 1000 ms delay, not when the request
        // finishes, then refetches; onNext replaces the grid when the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                    refreshLayout.finishRefresh(1000);
                    get_auth_info();
                }
        );

    }

    private void get_auth_info() {
        LogUtils.debugInfo("arisfragment_id=" + id);
        // The request is wrapped by RxUtils.loading together with this fragment; failures go to
        // mErrorHandler through ErrorHandleSubscriber, so onNext runs only for a delivered
        // response.
        RxUtils.loading(commonModel.get_auth_info(String.valueOf(id)), AristocraticFragment.this
        ).subscribe(new ErrorHandleSubscriber<GetAuthInfoBean>(mErrorHandler) {
            @Override
            public void onNext(GetAuthInfoBean getAuthInfoBean) {
                // The layout manager and adapter are rebuilt on every response, so a refresh
                // replaces the whole grid instead of appending to it.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                AristocraticAdapter aristocraticAdapter = new AristocraticAdapter(getContext());
                // Must run before the counter text below, because this call resets and recounts
                // num.
                List<AristocraticBean> updatePermissionBeanList = getData(getAuthInfoBean);
                aristocraticAdapter.setNewData(updatePermissionBeanList);
                recyclerView.setAdapter(aristocraticAdapter);
                // Loads the response's banner URL into iv_banner, showing no_tou both while
                // loading and when the load fails.
                ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader()
                        .loadImage(getContext(), ImageConfigImpl
                                .builder()
                                .url(getAuthInfoBean.getData().getBanner())
                                .placeholder(R.mipmap.no_tou)
                                .imageView(iv_banner)
                                .errorPic(R.mipmap.no_tou)
                                .build());
                // Shows owned over listed: with all fifteen entries present, 5 at status 1 and 10
                // at status 0, the text ends "5/15"; an empty list gives "0/0".
                tv_num.setText("专属特权" + num + "/" + updatePermissionBeanList.size());

            }

    });
    }

    // Owned privileges (status 1) first and counted in num, then the rest (status 0)
    private List<AristocraticBean> getData(GetAuthInfoBean getAuthInfoBeanData) {
        // Reset first, because num is a field; without this, each refresh would add to the
        // previous count.
        num = 0;
        // Example: card status 1, dm status 0, header status 1 and every other entry null gives
        // [card, header, dm] with num 2.
        List<AristocraticBean> aristocraticBeans = new ArrayList<>();
        // Created before its check and added only when the card status is 1; every other block
        // makes its own new bean.
        AristocraticBean aristocraticBean = new AristocraticBean();
        // Each block calls getData() on the response again, so that inner object must be non-null
        // or this throws NullPointerException; a null entry is simply skipped.
        if (getAuthInfoBeanData.getData().getGz_card_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_card_img().getStatus() == 1) {
                aristocraticBean.setImag(getAuthInfoBeanData.getData().getGz_card_img().getImg());
                aristocraticBean.setStatus(getAuthInfoBeanData.getData().getGz_card_img().getStatus());
                aristocraticBeans.add(aristocraticBean);
                // num is raised only in this first pass, so it equals the number of status 1 items
                // added.
                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getGz_dm_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_dm_img().getStatus() == 1) {
                AristocraticBean aristocraticBean0 = new AristocraticBean();
                aristocraticBean0.setImag(getAuthInfoBeanData.getData().getGz_dm_img().getImg());
                aristocraticBean0.setStatus(getAuthInfoBeanData.getData().getGz_dm_img().getStatus());
                aristocraticBeans.add(aristocraticBean0);
                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getGz_header_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_header_img().getStatus() == 1) {
                AristocraticBean aristocraticBean1 = new AristocraticBean();
                aristocraticBean1.setImag(getAuthInfoBeanData.getData().getGz_header_img().getImg());
                aristocraticBean1.setStatus(getAuthInfoBeanData.getData().getGz_header_img().getStatus());
                aristocraticBeans.add(aristocraticBean1);
                num++;
            }

        }

        if (getAuthInfoBeanData.getData().getGz_jc_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_jc_img().getStatus() == 1) {
                AristocraticBean aristocraticBean2 = new AristocraticBean();
                aristocraticBean2.setImag(getAuthInfoBeanData.getData().getGz_jc_img().getImg());
                aristocraticBean2.setStatus(getAuthInfoBeanData.getData().getGz_jc_img().getStatus());
                aristocraticBeans.add(aristocraticBean2);

                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getGz_sl_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_sl_img().getStatus() == 1) {
                AristocraticBean aristocraticBean3 = new AristocraticBean();
                aristocraticBean3.setImag(getAuthInfoBeanData.getData().getGz_sl_img().getImg());
                aristocraticBean3.setStatus(getAuthInfoBeanData.getData().getGz_sl_img().getStatus());
                aristocraticBeans.add(aristocraticBean3);

                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getGz_xunzhang_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_xunzhang_img().getStatus() == 1) {
                AristocraticBean aristocraticBean4 = new AristocraticBean();
                aristocraticBean4.setImag(getAuthInfoBeanData.getData().getGz_xunzhang_img().getImg());
                aristocraticBean4.setStatus(getAuthInfoBeanData.getData().getGz_xunzhang_img().getStatus());
                aristocraticBeans.add(aristocraticBean4);

                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getGz_zj_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_zj_img().getStatus() == 1) {
                AristocraticBean aristocraticBean5 = new AristocraticBean();
                aristocraticBean5.setImag(getAuthInfoBeanData.getData().getGz_zj_img().getImg());
                aristocraticBean5.setStatus(getAuthInfoBeanData.getData().getGz_zj_img().getStatus());
                aristocraticBeans.add(aristocraticBean5);
                num++;
            }

        }
        // The owned pass goes on over the remaining entries in a fixed order, and that order
        // becomes the grid order among owned items.
        if (getAuthInfoBeanData.getData().getIs_accelerate() != null) {
            if (getAuthInfoBeanData.getData().getIs_accelerate().getStatus() == 1) {
                AristocraticBean aristocraticBean6 = new AristocraticBean();
                aristocraticBean6.setImag(getAuthInfoBeanData.getData().getIs_accelerate().getImg());
                aristocraticBean6.setStatus(getAuthInfoBeanData.getData().getIs_accelerate().getStatus());
                aristocraticBeans.add(aristocraticBean6);

                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getIs_full_horn() != null) {
            if (getAuthInfoBeanData.getData().getIs_full_horn().getStatus() == 1) {
                AristocraticBean aristocraticBean7 = new AristocraticBean();
                aristocraticBean7.setImag(getAuthInfoBeanData.getData().getIs_full_horn().getImg());
                aristocraticBean7.setStatus(getAuthInfoBeanData.getData().getIs_full_horn().getStatus());
                aristocraticBeans.add(aristocraticBean7);

                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getIs_host() != null) {
            if (getAuthInfoBeanData.getData().getIs_host().getStatus() == 1) {
                AristocraticBean aristocraticBean8 = new AristocraticBean();
                aristocraticBean8.setImag(getAuthInfoBeanData.getData().getIs_host().getImg());
                aristocraticBean8.setStatus(getAuthInfoBeanData.getData().getIs_host().getStatus());
                aristocraticBeans.add(aristocraticBean8);
                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getIs_hot_re() != null) {
            if (getAuthInfoBeanData.getData().getIs_hot_re().getStatus() == 1) {
                AristocraticBean aristocraticBean9 = new AristocraticBean();
                aristocraticBean9.setImag(getAuthInfoBeanData.getData().getIs_hot_re().getImg());
                aristocraticBean9.setStatus(getAuthInfoBeanData.getData().getIs_hot_re().getStatus());
                aristocraticBeans.add(aristocraticBean9);
                num++;
            }
        }
        if (getAuthInfoBeanData.getData().getIs_special() != null) {
            if (getAuthInfoBeanData.getData().getIs_special().getStatus() == 1) {
                AristocraticBean aristocraticBean10 = new AristocraticBean();
                aristocraticBean10.setImag(getAuthInfoBeanData.getData().getIs_special().getImg());
                aristocraticBean10.setStatus(getAuthInfoBeanData.getData().getIs_special().getStatus());
                aristocraticBeans.add(aristocraticBean10);
                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getIs_svip_kf() != null) {
            if (getAuthInfoBeanData.getData().getIs_svip_kf().getStatus() == 1) {
                AristocraticBean aristocraticBean11 = new AristocraticBean();
                aristocraticBean11.setImag(getAuthInfoBeanData.getData().getIs_svip_kf().getImg());
                aristocraticBean11.setStatus(getAuthInfoBeanData.getData().getIs_svip_kf().getStatus());
                aristocraticBeans.add(aristocraticBean11);
                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getIs_vip_kf() != null) {
            if (getAuthInfoBeanData.getData().getIs_vip_kf().getStatus() == 1) {
                AristocraticBean aristocraticBean12 = new AristocraticBean();
                aristocraticBean12.setImag(getAuthInfoBeanData.getData().getIs_vip_kf().getImg());
                aristocraticBean12.setStatus(getAuthInfoBeanData.getData().getIs_vip_kf().getStatus());
                aristocraticBeans.add(aristocraticBean12);
                num++;
            }

        }
        if (getAuthInfoBeanData.getData().getIs_heares() != null) {
            if (getAuthInfoBeanData.getData().getIs_heares().getStatus() == 1) {
                AristocraticBean aristocraticBean13 = new AristocraticBean();
                aristocraticBean13.setImag(getAuthInfoBeanData.getData().getIs_heares().getImg());
                aristocraticBean13.setStatus(getAuthInfoBeanData.getData().getIs_heares().getStatus());
                aristocraticBeans.add(aristocraticBean13);
                num++;
            }

        }

        // The second pass walks the same fifteen entries in the same order and adds the status 0
        // ones without touching num, so they always follow every owned item.
        if (getAuthInfoBeanData.getData().getGz_card_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_card_img().getStatus() == 0) {
                AristocraticBean aristocraticBeanCard = new AristocraticBean();
                aristocraticBeanCard.setImag(getAuthInfoBeanData.getData().getGz_card_img().getImg());
                aristocraticBeanCard.setStatus(getAuthInfoBeanData.getData().getGz_card_img().getStatus());
                aristocraticBeans.add(aristocraticBeanCard);
            }

        }
        if (getAuthInfoBeanData.getData().getGz_dm_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_dm_img().getStatus() == 0) {
                AristocraticBean aristocraticBean0 = new AristocraticBean();
                aristocraticBean0.setImag(getAuthInfoBeanData.getData().getGz_dm_img().getImg());
                aristocraticBean0.setStatus(getAuthInfoBeanData.getData().getGz_dm_img().getStatus());
                aristocraticBeans.add(aristocraticBean0);
            }

        }
        if (getAuthInfoBeanData.getData().getGz_header_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_header_img().getStatus() == 0) {
                AristocraticBean aristocraticBean1 = new AristocraticBean();
                aristocraticBean1.setImag(getAuthInfoBeanData.getData().getGz_header_img().getImg());
                aristocraticBean1.setStatus(getAuthInfoBeanData.getData().getGz_header_img().getStatus());
                aristocraticBeans.add(aristocraticBean1);
            }

        }

        if (getAuthInfoBeanData.getData().getGz_jc_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_jc_img().getStatus() == 0) {
                AristocraticBean aristocraticBean2 = new AristocraticBean();
                aristocraticBean2.setImag(getAuthInfoBeanData.getData().getGz_jc_img().getImg());
                aristocraticBean2.setStatus(getAuthInfoBeanData.getData().getGz_jc_img().getStatus());
                aristocraticBeans.add(aristocraticBean2);

            }

        }
        if (getAuthInfoBeanData.getData().getGz_sl_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_sl_img().getStatus() == 0) {
                AristocraticBean aristocraticBean3 = new AristocraticBean();
                aristocraticBean3.setImag(getAuthInfoBeanData.getData().getGz_sl_img().getImg());
                aristocraticBean3.setStatus(getAuthInfoBeanData.getData().getGz_sl_img().getStatus());
                aristocraticBeans.add(aristocraticBean3);

            }

        }
        if (getAuthInfoBeanData.getData().getGz_xunzhang_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_xunzhang_img().getStatus() == 0) {
                AristocraticBean aristocraticBean4 = new AristocraticBean();
                aristocraticBean4.setImag(getAuthInfoBeanData.getData().getGz_xunzhang_img().getImg());
                aristocraticBean4.setStatus(getAuthInfoBeanData.getData().getGz_xunzhang_img().getStatus());
                aristocraticBeans.add(aristocraticBean4);

            }

        }
        if (getAuthInfoBeanData.getData().getGz_zj_img() != null) {
            if (getAuthInfoBeanData.getData().getGz_zj_img().getStatus() == 0) {
                AristocraticBean aristocraticBean5 = new AristocraticBean();
                aristocraticBean5.setImag(getAuthInfoBeanData.getData().getGz_zj_img().getImg());
                aristocraticBean5.setStatus(getAuthInfoBeanData.getData().getGz_zj_img().getStatus());
                aristocraticBeans.add(aristocraticBean5);
            }

        }
        // Same unowned check, continuing the fixed order; each bean copies only the image and
        // status.
        if (getAuthInfoBeanData.getData().getIs_accelerate() != null) {
            if (getAuthInfoBeanData.getData().getIs_accelerate().getStatus() == 0) {
                AristocraticBean aristocraticBean6 = new AristocraticBean();
                aristocraticBean6.setImag(getAuthInfoBeanData.getData().getIs_accelerate().getImg());
                aristocraticBean6.setStatus(getAuthInfoBeanData.getData().getIs_accelerate().getStatus());
                aristocraticBeans.add(aristocraticBean6);

            }

        }
        if (getAuthInfoBeanData.getData().getIs_full_horn() != null) {
            if (getAuthInfoBeanData.getData().getIs_full_horn().getStatus() == 0) {
                AristocraticBean aristocraticBean7 = new AristocraticBean();
                aristocraticBean7.setImag(getAuthInfoBeanData.getData().getIs_full_horn().getImg());
                aristocraticBean7.setStatus(getAuthInfoBeanData.getData().getIs_full_horn().getStatus());
                aristocraticBeans.add(aristocraticBean7);

            }

        }
        if (getAuthInfoBeanData.getData().getIs_host() != null) {
            if (getAuthInfoBeanData.getData().getIs_host().getStatus() == 0) {
                AristocraticBean aristocraticBean8 = new AristocraticBean();
                aristocraticBean8.setImag(getAuthInfoBeanData.getData().getIs_host().getImg());
                aristocraticBean8.setStatus(getAuthInfoBeanData.getData().getIs_host().getStatus());
                aristocraticBeans.add(aristocraticBean8);
            }

        }
        if (getAuthInfoBeanData.getData().getIs_hot_re() != null) {
            if (getAuthInfoBeanData.getData().getIs_hot_re().getStatus() == 0) {
                AristocraticBean aristocraticBean9 = new AristocraticBean();
                aristocraticBean9.setImag(getAuthInfoBeanData.getData().getIs_hot_re().getImg());
                aristocraticBean9.setStatus(getAuthInfoBeanData.getData().getIs_hot_re().getStatus());
                aristocraticBeans.add(aristocraticBean9);
            }

        }
        if (getAuthInfoBeanData.getData().getIs_special() != null) {
            if (getAuthInfoBeanData.getData().getIs_special().getStatus() == 0) {
                AristocraticBean aristocraticBean10 = new AristocraticBean();
                aristocraticBean10.setImag(getAuthInfoBeanData.getData().getIs_special().getImg());
                aristocraticBean10.setStatus(getAuthInfoBeanData.getData().getIs_special().getStatus());
                aristocraticBeans.add(aristocraticBean10);
            }

        }

        if (getAuthInfoBeanData.getData().getIs_svip_kf() != null) {
            if (getAuthInfoBeanData.getData().getIs_svip_kf().getStatus() == 0) {
                AristocraticBean aristocraticBean11 = new AristocraticBean();
                aristocraticBean11.setImag(getAuthInfoBeanData.getData().getIs_svip_kf().getImg());
                aristocraticBean11.setStatus(getAuthInfoBeanData.getData().getIs_svip_kf().getStatus());
                aristocraticBeans.add(aristocraticBean11);
            }

        }
        if (getAuthInfoBeanData.getData().getIs_vip_kf() != null) {
            if (getAuthInfoBeanData.getData().getIs_vip_kf().getStatus() == 0) {
                AristocraticBean aristocraticBean12 = new AristocraticBean();
                aristocraticBean12.setImag(getAuthInfoBeanData.getData().getIs_vip_kf().getImg());
                aristocraticBean12.setStatus(getAuthInfoBeanData.getData().getIs_vip_kf().getStatus());
                aristocraticBeans.add(aristocraticBean12);
            }

        }
        if (getAuthInfoBeanData.getData().getIs_heares() != null) {
            if (getAuthInfoBeanData.getData().getIs_heares().getStatus() == 0) {
                AristocraticBean aristocraticBean13 = new AristocraticBean();
                aristocraticBean13.setImag(getAuthInfoBeanData.getData().getIs_heares().getImg());
                aristocraticBean13.setStatus(getAuthInfoBeanData.getData().getIs_heares().getStatus());
                aristocraticBeans.add(aristocraticBean13);
            }

        }
        // The list size is num plus the number of status 0 entries; entries that are null or have
        // any other status appear in neither pass.
        return aristocraticBeans;
    }

    @Override
    public View getScrollableView() {

        // Reports no scrollable child view to the header-pager base.
        return null;
    }

    @Override
    public void onVisible() {
        // Refetches on every onVisible callback, so coming back to this page reloads the grid,
        // banner and counter.
        get_auth_info();
    }

    @Override
    public void onInvisible() {

    }


    @Override

    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super runs before the proxy here and in each lifecycle forwarder below, so base handling
        // comes first.
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwarded so the proxy starts with the fragment's own creation state.
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the proxy the activity-created event once the host activity exists.
        mImmersionProxy.onActivityCreated(savedInstanceState);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause reach the proxy so it can follow foreground changes.
        mImmersionProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mImmersionProxy.onPause();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded so the proxy sees the fragment's end of life.
        mImmersionProxy.onDestroy();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide changes reach the proxy too, not only ViewPager visibility hints.
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the proxy sees rotation and other configuration changes.
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning false keeps the proxy from setting up the status bar for this fragment.
        return false;
    }

    /**
     * Left empty; with immersionBarEnabled false there is nothing to set up.
     */
    @Override
    public void initImmersionBar() {

    }

    /**
     * The proxy's lazy-load hooks are empty; loading happens in onVisible and on refresh instead.
     */
    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }


}
