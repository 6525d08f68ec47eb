// Stand-in for MagicIndicator's WrapPagerIndicator: a filled rounded box around the current title's
// text, sliding with the page scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mVerticalPadding;
    private int mHorizontalPadding;
    private float mRoundRadius;
    private List<View> mTitles = Collections.emptyList();
    private int mPosition;
    private float mOffset;

    public WrapPagerIndicator(Context context) {
        super(context);
        mVerticalPadding = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setFillColor(int fillColor) {
        mPaint.setColor(fillColor);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitles = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    /** The title's text box in this view's coordinates. */
    private RectF box(View title) {
        float width = title.getWidth();
        float height = title.getHeight();
        if (title instanceof TextView) {
            TextView text = (TextView) title;
            Paint.FontMetrics metrics = text.getPaint().getFontMetrics();
            width = text.getPaint().measureText(text.getText().toString());
            height = metrics.descent - metrics.ascent;
        }
        float centerX = (title.getLeft() + title.getRight()) / 2f;
        float centerY = (title.getTop() + title.getBottom()) / 2f;
        return new RectF(centerX - width / 2 - mHorizontalPadding, centerY - height / 2 - mVerticalPadding,
                centerX + width / 2 + mHorizontalPadding, centerY + height / 2 + mVerticalPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPosition >= mTitles.size()) {
            return;
        }
        RectF current = box(mTitles.get(mPosition));
        RectF next = box(mTitles.get(Math.min(mPosition + 1, mTitles.size() - 1)));
        mRect.set(current.left + (next.left - current.left) * mOffset, current.top + (next.top - current.top) * mOffset,
                current.right + (next.right - current.right) * mOffset, current.bottom + (next.bottom - current.bottom) * mOffset);
        // mRoundRadius stays 0 until it is set, so the corners are square, while the library's
        // indicator uses half the box height as the radius when none is set.
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
