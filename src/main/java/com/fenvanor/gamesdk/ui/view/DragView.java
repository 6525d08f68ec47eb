/*
 * A ConstraintLayout that follows the user's finger. onMeasure caches the view's own size, the
 * screen width and the lowest allowed bottom edge. onTouchEvent records where a press starts, then
 * on each move shifts the view with layout() by the finger's offset, kept inside the screen.
 * Movement only starts once the finger has gone more than 50 px on either axis. The clamping
 * depends on the sizes cached by onMeasure, so it needs a measure pass before the first drag.
 */
package com.fenvanor.gamesdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.jessyan.autosize.utils.ScreenUtils;

public class DragView extends ConstraintLayout {

    //viewWidth 宽; viewHeight 高
    public int viewWidth,viewHeight;
    // 当前屏幕宽度,下边的最大y值
    public int screenWidth , maxBottom;

    //触碰手指坐标
    public float touchStartX, touchStartY;
    //拖住了状态
    public boolean dragging = false;
    public Context context;

    /**
     * Looks up the platform dimen "status_bar_height" by name and returns its pixel size; it is
     * only used to lower maxBottom.
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

        public DragView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth(); //获取组件宽度
        viewHeight = getMeasuredHeight();
        //获取屏幕宽度和可移动的最大y值
        screenWidth = ScreenUtils.getScreenSize(context)[0];
        // Example: a 1080x2340 screen with a 63 px status bar gives maxBottom = 2277.
        maxBottom = ScreenUtils.getScreenSize(context)[1]- getStatusBarHeight();//屏幕高度减去状态栏高度,仅作限制移动范围
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // super.onTouchEvent has already run. A disabled view returns false so the gesture is not
        // consumed.
        if(!isEnabled()){
            return false;
        }

        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                // Each new press clears dragging, so the 50 px threshold applies again to every
                // gesture.
                dragging = false;
                touchStartX = event.getX(); //获取触摸位置的X坐标
                touchStartY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //重置按钮的点击效果
                setPressed(false);
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("kid","ACTION_MOVE");
                // The offsets are measured against the press point in view-local coordinates and
                // are added directly to getLeft()/getTop() to get the new position.
                float deltaX = event.getX() - touchStartX;
                float deltaY = event.getY() - touchStartY;
                float distance = Math.abs(deltaX);
                float distanceY = Math.abs(deltaY);
                //移动超过50像素才开始拖动
                if (dragging || distance > 50 || distanceY > 50) {
                    Log.e("kid1", "" + Math.abs(deltaX));
                    dragging = true;
                    int left = (int) (getLeft() + deltaX);
                    int right = left + viewWidth;
                    int top = (int) (getTop() + deltaY);
                    int bottom = top + viewHeight;
                    //移动范围限制在屏幕内
                    if (left < 0) {
                        left = 0;
                        right = left + viewWidth;
                    } else if (right > screenWidth) {
                        right = screenWidth;
                        left = right - viewWidth;
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + viewHeight;
                    } else if (bottom > maxBottom) {
                        bottom = maxBottom;
                        top = bottom - viewHeight;
                    }
                    //在新的位置重新布局
                    layout(left, top, right, bottom);
                }
                // Moves return false here. Down, up, cancel and other actions fall through to
                // return true below.
                return false;
        }


        return true;
    }


}
