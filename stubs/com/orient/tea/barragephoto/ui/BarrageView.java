// Stand-in for BarrageView: every interval it takes the adapter's next item and flies it from the
// right edge to past the left one at the speed (pixels a second, give or take the wave) and at a
// random height, as many times as repeat says. Gravity and model (the library's rules for rows)
// are not followed.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

import java.util.Random;

public class BarrageView extends FrameLayout {
    public static class Options {
        private long interval = 1000;
        private int speed = 200, wave, repeat = 1;
        private boolean click = true;

        public Options setGravity(int gravity) {
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Options setSpeed(int speed, int wave) {
            this.speed = speed;
            this.wave = wave;
            return this;
        }

        public Options setModel(int model) {
            return this;
        }

        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }

    private final Random random = new Random();
    private Options options = new Options();
    private BarrageAdapter<?> adapter;
    private final Runnable launcher = new Runnable() {
        @Override
        public void run() {
            launch();
            postDelayed(this, options.interval);
        }
    };

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        this.adapter = adapter;
        removeCallbacks(launcher);
        post(launcher);
    }

    public void destroy() {
        adapter = null;
        removeCallbacks(launcher);
        removeAllViews();
    }

    private void launch() {
        BarrageAdapter.BarrageViewHolder<?> holder = adapter == null || getWidth() == 0 ? null : adapter.next(this);
        if (holder == null) return;
        View item = holder.itemView;
        item.setClickable(options.click);
        addView(item);
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        item.setTranslationY(random.nextInt(Math.max(1, getHeight() - item.getMeasuredHeight())));
        fly(item, options.repeat);
    }

    private void fly(View item, int times) {
        int speed = Math.max(1, options.speed + (options.wave > 0 ? random.nextInt(2 * options.wave + 1) - options.wave : 0));
        item.setTranslationX(getWidth());
        item.animate().translationX(-item.getMeasuredWidth()).setInterpolator(new LinearInterpolator())
                .setDuration((getWidth() + item.getMeasuredWidth()) * 1000L / speed)
                .withEndAction(() -> {
                    if (times > 1) fly(item, times - 1);
                    else removeView(item);
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(launcher);
        super.onDetachedFromWindow();
    }
}
