// Stand-in for Banner 1.4: pages the images through the image loader in a support ViewPager, with
// dots or a "2/5" counter and optional titles in a bar at the bottom, auto-play and a tap
// listener. Settings take effect on start().
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final int CIRCLE_INDICATOR_TITLE = 4;

    private final ViewPager mViewPager;
    private final LinearLayout mBar;
    private final TextView mTitle;
    private final LinearLayout mDots;
    private final TextView mNumber;
    private final float mDensity;
    private final Runnable mPlay = this::playNext;
    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private int mStyle = BannerConfig.CIRCLE_INDICATOR;
    private int mGravity = BannerConfig.CENTER;
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    private boolean mScrollable = true;
    private OnBannerListener mListener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mViewPager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return mScrollable && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return mScrollable && super.onTouchEvent(ev);
            }
        };
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        addView(mViewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mBar = new LinearLayout(context);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        mBar.setPadding(dp(10), dp(6), dp(10), dp(6));
        mTitle = new TextView(context);
        mTitle.setTextColor(0xFFFFFFFF);
        mTitle.setSingleLine();
        mBar.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDots = new LinearLayout(context);
        mBar.addView(mDots);
        mNumber = new TextView(context);
        mNumber.setTextColor(0xFFFFFFFF);
        mBar.addView(mNumber);
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        mTitles = titles;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        mGravity = indicatorGravity;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mViewPager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Banner setViewPagerIsScroll(boolean isScroll) {
        mScrollable = isScroll;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        removeCallbacks(mPlay);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(image);
                if (mImageLoader != null) {
                    mImageLoader.displayImage(getContext(), mImages.get(position), image);
                }
                image.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                });
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Only style 4 shows titles here. In the library, the number-with-title style 3 and the
        // title-inside style 5 show them too, and here those styles show neither dots nor a
        // counter.
        boolean titled = mStyle == CIRCLE_INDICATOR_TITLE && !mTitles.isEmpty();
        mTitle.setVisibility(titled ? VISIBLE : GONE);
        mBar.setBackgroundColor(titled ? 0x44000000 : 0);
        mBar.setGravity(Gravity.CENTER_VERTICAL | (mGravity == BannerConfig.CENTER ? Gravity.CENTER_HORIZONTAL
                : mGravity == BannerConfig.RIGHT ? Gravity.END : Gravity.START));
        mDots.setVisibility(mStyle == BannerConfig.CIRCLE_INDICATOR || mStyle == CIRCLE_INDICATOR_TITLE ? VISIBLE : GONE);
        mNumber.setVisibility(mStyle == BannerConfig.NUM_INDICATOR ? VISIBLE : GONE);
        mDots.removeAllViews();
        for (int i = 0; i < mImages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(3), 0, dp(3), 0);
            mDots.addView(dot, params);
        }
        showPosition(0);
        if (mAutoPlay && mImages.size() > 1) {
            postDelayed(mPlay, mDelayTime);
        }
        return this;
    }

    private void showPosition(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x88FFFFFF);
            mDots.getChildAt(i).setBackground(dot);
        }
        mNumber.setText(mImages.isEmpty() ? "" : position + 1 + "/" + mImages.size());
        if (position < mTitles.size()) {
            mTitle.setText(mTitles.get(position));
        }
    }

    private int dp(int dp) {
        return (int) (dp * mDensity);
    }

    /**
     * Touching the pager doesn't pause auto-play here, while the library's Banner stops it on
     * touch down and restarts it on release.
     */
    private void playNext() {
        if (mImages.size() > 1) {
            // After the last page this scrolls back across all the pages to the first, while the
            // library pads the pager with an extra page at each end so it keeps moving forward.
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mImages.size());
            postDelayed(mPlay, mDelayTime);
        }
    }
}
