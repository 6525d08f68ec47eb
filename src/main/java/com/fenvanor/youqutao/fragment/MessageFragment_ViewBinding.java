/*
 * Binds nine header and refresh views of an inflated layout into a MessageFragment's fields, and
 * clears them again in unbind. Each view is found by resource id and cast to its field's declared
 * type, so the constructor throws if any id is missing or mistyped. unbind sets every field it
 * assigned back to null.
 */
package com.fenvanor.youqutao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageFragment_ViewBinding<T extends MessageFragment> implements Unbinder {
  protected T target;

  public MessageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // ciHead is looked up as a plain ImageView, so any ImageView subclass placed at ci_head also
    // satisfies the cast.
    target.ciHead = Utils.findRequiredViewAsType(source, R.id.ci_head, "field 'ciHead'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserid'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    // The view with id relativeLayout_main must be a LinearLayout, because that is the field's
    // type; anything else makes construction throw.
    target.relativeLayoutMain = Utils.findRequiredViewAsType(source, R.id.relativeLayout_main, "field 'relativeLayoutMain'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.sft_message = Utils.findRequiredViewAsType(source, R.id.sft_message, "field 'sft_message'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ciHead = null;
    target.tvTitle = null;
    target.tvUserid = null;
    target.textTime = null;
    target.textNum = null;
    target.llRight = null;
    target.relativeLayoutMain = null;
    target.llTop = null;
    target.sft_message = null;

    // Clearing target last means any later unbind throws the IllegalStateException above instead
    // of touching the fragment.
    this.target = null;
  }
}
