/*
 * Looks up GroupChatAc's views by id in a source view and stores them in the activity's fields.
 * Clicks on the receive-award image and the yqhy_click image are routed to onViewClicked, and
 * unbind undoes all of it. The constructor needs a source view that holds every listed id, and
 * unbind may run only once.
 */
package com.fenvanor.youqutao.newgamechat;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.view.KJChatKeyboard;
import com.fenvanor.youqutao.newgamechat.view.TimeViewProsbar;
import pl.droidsonroids.gif.GifImageView;

public class GroupChatAc_ViewBinding<T extends GroupChatAc> implements Unbinder {
  protected T target;

  /**
   * The two clicked views are kept here, apart from the target's fields, so unbind can still
   * remove their listeners after those fields are set to null.
   */
  private View viewIvReceiveAward;

  private View viewYqhyClick;

  public GroupChatAc_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.chatMsgInputBox = Utils.findRequiredViewAsType(source, R.id.chat_msg_input_box, "field 'chatMsgInputBox'", KJChatKeyboard.class);
    target.chatListview = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'chatListview'", RecyclerView.class);
    target.timeProsbar = Utils.findRequiredViewAsType(source, R.id.timeProsbar, "field 'timeProsbar'", TimeViewProsbar.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.ivGift, "field 'ivGift'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivReceiveAward, "field 'ivReceiveAward' and method 'onViewClicked'");
    target.ivReceiveAward = Utils.castView(view, R.id.ivReceiveAward, "field 'ivReceiveAward'", ImageView.class);
    viewIvReceiveAward = view;
    // Debouncing ignores further clicks until the main thread has run once more, so a quick double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReceiveAward = Utils.findRequiredViewAsType(source, R.id.llReceiveAward, "field 'llReceiveAward'", LinearLayout.class);
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gifIv'", GifImageView.class);
    // Both listeners pass the clicked view to the same onViewClicked, and that view is the only
    // thing that tells the two clicks apart there.
    view = Utils.findRequiredView(source, R.id.yqhy_click, "field 'yqhyClick' and method 'onViewClicked'");
    target.yqhyClick = Utils.castView(view, R.id.yqhy_click, "field 'yqhyClick'", ImageView.class);
    viewYqhyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tvNextTime, "field 'tvNextTime'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.groupNameTxt = Utils.findRequiredViewAsType(source, R.id.groupNameTxt, "field 'groupNameTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target also serves as the bound flag: after a first unbind it is null, so a second call
    // fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chatMsgInputBox = null;
    target.chatListview = null;
    target.timeProsbar = null;
    target.ivGift = null;
    target.ivReceiveAward = null;
    target.llReceiveAward = null;
    target.gifIv = null;
    target.yqhyClick = null;
    target.tvNextTime = null;
    target.toolbar = null;
    target.groupNameTxt = null;
    // Clearing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    viewIvReceiveAward.setOnClickListener(null);
    viewIvReceiveAward = null;
    viewYqhyClick.setOnClickListener(null);
    viewYqhyClick = null;

    this.target = null;
  }
}
