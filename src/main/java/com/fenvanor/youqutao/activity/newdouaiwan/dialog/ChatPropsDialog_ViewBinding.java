/*
 * Connects ChatPropsDialog's gifIv, tvTips and ivKnow fields to its dialog content and sends
 * ivKnow clicks to onViewClicked. unbind clears the fields and the listener, and throws if it was
 * already called.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

import pl.droidsonroids.gif.GifImageView;

public class ChatPropsDialog_ViewBinding<T extends ChatPropsDialog> implements Unbinder {
  protected T target;

  /**
   * The ivKnow view, kept so unbind can remove its click listener.
   */
  private View view2131821289;

  public ChatPropsDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has a different type.
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gifIv, "field 'gifIv'", GifImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivKnow, "field 'ivKnow' and method 'onViewClicked'");
    target.ivKnow = Utils.castView(view, R.id.ivKnow, "field 'ivKnow'", ImageView.class);
    view2131821289 = view;
    // Quick repeated taps are merged by the debouncing listener, so dismiss runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared binding has a null target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gifIv = null;
    target.tvTips = null;
    target.ivKnow = null;

    view2131821289.setOnClickListener(null);
    view2131821289 = null;

    this.target = null;
  }
}
