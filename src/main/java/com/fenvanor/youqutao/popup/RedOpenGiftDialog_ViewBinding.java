/*
 * Connects each of RedOpenGiftDialog's eleven view fields to the view with the matching id in the
 * given source view. On unbind it nulls the same eleven fields and drops the target. Each lookup
 * checks both that the view exists and that it has the field's type, and throws otherwise, so the
 * layout must contain all eleven ids with matching widget types. After unbind the dialog's view
 * fields are null, so any later use of them on that dialog fails.
 */
package com.fenvanor.youqutao.popup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;

public class RedOpenGiftDialog_ViewBinding<T extends RedOpenGiftDialog> implements Unbinder {
  protected T target;

  /**
   * Lookups run in field order, and the first missing or mistyped view throws and leaves the later
   * fields unset.
   */
  public RedOpenGiftDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerviewOpenOne = Utils.findRequiredViewAsType(source, R.id.recyclerview_open_one, "field 'recyclerviewOpenOne'", RecyclerView.class);
    target.recyclerviewOpen = Utils.findRequiredViewAsType(source, R.id.recyclerview_open, "field 'recyclerviewOpen'", RecyclerView.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    target.tvMoneyOne = Utils.findRequiredViewAsType(source, R.id.tv_money_one, "field 'tvMoneyOne'", TextView.class);
    target.tvMoneyTwo = Utils.findRequiredViewAsType(source, R.id.tv_money_two, "field 'tvMoneyTwo'", TextView.class);
    target.ltTixianTitle = Utils.findRequiredViewAsType(source, R.id.lt_tixian_title, "field 'ltTixianTitle'", LinearLayout.class);
    target.tvRedPacketToast = Utils.findRequiredViewAsType(source, R.id.tv_redPacketToast, "field 'tvRedPacketToast'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.ivPrize = Utils.findRequiredViewAsType(source, R.id.iv_prize, "field 'ivPrize'", ImageView.class);
    target.beastprogress = Utils.findRequiredViewAsType(source, R.id.beastprogress, "field 'beastprogress'", ZzHorizontalProgressBar.class);
    target.rtIntroduce = Utils.findRequiredViewAsType(source, R.id.rt_introduce, "field 'rtIntroduce'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerviewOpenOne = null;
    target.recyclerviewOpen = null;
    target.btConfirm = null;
    target.tvMoneyOne = null;
    target.tvMoneyTwo = null;
    target.ltTixianTitle = null;
    target.tvRedPacketToast = null;
    target.tvHelp = null;
    target.ivPrize = null;
    target.beastprogress = null;
    target.rtIntroduce = null;

    this.target = null;
  }
}
