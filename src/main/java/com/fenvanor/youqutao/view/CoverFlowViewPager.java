package com.fenvanor.youqutao.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Cover-flow pager: the current page sits in the middle at full size and its neighbours peek in
 * at the sides, scaled down.
 */
public class CoverFlowViewPager extends FrameLayout {
    private static final float SIDE_SCALE = 0.85f;
    private final ViewPager pager;
    private final List<View> views = new ArrayList<>();
    private OnPageSelectListener listener;

    public interface OnPageSelectListener {
        void select(int position);
    }

    public CoverFlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        pager = new ViewPager(context);
        pager.setClipToPadding(false);
        pager.setClipChildren(false);
        pager.setOffscreenPageLimit(3);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setPageTransformer(false, (page, position) -> {
            // The pager's left padding shifts every position; take it off so the middle page is 0.
            float offset = Math.abs(position - pager.getPaddingLeft() / (float) Math.max(1, page.getWidth()));
            float scale = 1 - (1 - SIDE_SCALE) * Math.min(1, offset);
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (listener != null) {
                    listener.select(position);
                }
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        pager.setPadding(w / 6, 0, w / 6, 0);
    }

    public void setViewList(List<View> list) {
        views.clear();
        views.addAll(list);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = views.get(position);
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnPageSelectListener(OnPageSelectListener listener) {
        this.listener = listener;
    }
}
