/*
 * A FrameLayout in which one child, the view with id ViewIds.floatButton, can be dragged inside
 * the padding using ViewDragHelper, with taps reported through FloatButtonClickListener. The
 * constructor builds the helper. Its callback lets only the drag button be captured, clamps it to
 * the padded area, and on release treats a short, small movement as a click. onFinishInflate finds
 * the drag button, which is required, and keeps the first two children. onInterceptTouchEvent lets
 * a press on the second child reach that child and fires the listener when a release lands on it.
 * Every other interception decision goes to the helper, and onTouchEvent feeds all events to the
 * helper.
 */
package com.fenvanor.gamesdk.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.ViewIds;

import androidx.customview.widget.ViewDragHelper;

import java.util.Objects;

/**
 * 可拖拽按钮
 * 可拖拽布局,必须包含一个可拖拽按钮
 * */
public class FloatButtonLayout extends FrameLayout {
    /**
     * May be null. Both click paths, onViewReleased and an up event over secondChild, check for
     * null before calling it.
     */
    public FloatButtonClickListener clickListener;
    /**
     * Children at index 0 and 1, assigned in onFinishInflate. A field stays null when the layout
     * has fewer children.
     */
    public View firstChild,secondChild;
    public boolean pendingClick = false;

    /**
     * Set in onFinishInflate from ViewIds.floatButton. The callback's tryCaptureView returns true
     * only for this view.
     */
    public View dragButton;

    public FloatButtonLayout(@NonNull Context context,@Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatButtonLayout(@NonNull Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is created during construction, so dragHelper is non-null before any touch
        // event or computeScroll call arrives.
        initDragHelper(context, attrs, defStyleAttr);
    }
    public ViewDragHelper dragHelper;
    // 计算两个坐标的距离
    public static float distance(PointF pointF1, PointF pointF2){
       // Straight-line distance between two points. Example: (0,0) and (6,8) give sqrt(36+64) =
       // 10.
       return (float) Math.sqrt(Math.pow(pointF1.y - pointF2.y, 2) + Math.pow(pointF1.x - pointF2.x, 2));
    }
    //拖拽助手还在滑动时继续刷新
    @Override
    public void computeScroll() {
        super.computeScroll();
        //第一步 重写computeScroll方法
        if(dragHelper!=null&&dragHelper.continueSettling(true)){
            invalidate();
        }
    }


    /**
     * These static accessors are how the anonymous callback below reads the listener, the drag
     * button and the helper of its enclosing layout.
     */
    public static FloatButtonLayout.FloatButtonClickListener getClickListener(FloatButtonLayout layout) {
        return layout.clickListener;
    }
    public static View getDragButton(FloatButtonLayout layout) {
        return layout.dragButton;
    }

    public static ViewDragHelper getDragHelper(FloatButtonLayout layout) {
        return layout.dragHelper;
    }

    /**
     * A sensitivity of 0.3 is lower than the normal 1.0, so the helper needs a longer move before
     * it starts a drag. Its getTouchSlop() grows to match, and the click test in onViewReleased
     * uses that value.
     */
    public final void initDragHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        //        第二步 创建拖拽助手及其回调
        dragHelper = ViewDragHelper.create(this,0.3f,new ViewDragHelper.Callback() {
            //开始拖动时的坐标
            public int startLeft, startTop;
            //开始拖动的时间
            public long downTime;
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the drag button can be captured. Drags that start on any other child are
                // ignored.
                boolean hadChild = false;
                if(child == getDragButton(FloatButtonLayout.this)){
                    hadChild=true;
                }
                return hadChild;
            }
            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Example: with width 1080, zero padding and a 150 px child, the right boundary is
                // 930, so a proposed left of 1000 becomes 930 and -20 becomes 0.
                int leftBoundary = getPaddingStart();
//                计算出右边准许移动的最大距离
                int rightBoundary = getMeasuredWidth() - getPaddingEnd() - child.getWidth();
                if(left<leftBoundary){
                    left= leftBoundary;
                }else if(left>rightBoundary){
                    left = rightBoundary;
                }
                return  left;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // 准许移动的最小高度(不能超过padding)
                int topBoundary = getPaddingTop();
                // 准许移动的最大top值,减去paddingBottom和子view的高度
                int bottomBoundary = getMeasuredHeight() - getPaddingBottom() - child.getHeight();
                // Example: with height 1920, zero padding and a 150 px child, the bottom boundary
                // is 1770, so top 1800 becomes 1770.
                if(top<topBoundary){
                    top = topBoundary;
                }else if(top>bottomBoundary){
                    top = bottomBoundary;
                }
                return top;
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // Returns the same span the horizontal clamp allows. A positive value tells
                // ViewDragHelper that the child can move on this axis.
                return getMeasuredWidth()-getPaddingStart()-getPaddingEnd()-child.getWidth();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                // Returns the same span the vertical clamp allows.
                return getMeasuredHeight() - getPaddingTop() - getPaddingBottom() -child.getHeight();
            }

            // 开始拖动时,记录点击的坐标,以及时间
            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                super.onViewCaptured(capturedChild, activePointerId);
                // The start position and time are saved here for the click test in onViewReleased.
                startLeft = capturedChild.getLeft();//左坐标
                startTop = capturedChild.getTop();//顶部坐标
                downTime = System.currentTimeMillis();//获取起始时间
            }


            //抬手时,如果移动的距离小于touchSlop,而且时间小于300ms,则视为点击事件
            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);
                // The release position is compared with the position saved in onViewCaptured. The
                // time between the two calls is the hold duration.
                int endLeft = releasedChild.getLeft();
                int endTop = releasedChild.getTop();
                long upTime = System.currentTimeMillis();
                long time = upTime - downTime;
                PointF start = new PointF(startLeft, startTop);
                PointF end = new PointF(endLeft, endTop);
                float distance = distance(start,end);
                // Counts as a click only when the displacement is under getTouchSlop(), the hold is
                // under 300 ms and a listener is set. Example: (20,100) to (23,104) is 5 px.
                if(distance < getDragHelper(FloatButtonLayout.this).getTouchSlop() && time < 300 && getClickListener(FloatButtonLayout.this) != null){
                    getClickListener(FloatButtonLayout.this).onClick();
                }

            }
        });
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        //    第一步  获取关键view
        dragButton = Objects.requireNonNull(findViewById(ViewIds.floatButton),"必须要有一个可拽托按钮");
//        业务自判断
        if(getChildAt(0)!= null){
            firstChild = getChildAt(0);
        }
        if(getChildAt(1)!=null){
            secondChild = getChildAt(1);
        }

        Log.i("douaiwan","onFinishInflate");
        Log.i("douaiwan",""+firstChild.getClass().getSimpleName()+" "+(secondChild != null ? secondChild.getClass().getSimpleName() : "null"));
    }

    /**
     * 按下第二个子view时不拦截,在它上面抬起时回调点击
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)  {
        // Becomes true only for a down event that lands on secondChild.
        boolean hadThree = false;
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
//            获取相对当前布局的位置
            float x = ev.getX();
            float y = ev.getY();
            // findTopChildUnder takes coordinates relative to this layout, which is what
            // ev.getX()/getY() give here.
            View tag = dragHelper.findTopChildUnder((int)x, (int) y);
            if(tag!=null && tag == secondChild){
                hadThree = true;
            }
        }else if(ev.getAction()== MotionEvent.ACTION_UP){
            float x = ev.getX();
            float y = ev.getY();

            View tag = dragHelper.findTopChildUnder((int)x, (int) y);
            // The listener fires on any release over secondChild, wherever the press began.
            if(tag!=null && tag == secondChild && clickListener != null){
                clickListener.onClick();
            }
        }
        if(hadThree){
            // The helper still sees the press, but super's result is returned for it, so the event
            // can go to secondChild.
            dragHelper.processTouchEvent(ev);
            return  super.onInterceptTouchEvent(ev);
        }
        // In every other case the helper decides. Once it intercepts, the rest of the gesture
        // comes to onTouchEvent.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //第三步 将touch事件交给dragHelper
        dragHelper.processTouchEvent(event);
        // Returning true keeps the move and up events coming here, so the helper can drag and then
        // release the button.
        return true;
    }

    /**
     * Passing null turns off both click paths.
     */
    public void setCallback(FloatButtonClickListener clickListener){
        this.clickListener = clickListener;
    }
    public interface FloatButtonClickListener{
        void onClick();
    }

}
