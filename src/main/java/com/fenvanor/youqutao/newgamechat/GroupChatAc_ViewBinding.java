package com.fenvanor.youqutao.newgamechat;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenvanor.youqutao.newgamechat.view.KJChatKeyboard;
import com.fenvanor.youqutao.newgamechat.view.TimeViewProsbar;
import pl.droidsonroids.gif.GifImageView;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GroupChatAc_ViewBinding<T extends GroupChatAc> implements Unbinder {
  protected T target;

  private View viewivReceiveAward;
  private View viewyqhy_click;

  public GroupChatAc_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.chatMsgInputBox = Utils.findRequiredViewAsType(source, com.fenvanor.youqutao.R.id.chat_msg_input_box, "field 'chatMsgInputBox'", KJChatKeyboard.class);
    target.chatListview = Utils.findRequiredViewAsType(source, com.fenvanor.youqutao.R.id.chat_list, "field 'chatListview'", RecyclerView.class);
    target.timeProsbar = Utils.findRequiredViewAsType(source, com.fenvanor.youqutao.R.id.timeProsbar, "field 'timeProsbar'", TimeViewProsbar.class);
    target.ivGift = Utils.findRequiredViewAsType(source, com.fenvanor.youqutao.R.id.ivGift, "field 'ivGift'", ImageView.class);
    view = Utils.findRequiredView(source, com.fenvanor.youqutao.R.id.ivReceiveAward, "field 'ivReceiveAward' and method 'onViewClicked'");
    target.ivReceiveAward = Utils.castView(view, com.fenvanor.youqutao.R.id.ivReceiveAward, "field 'ivReceiveAward'", ImageView.class);
    viewivReceiveAward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReceiveAward = Utils.findRequiredViewAsType(source, com.fenvanor.youqutao.R.id.llReceiveAward, "field 'llReceiveAward'", LinearLayout.class);
    target.gifIv = Utils.findRequiredViewAsType(source, com.fenvanor.youqutao.R.id.gif, "field 'gifIv'", GifImageView.class);
    view = Utils.findRequiredView(source, com.fenvanor.youqutao.R.id.yqhy_click, "field 'yqhyClick' and method 'onViewClicked'");
    target.yqhyClick = Utils.castView(view, com.fenvanor.youqutao.R.id.yqhy_click, "field 'yqhyClick'", ImageView.class);
    viewyqhy_click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNextTime = Utils.findRequiredViewAsType(source, com.fenvanor.youqutao.R.id.tvNextTime, "field 'tvNextTime'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.fenvanor.youqutao.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.groupNameTxt = Utils.findRequiredViewAsType(source, com.fenvanor.youqutao.R.id.groupNameTxt, "field 'groupNameTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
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
    this.target = null;
    viewivReceiveAward.setOnClickListener(null);
    viewivReceiveAward = null;
    viewyqhy_click.setOnClickListener(null);
    viewyqhy_click = null;
  }
}
