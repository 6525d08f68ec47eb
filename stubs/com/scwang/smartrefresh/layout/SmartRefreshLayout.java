// Stand-in for SmartRefreshLayout 1.x: wraps its content; pulling the content down past the header
// starts a refresh, pulling it up at the end (or scrolling to the end) starts a load-more, each
// calling its listener, and finishRefresh / finishLoadMore end those states. A RefreshHeader child
// in the layout is the header; without one a ClassicsHeader is added.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mTouchSlop;
    private RefreshHeader mHeader;
    private ClassicsHeader mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mNoMoreData;
    private float mDownY;
    private int mSpinner;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                mHeader = (RefreshHeader) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        // The footer here is a second ClassicsHeader that nothing can replace, whereas the library
        // takes a RefreshFooter, ClassicsFooter by default, from the layout or from
        // setRefreshFooter.
        mFooter = new ClassicsHeader(getContext());
        addView(mFooter, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mContent != null) {
            mContent.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (canScroll(v, -1) && !canScroll(v, 1)) {
                    startLoadMore();
                }
            });
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Header above the top edge, footer below the bottom: both come into view as the content moves.
        View header = (View) mHeader;
        header.layout(0, -header.getMeasuredHeight(), getWidth(), 0);
        mFooter.layout(0, getHeight(), getWidth(), getHeight() + mFooter.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mState == RefreshState.None && mContent != null) {
            float dy = event.getY() - mDownY;
            return dy > mTouchSlop && !canScroll(mContent, -1) || dy < -mTouchSlop && canLoadMore() && !canScroll(mContent, 1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            return true;
        }
        if (mContent == null || mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            return false;
        }
        // The pull here is a fixed half of the finger's travel, whereas the library damps the pull
        // more and more as it grows.
        int offset = (int) ((event.getY() - mDownY) / 2);
        if (action == MotionEvent.ACTION_MOVE) {
            if (mState == RefreshState.None) {
                if (offset > 0 && !canScroll(mContent, -1)) {
                    setState(RefreshState.PullDownToRefresh);
                } else if (offset < 0 && canLoadMore() && !canScroll(mContent, 1)) {
                    setState(RefreshState.PullUpToLoad);
                } else {
                    return true;
                }
            }
            if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
                moveSpinner(Math.max(offset, 0));
                setState(mSpinner >= ((View) mHeader).getHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else {
                moveSpinner(Math.min(offset, 0));
                setState(-mSpinner >= mFooter.getHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mState == RefreshState.ReleaseToRefresh) {
                startRefresh();
            } else if (mState == RefreshState.ReleaseToLoad) {
                startLoadMore();
            } else {
                setState(RefreshState.None);
                animateSpinner(0);
            }
        }
        return true;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData;
    }

    private void setState(RefreshState state) {
        if (mState != state) {
            RefreshState old = mState;
            mState = state;
            mHeader.onStateChanged(this, old, state);
            mFooter.onStateChanged(this, old, state);
        }
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void animateSpinner(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to).setDuration(250);
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void startRefresh() {
        if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            return;
        }
        // A refresh loads the list anew, so it may have more data again.
        mNoMoreData = false;
        setState(RefreshState.Refreshing);
        animateSpinner(((View) mHeader).getHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
    }

    private void startLoadMore() {
        if (mState == RefreshState.Refreshing || mState == RefreshState.Loading || !canLoadMore()) {
            return;
        }
        setState(RefreshState.Loading);
        animateSpinner(-mFooter.getHeight());
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(3000);
        }
    }

    private void finish(RefreshState from, RefreshState finished) {
        if (mState == from) {
            setState(finished);
            // The finish state is passed straight through here, whereas the library holds it for
            // the time the header's onFinish returns before closing.
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView((View) mHeader);
        }
        mHeader = header;
        addView((View) header, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Setting a listener turns load-more on, unless setEnableLoadMore decided it. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore && listener != null;
        return this;
    }

    /** Starts a refresh once the layout is shown; false when a refresh or load-more is on. */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None) {
            return false;
        }
        post(this::startRefresh);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The library's no-argument finishRefresh waits out a short minimum time since the refresh
        // began; this stub closes at once.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> finish(RefreshState.Refreshing, RefreshState.RefreshFinish), delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> finish(RefreshState.Loading, RefreshState.LoadFinish), delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }
}
