/*
 * Builds the recommend screen from two network loads and a set of click handlers. Once commonModel
 * has been injected by setupFragmentComponent, initData starts loadBanner, which fills the top
 * carousel with slides that each open a web page, and loadBottomBanner, which refills the titles
 * and images lists, labels two text views, loads the middle pictures and fills the bottom
 * carousel. The click handlers from initListener read titles and images only when tapped, so a tap
 * before the bottom response arrives, or on an entry the response did not include, does nothing.
 * onResume and onPause report the start and end of a page named "Recommend".
 */
package com.fenvanor.youqutao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.ChamberListActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.BaseWebActivity;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.bean.BannerBean;
import com.fenvanor.youqutao.bean.BottomBannerBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MobclickAgentUtil;
import com.fenvanor.youqutao.utils.MyStringUtils;
import com.fenvanor.youqutao.view.GlideImageLoader;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 推荐界面
 * </pre>
 */
public class RecommendFragment extends HeaderViewPagerFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.ivCity)
    ImageView ivCity;
    @BindView(R.id.tvManager)
    TextView tvManager;
    @BindView(R.id.ivManager)
    ImageView ivManager;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.banner_bottom)
    Banner banner_bottom;
    /**
     * Must be set before initData runs, since both loads and the bottom carousel listener call it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Replaced with each bottom-banner response; index 0 backs tvCity and ivCity, index 1 backs
     * tvManager and ivManager.
     */
    List<BottomBannerBean.DataBean.TitleBean> titles = new ArrayList<>();
    /**
     * Middle pictures from the same response; index i supplies both the picture and the click
     * target of imageView(i+1).
     */
    List<BottomBannerBean.DataBean.PicBean> images = new ArrayList<>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds a component from the app-wide AppComponent plus a new CommonModule and injects
        // this fragment, which is what sets commonModel.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_recommend);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The two loads run independently, and initListener does not wait for them, because each
        // handler checks list sizes at tap time.
        loadBanner();
        loadBottomBanner();
        initListener();
    }

    /**
     * 点击事件
     */
    private void initListener() {
        ivCity.setOnClickListener(view -> {
            if (titles.size() > 0) {
                Intent intent = new Intent(getContext(), ChamberListActivity.class);
                // The room type of the chosen entry travels as the "categories" extra to
                // ChamberListActivity.
                intent.putExtra("categories", titles.get(0).getRoom_type());
                startActivity(intent);
            }
        });
        // Example: if the response held one title, titles.size() is 1, so an ivCity tap opens the
        // list but this check fails and an ivManager tap is ignored.
        ivManager.setOnClickListener(view -> {
            if (titles.size() > 1) {
                Intent intent = new Intent(getContext(), ChamberListActivity.class);
                intent.putExtra("categories", titles.get(1).getRoom_type());
                startActivity(intent);
            }
        });
        imageView1.setOnClickListener(view -> {
            if (images.size() > 0) {
                Intent intent = new Intent(getContext(), ChamberListActivity.class);
                intent.putExtra("categories", images.get(0).getRoom_type());
                startActivity(intent);
            }
        });
        imageView2.setOnClickListener(view -> {
            if (images.size() > 1) {
                Intent intent = new Intent(getContext(), ChamberListActivity.class);
                intent.putExtra("categories", images.get(1).getRoom_type());
                startActivity(intent);
            }
        });
        imageView3.setOnClickListener(view -> {
            if (images.size() > 2) {
                Intent intent = new Intent(getContext(), ChamberListActivity.class);
                intent.putExtra("categories", images.get(2).getRoom_type());
                startActivity(intent);
            }
        });
        imageView4.setOnClickListener(view -> {
            if (images.size() > 3) {
                Intent intent = new Intent(getContext(), ChamberListActivity.class);
                intent.putExtra("categories", images.get(3).getRoom_type());
                startActivity(intent);
            }
        });
        imageView5.setOnClickListener(view -> {
            if (images.size() > 4) {
                Intent intent = new Intent(getContext(), ChamberListActivity.class);
                intent.putExtra("categories", images.get(4).getRoom_type());
                startActivity(intent);
            }
        });
    }

    /**
     * 加载列表轮播图
     */
    private void loadBanner() {
        // RxUtils.loading wraps the request together with this fragment; failures go to
        // mErrorHandler through ErrorHandleSubscriber, so onNext only sees a delivered response.
        RxUtils.loading(commonModel.carousel(""), this)
                .subscribe(new ErrorHandleSubscriber<BannerBean>(mErrorHandler) {
                    @Override
                    public void onNext(BannerBean bean) {
                        // Image URLs are collected in response order, so a slide's position equals
                        // its index in bean.getData() when the click listener looks up its url.
                        List<String> list = new ArrayList<>();
                        for (BannerBean.DataBean item : bean.getData()) {
                            list.add(item.getImg());
                        }
                        banner.setImageLoader(new GlideImageLoader());
                        banner.setImages(list);
                        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                        banner.setIndicatorGravity(BannerConfig.CENTER);
                        banner.isAutoPlay(true);
                        // The listener captures this response's bean, so a tap reads the URL from
                        // the same data the slides were built from.
                        banner.setOnBannerListener(position -> {
                            Intent intent = new Intent(getActivity(), BaseWebActivity.class);
                            intent.putExtra("url", bean.getData().get(position).url);
                            intent.putExtra("name", "");
                            ArmsUtils.startActivity(intent);
                        });
                        banner.start();
                    }
                });
    }

    /**
     *  加载轮播图和中间图
     */
    private void loadBottomBanner() {
        RxUtils.loading(commonModel.carousel_bottom(), this)
                .subscribe(new ErrorHandleSubscriber<BottomBannerBean>(mErrorHandler) {
                    @Override
                    public void onNext(BottomBannerBean bottomBannerBean) {
                        List<String> list = new ArrayList<>();
                        List<BottomBannerBean.DataBean.PicBean> pic = bottomBannerBean.getData().getPic();
                        // Clearing before addAll keeps both lists equal to the latest response
                        // rather than appending to an earlier one.
                        titles.clear();
                        images.clear();
                        titles.addAll(bottomBannerBean.getData().getNew_title());
                        images.addAll(bottomBannerBean.getData().getPic_middle());
                        // The first title labels tvCity, the second, if present, labels tvManager,
                        // and any further titles are not shown.
                        if (null != titles && titles.size() != 0) {
                            //设置中间二页图片名称
                            tvCity.setText(titles.get(0).getName());
                            if (titles.size() > 1) {
                                tvManager.setText(titles.get(1).getName());
                            }
                        }
                        // The cases fall through: with size 3 the code enters at case 3 and loads
                        // entries 2, 1 and 0 into imageView3, imageView2 and imageView1. A size of
                        // 0, or more than 5, matches no case, so no middle picture is loaded.
                        switch (images.size()) {
                            case 5:
                                Glide.with(getContext()).load(MyStringUtils.INSTANCE.deleteOblique(images.get(4).getImg())).into(imageView5);
                            case 4:
                                Glide.with(getContext()).load(MyStringUtils.INSTANCE.deleteOblique(images.get(3).getImg())).into(imageView4);
                            case 3:
                                Glide.with(getContext()).load(MyStringUtils.INSTANCE.deleteOblique(images.get(2).getImg())).into(imageView3);
                            case 2:
                                Glide.with(getContext()).load(MyStringUtils.INSTANCE.deleteOblique(images.get(1).getImg())).into(imageView2);
                            case 1:
                                Glide.with(getContext()).load(MyStringUtils.INSTANCE.deleteOblique(images.get(0).getImg())).into(imageView1);
                        }
                        // A missing pic list returns early and leaves the bottom carousel unset;
                        // titles, images, the labels and middle pictures have already been updated
                        // above.
                        if (null == pic) {
                            return;
                        }
                        for (BottomBannerBean.DataBean.PicBean item : pic) {
                            list.add(item.getImg());
                        }
                        banner_bottom.setImageLoader(new GlideImageLoader());
                        banner_bottom.setImages(list);
                        banner_bottom.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                        banner_bottom.setIndicatorGravity(BannerConfig.CENTER);
                        banner_bottom.isAutoPlay(true);
                        // Every bottom slide behaves the same way, calling random_enter_room with
                        // commonModel and 1 whatever the position.
                        banner_bottom.setOnBannerListener(position -> {
                            random_enter_room(commonModel, 1);
                        });
                        banner_bottom.start();
                    }
                });
    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same name, so every reported start of this
        // page is followed by an end.
        MobclickAgentUtil.INSTANCE.onPageStart("Recommend");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgentUtil.INSTANCE.onPageEnd("Recommend");
    }
}
